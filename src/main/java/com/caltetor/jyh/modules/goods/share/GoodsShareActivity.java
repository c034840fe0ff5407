/*
 * Runs a goods sharing screen. Goods data arrives either inside the intent or as an id whose
 * detail is fetched first; initViews then fills the views, and loadData asks the server for share
 * data to build the share text and a composed main share image. The user toggles the composed
 * image and any product images, and each share action rebuilds the image, saves or downloads the
 * chosen images and hands their paths to a share or save step. goodsBean must be set before
 * initViews runs, and the share text and composed image wait for loadData to fill shareBean.
 */
package com.caltetor.jyh.modules.goods.share;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wcl.notchfit.args.NotchScreenType;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.ImageBean;
import com.caltetor.jyh.bean.ShareBean;
import com.caltetor.jyh.databinding.ActivityGoodsShareBinding;
import com.caltetor.jyh.databinding.ItemShareGoodsPicBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.update.DownloadUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.BitmapUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.WxShareUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Allows concatenated strings to be passed to setText, as the selected-count label does.
 */
@SuppressLint("SetTextI18n")
public class GoodsShareActivity extends BaseActivity {

    private static final String KEY_GOODS_DETAILS_BEAN = "KEY_GOODS_DETAILS_BEAN";
    private static final String KEY_GOODS_ID = "KEY_GOODS_ID";
    private static final String KEY_SHOULD_LOAD_DATA = "KEY_SHOULD_LOAD_DATA";
    ActivityGoodsShareBinding mBind;
    /**
     * Read from the intent in onCreate; true means goodsBean must still be fetched by goodsId.
     */
    private Boolean shouldLoadData;
    /**
     * Keeps "0" unless the screen was started through startWithGoodsId.
     */
    private String goodsId = "0";
    /**
     * Stays null until it is read from the intent or taken from the fetched detail; initViews and
     * everything after it dereference it.
     */
    CommoDetail.DataBeanX.DataBean goodsBean;
    /**
     * Base picture for the composed share image; it starts as the item picture and the
     * replace-image dialog changes it.
     */
    String curImgUrl;
    /**
     * Null until loadData succeeds; setShareText and image composition read it.
     */
    ShareBean shareBean;
    /**
     * Holds the selection state of each product image in the grid, read when counting and when
     * saving.
     */
    private List<ImageBean> imageBeans = new ArrayList<>();


