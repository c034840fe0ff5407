/*
 * Shows the invite screen: a banner of promotional images, each overlaid with a QR code of the
 * share link, plus copy and share buttons. loadData fetches the banner list and then the share
 * data in sequence, and builds the banner after each, so the QR code gets the link once it exists.
 * The page in view is tracked so the share dialog renders an image for that page. saveImages
 * writes that image to storage behind a runtime permission before passing the path on to share or
 * confirm.
 */
package com.caltetor.jyh.modules.main.mine.invite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.ShareFriendBean;
import com.caltetor.jyh.databinding.ActivityInviteBinding;
import com.caltetor.jyh.databinding.ItemBannerInviteBinding;
import com.caltetor.jyh.modules.goods.share.GoodsShareDialog;
import com.caltetor.jyh.modules.goods.share.GoodsShareUtils;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.BitmapUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.QRCodeUtil;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.utils.WxShareUtils;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.manager.IndicatorOptions;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseActivity {

    /**
     * Index of the banner page in view, set by the page listener in initBanner and passed to the
     * share image builder; it stays 0 until the user swipes.
     */
    private int curPosition;
    private ActivityInviteBinding mBind;
    /**
     * Banner entries, appended to by loadData and used both by the banner pages and by the share
     * image builder.
     */
    private List<OpenBean> openBeans = new ArrayList<>();
    /**
     * Null until the second request succeeds; the copy button and the QR code both check for null
     * before using it.
     */
    private ShareFriendBean shareFriendBean;

    /**
     * A logged-out user is sent to login instead of this screen. NEW_TASK is added for
     * non-Activity contexts, which Android requires when starting an activity from outside an
     * activity.
     */
    public static void start(Context context) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, InviteActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        initTitleBar();
        // Copies title, link and description as one text block separated by dashed lines, then
        // launches the app whose package name is given so the user can paste it there.
        mBind.btnCopy.setOnClickListener(view -> {
            if (shareFriendBean != null) {
                ClipboardUtils.copyText(shareFriendBean.getTitle() + "\n-------------\n下载链接：" + shareFriendBean.getLink() + "\n-------------\n" + shareFriendBean.getDesc());
                ToastUtils.showLong("复制链接成功");
                AppUtils.launchApp("com.tencent.mm");
            } else {
                ToastUtils.showLong("复制链接失败");
            }
            // Runs after both branches, so the share task is reported even when no share data had
            // loaded yet.
            TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_INVITE);
        });

        mBind.btnShare.setOnClickListener(view -> {
            showGoodsShareDialog();
        });
        loadData();
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(view -> onBackPressed());
        mBind.titleBar.tvTitle.setText("分享赚钱");
    }

    /**
     * The share request is issued only after the banner request succeeds, so a banner failure
     * leaves shareFriendBean null and the copy button then reports failure.
     */
    private void loadData() {
        RetrofitUtils.getService()
                .getBanner(100)
                .enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<OpenBean>> bean) {
                        openBeans.addAll(bean.getData());
                        // Builds the banner now so the images show without waiting for the share
                        // data; the QR code built at this point has no link yet.
                        initBanner();
                        RetrofitUtils.getService()
                                .shareInvite()
                                .enqueue(new SmartCallBack<BaseBean<ShareFriendBean>>() {
                                    @Override
                                    public void onSuccess(@NonNull BaseBean<ShareFriendBean> bean) {
                                        shareFriendBean = bean.getData();
                                        mBind.tvRule.setText(shareFriendBean.getInfo());
                                        // rebuild the banner so the QR code carries the share link
                                        initBanner();
                                    }

                                    @Override
                                    public void onFailed(@NonNull String msg) {
                                        ToastUtils.showLong(msg);
                                    }
                                });
                    }

                    @Override
                    public void onFailed(@NonNull String msg) {
                        ToastUtils.showLong(msg);
                    }
                });
    }

    private void initBanner() {
        IndicatorOptions options = new IndicatorOptions();
        options.setIndicatorStyle(0);

        mBind.indicators.setIndicatorOptions(options);
        mBind.banner.setIndicatorView(mBind.indicators);
        mBind.banner.setIndicatorColor(Color.parseColor("#d9dAdC"), ResUtils.getColor(R.color.colorPrimary));

        // Built once per initBanner call and captured by the holder below, so every page shows the
        // same code.
        final Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(shareFriendBean == null ? "" : shareFriendBean.getLink(), 300, 300);
        // Example: on a 1080 px wide screen at density 3, dp2px(250) is 750, so margin = (1080 -
        // 750) / 10 = 33 px, and each neighbouring page reveals 132 px.
        int margin = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(250)) / 10;
        mBind.banner.setPageMargin(margin);
        mBind.banner.setRevealWidth(margin * 4);
        mBind.banner.setPageStyle(8);
        mBind.banner.setAutoPlay(false);
        mBind.banner.setHolderCreator(() -> new ViewHolder<OpenBean>() {
            @Override
            public void onBind(View itemView, OpenBean data, int position, int size) {
                // Binds the recycled item view; the page image comes from the entry's picurl and
                // the QR bitmap is the one shared by all pages.
                ItemBannerInviteBinding binding = DataBindingUtil.bind(itemView);
                Glide.with(InviteActivity.this)
                        .load(data.getPicurl())
                        .into(binding.iv);
                binding.ivQrCode.setImageBitmap(bitmap);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_banner_invite;
            }
        });
        mBind.banner.setOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                curPosition = position;
            }
        });
        // Uses the whole openBeans list; the second call, after the share data arrives, rebuilds
        // the pages with the new bitmap.
        mBind.banner.create(openBeans);
    }

    /**
     * Each of the three options dismisses the dialog, renders an image for the page in view from
     * the share data, and saves it. Only after the save does it share to a chat, share to the
     * timeline, or just confirm the save. The share task is reported only after a successful save.
     */
    private void showGoodsShareDialog() {
        new GoodsShareDialog()
                .setOnInitViewsCallBack((dialog, binding) -> {
                    binding.llWx.setOnClickListener(view -> {
                        dialog.dismiss();
                        GoodsShareUtils.createImage(InviteActivity.this, openBeans, shareFriendBean, curPosition, bitmap -> {
                            saveImages(bitmap, path -> {
                                WxShareUtils.shareImage(InviteActivity.this, path);
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_INVITE);
                            });
                        });
                    });
                    binding.llPyq.setOnClickListener(view -> {
                        dialog.dismiss();
                        GoodsShareUtils.createImage(InviteActivity.this, openBeans, shareFriendBean, curPosition, bitmap -> {
                            saveImages(bitmap, path -> {
                                WxShareUtils.shareImageToTimeLine(InviteActivity.this, path);
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_INVITE);
                            });
                        });
                    });
                    binding.llSave.setOnClickListener(view -> {
                        dialog.dismiss();
                        GoodsShareUtils.createImage(InviteActivity.this, openBeans, shareFriendBean, curPosition, bitmap -> {
                            saveImages(bitmap, path -> {
                                ToastUtils.showLong("已保存至相册");
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_INVITE);
                            });
                        });
                    });
                })
                .show(this);
    }

    /**
     * The callback runs only when permission is granted and the bitmap was written; a denial or an
     * empty path ends with a toast and no callback.
     */
    private void saveImages(Bitmap bitmap, OnSaveCallBack callBack) {
        AndPermission.with(this).runtime()
                .permission(Permission.Group.STORAGE)
                .onDenied(permissions -> {
                    ToastUtils.showShort("权限被拒");
                })
                .onGranted(permissions -> {
                    // The current time in milliseconds names the file, giving each save its own
                    // name unless two saves fall in the same millisecond.
                    String filePath = BitmapUtils.saveBitmap(InviteActivity.this, bitmap, String.valueOf(System.currentTimeMillis()));
                    if (TextUtils.isEmpty(filePath)) {
                        ToastUtils.showLong("图片生成失败");
                        return;
                    }
                    // Asks the media scanner to index the new file so it shows up in the gallery
                    // before the callback shares it.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
                    callBack.onSuccess(filePath);
                })
                .start();
    }

    /**
     * Receives the file path of the saved image.
     */
    public interface OnSaveCallBack {

        void onSuccess(String path);
    }
}
