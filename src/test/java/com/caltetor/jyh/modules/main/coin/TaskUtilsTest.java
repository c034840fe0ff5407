/*
 * Tests the task list that TaskUtils keeps in static state: the timed reward for browsing home,
 * and the rules on which completions are sent to the server. Because the list is static, each test
 * clears it and waits for a fresh load before asking whether a task is done.
 */
package com.caltetor.jyh.modules.main.coin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.TaskBean;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.EventTaskComplete;
import com.caltetor.jyh.modules.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import stubserver.Store;

public class TaskUtilsTest extends JobTestBase {

    /**
     * The list is cleared before init, so the wait below can only pass on a fresh load.
     */
    private static void loadTasks() {
        TaskUtils.clear();
        TaskUtils.init();
        await(() -> !TaskUtils.dailyTaskBeans.isEmpty());
    }

    @Test
    public void thirtySecondsOnHomeEarnTheBrowseTask() throws Exception {
        String phone = "13900000971";
        login(phone);
        Store.User user = StubServer.user(phone);
        TaskUtils.clear();
        // Removing the sticky event means the one checked at the end can only come from this run.
        EventBus.getDefault().removeStickyEvent(EventTaskComplete.class);
        // MainActivity's resume loads the task list, which starts the 30 s home timer
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("KEY_INDEX", 0);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        await(() -> !TaskUtils.dailyTaskBeans.isEmpty());
        assertFalse(TaskUtils.isComplete("browse_home"));
        // The clock is moved past the 30 s home timer.
        idleFor(30_000);
        // The 10 coins and the dialog both arrive after a server call, so both are awaited; the
        // dialog is searched among all shown dialogs rather than taken as the latest one.
        await(() -> user.coins == 10 && ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof CoinIncomeDialog));
        Dialog reward = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CoinIncomeDialog).findFirst().get();
        assertEquals("10", ((TextView) reward.findViewById(R.id.tvCoin)).getText().toString());
        assertEquals("浏览首页30秒", ((TextView) reward.findViewById(R.id.tvSubTitle)).getText().toString());
        assertNotNull(EventBus.getDefault().getStickyEvent(EventTaskComplete.class));
        await(() -> TaskUtils.isComplete("browse_home"));
    }

    @Test
    public void reportsOnlyUndoneTasksOfASignedInUser() throws Exception {
        String phone = "13900000972";
        login(phone);
        Store.User user = StubServer.user(phone);
        loadTasks();
        // A name that is not in the list counts as complete, so it is never reported.
        assertTrue(TaskUtils.isComplete("no_such_task"));

        // done in the cached list: not sent
        for (TaskBean t : TaskUtils.dailyTaskBeans) if (t.getName().equals("share_goods")) t.setState(1);
        TaskUtils.onCompleteTask("share_goods");
        // signed out: not sent
        UserUtils.clearUserInfo();
        TaskUtils.onCompleteTask("pop_search");
        // The user signs back in before first_cash; pop_search was tried while signed out and must
        // stay unsent.
        login(phone);
        // signed in and not done: sent, and the money task pays cash
        TaskUtils.onCompleteTask("first_cash");
        await(() -> user.tasks.containsKey("first_cash"));
        // The cash task adds 0.5 to the user's balance on the server.
        assertEquals(0.5, user.balance, 0);
        assertNull(user.tasks.get("share_goods"));
        assertNull(user.tasks.get("pop_search"));
        // the list is loaded again: first_cash now counts as done
        await(() -> TaskUtils.isComplete("first_cash") && !TaskUtils.isComplete("pop_search"));
    }
}
