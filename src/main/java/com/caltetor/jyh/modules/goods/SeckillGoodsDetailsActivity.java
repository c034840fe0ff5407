/*
 * Shows one flash-sale offer and its detail page. onCreate reads the offer id from the Intent,
 * sets up the bars, then fetches the offer. When the offer arrives, initViews fills the banner,
 * price, stock, coupon, recommendation and detail views, and loadData fills the recommendation
 * list, the detail-image list and the remind flag. Server time decides the bottom button's state
 * from the offer status, and while the sale runs, a countdown refetches the offer at its end and
 * reruns initViews and loadData. openTaobao is the shared click target that shows a toast or hands
 * off to TaobaoUtils, depending on status.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ali.auth.third.ui.context.CallbackContext;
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
import com.caltetor.jyh.databinding.ActivityGoodsDetailsSeckillBinding;
import com.caltetor.jyh.databinding.ItemRvGoodsDetailsBinding;
import com.caltetor.jyh.databinding.ItemRvRecommendBinding;
import com.caltetor.jyh.modules.web.JSInterface;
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
import com.caltetor.jyh.utils.SeckillUtils;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.utils.StTimeUtils;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.utils.ViewUtils;
import com.caltetor.jyh.viewModel.CommImgModel;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.widgets.recyclerview.HorizontalPageLayoutManager;
import com.caltetor.jyh.widgets.recyclerview.PagingScrollHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
@SuppressLint("SetTextI18n")
public class SeckillGoodsDetailsActivity extends BaseActivity {
    private static final String TAG = "SeckillGoodsDetailsActivity";
    /**
     * Intent extra key, written by start and read back in onCreate.
     */
    private static final String KEY_SECKILL_ID = "KEY_SECKILL_ID";

    /**
     * 跳转到此页面
     */
    public static void start(Context context, String seckillId) {
        // Tracks the entry click each time start is called, before the Intent is built.
        AppStatsUtils.trackClick("seckill_detail");
        Intent intent = new Intent(context, SeckillGoodsDetailsActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an Activity from a context that is not an
        // Activity, such as an Application or Service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_SECKILL_ID, seckillId);
        context.startActivity(intent);
    }

    /**
     * Set in onCreate before any request; every later callback and listener writes to the views
     * through it.
     */
    ActivityGoodsDetailsSeckillBinding mBind;
    /**
     * Detail-page image URLs. detailsAdapter holds this same list object, so loadData clears and
     * refills it in place and then notifies the adapter instead of replacing it.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Recommended goods. Like images, it is shared with recommendAdapter and is only refilled in
     * place.
     */
    private List<CommoDetail.DataBeanX.DataBean> recommendGoodsBeans = new ArrayList<>();
    private BaseAdapter<String> detailsAdapter;
    private RecyclerView.Adapter recommendAdapter;
    /**
     * Null until the first offer response. initViews, loadData and openTaobao all read it, and the
     * click listeners that call openTaobao are only set by initViews, after it is assigned.
     */
    SeckillGoodsBean goodsBean;
    String seckillId;


    /**
     * Countdown to the sale's end. It only exists while the status is in progress, and it is
     * cancelled before being replaced and in onDestroy.
     */
    CountDownTimer seckillTimer;
    /**
     * Countdown to the coupon's end, replaced each time initViews runs.
     */
    CountDownTimer couponTimer;
    /**
     * Stays false until the openRemind request in loadData returns, and is passed to TaobaoUtils
     * when the offer is opened.
     */
    private Boolean openRemind = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seckillId = getIntent().getStringExtra(KEY_SECKILL_ID);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_goods_details_seckill);
        // The bars are set up before the request, so the title bar and tabs are laid out while the
        // offer loads; their listeners use only the binding.
        initStatusBarAndTitleBar();

        RetrofitUtils.getService().getSeckillGoodsDetails(seckillId).enqueue(new SmartCallBack<BaseBean<SeckillGoodsBean>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<SeckillGoodsBean> bean) {
                // Assigned before initViews and loadData because both read it directly.
                goodsBean = bean.getData();
                AppStatsUtils.trackGoodDetails(goodsBean.getItemId(), "seckill");
                initViews();
                loadData();
            }

            @Override
            public void onFailed(@NonNull String msg) {
                // Without the offer nothing on the page can be filled, so the message is shown and
                // the page closes.
                ToastUtils.showLong(msg);
                finish();
            }
        });
    }

    private void initStatusBarAndTitleBar() {
        // The status bar is made transparent so the banner and the transparent title bar draw
        // beneath it.
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        NotchUtils.fit(this, NotchScreenType.CUSTOM, (NotchProperty property) -> {
            // Falls back to the status bar height when no notch is reported. For example, with
            // notch 0 and a 72 px status bar, both bars grow by 72 px and get 72 px top padding.
            int notchHeight = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams layoutParams = mBind.titleBarTransparent.getLayoutParams();
            // Growing the height by the same amount as the top padding keeps the bar's original
            // content height below the inset.
            layoutParams.height += notchHeight;
            mBind.titleBarTransparent.setLayoutParams(layoutParams);
            mBind.titleBarTransparent.setPadding(0, notchHeight, 0, 0);
            ViewGroup.LayoutParams layoutParams2 = mBind.titleBarWhite.getLayoutParams();
            layoutParams2.height += notchHeight;
            mBind.titleBarWhite.setLayoutParams(layoutParams2);
            mBind.titleBarWhite.setPadding(0, notchHeight, 0, 0);
        });

        mBind.ivBackRound.setOnClickListener(v -> onBackPressed());
        mBind.ivBack.setOnClickListener(v -> onBackPressed());
        // The three tabs map to three stacked sections: llTreasure, llRecommend, and everything
        // below them.
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        mTabEntities.add(new TabEntity("宝贝"));
        mTabEntities.add(new TabEntity("推荐"));
        mTabEntities.add(new TabEntity("详情"));
        mBind.tabLayout.setTabData(mTabEntities);
        mBind.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    // Each offset subtracts the white bar's height so the section's top lands just
                    // under the bar. For example, with llTreasure 1500 px and the bar 200 px, tab
                    // 1 scrolls to 1300.
                    mBind.scrollView.scrollTo(0, 0);
                } else if (position == 1) {
                    mBind.scrollView.scrollTo(0, mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight());
                } else {
                    mBind.scrollView.scrollTo(0, mBind.llTreasure.getHeight() + mBind.llRecommend.getHeight() - mBind.titleBarWhite.getHeight());
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The white bar starts fully transparent, and the scroll listener below raises its alpha.
        mBind.titleBarWhite.setAlpha(0);
        mBind.scrollView.setOnScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The fade runs over half the screen height. For example, with a 2000 px screen and
            // scrollY 500, alpha is 0.5, the round back icon gets alpha 127 and the white bar is
            // half opaque. Past half the screen alpha stays at 1, so the icon stays hidden.
            float alpha = Math.min(1f, scrollY / (ScreenUtils.getScreenHeight() * 0.5f));
            mBind.ivBackRound.setImageAlpha((int) ((1.0f - alpha) * 255));
            mBind.titleBarWhite.setAlpha(alpha);
            // Uses the same offsets as onTabSelect, and an offset exactly at a boundary falls into
            // the later tab. So selecting a tab scrolls to a position that maps back to that same
            // tab.
            if (scrollY < mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(0);
            } else if (scrollY < mBind.llTreasure.getHeight() + mBind.llRecommend.getHeight() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(1);
            } else {
                mBind.tabLayout.setCurrentTab(2);
            }
        });

    }

    final void initViews() {
        initBanner();

        // The price text is built as a span by SpanUtils and then drawn fake-bold.
        mBind.tvSeckillPrice.setText(SpanUtils.getPriceAsXx(goodsBean.getTheirPriceMoney()));
        mBind.tvSeckillPrice.getPaint().setFakeBoldText(true);
        mBind.tvDiscount.setText(goodsBean.getDiscount());
        mBind.tvTotalCount.setText("仅限" + goodsBean.getTotalAmount() + "件");
        mBind.tvOriginal.setText("原价¥" + NumUtils.getString(goodsBean.getReservePrice(), 2));
        mBind.tvRob.setText("已抢" + goodsBean.getItemSale() + "件");

        // Any positive progress under 0.2 is shown as 0.2 so a small sale still shows a visible
        // bar. Zero stays zero, and values of 0.2 or above are used as they are.
        double progress = goodsBean.getProgress();
        if (progress > 0 && progress < 0.2) {
            progress = 0.2d;
        }
        // The bar's width in dp is progress times 100, truncated. For example, 0.355 gives 35 dp
        // and 1.0 gives 100 dp.
        int width = SizeUtils.dp2px((int) (progress * 100));
        ViewUtils.setWidth(mBind.progress, width);

        // Fetches server time so the sale countdown is measured from the server's clock. Nothing
        // in this callback runs until initViews has returned.
        RetrofitUtils.getService().getSysTime().enqueue(new SmartCallBack<BaseBean<Long>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Long> bean) {
                long now = bean.getData();
                switch (goodsBean.getStatus()) {
                    case 0://未开始
                        // In the booked case no new listener is set here, so the openTaobao
                        // listener from initViews stays, and tapping shows the booked toast.
                        if (SeckillUtils.hasSubscribe(seckillId)) {//已预约
                            mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_has_subscribe);
                            mBind.tvBottom.setText("已 预 约");
                        } else {
                            mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_to_subscribe);
                            mBind.tvBottom.setText("预约抢购");
                            mBind.llBottom.setOnClickListener(view -> {
                                // Only a true result switches the button to booked. The listener
                                // is then replaced so further taps just repeat the toast.
                                if (SeckillUtils.toSubscribe(SeckillGoodsDetailsActivity.this, seckillId, goodsBean)) {
                                    ToastUtils.showLong("预约成功");
                                    mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_has_subscribe);
                                    mBind.tvBottom.setText("已 预 约");
                                    mBind.llBottom.setOnClickListener(v -> ToastUtils.showLong("已 预 约"));
                                    AppStatsUtils.trackClick("seckill_book");
                                }
                            });
                        }
                        break;
                    case 1://进行中
                        mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_bot);
                        mBind.tvBottom.setText("马 上 抢");

                        // onFinish fetches the offer and calls initViews again, which fetches the
                        // time again and can reach this branch. Cancelling first keeps at most one
                        // seckill timer running.
                        if (seckillTimer != null) {
                            seckillTimer.cancel();
                        }
                        // For example, with the end 90,000 ms after the server's current time, the
                        // timer runs for 90 s and ticks about once a second.
                        long duration = (goodsBean.getEndTime() - now);//距结束的剩余时间
                        seckillTimer = new CountDownTimer(duration, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                mBind.tvSeckillTime.setText("距结束 " + StTimeUtils.getDifTimeHMS(millisUntilFinished));
                            }

                            @Override
                            public void onFinish() {
                                //强制刷新页面状态
                                RetrofitUtils.getService().getSeckillGoodsDetails(seckillId).enqueue(new SmartCallBack<BaseBean<SeckillGoodsBean>>() {
                                    @Override
                                    public void onSuccess(@NonNull BaseBean<SeckillGoodsBean> bean) {
                                        // The new offer replaces the old one, and initViews
                                        // rebuilds the views, listeners and adapters from it.
                                        goodsBean = bean.getData();
                                        initViews();
                                        loadData();
                                    }
                                });
                            }
                        };
                        seckillTimer.start();

                        break;
                    case 2://已抢光
                        // Both ended states keep the openTaobao listener from initViews, which
                        // shows the matching toast for the status.
                        mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_end);
                        mBind.tvBottom.setText("已 抢 光");
                        break;
                    case 3://已结束
                        mBind.llBottom.setBackgroundResource(R.drawable.img_seckill_bottom_btn_bg_end);
                        mBind.tvBottom.setText("已 结 束");
                        break;
                    default:
                        break;
                }

            }
        });


        // SpanUtils combines the item type with the title, and the plain title is what a long
        // press copies.
        mBind.tvTitle.setText(SpanUtils.getGoodsTitle(this, goodsBean.getItemType(), goodsBean.getItemTitle()));
        //标题长按复制事件
        mBind.tvTitle.setOnLongClickListener(view -> {
            // Returning false leaves the long click unconsumed, so other long-click handling on
            // the view can still run.
            ClipboardUtils.copyText(goodsBean.getItemTitle());
            ToastUtils.showLong("已复制");
            return false;
        });

        //记录优惠券倒计时总时间
        long timerTime = goodsBean.getCouponEndTime() - System.currentTimeMillis();
        // The countdown starts only when more than one second remains. Otherwise zero is shown.
        // initViews runs again when the seckill ends, so the previous coupon timer is cancelled.
        if (couponTimer != null) {
            couponTimer.cancel();
        }
        // For example, 500 ms left shows zero at once, while 5000 ms starts a timer that counts
        // down each second. onFinish does nothing, so the last tick's text stays.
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
        // The subsidy amount is formatted by NumFormat, while the coupon amount is shown as its
        // raw string.
        mBind.tvSubsidyPrice.setText(NumFormat.getNum(goodsBean.getFanliMoney()));
        mBind.tvCouponPriceAct.setText(goodsBean.getCouponMoney() + "");
        mBind.llSubsidyPrice.setBackgroundResource(R.drawable.shape_subsidy_bg_zero_rob);

        // The coupon card goes through openTaobao, so it obeys the same status checks as the
        // bottom button.
        mBind.llCouponAct.setOnClickListener(view -> openTaobao());
        mBind.llNewUserTipBtn.setOnClickListener(v -> {
            WebActivity.start(SeckillGoodsDetailsActivity.this, Urls.SUBSIDY_GUIDE_LINES, "");
        });

        // The row is one third of the screen width plus 80 dp. For example, a 1080 px screen at
        // density 3 gives 360 + 240 = 600 px, which leaves room under each item's image for text.
        ViewGroup.LayoutParams layoutParams = mBind.rvRecommend.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth() / 3 + SizeUtils.dp2px(80);
        mBind.rvRecommend.setLayoutParams(layoutParams);

        // The adapter below pads items by position % 3, treating each group of three as one page's
        // left, middle and right cells.
        mBind.rvRecommend.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
        //分页事件
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        scrollHelper.setUpRecycleView(mBind.rvRecommend);
        // The indicator sits at the start on page 0 and at the end on any later page. With six
        // requested items, that gives two positions.
        scrollHelper.setOnPageChangeListener(index -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mBind.recommendIndicator.getLayoutParams();
            if (index == 0) {
                params.gravity = GravityCompat.START;
            } else {
                params.gravity = GravityCompat.END;
            }
            mBind.recommendIndicator.setLayoutParams(params);
        });

        recommendAdapter = new BaseAdapter<CommoDetail.DataBeanX.DataBean>(R.layout.item_rv_recommend, recommendGoodsBeans) {
            @Override
            protected void convert(BaseViewHolder holder, CommoDetail.DataBeanX.DataBean item, int position) {
                ItemRvRecommendBinding binding = DataBindingUtil.bind(holder.itemView);
                // For example, position 4 gives 1, a middle cell, which gets 5 dp padding on both
                // sides. Cells 0 and 2 get 10 dp on their outer side.
                int pos = position % 3;
                if (pos == 0) {
                    binding.getRoot().setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
                } else if (pos == 1) {
                    binding.getRoot().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
                } else {
                    binding.getRoot().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(0));
                }
                ViewGroup.LayoutParams layoutParams = binding.rivImage.getLayoutParams();
                // The image height follows one third of the screen width, so the row height set
                // above fits it.
                layoutParams.height = ScreenUtils.getScreenWidth() / 3 - SizeUtils.dp2px(15);
                binding.rivImage.setLayoutParams(layoutParams);
                Glide.with(mContext).load(item.getItempictUrl()).placeholder(new ColorDrawable(Color.parseColor("#f4f4f4"))).into(binding.rivImage);
                binding.tvTitle.setText(item.getItemShortTitle());
                binding.tvSubsidy.setText("补贴  " + NumFormat.getNum(item.getFanliMoney()));
                binding.tvSubsidy.getPaint().setFakeBoldText(true);
                binding.tvFinalPrice.setText(SpanUtils.getPriceAsXx(item.getTheirPriceMoney(), 12));
                binding.tvFinalPrice.getPaint().setFakeBoldText(true);
                binding.getRoot().setOnClickListener(v -> {
                    // Opens the tapped item through GoodsRouter, passing the item bean along with
                    // its id, goods type and show type.
                    GoodsRouter.start(mContext, item.getItemId(), item, item.getGoodsItemType(), item.getShowType(), "");
                });
            }
        };
        mBind.rvRecommend.setAdapter(recommendAdapter);

        // Item type "B" or "2" shows the Tmall icon, and any other value shows the Taobao icon.
        mBind.ivShopIcon.setImageResource(
                ("B".equals(goodsBean.getItemType()) || "2".equals(goodsBean.getItemType()))
                        ? R.drawable.ic_tmall : R.drawable.ic_tb);
        mBind.tvShopName.setText(TextUtils.isEmpty(goodsBean.getShopName()) ? "" : goodsBean.getShopName());
        // Bound to the shared images list, so it shows whatever loadData has put there.
        detailsAdapter = new BaseAdapter<String>(R.layout.item_rv_goods_details, images) {
            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
                ItemRvGoodsDetailsBinding binding = DataBindingUtil.bind(holder.itemView);
                Glide.with(mContext).load(item).placeholder(R.mipmap.icon_loading).into(binding.iv);
            }
        };
        mBind.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvDetails.setAdapter(detailsAdapter);

        // This runs before the getSysTime callback, which may later replace the listener: a
        // not-yet-booked offer gets the subscribe listener instead.
        mBind.llBottom.setOnClickListener(v -> openTaobao());
        // With no coupon, the coupon card is hidden and a no-coupon card with the same subsidy and
        // the same openTaobao target is shown.
        if (goodsBean.getCouponMoney() == 0) {
            mBind.llCouponAct.setVisibility(View.GONE);
            mBind.llNoCoupon.setVisibility(View.VISIBLE);
            mBind.tvSubsidyNoCoupon.setText(NumFormat.getNum(goodsBean.getFanliMoney()));
            mBind.llNoCoupon.setOnClickListener(v -> openTaobao());
        }
        mBind.webView.getSettings().setJavaScriptEnabled(true);
        // The chart page needs JavaScript, and JSInterface is exposed to it under
        // JSInterface.NAME.
        mBind.webView.addJavascriptInterface(new JSInterface(this, mBind.webView), JSInterface.NAME);
        mBind.tvChartTip.setText("现为历史最低价（ ¥" + NumFormat.getNum(goodsBean.getTheirPriceMoney()) + " ）推荐购买");
        // The chart URL is the base URL with the item id appended.
        mBind.webView.loadUrl(Urls.HTML_CHART + goodsBean.getItemId());

    }

    private void initBanner() {
        List<GoodsDetailsBannerBean> data = new ArrayList<>();
        boolean hasVideo = false;

        // 轮播图均为图片类型（1）
        for (String url : goodsBean.getTaobaoImage().split(",")) {
            data.add(new GoodsDetailsBannerBean(1, url, ""));
        }

        // 首项类型为 0 时视为视频
        if (data.size() > 0 && data.get(0).getItemType() == 0) {
            hasVideo = true;
        }

        // A large offscreen limit keeps the banner pages created once built, rather than
        // recreating them while swiping.
        mBind.viewPager.setOffscreenPageLimit(100);
        mBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBind.viewPager.setAdapter(new BannerViewPagerAdapter(this,  data));
        // The anonymous callbacks below need an effectively final copy of hasVideo.
        boolean finalHasVideo = hasVideo;
        // Video plays only while page 0 is showing, and it is paused on every other page.
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (finalHasVideo) {
                    if (position == 0) {
                        GSYVideoManager.onResume();
                    } else {
                        GSYVideoManager.onPause();
                    }
                }
            }
        });
        // Keeps the radio group in step with the pager. The radio listener only moves the pager
        // when it is not already on a matching page, so the two listeners do not loop.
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

        mBind.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbtnImage:
                    // Switching to images from page 0 moves to page 1, the first image after the
                    // video slot.
                    if (mBind.viewPager.getCurrentItem() == 0) {
                        mBind.viewPager.setCurrentItem(1, true);
                    }
                    break;
                case R.id.rbtnVideo:
                    if (mBind.viewPager.getCurrentItem() != 0)
                        mBind.viewPager.setCurrentItem(0, true);
                    break;
                default:
                    break;
            }
        });
        if (hasVideo) {
            mBind.radioGroup.setVisibility(View.VISIBLE);
        } else {
            mBind.radioGroup.setVisibility(View.GONE);
        }

        // With video, page 0 hides the indicator and images count from 1. For example, with 5
        // entries, position 2 shows "2/4". Without video, position 2 shows "3/5".
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (finalHasVideo) {
                    if (position == 0) {
                        mBind.tvIndicator.setVisibility(View.GONE);
                    } else {
                        mBind.tvIndicator.setVisibility(View.VISIBLE);
                        mBind.tvIndicator.setText(position + "/" + (data.size() - 1));
                    }
                } else {
                    mBind.tvIndicator.setVisibility(View.VISIBLE);
                    mBind.tvIndicator.setText((position + 1) + "/" + (data.size()));
                }
            }
        });
    }

    /**
     * Sends three independent requests whose replies can arrive in any order. Each one writes only
     * its own field or list.
     */
    final void loadData() {
        //推荐商品
        RetrofitUtils.getService().getRecommendGoods(goodsBean.getItemId(), 1, 6).enqueue(new HttpCallBack<CommoDetail>() {
            @Override
            public void onSuccess(@NonNull CommoDetail detail) {
                // The list is replaced only on status 200 with both data levels present; otherwise
                // the previous recommendations stay.
                if (detail.getStatus() == 200 && detail.getData() != null && detail.getData().getData() != null) {
                    recommendGoodsBeans.clear();
                    recommendGoodsBeans.addAll(detail.getData().getData());
                    recommendAdapter.notifyDataSetChanged();
                }
            }
        });
        //详情

        String query = "%7B\"id\"%3A\"" + goodsBean.getItemId() + "\"%2C\"type\"%3A\"0\"%7D";
        // 浏览器地址转码
        try {
            // Turns the percent escapes back into characters. If decoding throws, the
            // still-encoded string is sent as it is.
            query = URLDecoder.decode(query, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        RetrofitUtils.getService().getDetailDesc(query).enqueue(new HttpCallBack<CommImgModel>() {
            @Override
            public void onSuccess(@NonNull CommImgModel detail) {
                images.clear();
                for (int i = 0; i < detail.getData().getWdescContent().getPages().size(); i++) {
                    if (detail.getData().getWdescContent().getPages().get(i).contains("//")) {
                        String[] detailImg = detail.getData().getWdescContent().getPages().get(i).split("//");
                        String imgUrl = detailImg[1];
                        String[] splitUrl = imgUrl.split("<");
                        images.add("http://" + splitUrl[0]);
                    }
                }
                detailsAdapter.notifyDataSetChanged();
            }

        });
        RetrofitUtils.getService().openRemind().enqueue(new SmartCallBack<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Boolean> bean) {
                // Saves the flag for openTaobao to pass along later.
                openRemind = bean.getData();
            }
        });
    }

    public void openTaobao() {
        //判断秒杀商品状态
        if (goodsBean.getStatus() == 0) {//未开始
            if (SeckillUtils.hasSubscribe(seckillId)) {//已预约
                ToastUtils.showLong("已 预 约");
            }
        } else if (goodsBean.getStatus() == 2) {//已抢光
            ToastUtils.showLong("商品已抢光");
        } else if (goodsBean.getStatus() == 3) {//已结束
            ToastUtils.showLong("活动已结束");
        } else if (goodsBean.getStatus() == 4) {//已抢购过
            ToastUtils.showLong("您已抢购过了");
        } else {//抢购中
            AppStatsUtils.trackClick("seckill_taobao");
            TaobaoUtils.checkAndOpenTaobao(this, goodsBean.getItemId(), "", "", openRemind);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Ali auth SDK's CallbackContext so its callbacks receive activity
        // results.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public String getPageName() {
        // The page name comes from a string resource.
        return getString(R.string.page_name_goods_details);
    }


    @Override
    protected void onResume() {
        // Video playback resumes together with the page, and the banner's page listener pauses it
        // again on non-video pages.
        GSYVideoManager.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses video whenever the page leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        // The seckill timer must stop before destroy, because its callbacks touch the binding and
        // start new requests. The coupon timer also writes to the binding.
        if (seckillTimer != null) {
            seckillTimer.cancel();
        }
        if (couponTimer != null) {
            couponTimer.cancel();
        }
        super.onDestroy();
        // All video players are released after the Activity's own destroy has run.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // A true result means the back press closed a fullscreen video, so the page stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


}
