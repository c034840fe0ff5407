/*
 * Bottom sheet that offers several ways to share one goods item: a link with title, description
 * and picture, a generated poster image sent to one of two share scenes, or a server-made token
 * text. The constructor wires every button, and each handler dismisses the sheet before sharing
 * through ShareUtils with the tag "wxShareGoods". The poster path builds an offscreen layout
 * holding a QR code of shareUrl, asks for storage permission, then captures, saves and shares it.
 * Whether the token button is shown depends on the signed-in user's data from UserUtils.
 */
package com.caltetor.jyh.modules.goods;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yanzhenjie.permission.AndPermission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.ShareBean;
import com.caltetor.jyh.databinding.DialogShareGoodsBinding;
import com.caltetor.jyh.databinding.ShareImageGoodsBinding;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.BitmapUtils;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.QRCodeUtil;
import com.caltetor.jyh.utils.ScreenshotUtils;
import com.caltetor.jyh.utils.ShareUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

public class ShareGoodsDialog extends BottomSheetDialog {
    private static final String TAG = "ShareGoodsDialog";
    DialogShareGoodsBinding mBind;

    public ShareGoodsDialog(@NonNull Context context, CommoDetail.DataBeanX.DataBean bean, String shareUrl) {
        super(context);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_share_goods, null, false);
        setContentView(mBind.getRoot());
        // The description lists the original price, the price after coupon and the saving, each
        // passed to NumUtils.getString with 2. The saving is itemPrice minus theirPriceMoney, so
        // 50 and 35 give 15 before formatting.
        String desc = "原价" + NumUtils.getString(bean.getItemPrice(),2) + "元，券后价" + NumUtils.getString(bean.getTheirPriceMoney(),2) + "元，用集优汇APP下单，立省" + NumUtils.getString(bean.getItemPrice() - bean.getTheirPriceMoney(),2) + "元";
        mBind.btnCancel.setOnClickListener(v -> dismiss());
        mBind.llShareLink.setOnClickListener(v -> {
            dismiss();
            ShareUtils.shareToWX(context, bean.getItemShortTitle(), desc,
                    bean.getItempictUrl(), shareUrl, 0, "wxShareGoods");
        });
        mBind.llShareImage.setOnClickListener(v -> {
            dismiss();
            shareImage(context,bean, shareUrl,0);
        });
        mBind.llSharePyq.setOnClickListener(v -> {
            dismiss();
            shareImage(context,bean, shareUrl,1);
        });
        mBind.llShareTkl.setOnClickListener(v -> {
            dismiss();
            AppStatsUtils.trackClick("goods_share_tkl");
            // The click is logged, then the token for this itemId is fetched asynchronously. On
            // success it is shared as plain text in scene 0; on failure the base handling runs and
            // the server message is shown in a long toast.
            RetrofitUtils.getService().getShareTkl(bean.getItemId()).enqueue(new SmartCallBack<BaseBean<ShareBean>>() {
                @Override
                public void onSuccess(@NonNull BaseBean<ShareBean> response) {
                        ShareUtils.shareText(response.getData().getTkl(), 0, "wxShareGoods");
                }

                @Override
                public void onFailed(@NonNull String msg) {
                    super.onFailed(msg);
                    ToastUtils.showLong(msg);
                }
            });
        });
        // The token button stays visible only when a user is signed in,
        // getUserTaobaoAuthorization() is not 1 and the invite code equals the fixed code in the
        // condition. Every other combination, including being signed out, hides it.
        if (UserUtils.hasLogin()) {
            if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() != 1
                    && "GCXE6E".equals(UserUtils.getUserInfo().getData().getInviteCode())) {
            } else {
                mBind.llShareTkl.setVisibility(View.GONE);
            }
        } else {
            mBind.llShareTkl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds an offscreen poster from share_image_goods, captures it as a bitmap once storage
     * permission is granted, saves it and shares it; the image button passes scene 0 and the
     * moments button passes 1.
     */
    private void shareImage(Context context, CommoDetail.DataBeanX.DataBean bean, String shareUrl, int scene) {
        View view = LayoutInflater.from(context).inflate(R.layout.share_image_goods, null);
        ShareImageGoodsBinding shareBinding = DataBindingUtil.bind(view);
        Glide.with(context).load(bean.getItempictUrl()).into(shareBinding.iv);
        // Types "B" and "2" select the first platform label, and any other value selects the
        // second. A null type also selects the second, since equals is called on the literals.
        String platform = ("B".equals(bean.getGoodsItemType()) || "2".equals(bean.getGoodsItemType())) ? "天猫" : "淘宝";
        shareBinding.tvPlatform.setText(platform);
        shareBinding.tvTitle.setText("　　" + bean.getItemTitle());
        // The coupon amount is shown as its plain string conversion, without the two-place
        // formatting used for the other amounts.
        shareBinding.tvCoupon.setText("" + bean.getCouponMoney());
        // The price after coupon here is itemPrice minus couponMoney, so 50 and 15 give 35 before
        // formatting.
        shareBinding.tvPriceAfterCoupon.setText(NumUtils.getString(bean.getItemPrice() - bean.getCouponMoney(),2));
        shareBinding.tvSubsidy.setText(NumUtils.getString(bean.getFanliMoney(),2));
        // A null bitmap from QRCodeUtil means the code could not be made. The else branch then
        // only shows a toast, and nothing is shared.
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shareUrl, 300, 300);
        if (bitmap != null) {
            shareBinding.ivQrCode.setImageBitmap(bitmap);
            // The poster is never attached to a window, so it must be measured and laid out by
            // hand before capture; UNSPECIFIED in both directions lets it take its content size.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            AndPermission.with(context).runtime().permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .onGranted(permission -> new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        Bitmap shareBitmap = ScreenshotUtils.screenshot(view);
                        // The current time in milliseconds names the saved file, so successive
                        // shares get distinct names.
                        String saveImageName = String.valueOf(System.currentTimeMillis());
                        // scene is passed through unchanged, so the 0 or 1 from the click handlers
                        // decides the share target.
                        ShareUtils.shareImage(context, scene,
                                BitmapUtils.saveBitmap(context, shareBitmap, saveImageName), "wxShareGoods");
                    }, 100))
                    .onDenied(permission -> ToastUtils.showLong("权限被拒")).start();
        } else {
            ToastUtils.showLong("二维码生成失败");
        }
    }
}
