/*
 * Shows the detail page of one pushed sale item, whose id comes in through start(). onCreate sizes
 * the two title bars for the notch and links tabs to scroll position, then loadData fetches the
 * item; on success it stores goodsBean, calls initViews to fill the banner, price, status and
 * coupon areas, and starts two more requests for the description images and the remind flag. The
 * item's status code sets both the bottom button text and the checks in openTaobao, and the sale
 * countdown starts only for status 1, reloading the page when it ends. openTaobao records the
 * claim on the server before handing the item id and remind flag to TaobaoUtils. A login event
 * reloads the data, and onDestroy cancels both timers.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.ali.auth.third.ui.context.CallbackContext;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.GoodsDetailsBannerBean;
import com.caltetor.jyh.bean.SeckillGoodsBean;
import com.caltetor.jyh.bean.TabEntity;
import com.caltetor.jyh.databinding.ActivityGoodsDetailsPushBinding;
import com.caltetor.jyh.databinding.ItemRvGoodsDetailsBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.mine.history.HistoryActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.utils.StTimeUtils;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.utils.ViewUtils;
import com.caltetor.jyh.viewModel.CommImgModel;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class PushGoodsDetailsActivity extends BaseActivity {
    private static final String TAG = "PushGoodsDetailsActivity";
    /**
     * Intent extra key under which start() stores the item id and onCreate reads it back.
     */
    private static final String KEY_PUSH_GOODS_ID = "KEY_PUSH_GOODS_ID";

    private ActivityGoodsDetailsPushBinding mBind;
    /**
     * Item id from the launching intent; it is sent with the detail request and with recordWelfare
     * in openTaobao.
     */
    private String id;
    /**
     * Set only when the detail request succeeds; initViews and openTaobao read it, so they must
     * not run before the first response.
     */
    private SeckillGoodsBean goodsBean;
    /**
     * Sale countdown, built from the server time and created only for status 1; the old one is
     * cancelled before a new one replaces it.
     */
    private CountDownTimer timer;
    private CountDownTimer couponTimer;
    /**
     * Created in initViews over the images list, which the description request clears and refills
     * later before redrawing this adapter.
     */
    private BaseAdapter<String> detailsAdapter;

    /**
     * Records a click stat, then launches the page with the id as an extra.
     */
    public static void start(Context context, String id) {
        AppStatsUtils.trackClick("welfare");
        Intent intent = new Intent(context, PushGoodsDetailsActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that is
        // not an Activity, such as a service or the application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_PUSH_GOODS_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra(KEY_PUSH_GOODS_ID);
        // The layout must be bound before the title bar setup and loadData touch mBind.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_push);
        initStatusBarAndTitleBar();
        loadData();
    }

    /**
     * Makes the status bar transparent and grows both title bars by the top inset so their content
     * sits below it, then wires the back, home, history buttons and the tab and scroll sync.
     */
    private void initStatusBarAndTitleBar() {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        NotchUtils.fit(this, NotchScreenType.CUSTOM, (NotchProperty property) -> {
            int topY;
            // A notch height of 0 means no notch, so the status bar height is used instead; either
            // way topY is added to the bar height and used as top padding.
            if (property.getNotchHeight() == 0) {
                topY = BarUtils.getStatusBarHeight();
            } else {
                topY = property.getNotchHeight();
            }

            ViewGroup.LayoutParams layoutParams = mBind.titleBarTransparent.getLayoutParams();
            layoutParams.height += topY;
            mBind.titleBarTransparent.setLayoutParams(layoutParams);
            mBind.titleBarTransparent.setPadding(0, topY, 0, 0);

            ViewGroup.LayoutParams layoutParams1 = mBind.titleBarWhite.getLayoutParams();
            layoutParams1.height += topY;
            mBind.titleBarWhite.setLayoutParams(layoutParams1);
            mBind.titleBarWhite.setPadding(0, topY, 0, 0);
        });
        mBind.ivBackRound.setOnClickListener(v -> onBackPressed());
        // Closes activities above MainActivity to return to it.
        mBind.ivHome.setOnClickListener(v -> ActivityUtils.finishToActivity(MainActivity.class, false, true));
        mBind.ivHistory.setOnClickListener(v -> HistoryActivity.start(PushGoodsDetailsActivity.this));
        mBind.ivBack.setOnClickListener(v -> onBackPressed());

        ArrayList<CustomTabEntity> tableEntities = new ArrayList<>();
        tableEntities.add(new TabEntity("宝贝"));
        tableEntities.add(new TabEntity("推荐"));
        tableEntities.add(new TabEntity("详情"));
        mBind.tabLayout.setTabData(tableEntities);
        mBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab 0 scrolls to the top, since position is 0 here.
                if (position == 0) {
                    mBind.scrollView.scrollTo(0, position);
                } else if (position == 1) {
                    // Stops where the treasure section ends, less the white bar height, so the
                    // next section sits just under the opaque title bar.
                    mBind.scrollView.scrollTo(0, mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight());
                } else {
                    // Puts the top of the detail image list right under the white title bar.
                    mBind.scrollView.scrollTo(0, mBind.rvDetails.getTop() - mBind.titleBarWhite.getHeight());
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only the transparent bar shows at first; scrolling fades the white one in.
        mBind.titleBarWhite.setAlpha(0);
        mBind.scrollView.setOnScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fades between bars over half a screen of scrolling; with a 2000px screen and scrollY
            // 500, rate is 0.5 and both bars are half visible.
            float rate = scrollY / (ScreenUtils.getScreenHeight() * 0.5f);
            mBind.titleBarTransparent.setAlpha(1 - rate);
            mBind.titleBarWhite.setAlpha(rate);

            // Same thresholds as onTabSelect, so the highlighted tab follows whichever section
            // sits under the title bar.
            if (scrollY < mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(0);
            } else if (scrollY < mBind.rvDetails.getTop() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(1);
            } else {
                mBind.tabLayout.setCurrentTab(2);
            }
        });
    }

    /**
     * Fills every view from goodsBean; called after each successful loadData, including the reload
     * after the sale timer ends or a login.
     */
    private void initViews() {
        //初始化banner
        initBanner();
        mBind.tvSeckillPrice.setText(SpanUtils.getPriceAsXx(goodsBean.getTheirPriceMoney()));
        mBind.tvSeckillPrice.getPaint().setFakeBoldText(true);
        mBind.tvTotalCount.setText("仅限" + goodsBean.getTotalAmount() + "件");
        mBind.tvOriginal.setText("原价¥" + NumUtils.getString(goodsBean.getReservePrice(), 2));
        mBind.tvOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBind.tvRob.setText("已抢" + goodsBean.getItemSale() + "件");
        // Any progress between 0 and 0.2 is raised to 0.2 so a small sold share still shows a
        // visible bar; width is progress times 100 in dp, so 0.05 gives 20dp and 0.5 gives 50dp.
        double progress = goodsBean.getProgress();
        if (progress > 0 && progress < 0.2) {
            progress = 0.2;
        }
        ViewUtils.setWidth(mBind.progress, SizeUtils.dp2px((int) (progress * 100)));


        // Fetches the server time so the sale countdown does not rest on the device clock.
        RetrofitUtils.getService().getSysTime()
                .enqueue(new SmartCallBack<BaseBean<Long>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<Long> response) {
                        long sysCurrentTime = response.getData();
                        // Maps status to the bottom button: 0 not started, 1 on sale, 2 sold out,
                        // 3 ended, 4 already bought; the same codes gate openTaobao.
                        switch (goodsBean.getStatus()) {
                            case 0:
                                mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_has_subscribe);
                                mBind.tvBottom.setText("未 开 始");
                                break;
                            case 1:
                                mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_bot);
                                mBind.tvBottom.setText("马 上 抢");

                                // Cancels the previous sale timer so a reload does not leave two
                                // timers ticking and reloading.
                                if (timer != null) {
                                    timer.cancel();
                                }
                                // Time left is end time minus server time; for example 90000 ms
                                // left gives 90 ticks one second apart, and onFinish then reloads
                                // to pick up the new status.
                                final long duration = goodsBean.getEndTime() - sysCurrentTime;
                                timer = new CountDownTimer(duration, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        mBind.tvSeckillTime.setText("距结束 " + StTimeUtils.getDifTimeHMS(millisUntilFinished));
                                    }

                                    @Override
                                    public void onFinish() {
                                        loadData();
                                    }
                                };
                                timer.start();
                                break;
                            case 2:
                                mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_end);
                                mBind.tvBottom.setText("已 抢 光");
                                break;
                            case 3:
                                mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_end);
                                mBind.tvBottom.setText("已 结 束");
                                break;
                            case 4:
                                mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_end);
                                mBind.tvBottom.setText("已 抢 购");
                                break;
                        }
                    }
                });
        mBind.tvTitle.setText(SpanUtils.getGoodsTitle(this, goodsBean.getItemType(), goodsBean.getItemTitle()));
        // Long press copies the full title; returning false leaves the event unconsumed.
        mBind.tvTitle.setOnLongClickListener(v -> {
            ClipboardUtils.copyText(goodsBean.getItemTitle());
            ToastUtils.showLong("已复制");
            return false;
        });

        // This countdown uses the device clock. It only starts if more than one second is left;
        // otherwise it shows zero at once. Each reload cancels the previous one first.
        final long timerTime = goodsBean.getCouponEndTime() - System.currentTimeMillis();
        if (couponTimer != null) {
            couponTimer.cancel();
        }
        if (timerTime > 1000) {
            couponTimer = new CountDownTimer(timerTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mBind.tvTimeAct.setText(StTimeUtils.getDifTime(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                }
            }.start();
        } else {
            mBind.tvTimeAct.setText(StTimeUtils.getDifTime(0));
        }
        // The subsidy amount is formatted with NumFormat, while the coupon amount is shown as raw
        // number text.
        mBind.tvSubsidyPrice.setText(NumFormat.getNum(goodsBean.getFanliMoney()));
        mBind.tvCouponPriceAct.setText(goodsBean.getCouponMoney() + "");
        mBind.llSubsidyPrice.setBackgroundResource(R.drawable.shape_subsidy_bg_zero_rob);

        // The coupon block, the bottom button and the no-coupon block all lead to openTaobao,
        // where the status is checked.
        mBind.llCouponAct.setOnClickListener(v -> openTaobao());

        mBind.llNewUserTipBtn.setOnClickListener(v -> WebActivity.start(PushGoodsDetailsActivity.this, Urls.SUBSIDY_GUIDE_LINES, ""));  //点击新人领补贴


        // Item type "B" or "2" shows the ic_tmall icon; any other value, including null, shows
        // ic_tb.
        mBind.ivShopIcon.setImageResource(("B".equals(goodsBean.getItemType())
                || "2".equals(goodsBean.getItemType())) ? R.drawable.ic_tmall : R.drawable.ic_tb);
        // A missing shop name shows as empty text.
        mBind.tvShopName.setText(TextUtils.isEmpty(goodsBean.getShopName()) ? "" : goodsBean.getShopName());


        detailsAdapter = new BaseAdapter<String>(R.layout.item_rv_goods_details, images) {
            @Override
            protected void convert(BaseViewHolder helper, String item, int position) {
                // Each row is bound to the item layout and loads one image URL through Glide,
                // showing the loading icon until it arrives.
                ItemRvGoodsDetailsBinding binding = DataBindingUtil.bind(helper.itemView);
                Glide.with(mContext).load(item).placeholder(R.mipmap.icon_loading)
                        .into(binding.iv);
            }
        };
        mBind.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvDetails.setAdapter(detailsAdapter);

        mBind.llBottom.setOnClickListener(v -> openTaobao());

        // With no coupon the coupon block is swapped for the no-coupon block, which shows the
        // subsidy amount instead.
        if (goodsBean.getCouponMoney() == 0D) {
            mBind.llCouponAct.setVisibility(View.GONE);
            mBind.llNoCoupon.setVisibility(View.VISIBLE);
            mBind.tvSubsidyNoCoupon.setText(NumFormat.getNum(goodsBean.getFanliMoney()));
            mBind.llNoCoupon.setOnClickListener(view -> openTaobao());
        }

    }

    /**
     * Builds the banner from the comma-separated image string, one entry per part, each created
     * with type 1, and wires the pager, radio group and page indicator to each other.
     */
    private void initBanner() {
        List<GoodsDetailsBannerBean> data = new ArrayList<>();
        String[] split = goodsBean.getTaobaoImage().split(",");
        for (String s : split) {
            data.add(new GoodsDetailsBannerBean(1, s, ""));
        }

        // item type 0 marks a video entry
        boolean hasVideo = (data.size() > 0 && data.get(0).getItemType() == 0);

        // Keeps up to 100 pages alive beside the visible one, so pages are not rebuilt while
        // swiping.
        mBind.viewPager.setOffscreenPageLimit(100);
        mBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBind.viewPager.setAdapter(new BannerViewPagerAdapter(this, data));
        // 第一个页面的视频自动播放
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (hasVideo) {
                    if (position == 0) {
                        GSYVideoManager.onResume();
                    } else {
                        GSYVideoManager.onPause();
                    }
                }
            }
        });
        //ViewPager 切换同步 RadioGroup，RadioGroup 点击控制 ViewPager
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    mBind.radioGroup.check(R.id.rbtnVideo);
                } else {
                    mBind.radioGroup.check(R.id.rbtnImage);
                }
            }
        });
        // The guards stop a loop: setCurrentItem fires onPageSelected, which checks a radio button
        // again, and without them that would move the pager back.
        mBind.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbtnVideo:
                    if (mBind.viewPager.getCurrentItem() != 0) {
                        mBind.viewPager.setCurrentItem(0, true);
                    }
                    break;
                case R.id.rbtnImage:
                    if (mBind.viewPager.getCurrentItem() == 0) {
                        mBind.viewPager.setCurrentItem(1, true);
                    }
                    break;
            }
        });
        // The video and image switch only makes sense when a video page exists.
        if (hasVideo) {
            mBind.radioGroup.setVisibility(View.VISIBLE);
        } else {
            mBind.radioGroup.setVisibility(View.GONE);
        }

        // 更新角标
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (hasVideo) {
                    if (position == 0) {
                        mBind.tvIndicator.setVisibility(View.GONE);
                    } else {
                        mBind.tvIndicator.setVisibility(View.VISIBLE);
                        mBind.tvIndicator.setText(position + "/" + (data.size() - 1));
                    }

                } else {
                    mBind.tvIndicator.setVisibility(View.VISIBLE);
                    mBind.tvIndicator.setText((position + 1) + "/" + data.size());
                }
            }
        });
    }

    // === 加载数据 ===
    private List<String> images = new ArrayList<>();

    /**
     * Fetches the item by id; on success it sets goodsBean, draws the page, then requests the
     * description images and the remind flag. On failure it shows the message and closes the page.
     */
    private void loadData() {
        RetrofitUtils.getService()
                .getPushGoodsDetails(id)
                .enqueue(new SmartCallBack<BaseBean<SeckillGoodsBean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<SeckillGoodsBean> response) {
                        goodsBean = response.getData();
                        // Records a stat with the item id before the views are drawn.
                        AppStatsUtils.trackGoodDetails(goodsBean.getItemId(), "welfare");
                        initViews();
                        // Builds a percent-encoded query holding the item id and a type field,
                        // then URLDecoder turns it into plain text; if UTF-8 were unsupported, the
                        // encoded text would be sent unchanged.
                        String query = "%7B\"id\"%3A\"" + goodsBean.getItemId() + "\"%2C\"type\"%3A\"0\"%7D";
                        try {
                            query = URLDecoder.decode(query, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }


                        RetrofitUtils.getService()
                                .getDetailDesc(query)
                                .enqueue(new HttpCallBack<CommImgModel>() {
                                    @Override
                                    public void onSuccess(@NonNull CommImgModel response) {
                                        images.clear();
                                        for (int i = 0; i < response.getData().getWdescContent().getPages().size(); i++) {
                                            if (response.getData().getWdescContent().getPages().get(i).contains("//")) {
                                                images.add("http://" + response.getData().getWdescContent().getPages().get(i).split("//")[1].split("<")[0]);
                                            }
                                        }
                                        detailsAdapter.notifyDataSetChanged();
                                    }
                                });

                        // The remind flag only affects how TaobaoUtils opens the item; until this
                        // response arrives openRemind stays false.
                        RetrofitUtils.getService()
                                .openRemind()
                                .enqueue(new SmartCallBack<BaseBean<Boolean>>() {
                                    @Override
                                    public void onSuccess(@NonNull BaseBean<Boolean> response) {
                                        openRemind = response.getData();
                                    }
                                });
                    }

                    @Override
                    public void onFailed(@NonNull String errorMsg) {
                        ToastUtils.showLong(errorMsg);
                        finish();
                    }
                });
    }

    // === 打开淘宝 ===
    private Boolean openRemind = false;

    /**
     * Stops with a toast for status 0, 2, 3 or 4; any other status, such as 1, records the claim
     * first and opens the item only if that record succeeds.
     */
    public void openTaobao() {
        if (goodsBean.getStatus() == 0) {
            ToastUtils.showLong("活动未开始");
            return;
        } else if (goodsBean.getStatus() == 2) {
            ToastUtils.showLong("商品已抢光");
            return;
        } else if (goodsBean.getStatus() == 3) {
            ToastUtils.showLong("活动已结束");
            return;
        } else if (goodsBean.getStatus() == 4) {
            ToastUtils.showLong("您已抢购过了");
            return;
        }
        RetrofitUtils.getService()
                .recordWelfare(id)
                .enqueue(new SmartCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean response) {
                        AppStatsUtils.trackClick("goods_taobao");
                        // Runs only after the server has recorded the claim, so the item is never
                        // opened without a record.
                        TaobaoUtils.checkAndOpenTaobao(PushGoodsDetailsActivity.this, goodsBean.getItemId(), "", "", openRemind);
                    }

                    @Override
                    public void onFailed(@NonNull String errorMsg) {
                        // A failed record shows the server message and leaves the user on this
                        // page.
                        super.onFailed(errorMsg);
                        ToastUtils.showLong(errorMsg);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the Ali auth CallbackContext, so a login started from the
        // item flow receives its result.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_goods_details);
    }

    // === 用于视频 ===
    @Override
    protected void onResume() {
        // Resumes the video player together with the page, and onPause pauses it again.
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // This cancel stops the sale timer's onFinish from calling loadData() after the page is
        // gone, and the coupon timer from writing to its views.
        if (timer != null) {
            timer.cancel();
        }
        if (couponTimer != null) {
            couponTimer.cancel();
        }
        super.onDestroy();
        // Releases all player resources once the page is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the video is in full screen, back only leaves full screen and keeps the page open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            //横屏返回到竖屏
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // After a login the item is fetched again, so status and prices reflect the signed-in
        // user.
        if (event instanceof EventLoginSuccess) {
            loadData();
        }
    }
}
