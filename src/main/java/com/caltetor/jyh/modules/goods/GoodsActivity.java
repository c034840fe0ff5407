/*
 * Shows a product detail page. It reads a type code, an id and an optional product bean from the
 * intent, and fetches the product by id when no bean came in. It then runs initViews, whose steps
 * each fill one section of the layout from dataBean. Several sections fire their own requests
 * (recommendations, detail images, collect status, history, remind flag), and their callbacks fill
 * shared lists or fields and refresh adapters. Buy, coupon and rob clicks first check login, then
 * the Taobao authorization state, and only then open the item through openOtherApp or Taobao Lite.
 */
package com.caltetor.jyh.modules.goods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ali.auth.third.ui.context.CallbackContext;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.GoodsDetailsBannerBean;
import com.caltetor.jyh.bean.TabEntity;
import com.caltetor.jyh.databinding.ActivityGoodsBinding;
import com.caltetor.jyh.databinding.ItemRvGoodsDetailsBinding;
import com.caltetor.jyh.databinding.ItemRvRecommendBinding;
import com.caltetor.jyh.modules.goods.share.GoodsShareActivity;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.mine.history.HistoryActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.smart.simple.OnSimpleTabSelectListener;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.SpanUtils;
import com.caltetor.jyh.utils.TaoBaoLitteUtil;
import com.caltetor.jyh.utils.TaobaoUtils;
import com.caltetor.jyh.viewModel.CodeModel;
import com.caltetor.jyh.viewModel.CommImgModel;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.widgets.OnSafeClickListener;
import com.caltetor.jyh.widgets.recyclerview.HorizontalPageLayoutManager;
import com.caltetor.jyh.widgets.recyclerview.PagingScrollHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsActivity extends BaseActivity {
    private final static String TAG = GoodsActivity.class.getSimpleName();
    /**
     * Intent extra keys. start writes them and onCreate reads them back, so both sides must use
     * these same constants.
     */
    private static final String KEY_GOODS_TYPE = "KEY_GOODS_TYPE";
    private static final String KEY_GOODS_ID = "KEY_GOODS_ID";
    private static final String KEY_GOODS_DETAILS_BEAN = "KEY_GOODS_DETAILS_BEAN";

    /**
     * Id taken from the intent. It is sent for the by-id fetch, recommendations, collect status
     * and cancel, and the share-link request; collect-add and history send dataBean's itemId
     * instead.
     */
    public String goodsId;
    public RecyclerView.Adapter recommendAdapter;
    /**
     * The product that every init method reads. It comes from the intent or from the first entry
     * of the by-id response, and it must be non-null before initViews runs.
     */
    public CommoDetail.DataBeanX.DataBean dataBean;
    /**
     * Built over the images list in initDetails and refreshed when the description pages arrive.
     */
    public BaseAdapter<String> detailsAdapter;
    /**
     * Filled asynchronously by getOpenRemind. Clicks made before that response arrives pass false
     * to openOtherApp.
     */
    private Boolean openRemind = false;

    /**
     * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
     * context. The bean's video URL is blanked on the caller's own object before it is put in the
     * intent, so the caller sees the change too.
     */
    public static void start(Context context, String type, String goodsId, CommoDetail.DataBeanX.DataBean bean) {
        Intent starter = new Intent(context, GoodsActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(KEY_GOODS_TYPE, type);
        starter.putExtra(KEY_GOODS_ID, goodsId);
        //清空视频数据
        if (bean != null) {
            bean.setVideoUrl("");
        }
        starter.putExtra(KEY_GOODS_DETAILS_BEAN, bean);
        context.startActivity(starter);
    }

    public ActivityGoodsBinding mBind;
    /**
     * Detail image URLs parsed in initDetails. This list object backs detailsAdapter, so it is
     * cleared and refilled in place rather than replaced.
     */
    public List<String> images = new ArrayList<>();
    public List<String> banners = new ArrayList<>();
    /**
     * Backs recommendAdapter. The recommendation response refills it in place, then the adapter is
     * notified.
     */
    private List<CommoDetail.DataBeanX.DataBean> recommendGoodsBeans = new ArrayList<>();
    /**
     * Defaults to C, but onCreate overwrites it with the intent extra, which can be null.
     */
    public String type = "C";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra(KEY_GOODS_TYPE);
        goodsId = getIntent().getStringExtra(KEY_GOODS_ID);
        // A null bean means the page has to load the product itself in the branch below.
        dataBean = (CommoDetail.DataBeanX.DataBean) getIntent().getSerializableExtra(KEY_GOODS_DETAILS_BEAN);
        //设置沉浸式
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        mBind = ActivityGoodsBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        // Only the C, B and T codes go on to build the page.
        if (StringUtils.equals("C", type)
                || StringUtils.equals("B", type)
                || StringUtils.equals("T", type)) {
            if (dataBean != null) {
                initViews();
            } else {
                RetrofitUtils.getService().getGoodsDetailsById(goodsId).enqueue(new HttpCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(@NonNull CommoDetail commoDetail) {
                        if (commoDetail.getStatus() == 200) {
                            // A 200 status with a missing or empty product list is handled the
                            // same as status 201: the item is reported as gone.
                            if (commoDetail.getData() == null || commoDetail.getData().getData() == null || commoDetail.getData().getData().size() <= 0) {
                                onFailed("商品已失效");
                            } else {
                                // Only the first entry is used. Its video URL is blanked, the same
                                // as start does for a passed-in bean.
                                dataBean = commoDetail.getData().getData().get(0);
                                //清空视频数据
                                dataBean.setVideoUrl("");
                                initViews();
                            }
                        } else if (commoDetail.getStatus() == 201) {
                            onFailed("商品已失效");
                        } else {
                            onFailed(commoDetail.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(@NonNull String errMsg) {
                        // Toasts the message and closes the page, so a product that fails to load
                        // never reaches initViews.
                        super.onFailed(errMsg);
                        ToastUtils.showLong(errMsg);
                        finish();
                    }
                });
            }
        } else if (StringUtils.equals("J", type)
                || StringUtils.equals("P", type)) {

        } else if (StringUtils.equals("V", type)) {

        }
    }

    /**
     * Every step reads dataBean, so it must be set first. initBottomBar runs after initCouponBar,
     * so its buy label replaces the coupon bar's label for non-tlj show types. addHistory and
     * getOpenRemind only send requests.
     */
    public void initViews() {
        initTitleBar();
        initBanner();
        initGoodsTitle();
        initPriceBar();
        initTljBar();
        initCouponBar();
        initRecommend();
        initShop();
        initDetails();
        initTljEditText();
        initBottomBar();

        addHistory();
        getOpenRemind();
    }

    public void initTitleBar() {
        // Grows both title bars by the notch height, falling back to the status bar height when no
        // notch is reported. Their content is padded down by the same amount so it sits below the
        // status area. The height is added to the existing value, so running this twice would grow
        // the bars twice.
        NotchUtils.fit(this, NotchScreenType.CUSTOM, property -> {
            int notchHeight = property.getNotchHeight();
            if (notchHeight == 0) {
                notchHeight = BarUtils.getStatusBarHeight();
            }
            ViewGroup.LayoutParams params1 = mBind.titleBarTransparent.getLayoutParams();
            params1.height += notchHeight;
            mBind.titleBarTransparent.setLayoutParams(params1);
            mBind.titleBarTransparent.setPadding(0, notchHeight, 0, 0);

            ViewGroup.LayoutParams params2 = mBind.titleBarWhite.getLayoutParams();
            params2.height += notchHeight;
            mBind.titleBarWhite.setLayoutParams(params2);
            mBind.titleBarWhite.setPadding(0, notchHeight, 0, 0);
        });
        //返回
        mBind.ivBack.setOnClickListener(v -> onBackPressed());

        mBind.ivBackRound.setOnClickListener(v -> onBackPressed());

        //首页
        mBind.ivHome.setOnClickListener(v -> ActivityUtils.finishToActivity(MainActivity.class, false, true));
        //历史
        mBind.ivHistory.setOnClickListener(v -> HistoryActivity.start(GoodsActivity.this));

        //tabLayout
        final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(new TabEntity("宝贝"));
        tabEntities.add(new TabEntity("推荐"));
        tabEntities.add(new TabEntity("详情"));
        mBind.tabLayout.setTabData(tabEntities);
        // Each offset subtracts the white bar's height so the section starts just under the bar.
        // For example, llTreasure at 1500px and a 200px bar scroll the second tab to y 1300.
        mBind.tabLayout.setOnTabSelectListener(new OnSimpleTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    mBind.scrollView.scrollTo(0, 0);
                } else if (position == 1) {
                    mBind.scrollView.scrollTo(0, mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight());
                } else {
                    mBind.scrollView.scrollTo(0, mBind.llTreasure.getHeight() + mBind.llRecommend.getHeight() - mBind.titleBarWhite.getHeight());
                }
            }
        });
        mBind.titleBarWhite.setAlpha(0f);
        // Fades the transparent bar out and the white bar in over half a screen of scrolling. On a
        // 2000px-high screen, scrollY 500 gives alpha 0.5 for both bars.
        mBind.scrollView.setOnScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            float alpha = scrollY / (ScreenUtils.getScreenHeight() * 0.5f);
            mBind.titleBarTransparent.setAlpha(1f - alpha);
            mBind.titleBarWhite.setAlpha(alpha);
            // Uses the same thresholds as the tab clicks, so the highlighted tab matches wherever
            // a click scrolled to.
            if (scrollY < mBind.llTreasure.getHeight() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(0);
            } else if (scrollY < mBind.llTreasure.getHeight() + mBind.llRecommend.getHeight() - mBind.titleBarWhite.getHeight()) {
                mBind.tabLayout.setCurrentTab(1);
            } else {
                mBind.tabLayout.setCurrentTab(2);
            }
        });
    }

    public void initBanner() {
        List<GoodsDetailsBannerBean> data = dataBean.getGoodsDetailsBannerBeans();
        // Keeps up to 100 pages alive on each side, so banner images are not rebuilt when swiped
        // back.
        mBind.viewPager.setOffscreenPageLimit(100);
        mBind.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBind.viewPager.setAdapter(new BannerViewPagerAdapter(GoodsActivity.this, data));
        mBind.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position is 0-based but the display is 1-based: page 0 of 5 shows 1/5.
                mBind.tvIndicator.setText((position + 1) + "/" + data.size());
            }
        });
    }

    public void initGoodsTitle() {
        // A non-empty tlj title selects the title variant that also carries that label.
        if (!TextUtils.isEmpty(dataBean.getTljTitle())) {
            mBind.tvTitle.setText(SpanUtils.getGoodsTitleWithTLJ(GoodsActivity.this, dataBean.getGoodsItemType(), dataBean.getItemShortTitle(), dataBean.getTljTitle()));
        } else {
            mBind.tvTitle.setText(SpanUtils.getGoodsTitle(GoodsActivity.this, dataBean.getGoodsItemType(), dataBean.getItemShortTitle()));
        }

        // Copies the full item title, while the view itself shows the short title. Returning false
        // leaves the long press unconsumed.
        mBind.tvTitle.setOnLongClickListener(v -> {
            ClipboardUtils.copyText(dataBean.getItemTitle());
            ToastUtils.showLong("已复制");
            return false;
        });
        mBind.llGoodsTipBarBtn.setOnClickListener(v -> {
            WebActivity.start(this, Urls.SUBSIDY_GUIDE_LINES, "", false);
        });
    }

    public void initPriceBar() {
        //券后价
        mBind.finalPrice.setText(SpanUtils.getPriceAsXx(dataBean.getTheirPriceMoney()));
        mBind.finalPrice.getPaint().setFakeBoldText(true);
        //补贴
        mBind.tvSubsidy.setText("补贴 " + NumFormat.getNum(dataBean.getFanliMoney()));
        // A zero rebate hides both the subsidy text and its tip.
        mBind.tvSubsidy.setVisibility(dataBean.getFanliMoney() == 0 ? View.GONE : View.VISIBLE);
        mBind.tvTip.setVisibility(dataBean.getFanliMoney() == 0 ? View.GONE : View.VISIBLE);
        mBind.tvSubsidy.getPaint().setFakeBoldText(true);
        //红包
        mBind.tvRedBag.setText("   红包" + NumFormat.getNum(dataBean.getFanliMoney()) + "元   ");
        mBind.tvRedBag.getPaint().setFakeBoldText(true);
        // Only the tljShop show type keeps the red-bag label; there the subsidy is hidden and the
        // tip text changes. Any other show type, or an empty one, hides the red bag.
        if (!TextUtils.isEmpty(dataBean.getShowType())) {
            if (StringUtils.equals("tljShop", dataBean.getShowType())) {
                mBind.tvSubsidy.setVisibility(View.GONE);
                mBind.tvTip.setText("下单抵扣");
            } else {
                mBind.tvRedBag.setVisibility(View.GONE);
            }
        } else {
            mBind.tvRedBag.setVisibility(View.GONE);
        }
        //原价
        mBind.originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        mBind.originalPrice.setText("原价￥" + NumFormat.getNum(dataBean.getItemPrice()));
        //已抢
        mBind.tvRob.setText("已抢" + dataBean.getItemSale() + "件");
    }

    public void initTljBar() {
        // The tlj bar appears only for the tlj show type. Its end time is formatted as a date from
        // milliseconds.
        if (StringUtils.equals("tlj", dataBean.getShowType())) {
            mBind.llTljBar.setVisibility(View.VISIBLE);
            mBind.tvTljMoney.setText(NumFormat.getNum(dataBean.getTljMoney()));
            mBind.tvTljEndTime.setText("结束时间：" + TimeUtils.millis2String(dataBean.getTljEndTime(), "yyyy-MM-dd"));
        } else {
            mBind.llTljBar.setVisibility(View.GONE);
        }
    }

    public void initCouponBar() {
        //显示是否有优惠券
        if (dataBean.getCouponMoney() != 0) {
            //有优惠券
            mBind.llCouponBar.setVisibility(View.VISIBLE);
            // Appending an empty string turns the amount into text, so setText never treats it as
            // a resource id.
            mBind.tvCouponMoney.setText(dataBean.getCouponMoney() + "");
            mBind.tvCouponTime.setText("使用期限 "
                    + TimeUtils.millis2String(dataBean.getCouponStartTime(), "yyyy.MM.dd")
                    + "-"
                    + TimeUtils.millis2String(dataBean.getCouponEndTime(), "yyyy.MM.dd"));
            // Checks run in this order. Not logged in opens login. Authorization state 1 starts
            // Taobao authorization. The tlj show type goes through openOtherApp. Anything else
            // opens the coupon URL in Taobao Lite.
            mBind.llCouponBar.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick() {
                    if (!UserUtils.hasLogin()) {
                        LoginActivity.start(GoodsActivity.this);
                    } else if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                        TaobaoUtils.taobaoAuth(GoodsActivity.this);
                    } else if (StringUtils.equals("tlj", dataBean.getShowType())) {
                        openOtherApp(dataBean, openRemind);
                    } else {
                        TaoBaoLitteUtil.openGoodsDetails(GoodsActivity.this, dataBean.getCouponUrl());
                    }
                }
            });
            // For non-tlj show types, initBottomBar later overwrites this label.
            mBind.tvCouponBuy.setText(
                    "领券购买"
                            + "   "
                            + "补贴"
            );
        } else {
            //没有优惠券
            mBind.tvCouponBuy.setText(
                    "立即购买"
                            + "   "
                            + "补贴"
            );
            mBind.llCouponBar.setVisibility(View.GONE);
        }
    }

    /**
     * For Taobao-family types, tljShop hides the tip bar but still sets its tljShop image. Other
     * show types show the bar with the plain image.
     */
    public void initGoodsTip() {
        String type = dataBean.getGoodsItemType();
        if ("B".equals(type) || "C".equals(type) || "T".equals(type)) {
            //淘宝
            if (!TextUtils.isEmpty(dataBean.getShowType()) && dataBean.getShowType().equals("tljShop")) {
                mBind.llGoodsTipBar.setVisibility(View.GONE);
                mBind.ivGoodsTip.setImageResource(R.drawable.img_goods_image_tip_tb_tlj);
            } else {
                mBind.ivGoodsTip.setImageResource(R.drawable.img_goods_image_tip_tb);
                mBind.llGoodsTipBar.setVisibility(View.VISIBLE);
            }
        }
    }

    public void initRecommend() {
        String type = dataBean.getGoodsItemType();
        if ("B".equals(type) || "C".equals(type) || "T".equals(type)) {
            //淘宝

            if (StringUtils.equals("tljShop", dataBean.getShowType())) {
                //隐藏推荐
                mBind.llRecommend.setVisibility(View.GONE);
            } else {
                // Sizes the list to one image row plus 80dp for the text beneath it. For example,
                // a 1080px-wide screen at density 3 gives 360 + 240 = 600px.
                mBind.llRecommend.setVisibility(View.VISIBLE);
                //计算recyclerView高度
                ViewGroup.LayoutParams params = mBind.rvRecommend.getLayoutParams();
                params.height = ScreenUtils.getScreenWidth() / 3
                        + SizeUtils.dp2px(80);
                mBind.rvRecommend.setLayoutParams(params);
                mBind.rvRecommend.setLayoutManager(new HorizontalPageLayoutManager(1, 3));
                // Snaps the list page by page and reports the page index to the listener below.
                PagingScrollHelper scrollHelper = new PagingScrollHelper();
                scrollHelper.setUpRecycleView(mBind.rvRecommend);
                scrollHelper.setOnPageChangeListener(index -> {
                    //推荐部分，分页指示器显示位置
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBind.recommendIndicator.getLayoutParams();
                    // The indicator sits at the start on page 0 and at the end on any later page,
                    // so it only tells the first page apart from the rest.
                    if (index == 0) {
                        layoutParams.gravity = Gravity.START;
                    } else {
                        layoutParams.gravity = Gravity.END;
                    }
                    mBind.recommendIndicator.setLayoutParams(layoutParams);
                });

                recommendAdapter = new BaseAdapter<CommoDetail.DataBeanX.DataBean>(R.layout.item_rv_recommend, recommendGoodsBeans) {
                    @Override
                    protected void convert(BaseViewHolder holder, CommoDetail.DataBeanX.DataBean item, int position) {
                        ItemRvRecommendBinding bind = DataBindingUtil.bind(holder.itemView);

                        // Gives the outer item of each group of three a 10dp edge and 5dp between
                        // items. For example, position 4 gives 4 % 3 = 1, a middle item with 5dp
                        // on both sides.
                        if (position % 3 == 0) {
                            bind.getRoot().setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
                        } else if (position % 3 == 1) {
                            bind.getRoot().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(5), SizeUtils.dp2px(0));
                        } else {
                            bind.getRoot().setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(0));
                        }

                        //图片高度
                        ViewGroup.LayoutParams layoutParams = bind.rivImage.getLayoutParams();
                        // Subtracts 15dp, the same as an edge item's 10dp plus 5dp side padding.
                        layoutParams.height = ScreenUtils.getScreenWidth() / 3 - SizeUtils.dp2px(15);
                        bind.rivImage.setLayoutParams(layoutParams);

                        Glide.with(mContext)
                                .load(item.getItempictUrl())
                                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                                .into(bind.rivImage);

                        bind.tvTitle.setText(item.getItemShortTitle());

                        bind.tvSubsidy.setText(NumFormat.getNum(item.getFanliMoney()));
                        bind.tvSubsidy.getPaint().setFakeBoldText(true);
                        bind.tvBuTieHins.getPaint().setFakeBoldText(true);
                        bind.tvFinalPrice.setText(SpanUtils.getPriceAsXx(item.getTheirPriceMoney(), 12));
                        bind.tvFinalPrice.getPaint().setFakeBoldText(true);
                        // A tap opens the recommended item through GoodsRouter with that item's
                        // own type and show type.
                        bind.getRoot().setOnClickListener(v ->
                                GoodsRouter.start(
                                        mContext,
                                        item.getItemId(),
                                        item,
                                        item.getGoodsItemType(),
                                        item.getShowType(),
                                        ""
                                )
                        );
                    }
                };
                mBind.rvRecommend.setAdapter(recommendAdapter);
                // A non-200 status or missing data leaves the list as it was, empty on first load.
                RetrofitUtils.getService().getRecommendGoods(goodsId, 1, 6).enqueue(new HttpCallBack<CommoDetail>() {
                    @Override
                    public void onSuccess(@NonNull CommoDetail commoDetail) {
                        if (commoDetail.getStatus() == 200 && commoDetail.getData() != null && commoDetail.getData().getData() != null) {
                            recommendGoodsBeans.clear();
                            recommendGoodsBeans.addAll(commoDetail.getData().getData());
                            recommendAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        } else {
            mBind.llRecommend.setVisibility(View.GONE);
        }
    }

    public void initShop() {
        // With no shop picture, type T gets the Taobao Lite icon and any type other than P, J or V
        // gets the Taobao icon.
        if (TextUtils.isEmpty(dataBean.getShopPicUrl())) {
            String type = dataBean.getGoodsItemType();
            if ("P".equals(type)) {

            } else if ("J".equals(type)) {

            } else if ("V".equals(type)) {

            } else if ("T".equals(type)) {
                mBind.ivShopIcon.setImageResource(R.drawable.ic_tblitte);
            } else {
                mBind.ivShopIcon.setImageResource(R.drawable.ic_tb);
            }
        } else {
            Glide.with(this).load(dataBean.getShopPicUrl()).into(mBind.ivShopIcon);
        }

        mBind.tvShopName.setText(dataBean.getShopName());
    }

    public void initDetails() {
        String type = dataBean.getGoodsItemType();
        // Binds each URL in images to one image row, with a loading placeholder until it arrives.
        detailsAdapter = new BaseAdapter<String>(R.layout.item_rv_goods_details, images) {
            @Override
            protected void convert(BaseViewHolder holder, String item, int position) {
                ItemRvGoodsDetailsBinding bind = DataBindingUtil.bind(holder.itemView);
                Glide.with(mContext)
                        .load(item)
                        .placeholder(R.mipmap.icon_loading)
                        .into(bind.iv);
            }
        };
        mBind.rvDetails.setLayoutManager(new LinearLayoutManager(this));
        mBind.rvDetails.setAdapter(detailsAdapter);

        // Only B and C items request description pages; any other type keeps an empty details
        // list.
        if ("B".equals(type) || "C".equals(type)) {
            //淘宝
            RetrofitUtils.getService().getDetailDesc("{\"id\":\"" + dataBean.getItemId() + "\",\"type\":\"0\"}").enqueue(new HttpCallBack<CommImgModel>() {
                @Override
                public void onSuccess(@NonNull CommImgModel detail) {
                    images.clear();
                    for (String page : detail.getData().getWdescContent().getPages()) {
                        if (page.contains("//")) {
                            images.add("http://" + page.split("//")[1].split("<")[0]);
                        }
                    }
                    detailsAdapter.notifyDataSetChanged();
                }
            });
        } else if ("J".equals(type)) {
            //京东
        }
    }

    /**
     * 兑换码/口令输入
     */
    public void initTljEditText() {
        // The input row appears only when both the kouling and the tlj URL are non-empty.
        if (!TextUtils.isEmpty(dataBean.getKouling()) && !TextUtils.isEmpty(dataBean.getTljUrl())) {
            // Works around the Android issue where a window with a transparent status bar does not
            // resize when the soft keyboard opens.
            KeyboardUtils.fixAndroidBug5497(this);
            KeyboardUtils.registerSoftInputChangedListener(this, height -> {
                //键盘弹起
                if (height > 0) {
                    mBind.llBottom.setVisibility(View.GONE);
                } else if (mBind.llBottomRob.getVisibility() != View.VISIBLE) {
                    // The rob bar of the tlj show types stays in place of the normal bar.
                    mBind.llBottom.setVisibility(View.VISIBLE);
                }
            });
            mBind.llTlj.setVisibility(View.VISIBLE);
            mBind.btnTlj.setOnClickListener(v -> {
                if (!UserUtils.hasLogin()) {
                    LoginActivity.start(GoodsActivity.this);
                } else {
                    String inputMsg = mBind.etTlj.getText().toString();
                    // An exact, case-sensitive match against the kouling. A match only records a
                    // click stat here.
                    if (inputMsg.equals(dataBean.getKouling())) {
                        AppStatsUtils.trackClick("goods_tlj");
                    } else {
                        ToastUtils.showLong("兑换码/口令无效");
                    }
                }
            });
        } else {
            mBind.llTlj.setVisibility(View.GONE);
        }
    }

    public void initBottomBar() {
        // The tlj and tljShop show types replace the normal bottom bar with the rob bar, which
        // goes through openOtherApp.
        if (StringUtils.equals("tlj", dataBean.getShowType())
                || StringUtils.equals("tljShop", dataBean.getShowType())) {
            //是否为秒杀
            mBind.llBottom.setVisibility(View.GONE);
            mBind.llBottomRob.setVisibility(View.VISIBLE);
            mBind.llBottomRob.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick() {
                    openOtherApp(dataBean, openRemind);
                }
            });
        } else {
            mBind.llBottom.setVisibility(View.VISIBLE);
            mBind.llBottomRob.setVisibility(View.GONE);

            String type = dataBean.getGoodsItemType();
            // The share button and its tip are hidden here, but the handler below still sets the
            // share flow.
            mBind.ivShareTip.setVisibility(View.GONE);
            mBind.llShare.setVisibility(View.GONE);

            // For Taobao-family items, authorization state 1 starts authorization. The matching
            // invite code opens the share page directly. Anyone else first fetches a share link,
            // which ShareGoodsCallBack handles. Other types open the share page directly.
            mBind.llShare.setOnClickListener(v -> {
                AppStatsUtils.trackClick("goods_share");
                if (!UserUtils.hasLogin()) {
                    LoginActivity.start(GoodsActivity.this);
                } else if ("B".equals(type) || "C".equals(type) || "T".equals(type)) {
                    if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                        TaobaoUtils.taobaoAuth(GoodsActivity.this);
                    } else if ("GCXE6E".equals(UserUtils.getUserInfo().getData().getInviteCode())
                    ) {
                        GoodsShareActivity.start(GoodsActivity.this, dataBean);
                    } else {
                        RetrofitUtils.getService().getShareGoods(goodsId).enqueue(new ShareGoodsCallBack(GoodsActivity.this));
                    }
                } else {
                    //直接进入分享图
                    GoodsShareActivity.start(GoodsActivity.this, dataBean);
                }
            });

            // The collect state is fetched only when logged in. The response "1" means collected;
            // any other value clears the icon.
            if (UserUtils.hasLogin()) {
                RetrofitUtils.getService().getCollectStatus(goodsId).enqueue(new HttpCallBack<CodeModel>() {
                    @Override
                    public void onSuccess(@NonNull CodeModel model) {
                        if ("1".equals(model.getData())) {
                            mBind.ivCollect.setSelected(true);
                        } else {
                            mBind.ivCollect.setSelected(false);
                        }
                    }
                });
            }
            mBind.llCollect.setOnClickListener(v -> onCollect());

            // Replaces the label set by initCouponBar and picks the wording from whether the
            // coupon amount is zero.
            mBind.tvCouponBuy.setText(dataBean.getCouponMoney() == 0 ? "立即购买   约返" : "领券购买   约返");
            //补贴
            mBind.tvBuyPrice.setText(NumUtils.getString(dataBean.getFanliMoney(), 2));
            mBind.llBuy.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick() {
                    // Uses the same login and authorization checks as the coupon bar, but always
                    // ends at the coupon URL in Taobao Lite.
                    if (!UserUtils.hasLogin()) {
                        LoginActivity.start(GoodsActivity.this);
                    } else if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                        TaobaoUtils.taobaoAuth(GoodsActivity.this);
                    } else {
                        TaoBaoLitteUtil.openGoodsDetails(GoodsActivity.this, dataBean.getCouponUrl());
                    }
                }
            });
        }
    }

    /**
     * 是否为淘宝渠道商品，已登录且授权状态不为1，邀请码匹配且无口令
     */
    public boolean isTbChannelAuth() {
        return ("T".equals(dataBean.getGoodsItemType()) || "B".equals(dataBean.getGoodsItemType()) || "C".equals(dataBean.getGoodsItemType()))
                && UserUtils.hasLogin()
                && UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() != 1
                && "GCXE6E".equals(UserUtils.getUserInfo().getData().getInviteCode())
                && TextUtils.isEmpty(dataBean.getKouling());
    }

    /**
     * Flips the icon at once, then sends the request. Success confirms the new state, while
     * failure restores the old one and toasts the error. Cancel sends goodsId, while add sends
     * dataBean's itemId and summary fields. A successful add also reports the first-collect task.
     */
    private void onCollect() {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(GoodsActivity.this);
        } else {
            AppStatsUtils.trackClick("gooos_collect");
            if (mBind.ivCollect.isSelected()) {
                mBind.ivCollect.setSelected(false);
                RetrofitUtils.getService().onCollectCancel(dataBean.getGoodsItemType(), goodsId).enqueue(new SmartCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean baseBean) {
                        mBind.ivCollect.setSelected(false);
                    }

                    @Override
                    public void onFailed(@NonNull String errMsg) {
                        mBind.ivCollect.setSelected(true);
                        ToastUtils.showLong(errMsg);
                    }
                });
            } else {
                mBind.ivCollect.setSelected(true);
                RetrofitUtils.getService().onCollectAdd(
                        dataBean.getGoodsItemType(),
                        dataBean.getItemId(),
                        dataBean.getItemTitle(),
                        dataBean.getItempictUrl(),
                        dataBean.getItemPrice(),
                        dataBean.getCouponMoney(),
                        dataBean.getFanliMoney()
                ).enqueue(new SmartCallBack<BaseBean>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean baseBean) {
                        ToastUtils.showLong("收藏成功");
                        mBind.ivCollect.setSelected(true);
                        TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_FIRST_COLLECT);
                    }

                    @Override
                    public void onFailed(@NonNull String errMsg) {
                        mBind.ivCollect.setSelected(false);
                        ToastUtils.showLong(errMsg);
                    }
                });
            }
        }
    }


    /**
     * For tlj show types, the same login and authorization checks run first. tlj then fetches a
     * promotion URL for its active id and hands it to TljPromotionCallBack. The early return keeps
     * these items off the Taobao app path below.
     */
    public void openOtherApp(CommoDetail.DataBeanX.DataBean dataBean, boolean openRemind) {
        String type = dataBean.getGoodsItemType();
        if (StringUtils.equals("tlj", dataBean.getShowType())
                || StringUtils.equals("tljShop", dataBean.getShowType())) {
            if (!UserUtils.hasLogin()) {
                LoginActivity.start(GoodsActivity.this);
            } else if (UserUtils.getUserInfo().getData().getUserTaobaoAuthorization() == 1) {
                TaobaoUtils.taobaoAuth(GoodsActivity.this);
            } else if (StringUtils.equals("tlj", dataBean.getShowType())) {
                RetrofitUtils.getService().getTljPromotionUrl(dataBean.getActiveId()).enqueue(new TljPromotionCallBack(this));
            } else if (StringUtils.equals("tljShop", dataBean.getShowType())) {

            }
            return;
        }

        if ("B".equals(type) || "C".equals(type)) {
            // B and C items open in Taobao with the item id, activity id and remind flag, and the
            // click is recorded after the call.
            TaobaoUtils.checkAndOpenTaobao(this, dataBean.getItemId(), "", dataBean.getActivityId(), openRemind);
            AppStatsUtils.trackClick("goods_taobao");
        } else if ("P".equals(type)) {

        } else if ("J".equals(type)) {

        } else if ("V".equals(type)) {

        }

    }

    public void addHistory() {
        // History is recorded only for logged-in users and for any type other than S. On success
        // it only writes a debug log.
        if (UserUtils.hasLogin() && !StringUtils.equals(dataBean.getGoodsItemType(), "S")) {
            RetrofitUtils.getService().onHistoryAdd(
                    dataBean.getGoodsItemType(),
                    dataBean.getItemId(),
                    dataBean.getItemTitle(),
                    dataBean.getItempictUrl(),
                    dataBean.getItemPrice(),
                    dataBean.getCouponMoney(),
                    dataBean.getFanliMoney()
            ).enqueue(new SmartCallBack<BaseBean>() {
                @Override
                public void onSuccess(@NonNull BaseBean baseBean) {
                    Log.d(TAG, "添加足迹成功");
                }
            });
        }
    }

    public void getOpenRemind() {
        // Stores the server's remind flag in openRemind for later buy and rob clicks.
        RetrofitUtils.getService().openRemind().enqueue(new SmartCallBack<BaseBean<Boolean>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Boolean> baseBean) {
                openRemind = baseBean.getData();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the auth SDK's callback context.
        CallbackContext.onActivityResult(requestCode, resultCode, data);
    }
}
