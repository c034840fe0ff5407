/*
 * Inflates the phone-login layout, shows or hides the image-code row per ImageCodeUtil, and binds
 * a PhoneLoginVM that drives the form. getActivity() is cast to LoginActivity, so only that
 * activity may host this fragment.
 */
package com.caltetor.jyh.modules.login.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.databinding.FragmentPhoneLoginBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.utils.ImageCodeUtil;

public class PhoneLoginFragment extends BaseFragment {
    public FragmentPhoneLoginBinding mBind;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false);

        // The row's visibility is set once, at creation. PhoneLoginVM.getCode asks
        // shouldShowCodeImg again when it validates and sends.
        mBind.llCodeView.setVisibility(ImageCodeUtil.shouldShowCodeImg() ? View.VISIBLE : View.GONE);
        mBind.setVm(new PhoneLoginVM(mBind, (LoginActivity) getActivity()));

        // Scaling by density keeps 3D rotations of the root looking the same across screens; at a
        // density of 3.0 the distance is 15000.
        float distance = 5000 * getResources().getDisplayMetrics().density;
        mBind.getRoot().setCameraDistance(distance);

        return mBind.getRoot();
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_login_phone);
    }

}
