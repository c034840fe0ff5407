/*
 * Checks from the "PushUtils" log tag that push starts before any login, and that signing in sets
 * the user's id as the alias, logged as "setAlias: " plus the id.
 */
package com.caltetor.jyh.modules.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class PushUtilsTest extends JobTestBase {

    @Test
    public void pushStartsWithTheAppAndItsAliasFollowsTheSignedInUser() throws Exception {
        // The first entry under the tag is read before login, so an "init" message there shows
        // that push started with the app.
        assertTrue(ShadowLog.getLogsForTag("PushUtils").get(0).msg.startsWith("init"));
        UserInfo user = login("13900101001");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PushUtils");
        assertEquals("setAlias: " + user.getData().getUserId(), logs.get(logs.size() - 1).msg);
    }
}
