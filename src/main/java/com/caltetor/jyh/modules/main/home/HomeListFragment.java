/*
 * Builds one tab of the home product list from the category bean in its arguments, and picks one
 * of three layouts by its cid. A cid of 0 adds a header with an icon grid, a banner that tints the
 * page background and a flipping topic strip. A cid of 100 shows only the list, and any other cid
 * adds a sub-category grid header. All three share one goods adapter backed by dataBeans, which
 * loadData replaces and loadMore appends to, using page as the shared offset. Pull-to-refresh
 * reruns the branch's load step, and a skeleton placeholder covers the list until the first
 * loadData response arrives.
 */
package com.caltetor.jyh.modules.main.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.ut.device.UTDevice;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.HomeSubCategoryBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.databinding.FragmentRecommendBinding;
import com.caltetor.jyh.databinding.HeaderRvHomeCategoryListBinding;
import com.caltetor.jyh.databinding.HeaderRvHomeRecommendBinding;
import com.caltetor.jyh.databinding.ItemBannerHomeBinding;
import com.caltetor.jyh.databinding.ItemRvHomeSubCategoryBinding;
import com.caltetor.jyh.databinding.ItemRvIconBinding;
import com.caltetor.jyh.databinding.ItemTopicBinding;
import com.caltetor.jyh.modules.goods.GoodsListAdapter;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.main.home.search.SearchResultActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.viewModel.CommoDetail;
import com.caltetor.jyh.widgets.banner.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 首页列表
 */
