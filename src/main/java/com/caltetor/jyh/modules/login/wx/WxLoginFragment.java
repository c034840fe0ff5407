/*
 * Inflates the WeChat login layout and binds a WxLoginVM to it. getActivity() is cast to
 * LoginActivity, so only that activity may host this fragment. The root gets the same
 * density-scaled camera distance as the phone login page, for example 10000 at a density of 2.0.
 */
package com.caltetor.jyh.modules.login.wx;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.databinding.FragmentWxLoginBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.utils.ResUtils;

public class WxLoginFragment extends BaseFragment {
    FragmentWxLoginBinding mBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_wx_login, container, false);
        mBind.setVm(new WxLoginVM(mBind, (LoginActivity) getActivity()));

        float distance = 5000 * getResources().getDisplayMetrics().density;
        mBind.getRoot().setCameraDistance(distance);

        return mBind.getRoot();
    }

    @Override
    public String getPageName() {
        return ResUtils.getString(R.string.page_name_login_wx);
    }

}
