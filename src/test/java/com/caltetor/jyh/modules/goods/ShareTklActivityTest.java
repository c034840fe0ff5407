/*
 * Checks ShareTklActivity. It is started through its static start with the title, picture and
 * coupon URL of item 6100000003, read from the stub server, and tapping the share control must put
 * that item's token on the clipboard. The token is fetched separately from the same endpoint so
 * the two can be compared.
 */
package com.caltetor.jyh.modules.goods;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClipboardUtils;
import com.caltetor.jyh.viewModel.CommoDetail;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J25: the token share screen (nothing in the app starts it; started here as its start() expects). */
public class ShareTklActivityTest extends JobTestBase {

    @Test
    public void shareButtonCopiesTheTokenMadeForTheItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        login("15970070021");
        CommoDetail.DataBeanX.DataBean item = RetrofitUtils.getService().getGoodsDetailsById("6100000003").execute().body().getData().getData().get(0);
        // start only records the intent on the application; the screen is built from it on the
        // next line.
        ShareTklActivity.start(app, item.getItemTitle(), item.getItempictUrl(), item.getCouponUrl());
        ActivityController<ShareTklActivity> controller = Robolectric.buildActivity(ShareTklActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        String tkl = RetrofitUtils.getService().getShareTkl("6100000003").execute().body().getData().getTkl();
        assertTrue(tkl.matches("￥\\w+￥"));
        // The tap is repeated inside await because the screen gets its token asynchronously;
        // String.valueOf turns an empty clipboard into "null", which never matches the token.
        await(() -> {
            controller.get().mBind.llshareWx.performClick();
            return tkl.equals(String.valueOf(ClipboardUtils.getText()));
        });
        controller.destroy();
    }
}
