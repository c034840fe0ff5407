/*
 * Renders share posters off screen: each builder inflates a layout with no parent, fills it with
 * goods or banner data and a QR code, then measures and lays it out at its natural size. The main
 * picture is loaded by Glide with a ScreenshotWhenLoaded listener, which later hands a screenshot
 * of the whole view to the caller's CallBack. The bitmap therefore arrives after the builder has
 * returned, and never arrives if the builder returns early.
 */
package com.caltetor.jyh.modules.goods.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.ShareBean;
import com.caltetor.jyh.bean.ShareFriendBean;
import com.caltetor.jyh.databinding.ItemBannerInviteBinding;
import com.caltetor.jyh.databinding.ViewGoodsShareBinding;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.QRCodeUtil;
import com.caltetor.jyh.utils.ScreenshotUtils;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.List;

public class GoodsShareUtils {

    /**
     * The poster reaches callBack only once the picture at picUrl loads or fails. The text, price
     * and QR fields are filled after the Glide call, and they still appear in the screenshot
     * because the capture runs in a posted task.
     */
    public static void createShareImage(Context context, CommoDetail.DataBeanX.DataBean baseGoods, ShareBean shareBean, String picUrl, CallBack callBack) {
        // 加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_goods_share, null);
        ViewGoodsShareBinding dBind = DataBindingUtil.bind(view);

        dBind.tvTitle.setText(SpanUtils.getShareGoodsTitle(context, baseGoods.getGoodsItemType(), baseGoods.getItemShortTitle()));
        dBind.tvFinalPrice.setText(NumUtils.getString(baseGoods.getFanlihoMoney(), 2));
        dBind.tvOriginalPrice.setText(NumUtils.getString(baseGoods.getItemPrice(), 2));
        // Replaces all paint flags with strike-through plus anti-aliasing, so the original price
        // is drawn crossed out.
        dBind.tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        dBind.tvCoupon.setText(baseGoods.getCouponMoney() + "元券");
        try {
            // An exception while starting the load is only printed, and callBack may then never be
            // called.
            Glide.with(context).load(picUrl).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                    .listener(new ScreenshotWhenLoaded(view, callBack)).into(dBind.ivGoodsPic);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Types "P" and "J" hide ivTipTb; any other type, including null, shows it.
        if ("P".equals(baseGoods.getGoodsItemType()) || "J".equals(baseGoods.getGoodsItemType())) {
            dBind.ivTipTb.setVisibility(View.GONE);
        } else {
            dBind.ivTipTb.setVisibility(View.VISIBLE);
        }

        // 生成二维码
        if (shareBean != null && !TextUtils.isEmpty(shareBean.getUrl())) {
            // Set only when shareBean has a non-empty URL and QRCodeUtil returns a bitmap;
            // otherwise ivQrCode keeps what the layout gives it.
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shareBean.getUrl(), 300, 300);
            if (bitmap != null) {
                dBind.ivQrCode.setImageBitmap(bitmap);
            }
        }

        // The view is never attached to a window, so it has to be measured and laid out here.
        // UNSPECIFIED lets it take its content's natural size, and the screenshot uses those
        // bounds.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //根据设置的大小来布局该View
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Builds the invite poster for the banner at position, with a QR code of friendBean's link;
     * position must be a valid index into bannerList.
     */
    public static void createImage(Context context, List<OpenBean> bannerList, ShareFriendBean friendBean, int position, CallBack callBack) {
        // An empty list or a null friendBean shows a failure toast and returns without calling
        // callBack.
        if (bannerList.size() == 0 || friendBean == null) {
            ToastUtils.showLong("分享失败");
            return;
        }
        final OpenBean openBean = bannerList.get(position);
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(friendBean.getLink(), 300, 300);

        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_invite, null);
        ItemBannerInviteBinding dBind = DataBindingUtil.bind(view);

        Glide.with(context).load(openBean.getPicurl()).listener(new ScreenshotWhenLoaded(view, callBack)).into(dBind.iv);
        dBind.ivQrCode.setImageBitmap(bitmap);

        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        //根据设置的大小来布局该View
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Takes the screenshot once the picture has loaded (or failed to, leaving the placeholder),
     * posted so that it runs after the picture is set and the view is laid out.
     */
    private static class ScreenshotWhenLoaded implements RequestListener<Drawable> {
        private final View view;
        private final CallBack callBack;

        ScreenshotWhenLoaded(View view, CallBack callBack) {
            this.view = view;
            this.callBack = callBack;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            capture();
            // Returning false lets Glide go on to put the error or placeholder drawable on the
            // target as usual.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            capture();
            return false;
        }

        private void capture() {
            // The screenshot and the callback both run in this posted task, so callBack.onSuccess
            // is always invoked on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(ScreenshotUtils.screenshot(view)));
        }
    }

    public interface CallBack {
        void onSuccess(Bitmap bitmap);
    }
}