    /**
     * Sends users who are not logged in to login instead; otherwise passes the whole bean, which
     * onCreate reads back as a Serializable extra.
     */
    public static void start(Context context, CommoDetail.DataBeanX.DataBean goodsBean) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra(KEY_GOODS_DETAILS_BEAN, goodsBean);
        intent.putExtra(KEY_SHOULD_LOAD_DATA, false);
        context.startActivity(intent);
    }

    /**
     * Same login gate, but passes only the id and flags the screen to fetch the detail itself.
     */
    public static void startWithGoodsId(Context context, String goodsId) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, GoodsShareActivity.class);
        intent.putExtra(KEY_GOODS_ID, goodsId);
        intent.putExtra(KEY_SHOULD_LOAD_DATA, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing flag defaults to false, so the bean path is taken.
        shouldLoadData = getIntent().getBooleanExtra(KEY_SHOULD_LOAD_DATA, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_goods_share);
        NotchUtils.fit(GoodsShareActivity.this, NotchScreenType.CUSTOM, property -> {
            // Uses the status bar height when there is no notch, so the spacer always matches the
            // top inset.
            int height = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams params = mBind.statusBar.getLayoutParams();
            params.height = height;
            mBind.statusBar.setLayoutParams(params);
        });
        mBind.ivBack.setOnClickListener(v -> onBackPressed());
        mBind.tvTitle.setText("创建分享");
        if (shouldLoadData) {
            goodsId = getIntent().getStringExtra(KEY_GOODS_ID);
            getGoodDetail();
        } else {
            goodsBean = (CommoDetail.DataBeanX.DataBean) getIntent().getSerializableExtra(KEY_GOODS_DETAILS_BEAN);
            initViews();
        }
    }


    /**
     * Requires goodsBean to be non-null; called once per screen from one of the two branches in
     * onCreate.
     */
    private void initViews() {
        mBind.tvIncomePro.setText(NumUtils.getString(goodsBean.getFanliMoney(), 2));
        curImgUrl = goodsBean.getItempictUrl();
        mBind.llSkill.setOnClickListener(v -> WebActivity.start(GoodsShareActivity.this, Urls.HTML_SKILL, "", false));
        mBind.tvName.setText(goodsBean.getItemShortTitle());

        // Each product image starts unselected, while the composed main image starts selected
        // below.
        for (String url : goodsBean.getGoodsImages()) {
            imageBeans.add(new ImageBean(url, false));
        }
        // In a horizontal grid the span count means rows, so images fill columns two high and
        // scroll sideways.
        mBind.rv.setLayoutManager(new GridLayoutManager(GoodsShareActivity.this, 2, GridLayoutManager.HORIZONTAL, false));
        mBind.rv.setAdapter(new BaseAdapter<ImageBean>(R.layout.item_share_goods_pic, imageBeans) {
            @Override
            protected void convert(BaseViewHolder holder, ImageBean imageBean, int position) {
                ItemShareGoodsPicBinding binding = DataBindingUtil.bind(holder.itemView);
                Glide.with(mContext)
                        .load(imageBean.getUrl())
                        .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                        .into(binding.ivGoodsPic);
                binding.getRoot().setSelected(imageBean.isSelect());
                // Flipping the flag and calling notifyDataSetChanged rebinds every item so the
                // selected look follows the bean, then the counter is refreshed.
                binding.getRoot().setOnClickListener(v -> {
                    imageBean.setSelect(!imageBean.isSelect());
                    notifyDataSetChanged();
                    setSelectCount();
                });
            }
        });
        // The dialog gets shareBean and curImgUrl as they stand at click time; the callback
        // parameter shadows the field, hence the this qualifier when storing the new picture and
        // rebuilding the image.
        mBind.btnReplaceImage.setOnClickListener(v -> new ReplaceImageDialog(GoodsShareActivity.this, goodsBean, shareBean, curImgUrl)
                .setCallBack((dialog, curImgUrl) -> {
                    this.curImgUrl = curImgUrl;
                    GoodsShareUtils.createShareImage(GoodsShareActivity.this, goodsBean, shareBean, this.curImgUrl, bitmap -> mBind.ivShareMain.setImageBitmap(bitmap));
                    dialog.dismiss();
                })
                .show());
        mBind.flShareMain.setSelected(true);
        mBind.flShareMain.setOnClickListener(v -> {
            mBind.flShareMain.setSelected(!mBind.flShareMain.isSelected());
            setSelectCount();
        });
        // Copies the title line and the share text joined by a newline, then opens the app with
        // that package if it is installed, and reports the share task.
        mBind.btnCopyText.setOnClickListener(v -> {
            ClipboardUtils.copyText(mBind.tvName.getText().toString() + "\n" + mBind.tvText.getText().toString());
            ToastUtils.showLong("复制文案成功");
            if (AppUtils.isAppInstalled("com.tencent.mm"))
                AppUtils.launchApp("com.tencent.mm");
            TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_GOODS);
        });
        // Copies the same text as the copy button before offering the share targets.
        mBind.btnShareImage.setOnClickListener(v -> {
            ClipboardUtils.copyText(mBind.tvName.getText().toString() + "\n" + mBind.tvText.getText().toString());
            ToastUtils.showLong("复制文案成功");
            showGoodsShareDialog();
        });
        // Runs last so the share text and main image fill in once the request returns.
        loadData();
    }

    /**
     * A status of 200 with at least one item uses the first item; 200 with no items and 201 both
     * report an expired item; any other status reports the server message.
     */
    private void getGoodDetail() {
        RetrofitUtils.getService().getGoodsDetailsById(goodsId).enqueue(new HttpCallBack<CommoDetail>() {
            @Override
            public void onSuccess(@NonNull CommoDetail data) {
                if (data.getStatus() == 200) {
                    if (data.getData() != null && data.getData().getData() != null && data.getData().getData().size() > 0) {
                        goodsBean = data.getData().getData().get(0);
                        initViews();
                    } else
                        onFailed("商品已失效");
                } else if (data.getStatus() == 201) {
                    onFailed("商品已失效");
                } else
                    onFailed(data.getMsg());
            }

            @Override
            public void onFailed(@NonNull String msg) {
                // Every failure shows its message and closes the screen, so the screen is never
                // left without goodsBean.
                super.onFailed(msg);
                ToastUtils.showLong(msg);
                finish();
            }
        });
    }

    /**
     * Each of the three targets dismisses the dialog, rebuilds the composed image from the current
     * goodsBean, shareBean and curImgUrl, and saves the selection before acting on the paths. An
     * empty list shows a toast, and the share task is still reported in that case.
     */
    private void showGoodsShareDialog() {
        new GoodsShareDialog()
                .setOnInitViewsCallBack((dialog, bind) -> {
                    bind.llWx.setOnClickListener(v -> {
                        dialog.dismiss();
                        GoodsShareUtils.createShareImage(GoodsShareActivity.this, goodsBean, shareBean, curImgUrl, bitmap -> {
                            saveImages(bitmap, images -> {
                                if (images.size() == 0) {
                                    ToastUtils.showLong("请至少选择一张图片");
                                } else if (images.size() == 1) {
                                    WxShareUtils.shareImage(GoodsShareActivity.this, images.get(0));
                                } else
                                    WxShareUtils.shareImage(GoodsShareActivity.this, images);
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_GOODS);
                            });
                        });
                    });
                    bind.llPyq.setOnClickListener(v -> {
                        dialog.dismiss();
                        GoodsShareUtils.createShareImage(GoodsShareActivity.this, goodsBean, shareBean, curImgUrl, bitmap -> {
                            saveImages(bitmap, images -> {
                                if (images.size() == 0) {
                                    ToastUtils.showLong("请至少选择一张图片");
                                } else if (images.size() == 1) {
                                    WxShareUtils.shareImageToTimeLine(GoodsShareActivity.this, images.get(0));
                                } else
                                    PyqImageDialog.newInstance().show(GoodsShareActivity.this);
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_GOODS);
                            });
                        });

                    });
                    bind.llSave.setOnClickListener(v -> {
                        dialog.dismiss();
                        GoodsShareUtils.createShareImage(GoodsShareActivity.this, goodsBean, shareBean, curImgUrl, bitmap -> {
                            saveImages(bitmap, images -> {
                                if (images.size() == 0) {
                                    ToastUtils.showLong("请至少选择一张图片");
                                } else
                                    ToastUtils.showLong("已保存至相册");
                                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_SHARE_GOODS);
                            });
                        });
                    });
                })
                .show(GoodsShareActivity.this);
    }

    /**
     * Asks for storage permission and does nothing but show a toast if it is refused. Once
     * granted, it saves the main bitmap when selected, downloads every selected product image, and
     * calls back once with all the paths it got.
     */
    private void saveImages(Bitmap mainImage, OnSaveCallBack callBack) {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onDenied(permissions -> ToastUtils.showShort("权限被拒"))
                .onGranted(permissions -> {
                    // Each save counts its own downloads, so a second save started before the
                    // first finishes does not mix the counts.
                    int[] downloadCount = {0};
                    ArrayList<String> imagePaths = new ArrayList<>();
                    if (mBind.ivShareMain.isSelected()) {
                        // Saved under the current millisecond; the scan broadcast that follows
                        // lets the gallery list the new file.
                        String path = BitmapUtils.saveBitmap(this, mainImage, String.valueOf(System.currentTimeMillis()));
                        imagePaths.add(path);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + path)));
                    }
                    ArrayList<String> urls = new ArrayList<>();
                    for (ImageBean imageBean : imageBeans) {
                        if (imageBean.isSelect()) {
                            urls.add(imageBean.getUrl());
                        }
                    }
                    // With no product images chosen the callback runs at once with only the main
                    // image path, or with an empty list.
                    if (urls.size() == 0) {
                        callBack.onSuccess(imagePaths);
                        return;
                    }
                    for (int i = 0; i < urls.size(); i++) {
                        String imageUrl = urls.get(i);
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                        // Each file is named by the current millisecond and its place in the
                        // selection plus ".png", as the loop starts them all in one millisecond.
                        String fileName = System.currentTimeMillis() + "_" + i + ".png";
                        // Downloads run side by side, so the paths end up in completion order, not
                        // selection order.
                        DownloadUtils.download(imageUrl, path, fileName, new DownloadUtils.OnDownloadCallBack() {
                            @Override
                            public void onSuccess(String filePath) {
                                imagePaths.add(filePath);
                                downloadCount[0]++;
                                // The callback fires once, when successes plus failures reach the
                                // number of urls; for example, with 3 urls and one failing it
                                // fires on the third completion with the paths of the 2 downloads
                                // plus the main image if it was saved.
                                if (downloadCount[0] == urls.size()) {
                                    callBack.onSuccess(imagePaths);
                                }
                                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.parse("file://" + path + File.separator + fileName)));
                            }

                            @Override
                            public void onFail(String msg) {
                                // A failure still counts toward the total, so one bad download
                                // does not stop the callback; its path is left out.
                                downloadCount[0]++;
                                if (downloadCount[0] == urls.size()) {
                                    callBack.onSuccess(imagePaths);
                                }

                            }
                        });
                    }

                })
                .start();
    }

    /**
     * For example, the main image plus two selected product images shows 3.
     */
    final void setSelectCount() {
        int count = 0;
        if (mBind.flShareMain.isSelected())
            count++;
        for (ImageBean imageBean : imageBeans) {
            if (imageBean.isSelect()) {
                count++;
            }
        }
        mBind.tvSelectCount.setText("已选" + count + "张");
    }


    /**
     * Receives the paths of the files saved so far; the list can be empty.
     */
    public interface OnSaveCallBack {
        void onSuccess(List<String> imagePaths);
    }


    //    获取转链后的数据
    public void loadData() {
        // Item type code J, P or V picks that platform and id source; any other code falls to tb
        // with the item id.
        String platform;
        String id;
        if ("J".equals(goodsBean.getGoodsItemType())) {
            platform = "jd";
            id = goodsBean.getCouponUrl();
        } else if ("P".equals(goodsBean.getGoodsItemType())) {
            platform = "pdd";
            id = goodsBean.getCouponUrl();
        } else if ("V".equals(goodsBean.getGoodsItemType())) {
            platform = "vip";
            id = goodsBean.getItemId();
        } else {
            platform = "tb";
            id = goodsBean.getItemId();
        }
        RetrofitUtils.getService().getShareData(id, platform).enqueue(new SmartCallBack<BaseBean<ShareBean>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<ShareBean> data) {
                // Stores the result first, since both the share text and the image builder read
                // shareBean.
                shareBean = data.getData();
                //更新分享文案
                setShareText();
                //更新分享图片
                GoodsShareUtils.createShareImage(GoodsShareActivity.this, goodsBean, shareBean, curImgUrl, bitmap -> mBind.ivShareMain.setImageBitmap(bitmap));
            }

            @Override
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Builds the original price line, the post-coupon price line only when coupon money is
     * non-zero, then a divider and the link. Types other than J, P and V use getTkl, while those
     * three use getUrl. The title gets the share prefix in front when one is set.
     */
    public void setShareText() {
        StringBuilder sb = new StringBuilder();
        sb.append("【原价】");
        sb.append(NumUtils.getString(goodsBean.getItemPrice(), 2));
        sb.append("元");
        // For example, coupon money 0 gives just the original price line above the divider.
        if (goodsBean.getCouponMoney() != 0) {
            sb.append("\n");
            sb.append("【券后价】");
            sb.append(NumUtils.getString(goodsBean.getFanlihoMoney(), 2));
            sb.append("元");
        }
        if (!"J".equals(goodsBean.getGoodsItemType()) && !"P".equals(goodsBean.getGoodsItemType()) && !"V".equals(goodsBean.getGoodsItemType())) {
            sb.append("\n");
            sb.append("-----------------");
            sb.append("\n");
            sb.append(shareBean.getTkl());
        } else {
            sb.append("\n");
            sb.append("-----------------");
            sb.append("\n");
            sb.append(shareBean.getUrl());
        }
        mBind.tvText.setText(sb.toString());
        mBind.tvName.setText((TextUtils.isEmpty(shareBean.getPre()) ? "" : shareBean.getPre()) + goodsBean.getItemShortTitle());
    }
}
