// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.alibaba.alibclogin;

import com.alibaba.alibcprotocol.callback.AlibcLoginCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Signed out until showLogin, which signs in a stand-in user at once; logout signs out. */
public class AlibcLogin {
    private static final AlibcLogin sInstance = new AlibcLogin();
    private final Map<String, Object> mUserInfo = new HashMap<>();

    public static AlibcLogin getInstance() {
        return sInstance;
    }

    public boolean isLogin() {
        return !mUserInfo.isEmpty();
    }

    public void showLogin(AlibcLoginCallback callback) {
        String token = UUID.randomUUID().toString();
        mUserInfo.put("nick", "tb_user");
        mUserInfo.put("token", token);
        callback.onSuccess("tb_user", token);
    }

    public void logout(AlibcLoginCallback callback) {
        mUserInfo.clear();
        callback.onSuccess(null, null);
    }

    /** Holds "nick" while signed in; empty otherwise. */
    public Map<String, Object> getUserInfo() {
        return mUserInfo;
    }
}
