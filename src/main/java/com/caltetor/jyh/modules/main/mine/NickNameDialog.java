/*
 * Dialog that edits the user's nickname: it is prefilled from the stored user info and checks the
 * input locally, then sends it with setUserNickName, dismissing and calling CallBack.success when
 * that succeeds. If nobody is logged in, the constructor opens login and returns before setting
 * any content view, so the dialog has no layout.
 */
package com.caltetor.jyh.modules.main.mine;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.DialogNickNameBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.viewModel.UserInfo;

public class NickNameDialog extends BaseDialog {

    public NickNameDialog(@NonNull Context context,@NonNull CallBack callBack) {
        super(context);
        if (!UserUtils.hasLogin()) {
            LoginActivity.start(context);
            return;
        }
        UserInfo.DataBean userInfo = UserUtils.getUserInfo().getData();
        DialogNickNameBinding mBind = DialogNickNameBinding.inflate(getLayoutInflater());
        setContentView(mBind.getRoot());
        mBind.etNickName.setText(userInfo.getUserName());
        mBind.btnCancel.setOnClickListener(v -> dismiss());
        mBind.btnComfirm.setOnClickListener(v -> {
            String name = mBind.etNickName.getText().toString();
            // Empty names and names over 30 characters are rejected with a toast and send no
            // request; e.g. 30 characters pass and 31 are refused.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showLong("昵称不能为空");
                return;
            }
            if (name.length()>30){
                ToastUtils.showLong("字数不得超过30个");
                return;
            }
            // Only success is overridden: the dialog dismisses and then notifies the caller;
            // without a success the dialog stays open.
            RetrofitUtils.getService().setUserNickName(name).enqueue(new SmartCallBack<BaseBean>() {
                @Override
                public void onSuccess(@NonNull BaseBean baseBean) {
                    dismiss();
                    callBack.success();
                }
            });

        });
    }

    /**
     * Invoked once per accepted save, right after the dialog is dismissed.
     */
    public interface CallBack {
        void success();
    }
}
