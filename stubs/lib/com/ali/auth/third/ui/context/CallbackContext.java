// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.ali.auth.third.ui.context;

import android.content.Intent;

public class CallbackContext {
    /** Results of the SDK's own sign-in pages; this stand-in opens none, so none is taken. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
