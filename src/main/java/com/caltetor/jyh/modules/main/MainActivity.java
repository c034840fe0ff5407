/*
 * Hosts the app's four main pages in a view pager driven by a row of tab views, starts on the tab
 * index passed in the intent, and covers the screen with a splash layer when it is created. The
 * tabs and fragments lists are parallel, so the tab at position i shows page i. One second after
 * creation the splash fades out and an update check runs. Whatever that check's outcome, the
 * screen then either hands clipboard text to TklUtils or fetches a banner to show as a popup
 * dialog. A message badge counts EventMessageArrived events and is cleared when the message tab is
 * opened.
 */
package com.caltetor.jyh.modules.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.umeng.analytics.MobclickAgent;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.databinding.ActivityMainBinding;
import com.caltetor.jyh.event.EventMessageArrived;
import com.caltetor.jyh.modules.dialog.StartDialog;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.HomeFragment;
import com.caltetor.jyh.modules.main.message.MessageFragment;
import com.caltetor.jyh.modules.main.mine.MineFragment;
import com.caltetor.jyh.modules.main.rank.RankFragment;
import com.caltetor.jyh.modules.tkl.TklUtils;
import com.caltetor.jyh.modules.update.AppUpdateDialog;
import com.caltetor.jyh.modules.update.AppUpdateUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.widgets.viewpager.FixViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Intent extra holding the tab to show. It is read in onCreate and onNewIntent and must be 0
     * to 3, matching the order tabs are added in initViews.
     */
    private static final String KEY_INDEX = "KEY_INDEX";

    /**
     * Opens the main screen on the tab at the given index.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_INDEX, index);
        context.startActivity(intent);
    }

    private static final String TAG = "MainActivity";
    /**
     * Tab views in display order; a tab's position in this list is also its page index in the
     * pager.
     */
    List<View> tabs = new ArrayList<>();
    /**
     * Pages in the same order as tabs, handed to the pager adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    public ActivityMainBinding mBind;
    /**
     * Messages counted since the message tab was last opened; drives the badge.
     */
    private int msgCount;
    private int index;
    /**
     * Becomes true once the update check in showMainPage has ended, whichever of its three
     * callbacks fired.
     */
    public boolean hasCheckUpdate;
    /**
     * Makes the splash, update and popup sequence run at most once per instance.
     */
    private boolean hasShowMainPage;
    /**
     * Time of the last back press that only showed the toast. Starting at 0 makes the first press
     * always fall outside the 1500 ms window.
     */
    private long exitTime = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the running instance is reused, switches to the tab the new intent asks for,
        // defaulting to 0.
        index = intent.getIntExtra(KEY_INDEX, 0);
        tabs.get(index).callOnClick();
        // Stores the new intent so later getIntent calls see it and not the one that first created
        // the screen.
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);
        BarUtils.setStatusBarLightMode(this, false);
        // Read before initViews, because initViews clicks tabs.get(index) to select the starting
        // tab.
        index = getIntent().getIntExtra(KEY_INDEX, 0);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        initViews();
        // The splash covers the pages until showMainPage fades it out.
        mBind.llSplash.setVisibility(View.VISIBLE);
        showMainPage();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the badge from msgCount each time the screen comes back to the front.
        initMsgCount();
        TaskUtils.init();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public String getPageName() {
        return null;
    }

    private void initMsgCount() {
        mBind.tvMsgCount.setText(msgCount + "");
        // A count of zero hides the badge entirely instead of showing "0".
        mBind.tvMsgCount.setVisibility(msgCount == 0 ? View.GONE : View.VISIBLE);
    }


    private void initViews() {
        tabs.add(mBind.llTabHome);
        tabs.add(mBind.llTabCategory);
        tabs.add(mBind.llTabService);
        tabs.add(mBind.llTabMine);
        fragments.add(new HomeFragment());
        fragments.add(RankFragment.newInstance());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());
        FixViewPagerAdapter adapter = new FixViewPagerAdapter(getSupportFragmentManager(), fragments);
        // A limit of 10 is above the four pages, so the pager keeps every fragment alive and
        // switching tabs does not rebuild them.
        mBind.viewPager.setOffscreenPageLimit(10);
        mBind.viewPager.setEnableScroll(false);
        mBind.viewPager.setAdapter(adapter);
        for (View view : tabs) {
            view.setOnClickListener(clickedView -> {
                // The tab's position chooses the stats label that is recorded.
                switch (tabs.indexOf(view)) {
                    case 0:
                        AppStatsUtils.trackClick("home");
                        BarUtils.setStatusBarLightMode(MainActivity.this, false);
                        break;
                    case 1:
                        AppStatsUtils.trackClick("filter");
                        BarUtils.setStatusBarLightMode(MainActivity.this, false);
                        break;
                    case 2:
                        AppStatsUtils.trackClick("message");
                        BarUtils.setStatusBarLightMode(MainActivity.this, false);
                        msgCount = 0;
                        break;
                    case 3:
                        AppStatsUtils.trackClick("user");
                        BarUtils.setStatusBarLightMode(MainActivity.this, false);
                        break;
                }
                // Marks only the clicked tab as selected so the tab bar shows one active tab.
                for (View tab : tabs) {
                    tab.setSelected(tab == view);
                }
                // Passing false switches pages without the scroll animation.
                mBind.viewPager.setCurrentItem(tabs.indexOf(clickedView), false);
                // Opening the message tab counts as reading the messages, so the badge is cleared
                // and redrawn.
                if (tabs.indexOf(clickedView) == 2) {
                    msgCount = 0;
                    initMsgCount();
                }
            });
        }
        // Simulates a click on the starting tab so that selection, stats and the page change all
        // go through the same path as a user tap.
        tabs.get(index).callOnClick();
    }


    @Override
    public void onEventBus(Object object) {
        super.onEventBus(object);
        if (object instanceof EventMessageArrived) {
            // Each arriving message adds one to the badge, which is redrawn at once.
            msgCount++;
            initMsgCount();
        }
    }

    @Override
    public void onBackPressed() {
        // A second press within 1500 ms closes every activity. For example, a press at 10000 ms
        // stores exitTime and shows the toast, and a press at 11200 ms gives 1200, which is under
        // 1500, so the app exits.
        if ((System.currentTimeMillis() - exitTime) < 1500) {
            ActivityUtils.finishAllActivities();
        } else {
            exitTime = System.currentTimeMillis();
            ToastUtils.showShort("再按一次退出程序");
        }
    }


    public void showMainPage() {
        if (hasShowMainPage) return;
        hasShowMainPage = true;
        // After a 1000 ms delay, fades the splash to transparent over 500 ms and starts the update
        // check at the same time.
        mBind.llSplash.postDelayed(() -> {
            mBind.llSplash.animate().alpha(0f).setDuration(500).start();
            // All three update outcomes (dialog dismissed, no new version, check failed) funnel
            // into onComplete, so the next step always runs.
            AppUpdateUtils.start(MainActivity.this, new AppUpdateDialog.OnAppUpdateCallBack() {
                @Override
                public void onDismiss() {
                    onComplete();
                }

                @Override
                public void onNoNewVersion() {
                    onComplete();
                }

                @Override
                public void onCheckVersionFail() {
                    onComplete();
                }

                public void onComplete() {
                    hasCheckUpdate = true;
                    // A null clipboard is treated as empty. Text of two or more characters goes to
                    // TklUtils.check instead of the banner popup; for example, "a" has length 1,
                    // so it leads to checkDialog.
                    CharSequence text = ClipboardUtils.getText();
                    String pasteStr = text == null ? "" : text.toString();
                    if (pasteStr.length() > 1) {
                        TklUtils.check();
                    } else {
                        checkDialog();
                    }
                }
            });
        }, 1000);
    }

    /**
     * 展示新手引导
     */
    private void showSteps() {
        // Each guide button hides its own step and shows only the next one, chaining step 1
        // through step 4.
        mBind.btnStep01.setOnClickListener(view -> {
            mBind.flStep01.setVisibility(View.GONE);
            mBind.flStep02.setVisibility(View.VISIBLE);
            mBind.flStep03.setVisibility(View.GONE);
            mBind.flStep04.setVisibility(View.GONE);
        });
        mBind.btnStep02.setOnClickListener(view -> {
            mBind.flStep01.setVisibility(View.GONE);
            mBind.flStep02.setVisibility(View.GONE);
            mBind.flStep03.setVisibility(View.VISIBLE);
            mBind.flStep04.setVisibility(View.GONE);
        });
        mBind.btnStep03.setOnClickListener(view -> {
            mBind.flStep01.setVisibility(View.GONE);
            mBind.flStep02.setVisibility(View.GONE);
            mBind.flStep03.setVisibility(View.GONE);
            mBind.flStep04.setVisibility(View.VISIBLE);
        });
        // The last step hides the whole guide and saves the flag so the guide is not shown again,
        // then moves on to the banner popup.
        mBind.btnStep04.setOnClickListener(view -> {
            mBind.flStep.setVisibility(View.GONE);
            SPUtils.getInstance().put("hasShowGuide", true);
            checkDialog();
        });
        // SPUtils returns false for a missing key, so the guide shows on first run.
        boolean hasShowGuide = SPUtils.getInstance().getBoolean("hasShowGuide");
        if (!hasShowGuide) {
            mBind.flStep.setVisibility(View.VISIBLE);
            mBind.flStep01.setVisibility(View.VISIBLE);
            mBind.flStep02.setVisibility(View.GONE);
            mBind.flStep03.setVisibility(View.GONE);
            mBind.flStep04.setVisibility(View.GONE);
        } else {
            checkDialog();
        }
    }

    final void checkDialog() {
        RetrofitUtils.getService().getBanner(10).enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<OpenBean>> response) {
                // Only the first banner in the list is used; an empty list shows nothing.
                if (response.getData().size() > 0) {
                    OpenBean bean = response.getData().get(0);
                    // The screen may have closed while the banner was on its way.
                    if (bean != null && !isDestroyed()) {
                        // Loads the picture before building the dialog, so the popup appears only
                        // once the image is ready and never appears if loading fails.
                        Glide.with(MainActivity.this).load(bean.getPicurl()).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                // Returning false leaves Glide's default failure handling in
                                // place; no dialog is shown.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Moves to the UI thread before creating and showing the dialog,
                                // since views must be touched there.
                                runOnUiThread(() -> {
                                    AppStatsUtils.trackClick("pop_window");
                                    StartDialog startDialog = new StartDialog(MainActivity.this, resource, bean.getOpenType(), bean.getOpenObj());
                                    startDialog.show();
                                });
                                return false;
                            }
                        }).submit();
                    }
                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        // Informs the Umeng analytics SDK before the activity is torn down.
        MobclickAgent.onKillProcess(this);
        super.onDestroy();
    }
}
