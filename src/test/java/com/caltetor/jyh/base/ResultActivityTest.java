/*
 * Checks under Robolectric that ResultActivity sends each activity result to the callback
 * registered with the matching request code, and that it calls the specific handler (onSuccess or
 * onCancel) before onResult. It also checks that a second result for a request that was already
 * answered reaches no callback. The Host subclass exists only so Robolectric can set the activity
 * up. The test registers two callbacks, replays results out of order through onActivityResult and
 * compares the recorded sequence of calls.
 */
package com.caltetor.jyh.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    public static class Host extends ResultActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme has to be applied before super.onCreate, where the window is created;
            // setting it afterwards would not style that window.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void eachCallbackGetsItsOwnResultOnceAndOnResultLast() {
        // setup() takes the activity through create, start and resume, so startActivityForResult
        // runs on a live activity.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> calls = new ArrayList<>();
        host.startActivityForResult(new Intent("first"), new ResultActivity.ResultCallBack() {
            @Override public void onSuccess(int resultCode, Intent data) { calls.add("first ok " + data.getAction()); }
            @Override public void onResult(int resultCode, Intent data) { calls.add("first result"); }
        });
        host.startActivityForResult(new Intent("second"), new ResultActivity.ResultCallBack() {
            @Override public void onCancel(int resultCode, Intent data) { calls.add("second cancel"); }
            @Override public void onResult(int resultCode, Intent data) { calls.add("second result"); }
        });
        // Requests are numbered 1, 2, ... in the order they were made.
        host.onActivityResult(2, Activity.RESULT_CANCELED, null);
        // Request 1 gets RESULT_OK with action "done", so the expected entries are "first ok done"
        // followed by "first result".
        host.onActivityResult(1, Activity.RESULT_OK, new Intent("done"));
        // A repeat result for request 1 must add nothing: the expected list has no "again" entry,
        // so each callback fires once.
        host.onActivityResult(1, Activity.RESULT_OK, new Intent("again"));

        // Four entries are expected, in the order the results were delivered rather than the order
        // of registration, with onResult always after the specific handler.
        assertEquals(List.of("second cancel", "second result", "first ok done", "first result"), calls);
    }
}
