/*
 * Shows the user's orders in four status tabs, filtered by a shopping-channel selector. start
 * requires login, records a click, and passes the initial channel position and tab index as
 * extras. initViews builds one OrderFragment per status with the current channel type. Picking
 * another channel calls reLoad on every fragment with the new type.
 */
package com.caltetor.jyh.modules.main.mine.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.databinding.ActivityOrderBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.widgets.SelectHelper;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity {

    /**
     * Intent extra keys read back in onCreate; both values default to 0 when absent.
     */
    private static final String KEY_PLATFORM = "platform";
    private static final String KEY_INDEX = "index";
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int platform;
    public ActivityOrderBinding mBind;
    private SelectHelper channelSelectHelper;
    private int index;

    public static void start(Context context, int platform, int index) {
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        AppStatsUtils.trackClick("user_order");
        Intent intent = new Intent(context, OrderActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_PLATFORM, platform);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        platform = getIntent().getIntExtra(KEY_PLATFORM, 0);
        index = getIntent().getIntExtra(KEY_INDEX, 0);
        BarUtils.setStatusBarLightMode(this, false);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_order);
        initTitleBar();
        initViews();
    }

    private void initTitleBar() {
        mBind.titleBar.ivBack.setOnClickListener(view -> onBackPressed());
        mBind.titleBar.tvTitle.setText("我的订单");
        mBind.titleBar.ivMenu.setVisibility(View.VISIBLE);
        mBind.titleBar.ivMenu.setOnClickListener(view -> WebActivity.start(OrderActivity.this, Urls.SUBSIDY_GUIDE_LINES, "补贴须知", false));
    }

    private void initViews() {
        // The order of these views sets the positions that getChannelType maps: 0 tb, 1 jd, 2 pdd,
        // 3 sn, 4 vip.
        View[] views = new View[]{mBind.flTb, mBind.flJd, mBind.flPdd, mBind.flSn, mBind.flVIP};
        // Must be built before the fragments below, because getChannelType reads its current
        // position.
        channelSelectHelper = new SelectHelper(views, platform, position -> reloadData());
        // Status codes pair with the tab titles by position, so both lists must keep
        // the same order.
        fragments.add(OrderFragment.newInstance("0", getChannelType()));
        fragments.add(OrderFragment.newInstance("12", getChannelType()));
        fragments.add(OrderFragment.newInstance("3", getChannelType()));
        fragments.add(OrderFragment.newInstance("13", getChannelType()));
        String[] titles = new String[]{"全部", "即将到账", "已到账", "无效订单"};
        // A limit far above the four pages keeps every tab's fragment alive once created, so
        // switching tabs does not recreate them.
        mBind.vp.setOffscreenPageLimit(100);
        mBind.tablayout.setViewPager(mBind.vp, titles, this, fragments);
        // The index extra picks the starting tab; for example, 2 opens the third title.
        mBind.tablayout.setCurrentTab(index);
    }

    /**
     * Reloads all four tabs, not just the visible one, so each tab already shows the new channel
     * when the user switches to it.
     */
    private void reloadData() {
        for (Fragment fragment : fragments) {
            ((OrderFragment) fragment).reLoad(getChannelType());
        }
    }

    /**
     * Any position outside 1 to 4, including 0, falls back to tb.
     */
    private String getChannelType() {
        switch (channelSelectHelper.getCurPosition()) {
            case 1:
                return "jd";
            case 2:
                return "pdd";
            case 3:
                return "sn";
            case 4:
                return "vip";
            default:
                return "tb";
        }
    }
}
