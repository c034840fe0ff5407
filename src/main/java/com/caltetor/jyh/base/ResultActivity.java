/*
 * Activity base that pairs each started activity with a callback object. Every call takes a new
 * request code from a counter and stores the callback. onActivityResult then calls onSuccess,
 * onCancel or onFirstUser on callbacks with the matching code, followed by onResult, and drops
 * them. The list and counter are plain fields, so they start empty again in a new activity
 * instance.
 */
package com.caltetor.jyh.base;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class ResultActivity extends AppCompatActivity {
    List<ResultCallBack> resultCallBacks = new ArrayList<>();
    int requestCount = 0;

    public void startActivityForResult(Intent intent, @NonNull ResultCallBack consumer) {
        // The first code is 1, and codes only increase within one activity instance.
        requestCount++;
        consumer.requestCode = requestCount;
        resultCallBacks.add(consumer);
        startActivityForResult(intent, consumer.requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (int i = 0; i < resultCallBacks.size(); i++) {
            if (requestCode == resultCallBacks.get(i).requestCode) {
                // Other codes, such as RESULT_FIRST_USER + 1, skip all three and reach only
                // onResult.
                switch (resultCode) {
                    case RESULT_OK:
                        resultCallBacks.get(i).onSuccess(resultCode, data);
                        break;
                    case RESULT_CANCELED:
                        resultCallBacks.get(i).onCancel(resultCode, data);
                        break;
                    case RESULT_FIRST_USER:
                        resultCallBacks.get(i).onFirstUser(resultCode, data);
                        break;
                }
                resultCallBacks.get(i).onResult(resultCode, data);
                resultCallBacks.remove(i);
                // Removing shifts the next callback into index i, so i is stepped back to check
                // it.
                i--;
            }
        }
    }

    public abstract static class ResultCallBack {
        int requestCode;

        public void onSuccess(int resultCode, Intent data) {

        }

        public void onCancel(int resultCode, Intent data) {

        }

        public void onFirstUser(int resultCode, Intent data) {

        }

        public void onResult(int resultCode, Intent data) {

        }
    }
}
