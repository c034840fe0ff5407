// Stand-in for Bugly crashreport (the served AAR's crash handler ends the JVM on any uncaught exception under Robolectric).
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    /** Crash reports go to an outside service that is not rebuilt; uncaught exceptions keep the platform's handling. */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
