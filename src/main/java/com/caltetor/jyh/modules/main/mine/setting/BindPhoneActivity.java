/*
 * This screen takes the verification code after a phone is bound or changed. It hands the binding,
 * this activity and the passed phone number to BindPhoneCtrl and sets the controller as the
 * layout's ctrl variable. The phone extra also picks the page type stored on App: BINDPHONE1 when
 * a number was passed, and BINDPHONE otherwise.
 */
package com.caltetor.jyh.modules.main.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.App;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.common.PageType;
import com.caltetor.jyh.databinding.ActivityBindPhoneBinding;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.viewctrl.BindPhoneCtrl;

/**
 * @Description: 绑定手机号、修改手机号后的输入验证码界面
 */
public class BindPhoneActivity extends BaseActivity {

    private ActivityBindPhoneBinding binding;
    private BindPhoneCtrl ctrl;
    private String phone;

    public static void start(Context from, String phone) {
        Intent starter = new Intent(from, BindPhoneActivity.class);
        if (!(from instanceof Activity))
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "BindPhone" key must match the one read in onCreate. Passing null or an empty number
        // selects the first-binding mode.
        starter.putExtra("BindPhone", phone);
        from.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        phone = getIntent().getStringExtra("BindPhone");
        ctrl = new BindPhoneCtrl(binding, this, this, phone);
        binding.setCtrl(ctrl);

        // The page type is decided by whether a number arrived, so VerifyPhoneActivity, which
        // always passes the verified number, leads to BINDPHONE1.
        if (StringUtil.isNotNull(phone)) {
            //已绑定过手机，去修改手机号
            App.setPage(PageType.BINDPHONE1);
        } else {
            //尚未绑定手机
            App.setPage(PageType.BINDPHONE);
        }
    }
}
