/*
 * Shows a titled screen of promotion goods pages, with one PromotionFragment per category in a
 * swipeable pager with tabs. onCreate reads the title and type from the intent and seeds the
 * category list from HomeFragment.typeBeans. With shouldShowType it fetches the categories for
 * type and builds one page per category. Otherwise it builds a single page with category id 0 and
 * hides the tabs. Both paths end in setupView, which sets the layout and binding, so mBind is null
 * until it runs.
 */
package com.caltetor.jyh.modules.main.home.promotion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityPromotionBinding;
import com.caltetor.jyh.modules.goods.PromotionFragment;
import com.caltetor.jyh.modules.main.home.HomeFragment;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.ClassifyModel;
import com.caltetor.jyh.viewModel.ClassifyModel.DataBean;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PromotionActivity extends BaseActivity {
    public String type = "";
    public Boolean shouldShowType;
    //一级分类
    private ArrayList<DataBean> dataBeans = new ArrayList<>();
    /**
     * Pages for the pager. In the category path they match dataBeans index for index, so
     * getPageTitle finds each tab's name.
     */
    private List<Fragment> fragments = new ArrayList<>();
    String title = "";
    ActivityPromotionBinding mBind;

    /**
     * Passes only the title and type. shouldShowType is absent from the intent, so onCreate reads
     * it as true. A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity.
     */
    public static void start(Context context, String title, String type) {
        Intent starter = new Intent(context, PromotionActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        context.startActivity(starter);
    }

    /**
     * Only this overload puts "shouldShowType" in the intent. Without it shouldShowType falls back
     * to true in onCreate.
     */
    public static void start(Context context, String title, String type, Boolean shouldShowType) {
        Intent starter = new Intent(context, PromotionActivity.class);
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("type", type);
        starter.putExtra("title", title);
        starter.putExtra("shouldShowType", shouldShowType);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        shouldShowType = getIntent().getBooleanExtra("shouldShowType", true);
        // Seed list. A successful classify response replaces it in full. In the single-page path
        // it stays, and it is the source of the one tab title.
        dataBeans.addAll(HomeFragment.typeBeans);
        if (shouldShowType) {
            RetrofitUtils.getService().getClassify(type).enqueue(new HttpCallBack<ClassifyModel>() {
                @Override
                public void onSuccess(@NonNull ClassifyModel bean) {
                    if (bean.getStatus() == 200) {
                        // Round-trips getData() through JSON to get a typed List<DataBean>,
                        // whatever type the model declares for that field.
                        List<DataBean> tempDataBeans = GsonUtils.fromJson(GsonUtils.toJson(bean.getData()), new TypeToken<List<DataBean>>() {
                        }.getType());
                        dataBeans.clear();
                        dataBeans.addAll(tempDataBeans);
                        initTypesView();
                        setupView();

                    } else {
                        // A non-200 status is reported like a network failure: its message is
                        // shown as a toast and setupView is not reached.
                        onFailed(bean.getMsg());
                    }
                }

                @Override
                public void onFailed(@NonNull String str) {
                    ToastUtil.toast(str);
                }
            });
        } else {
            initSingleView();
            setupView();
            // Must come after setupView, because setupView is what assigns mBind.
            mBind.tablayout.setVisibility(View.GONE);

        }
    }

    /**
     * Appends one page per category in list order, so page i is built with dataBeans[i].getCid().
     * It runs after the list has been replaced by the response.
     */
    public void initTypesView() {
        for (DataBean dataBean : dataBeans) {
            fragments.add(PromotionFragment.newInstance(PromotionActivity.this, type, dataBean.getCid()));
        }
    }

    public void initSingleView() {
        // The single page for the type is created with category id 0.
        fragments.add(PromotionFragment.newInstance(PromotionActivity.this, type, 0));
    }

    public void setupView() {
        BarUtils.setStatusBarLightMode(this, false);
        // The layout is set here rather than in onCreate, so the screen gets its content only when
        // a path reaches setupView.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_promotion);
        mBind.titleBar.ivBack.setOnClickListener(v -> onBackPressed());
        AppStatsUtils.trackClick(title);
        mBind.titleBar.tvTitle.setText(title);
        mBind.vp.setAdapter(new FixViewPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            @Nullable
            public CharSequence getPageTitle(int position) {
                // Titles are looked up in dataBeans by page index. For example, page 2 takes the
                // third category's name.
                return dataBeans.get(position).getCname();
            }
        });
        mBind.vp.setOffscreenPageLimit(1);
        mBind.tablayout.setViewPager(mBind.vp);
        // Marks tab 0 as selected, to match the pager's starting page.
        mBind.tablayout.onPageSelected(0);
    }


    @Override
    public String getPageName() {
        return title;
    }
}
