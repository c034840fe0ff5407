/*
 * Home screen: a toolbar sized for the notch or status bar, a tab strip over a ViewPager with one
 * HomeListFragment per category, a floating banner button, a red packet badge and a login prompt.
 * Categories come from a SharedPreferences JSON cache, or a built-in list when that cache is
 * empty. The pager is built once right away and again after the server list has been cached.
 * Becoming visible or resuming refreshes the badge and float button and starts the TaskUtils
 * 30-second browse timer; losing visibility or onStop stops it. A login event resets and rebuilds
 * the tabs.
 */
package com.caltetor.jyh.modules.main.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.ConfigBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.databinding.HomeFragmentBinding;
import com.caltetor.jyh.event.EventHomeOnResume;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ImageCodeUtil;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.ClassifyModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
@SuppressLint("SetTextI18n")
public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";
    /**
     * The key text differs from the constant name, but writes and reads both go through this
     * constant, so they always match.
     */
    public static final String SP_CACHE_TYPES_JSON = "SP_CATCH_TYPES_JSON";
    public HomeFragmentBinding mBind;
    /**
     * Static and shared: initTypes clears and refills this same list, and the adapter keeps a
     * reference to it, so getPageTitle reads its current contents.
     */
    public static ArrayList<ClassifyModel.DataBean> typeBeans = new ArrayList<>();
    /**
     * Replaced on every initTypes call; the back-to-top button reads the current adapter's
     * curFragment.
     */
    private TypeFragmentPagerAdapter fragmentPagerAdapter;
    private int statusBarHeight;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        initViews();
        // Runs after initViews because the network callbacks write into the views bound there.
        loadData();
        return mBind.getRoot();
    }

    private void loadData() {
        loadTypes();
        loadFloatButton();
        loadHongBaoCount();
        loadConfig();
    }

    private void loadHongBaoCount() {
        RetrofitUtils.getService().getHongBaoDlqCount().enqueue(new SmartCallBack<BaseBean<Integer>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<Integer> bean) {
                // The badge is capped at 99: a server count of 150 shows "99", and a count of 0
                // hides the badge.
                if (bean.getData() > 99) {
                    bean.setData(99);
                }
                mBind.tvHongbaoCount.setText(String.valueOf(bean.getData()));
                if (bean.getData() == 0){
                    mBind.tvHongbaoCount.setVisibility(View.GONE);
                } else {
                    mBind.tvHongbaoCount.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadConfig() {
        RetrofitUtils.getService().getServerConfig().enqueue(new SmartCallBack<BaseBean<ConfigBean>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<ConfigBean> bean) {
                // Saves the code image from the server config through ImageCodeUtil.
                ImageCodeUtil.saveServerCodeImg(bean.getData().getCodeimg());
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        statusBarHeight = BarUtils.getStatusBarHeight();
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            // Uses the notch height when it is nonzero, otherwise the status bar height. The
            // toolbar grows by that amount and is padded by it at the top. Example: a 100 px
            // toolbar with an 80 px notch becomes 180 px, with 80 px top padding.
            statusBarHeight = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams layoutParams = mBind.toolBar.getLayoutParams();
            layoutParams.height += statusBarHeight;
            mBind.toolBar.setLayoutParams(layoutParams);
            mBind.toolBar.setPadding(0,statusBarHeight,0,0);
        });
        mBind.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The offset is negative while the app bar collapses, so abs is used. At -12 the
            // back-to-top icon shows; at -5 it hides.
            if (Math.abs(verticalOffset) >= 10) {
                mBind.ivTop.setVisibility(View.VISIBLE);
            } else {
                mBind.ivTop.setVisibility(View.GONE);
            }
        });
        mBind.tvTitle.setOnClickListener(view -> WebActivity.start(getActivity(),Urls.SAVE_MONEY_COURSE,""));
        mBind.ivCs.setOnClickListener(view -> WebActivity.start(getActivity(),Urls.HTML_CS,""));
        mBind.ivTop.setOnClickListener(view -> {
            // curFragment comes from setPrimaryItem. The adapter creates only HomeListFragment
            // pages, so the cast holds. The list scrolls to the top, then the app bar expands
            // again.
            if (fragmentPagerAdapter.curFragment != null) {
                ((HomeListFragment)fragmentPagerAdapter.curFragment).mBind.rv.scrollToPosition(0);
            }
            mBind.appBar.setExpanded(true, true);
        });
        mBind.llSearch.setOnClickListener(view -> {
            AppStatsUtils.trackClick("home_search");
            SearchActivity.start(getActivity());
        });
        mBind.rivWallet.setOnClickListener(view -> HongBaoActivity.start(getActivity()));
        mBind.ivCategory.setOnClickListener(view -> new CategoryBottomDialog().show(getChildFragmentManager(),CategoryBottomDialog.class.getSimpleName()));
        mBind.llToLogin.setVisibility(UserUtils.hasLogin() ? View.GONE : View.VISIBLE);
        mBind.btnLogin.setOnClickListener(view -> LoginActivity.start(getActivity()));
    }

    public void loadFloatButton() {
        // Only the first banner entry is used, as the float button. An empty list hides the
        // button; a status other than 200 or null data leaves it as it is.
        RetrofitUtils.getService().getBanner(30).enqueue(new HttpCallBack<BaseBean<List<OpenBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<OpenBean>> bean) {
                if (bean.getStatus() == 200 && bean.getData() != null) {
                    if (bean.getData().size() > 0) {
                        OpenBean floatBean = bean.getData().get(0);
                        mBind.ivFolatBtn.setVisibility(View.VISIBLE);
                        // Glide.with(HomeFragment.this) ties the image load to this fragment's
                        // lifecycle.
                        Glide.with(HomeFragment.this).load(floatBean.getPicurl()).into(mBind.ivFolatBtn);
                        mBind.ivFolatBtn.setOnClickListener(view -> {
                            AppStatsUtils.trackClick("pop_float");
                            OpenUtils.callOnClick(getActivity(),floatBean);
                        });
                    } else {
                        mBind.ivFolatBtn.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void loadTypes() {
        // Builds tabs from the cache or the defaults at once, so the pager is filled before the
        // network reply arrives.
        initTypes();
        RetrofitUtils.getService().getClassify("").enqueue(new HttpCallBack<ClassifyModel>() {
            @Override
            public void onSuccess(@NonNull ClassifyModel model) {
                if (model.getStatus() == 200) {
                    // The server list is serialized back to JSON and cached, and initTypes then
                    // reads it from there. This replaces the pager a second time. A status other
                    // than 200 goes to onFailed, which shows the message as a toast.
                    String toJson = GsonUtils.toJson(model.getData());
                    SPUtils.getInstance().put(SP_CACHE_TYPES_JSON, toJson);
                    initTypes();
                } else {
                    onFailed(model.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    private void initTypes() {
        String json = SPUtils.getInstance().getString(SP_CACHE_TYPES_JSON);
        // With an empty or missing cache, the built-in JSON list of five categories (cid 0, 100,
        // 1, 60, 4) is parsed instead.
        List<ClassifyModel.DataBean> types = GsonUtils.fromJson(TextUtils.isEmpty(json) ?
                "[{\"cid\":0,\"cname\":\"今日推荐\",\"platform\":1,\"sort\":0,\"tableId\":1},{\"cid\":100,\"cname\":\"猜你喜欢\",\"platform\":1,\"sort\":1,\"tableId\":2},{\"cid\":1,\"cname\":\"女装\",\"platform\":1,\"sort\":2,\"tableId\":3},{\"cid\":60,\"cname\":\"女鞋\",\"platform\":1,\"sort\":3,\"tableId\":4},{\"cid\":4,\"cname\":\"美妆\",\"platform\":1,\"sort\":4,\"tableId\":5}]\n"
                : json, new TypeToken<List<ClassifyModel.DataBean>>() {
        }.getType());
        typeBeans.clear();
        typeBeans.addAll(types);
        // Each call builds a new adapter, and with it a new HomeListFragment for every category.
        fragmentPagerAdapter = new TypeFragmentPagerAdapter(getChildFragmentManager(), typeBeans);
        mBind.vp.setOffscreenPageLimit(1);
        mBind.vp.setAdapter(fragmentPagerAdapter);
        mBind.vp.setEnableScroll(true);
        mBind.tablayout.setViewPager(mBind.vp);
        // Marks the first tab as selected in the tab strip right after it is attached to the
        // pager.
        mBind.tablayout.onPageSelected(0);
        mBind.vp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // get(position) is wrapped so that a failed lookup only logs instead of breaking
                // page changes; the tracked name is "home_" plus the category name.
                try {
                    AppStatsUtils.trackClick("home_"+typeBeans.get(position).getCname());
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        // After a login: jump to the first tab, reload the tabs and the float button, hide the
        // login prompt if the user is now logged in, and reinitialize TaskUtils.
        if (event instanceof EventLoginSuccess) {
            reload();
            mBind.llToLogin.setVisibility(UserUtils.hasLogin() ? View.GONE : View.VISIBLE);
            TaskUtils.init();
        }
    }

    private void reload() {
        // Selects tab 0 without animation before loadTypes replaces the adapter.
        mBind.tablayout.setCurrentTab(0, false);
        loadTypes();
        loadFloatButton();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "isVisibleToUser:" + isVisibleToUser);
        // Becoming visible refreshes the badge and float button and starts the browse timer.
        // Becoming hidden only stops the timer.
        if (isVisibleToUser) {
            loadHongBaoCount();
            loadFloatButton();
            TaskUtils.startBrowseHome30s();
        } else {
            TaskUtils.stopBrowseHome30s();
        }
        if (isVisibleToUser) {
            EventBus.getDefault().post(new EventHomeOnResume());
        }
    }

    @Override
    public void onStop() {
        // Stops the browse timer while the screen is not shown; onResume starts it again.
        TaskUtils.stopBrowseHome30s();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadHongBaoCount();
        TaskUtils.startBrowseHome30s();
        EventBus.getDefault().post(new EventHomeOnResume());
        loadFloatButton();
    }




    public class TypeFragmentPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * All pages are created in the constructor, one per category, and getItem returns the same
         * instances every time.
         */
        private List<Fragment> fragments = new ArrayList<>();
        Fragment curFragment;
        private List<ClassifyModel.DataBean> dataBeans;

        public TypeFragmentPagerAdapter(FragmentManager fm, List<ClassifyModel.DataBean> dataBeans) {
            super(fm);
            this.dataBeans = dataBeans;
            for (ClassifyModel.DataBean bean : dataBeans) {
                fragments.add(HomeListFragment.newInstance(bean));
            }
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return dataBeans.get(position).getCname();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object fragment) {
            // Records the page currently shown, for the back-to-top button.
            curFragment = (Fragment) fragment;
            super.setPrimaryItem(container, position, fragment);
        }

        // Fragments are kept in the list, so nothing is destroyed here
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }
    }
}
