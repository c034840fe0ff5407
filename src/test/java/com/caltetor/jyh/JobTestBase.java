package com.caltetor.jyh;

import static org.junit.Assert.fail;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.viewModel.UserInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stubserver.StubServer;

/** Runs the app under Robolectric against the stub server (started once per JVM). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class JobTestBase {

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /** utilcode's SPUtils caches the preferences of the first app instance; each test gets a new app. */
    @Before
    public void forgetCachedPreferences() throws Exception {
        Field cache = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The JVM outlives each test's app: calls still in flight are cancelled and waited for (their
     * answers are dropped with this test's main-thread queue), and screens a test left open are taken off the process-wide EventBus, so neither reaches the
     * next test.
     */
    @After
    public void stopLeftovers() throws Exception {
        Dispatcher calls = ((OkHttpClient) RetrofitUtils.getRetrofit().callFactory()).dispatcher();
        calls.cancelAll();
        for (int i = 0; i < 100 && calls.runningCallsCount() > 0; i++) Thread.sleep(20);
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Lets the main looper run (network answers arrive on it) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("condition not met in 10 s");
    }

    /**
     * Signs the phone's user in (created on first use) the way phone login does: the app's own API
     * calls for the SMS code and the code login, then UserUtils.saveLoginInfo. Leaves the captcha on.
     */
    public static UserInfo login(String phone) throws IOException {
        StubServer.setCaptcha(false);
        try {
            RetrofitUtils.getService().getCode(phone, "").execute();
            UserInfo info = RetrofitUtils.getService().getCodeLogin(phone, StubServer.lastSmsCode(phone), "test").execute().body();
            UserUtils.saveLoginInfo(RuntimeEnvironment.getApplication(), info);
            return info;
        } finally {
            StubServer.setCaptcha(true);
        }
    }

    /** Text of the last toast (utilcode's ToastUtils shows it from a posted runnable, often with its own view). */
    public static String latestToast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text == null && toast.getView() != null) {
            TextView message = toast.getView().findViewById(android.R.id.message);
            text = message == null ? null : message.getText().toString();
        }
        return text;
    }

    /** Lays the list out and returns the row at this position. */
    public static View laidOut(RecyclerView rv, int position) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Pulls the layout up as a user does to load the next page. */
    public static void loadMore(SmartRefreshLayout layout) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        field.setAccessible(true);
        ((OnLoadMoreListener) field.get(layout)).onLoadMore(layout);
    }

    /** Pulls the layout down as a user does to reload. */
    public static void refresh(SmartRefreshLayout layout) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField("mRefreshListener");
        field.setAccessible(true);
        ((OnRefreshListener) field.get(layout)).onRefresh(layout);
    }

    /** Whether load more is off because the list has ended (the footer says so). */
    public static boolean noMoreData(SmartRefreshLayout layout) throws Exception {
        Field field = SmartRefreshLayout.class.getDeclaredField("mFooterNoMoreData");
        field.setAccessible(true);
        return field.getBoolean(layout);
    }

    /** A finger's drag on the view: down at fromY, a first step of 100 px, on to toY, up. */
    public static void drag(View view, int fromY, int toY) {
        int step = toY > fromY ? 100 : -100;
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 1, MotionEvent.ACTION_MOVE, 500, fromY + step, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 2, MotionEvent.ACTION_MOVE, 500, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 3, MotionEvent.ACTION_UP, 500, toY, 0));
    }

    /** Waits until no API request is running, then lets their answers run on the main looper. */
    public static void settleNetwork() {
        Dispatcher calls = ((OkHttpClient) RetrofitUtils.getRetrofit().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper for this much simulated time (posted delays). */
    public static void idleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
