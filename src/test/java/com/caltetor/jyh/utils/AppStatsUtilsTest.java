/*
 * Checks analytics calls by reading the messages Robolectric's ShadowLog caught under the
 * MobclickAgent tag. A first sign-in must log both a register event and a sign-in with the user
 * id. A second sign-in with the same phone number must not add another register event, and
 * starting CollectActivity must log user_collect.
 */
package com.caltetor.jyh.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.modules.main.mine.collect.CollectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

public class AppStatsUtilsTest extends JobTestBase {

    /**
     * Returns the message text of every entry logged under tag, in logging order.
     */
    static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) lines.add(item.msg);
        return lines;
    }

    @Test
    public void registrationSignInAndClicksReachTheAnalytics() throws Exception {
        String id = login("13900100901").getData().getUserId();
        assertTrue(logs("MobclickAgent").contains("event register " + id));
        assertTrue(logs("MobclickAgent").contains("sign in " + id));
        login("13900100901");
        // The register line still appears once after the repeated sign-in.
        assertEquals(1, logs("MobclickAgent").stream().filter(l -> l.startsWith("event register")).count());
        CollectActivity.start(RuntimeEnvironment.getApplication());
        assertTrue(logs("MobclickAgent").contains("event user_collect"));
    }
}
