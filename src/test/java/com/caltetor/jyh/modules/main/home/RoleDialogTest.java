/*
 * Checks the role dialog's three choices. The role stored in the user's data is drawn in red. A
 * tap marks the tapped role red, hands its index to the callback and closes the dialog. A
 * signed-out user is sent to log in. Colours are read from the text colour of the name labels.
 */
package com.caltetor.jyh.modules.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.caltetor.jyh.JobTestBase;
import com.caltetor.jyh.R;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;
import com.caltetor.jyh.viewModel.UserInfo;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RoleDialogTest extends JobTestBase {

    /**
     * These are the two ARGB text colours the name labels switch between.
     */
    private static final int RED = 0xffe81a06, GREY = 0xff323232;

    private static int colour(RoleDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void theStoredRoleIsMarkedAndEachChoiceIsHandedBack() throws Exception {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        UserInfo user = login("13900100801");
        // With special id "2" stored, the loop expects the third name, the mom label, to start out
        // red.
        user.getData().setSpecialId("2");
        UserUtils.saveUserInfo(user);
        int[] roles = {R.id.rivGirl, R.id.rivBoy, R.id.rivMom};
        int[] names = {R.id.tvGirl, R.id.tvBoy, R.id.tvMom};
        for (int role = 0; role < 3; role++) {
            // A one-slot array lets the lambda record the chosen index.
            int[] chosen = {-1};
            RoleDialog dialog = new RoleDialog(activity).setCallBack(r -> chosen[0] = r);
            dialog.show();
            // Before the tap, one of the other names must be grey; for role 2 name 0 is checked,
            // because name 2 is the red one.
            assertEquals(GREY, colour(dialog, names[role == 2 ? 0 : role]));
            assertEquals(RED, colour(dialog, R.id.tvMom));
            dialog.findViewById(roles[role]).performClick();
            assertEquals(role, chosen[0]);
            // After the tap, only the tapped name is red, even where another role was stored.
            for (int i = 0; i < 3; i++) assertEquals(i == role ? RED : GREY, colour(dialog, names[i]));
            // The dialog closes only after pending tasks run, so the looper is run before the
            // check.
            idleFor(0);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void aSignedOutUserIsSentToLogIn() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Building the dialog without a user is enough to start the login screen; here it is never
        // shown.
        RoleDialog dialog = new RoleDialog(activity);
        for (int id : new int[]{R.id.tvGirl, R.id.tvBoy, R.id.tvMom}) assertEquals(GREY, colour(dialog, id));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
