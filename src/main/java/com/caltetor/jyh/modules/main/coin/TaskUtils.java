/*
 * Keeps a static cache of the user's novice and daily tasks and reports task completions to the
 * server. init fetches the list when either half is empty or the cached day of month differs from
 * today, then tries to start the 30-second home-browsing timer. onCompleteTask submits a task only
 * for a logged-in user whose cached task is not done; it then shows the reward, clears and
 * refetches the cache, and posts a sticky EventTaskComplete. isComplete reads only the cache, so
 * submissions and the timer wait until a list has loaded.
 */
package com.caltetor.jyh.modules.main.coin;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.TaskBean;
import com.caltetor.jyh.bean.TaskCompleteBean;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.EventTaskComplete;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 任务工具</p>
 */
public class TaskUtils {

    private static final String TAG = TaskUtils.class.getSimpleName();
    /**
     * These task names are sent to the server by onCompleteTask and matched against
     * TaskBean.getName() in isComplete.
     */
    public static final String TASK_NAME_BIND_MOBILE = "bind_mobile";
    public static final String TASK_NAME_GIVE_PRAISE = "give_praise";
    public static final String TASK_NAME_FIRST_COUPON = "first_coupon";
    public static final String TASK_NAME_SHARE_GOODS = "share_goods";
    public static final String TASK_NAME_SHARE_INVITE = "share_invite";
    public static final String TASK_NAME_FIRST_COLLECT = "first_collect";
    public static final String TASK_NAME_BROWSE_HOME = "browse_home";
    public static final String TASK_NAME_POP_SEARCH = "pop_search";
    public static final String TASK_NAME_SEARCH_DETAIL = "search_detail";
    public static final String TASK_NAME_FIRST_CASH = "first_cash";

    public static final String TASK_NAME_BIND_TAOBAO = "bind_taobao";

    public static List<TaskBean> noviceTaskBeans = new ArrayList<>();
    public static List<TaskBean> dailyTaskBeans = new ArrayList<>();
    /**
     * Time in milliseconds of the last successful fetch; -1 means never fetched, and clear sets it
     * back to -1.
     */
    public static long updateTime = -1;

    /**
     * Counts 30 seconds in one-second ticks that only log the time left. When it finishes, it
     * submits the home-browsing task, which onCompleteTask still skips if that task is done or the
     * user is logged out.
     */
    private static CountDownTimer cd30sTimer = new CountDownTimer(30000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Log.d(TAG, "浏览首页今日推荐30秒，剩余：" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            onCompleteTask(TASK_NAME_BROWSE_HOME);
        }
    };

    public static void init() {
        final String nowTime = TimeUtils.millis2String(System.currentTimeMillis(), "dd");
        final String updateTimeStr = TimeUtils.millis2String(updateTime, "dd");
        // Only the day of month is compared. An update on the 14th followed by a call on the 15th
        // reloads, while a later call on the 14th with both lists filled does not.
        if (noviceTaskBeans.size() == 0 || dailyTaskBeans.size() == 0 || !nowTime.equals(updateTimeStr)) {
            RetrofitUtils.getService()
                    .getTaskList()
                    .enqueue(new HttpCallBack<BaseBean<List<TaskBean>>>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean<List<TaskBean>> bean) {
                            if (bean.getStatus() == 200) {
                                // The timestamp changes only on a 200 reply, so after a failed
                                // reply the cache stays stale and the next init tries again.
                                updateTime = System.currentTimeMillis();

                                noviceTaskBeans.clear();
                                dailyTaskBeans.clear();

                                for (TaskBean task : bean.getData()) {
                                    if (task.getType() == 1) {
                                        noviceTaskBeans.add(task);
                                    } else {
                                        dailyTaskBeans.add(task);
                                    }
                                }
                            }

                            // Runs whatever the status, and starts the timer only if the cached
                            // list shows browse_home as unfinished.
                            startBrowseHome30s();
                        }
                    });
        }
    }

    public static void clear() {
        noviceTaskBeans.clear();
        dailyTaskBeans.clear();
        updateTime = -1;
    }

    public static boolean isComplete(@NonNull String taskName) {
        // The first task with this name decides, and the novice list is searched first. A name in
        // neither list counts as complete, so before any list loads, nothing is submitted and the
        // timer never starts.
        for (TaskBean task : noviceTaskBeans) {
            if (taskName.equals(task.getName())) {
                return task.getState() == 1;
            }
        }
        for (TaskBean task : dailyTaskBeans) {
            if (taskName.equals(task.getName())) {
                return task.getState() == 1;
            }
        }
        return true;
    }

    public static void onCompleteTask(String taskName) {
        if (UserUtils.hasLogin()) {
            if (!isComplete(taskName)) {
                RetrofitUtils.getService()
                        .onSubmitCompleteTask(taskName)
                        .enqueue(new SmartCallBack<BaseBean<TaskCompleteBean>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<TaskCompleteBean> bean) {
                                final TaskCompleteBean data = bean.getData();
                                final Activity activity = ActivityUtils.getTopActivity();
                                if (data != null && activity != null) {
                                    new CoinIncomeDialog(activity, data).show();
                                }

                                // 重新加载任务 (init loads only an empty or stale list, so empty it first)
                                TaskUtils.clear();
                                TaskUtils.init();

                                // The event is sticky, so a subscriber that registers after this
                                // post still receives it; CoinFragment reloads its page when it
                                // arrives.
                                EventBus.getDefault().postSticky(new EventTaskComplete());
                            }
                        });
            }
        }
    }

    public static void startBrowseHome30s() {
        if (UserUtils.hasLogin()) {
            if (!isComplete(TASK_NAME_BROWSE_HOME)) {
                // Cancelling before starting makes a repeated call restart the count from 30
                // seconds.
                if (cd30sTimer != null) {
                    cd30sTimer.cancel();
                    cd30sTimer.start();
                }
            }
        }
    }

    public static void stopBrowseHome30s() {
        if (cd30sTimer != null) {
            cd30sTimer.cancel();
        }
    }
}