@SuppressLint("SetTextI18n")
public class HomeListFragment extends BaseFragment {
    private static final String TAG = "HomeListFragment";
    public FragmentRecommendBinding mBind;
    HeaderRvHomeRecommendBinding headerBind;
    private static final String KEY_TYPE_BEAN = "KEY_TYPE_BEAN";
    /**
     * Offset sent with each list request; loadData resets it to 0 and loadMore moves it in steps
     * of 10.
     */
    private int page = 0;
    private GoodsListAdapter adapter;
    ClassifyModel.DataBean typeBean;
    /**
     * The same list object is handed to the goods adapter, so changing it and then calling
     * notifyDataSetChanged updates the rows.
     */
    private List<CommoDetail.DataBeanX.DataBean> dataBeans = new ArrayList<>();
    /**
     * Set only in the cid 0 branch; the sub-category branch keeps its own local runnable instead.
     */
    private Runnable runnable;
    /**
     * Non-null only until the first loadData response hides it, so later refreshes skip the hide.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * The bean goes into the fragment arguments rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static HomeListFragment newInstance(ClassifyModel.DataBean typeBean) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_TYPE_BEAN, typeBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        if (getArguments() != null) {
            typeBean = (ClassifyModel.DataBean) getArguments().getSerializable(KEY_TYPE_BEAN);

            // Without arguments or a bean, initViews never runs and the tab stays an empty layout
            // with no adapter or listeners.
            if (typeBean != null) {
                initViews();
            }

        }
        return mBind.getRoot();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        mBind.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMore());

        mBind.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GoodsListAdapter(dataBeans);

        // cid 0 is the home header layout, 100 is the plain list and every other cid gets the
        // sub-category header.
        if (typeBean.getCid() == 0) {
            adapter.source = "home";
            headerBind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.header_rv_home_recommend, null, false);
            adapter.addHeaderView(headerBind.getRoot());

            // 功能菜单
            List<OpenBean> list = new ArrayList<>();
            headerBind.rvIcons.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            headerBind.rvIcons.setAdapter(new BaseAdapter<OpenBean>(R.layout.item_rv_icon, list) {
                @Override
                protected void convert(BaseViewHolder helper, OpenBean item, int position) {
                    ItemRvIconBinding bind = DataBindingUtil.bind(helper.itemView);
                    //noinspection ConstantConditions
                    bind.tv.setText(item.getTitle());

                    Glide.with(mContext).load(item.getPicurl()).into(bind.iv);
                    bind.getRoot().setOnClickListener(v -> {
                        OpenUtils.callOnClick(mContext, item);
                    });
                }
            });

            // banner
            BannerAdapter<OpenBean, ItemBannerHomeBinding> adapterBanner =
                    new BannerAdapter<OpenBean, ItemBannerHomeBinding>(R.layout.item_banner_home) {
                        @Override
                        public void convert(ItemBannerHomeBinding binding, OpenBean item, int position) {
                            Glide.with(mContext).load(item.getPicurl()).into(binding.iv);

                            binding.getRoot().setOnClickListener(v -> {
                                OpenUtils.callOnClick(mContext, item);
                                AppStatsUtils.trackClick("home_banner");
                            });
                        }
                    };
            // Blends the background between the current banner color and its neighbour's as the
            // user drags, so the tint follows the swipe.
            headerBind.banner.setOnPageChangeListener(new OnPageChangeListener() {
                float offset = 0;
                // Width of one banner page in pixels; for example, a 1080 px screen at density 3
                // gives 1080 - 60 = 1020.
                int width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20);
                int index = 0;

                @Override
                public void onPageSelected(int position) {
                    // Selecting a page resets the drag offset, so the blend starts again from the
                    // new page's own color.
                    index = position;
                    offset = 0;
                    // Needs the parent fragment to be a HomeFragment, because its viewBg gets the
                    // same color as the header image.
                    int startColor = Color.parseColor(adapterBanner.getData().get(position).getColor());
                    headerBind.ivBg.setColorFilter(startColor);
                    ((HomeFragment) getParentFragment()).mBind.viewBg.setBackgroundColor(startColor);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    try {
                        // With a width of 1020, drags adding up to dx = 1020 give offset 510 and
                        // rate 0.5, which is a half-way blend.
                        offset += dx / 2f;
                        float rate = offset / width;
                        int startColor = Color.parseColor(adapterBanner.getData().get(index).getColor());
                        int endColor;
                        if (offset > 0) {
                            // A positive offset blends toward the next page, wrapping from the
                            // last page to the first.
                            int nextIndex = index == adapterBanner.getData().size() - 1 ? 0 : index + 1;
                            endColor = Color.parseColor(adapterBanner.getData().get(nextIndex).getColor());
                        } else {
                            int lastIndex = index == 0 ? adapterBanner.getData().size() - 1 : index - 1;
                            endColor = Color.parseColor(adapterBanner.getData().get(lastIndex).getColor());
                            // A negative offset blends toward the previous page, wrapping from the
                            // first to the last, and flips rate so the blend amount is positive.
                            rate *= -1;
                        }
                        int finalColor = ColorUtils.blendARGB(startColor, endColor, rate);
                        headerBind.ivBg.setColorFilter(finalColor);
                        ((HomeFragment) getParentFragment()).mBind.viewBg.setBackgroundColor(finalColor);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception in the blend, such as an unparsable color string or an
                        // index outside the data, falls back to colorPrimary on both views.
                        int color = ResUtils.getColor(R.color.colorPrimary);
                        headerBind.ivBg.setColorFilter(color);
                        ((HomeFragment) getParentFragment()).mBind.viewBg.setBackgroundColor(color);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int i) {

                }
            });
            headerBind.banner.setAdapter(adapterBanner);
            headerBind.banner.setCanLoop(true);
            // Auto-turns every 5000 ms; setUserVisibleHint stops and restarts this when the tab is
            // hidden or shown.
            headerBind.banner.startTurning(5000);

            // 活动专题
            RetrofitUtils.getService().getTopic().enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
                @Override
                public void onSuccess(@NonNull BaseBean<List<OpenBean>> data) {
                    // When there are 1 to 4 topics, each of the three passes doubles the list, so
                    // 2 topics become 4, then 8, then 16 flipper pages.
                    if (data.getData().size() > 0 && data.getData().size() < 5) {
                        for (int i = 0; i < 3; i++) {
                            data.getData().addAll(data.getData());
                        }
                    }
                    for (OpenBean item : data.getData()) {
                        ItemTopicBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                                R.layout.item_topic, null, false);

                        binding.tvClassify.setText(item.getClassify());
                        binding.tvTitle.setText(item.getTitle());
                        binding.getRoot().setOnClickListener(v -> {
                            OpenUtils.callOnClick(getActivity(), item);
                        });
                        headerBind.viewFlipper.addView(binding.getRoot());
                    }

                    // Each topic is its own child view of the flipper, which then changes page
                    // every 3000 ms.
                    headerBind.viewFlipper.setFlipInterval(3000);
                    headerBind.viewFlipper.startFlipping();
                }
            });

            // One refresh of the home tab: it reloads the icons and banner and the goods list,
            // then asks the parent to reload its floating button.
            runnable = () -> {
                RetrofitUtils.getService().getBanner(20).enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<OpenBean>> data) {
                        list.clear();
                        list.addAll(data.getData());
                        headerBind.rvIcons.getAdapter().notifyDataSetChanged();
                    }
                });

                RetrofitUtils.getService().getBanner(0).enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<OpenBean>> data) {
                        // Compares the JSON of the new and current banner lists and only swaps the
                        // data and notifies when they differ.
                        if (!GsonUtils.toJson(data.getData()).equals(GsonUtils.toJson(adapterBanner.getData()))) {
                            adapterBanner.getData().clear();
                            adapterBanner.getData().addAll(data.getData());
                            adapterBanner.notifyDataSetChanged();
                        }
                    }
                });

                loadData();

                // Wrapped in try, so a parent that is not a HomeFragment, or a failing load, does
                // not break the refresh.
                try {
                    ((HomeFragment) getParentFragment()).loadFloatButton();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            };

            // Pull-to-refresh and the first load both run the same runnable, so they fetch the
            // same data.
            mBind.refreshLayout.setOnRefreshListener(rl -> runnable.run());
            runnable.run();
        } else if (typeBean.getCid() == 100) {
            adapter.source = "home_guess";
            loadData();
        } else {
            // Captured by the header grid adapter and refilled by the sub-category request below.
            List<HomeSubCategoryBean.TypesBean> list = new ArrayList<>();

            HeaderRvHomeCategoryListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.header_rv_home_category_list, null, false);
            binding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
            binding.rv.setAdapter(new BaseAdapter<HomeSubCategoryBean.TypesBean>(R.layout.item_rv_home_sub_category, list) {
                @Override
                protected void convert(BaseViewHolder helper, HomeSubCategoryBean.TypesBean item, int position) {
                    ItemRvHomeSubCategoryBinding binding = DataBindingUtil.bind(helper.itemView);
                    Glide.with(mContext).load(item.getSmallImg()).into(binding.iv);
                    binding.tv.setText(item.getName());

                    binding.getRoot().setOnClickListener(v -> {
                        SearchResultActivity.start(mContext, item.getName(), true);
                    });
                }
            });
            // Hidden until a matching sub-category with at least one type arrives.
            binding.getRoot().setVisibility(View.GONE);
            adapter.addHeaderView(binding.getRoot());

            // 分类标签
            Runnable runnable = () -> {
                RetrofitUtils.getService().getHomeSubCategory().enqueue(new SmartCallBack<BaseBean<List<HomeSubCategoryBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<HomeSubCategoryBean>> data) {
                        for (HomeSubCategoryBean homeSubCategoryBean : data.getData()) {
                            // Uses the first entry whose cid matches this tab and then returns;
                            // with no match, the list and visibility are left as they were.
                            if (homeSubCategoryBean.getCid() == typeBean.getCid()) {
                                list.clear();
                                list.addAll(homeSubCategoryBean.getTypes());
                                binding.rv.getAdapter().notifyDataSetChanged();
                                if (homeSubCategoryBean.getTypes().size() > 0) {
                                    binding.getRoot().setVisibility(View.VISIBLE);
                                } else {
                                    binding.getRoot().setVisibility(View.GONE);
                                }
                                return;
                            }
                        }
                    }
                });

                loadData();
            };
            mBind.refreshLayout.setOnRefreshListener(rl -> runnable.run());
            // The first load of a sub-category tab waits 1000 ms on the main thread, while refresh
            // runs it at once.
            new Handler(Looper.getMainLooper()).postDelayed(() -> runnable.run(), 1000);
        }
        // The skeleton wraps the goods adapter and shows 5 shimmering placeholder rows until
        // loadData hides it.
        skeletonScreen = Skeleton.bind(mBind.rv)
                .adapter(adapter)
                .shimmer(true)
                .angle(20)
                .frozen(false)
                .duration(1000)
                .count(5)
                .color(R.color.c_skeleton)
                .load(R.layout.item_rv_goods_skeleton_list)
                .show();
    }

    private void loadData() {
        // A full reload always starts from offset 0, so the next loadMore asks for offset 10.
        page = 0;
        RetrofitUtils.getService().getClassifyItemList(1, 10, typeBean.getCid(), page,
                0,
                "UTDID", UTDevice.getUtdid(getActivity())).enqueue(new RequestCallBack<CommoDetail>() {
            @Override
            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                // Only status 200 with non-null data replaces the list; any other status shows the
                // server message and keeps the old rows.
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    dataBeans.clear();
                    dataBeans.addAll(response.body().getData().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.toast(response.body().getMsg());
                }

                // Both indicators are finished because loadData runs from refresh and also as the
                // first load.
                mBind.refreshLayout.finishRefresh();
                mBind.refreshLayout.finishLoadMore();
                // Hides the skeleton once, on the first response whether it succeeded or failed,
                // then drops the reference.
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
            }

            @Override
            public void onFailure(Call<CommoDetail> call, Throwable t) {
                // A network failure shows the throwable's text and still ends the indicators and
                // the skeleton.
                ToastUtil.toast(t.toString());
                mBind.refreshLayout.finishRefresh();
                mBind.refreshLayout.finishLoadMore();
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
            }
        });
    }

    private void loadMore() {
        // Each load-more moves the offset forward by 10 and appends the results to dataBeans. A
        // failed load moves it back.
        page += 10;
        RetrofitUtils.getService().getClassifyItemList(1, 10, typeBean.getCid(), page,
                0,
                "UTDID", UTDevice.getUtdid(getActivity())).enqueue(new RequestCallBack<CommoDetail>() {
            @Override
            public void onSuccess(Call<CommoDetail> call, Response<CommoDetail> response) {
                if (response.body().getStatus() == 200 && response.body().getData() != null) {
                    dataBeans.addAll(response.body().getData().getData());
                    adapter.notifyDataSetChanged();
                } else {
                    ToastUtil.toast(response.body().getMsg());
                    // Rolls the offset back so the next load-more asks for the same page again.
                    page -= 10;
                }

                mBind.refreshLayout.finishRefresh();
                mBind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(Call<CommoDetail> call, Throwable t) {
                // Unlike a non-200 reply, a network failure rolls back the offset without showing
                // a toast.
                page -= 10;

                mBind.refreshLayout.finishRefresh();
                mBind.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Only the cid 0 tab has headerBind, so only its banner turning is paused and resumed with
     * visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            if (headerBind != null) {
                headerBind.banner.startTurning(5000);
            }
        } else {
            if (headerBind != null) {
                headerBind.banner.stopTurning();
            }
        }
    }
}
