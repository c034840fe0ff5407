/*
 * A dialog that offers three roles and highlights the one stored as the user's specialId. Tapping
 * a role highlights it, reports it to the callback and then dismisses the dialog. When no user
 * info is stored, it opens the login screen instead of highlighting a role.
 */
package com.caltetor.jyh.modules.main.home;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.makeramen.roundedimageview.RoundedImageView;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.databinding.DialogRoleBinding;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.viewModel.UserInfo;

public class RoleDialog extends BaseDialog {

    private CallBack callBack;
    /**
     * Field initializers run after super(context), so getContext() already has the dialog's
     * context here.
     */
    DialogRoleBinding mBind = DataBindingUtil.inflate(LayoutInflater.from(getContext())
            , R.layout.dialog_role, null, false);

    public RoleDialog(@NonNull Context context) {
        super(context);

        setContentView(mBind.getRoot());
        initViews();
    }

    /**
     * Returns this so it can be chained; it must be called before any role is tapped, because the
     * click handlers call callBack directly.
     */
    public RoleDialog setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public void initViews() {
        // Tapping anywhere on the root outside the role views closes the dialog without reporting
        // a role.
        mBind.getRoot().setOnClickListener(v -> dismiss());
        mBind.rivGirl.setOnClickListener(v -> {
            selectedRole(0);
            callBack.onSelected(0);
            // The dismiss is posted rather than called directly, so it runs after the current
            // click handling finishes.
            mBind.getRoot().postDelayed(() -> dismiss(), 0);
        });
        mBind.rivBoy.setOnClickListener(v -> {
            selectedRole(1);
            callBack.onSelected(1);
            mBind.getRoot().postDelayed(() -> dismiss(), 0);
        });
        mBind.rivMom.setOnClickListener(v -> {
            selectedRole(2);
            callBack.onSelected(2);
            mBind.getRoot().postDelayed(() -> dismiss(), 0);
        });

        UserInfo userInfo = UserUtils.getUserInfo();
        if (userInfo != null && userInfo.getData() != null) {
            String specialId = userInfo.getData().getSpecialId();
            // specialId "0", "1" or "2" maps to the girl, boy and mom views; any other value
            // highlights none.
            if ("0".equals(specialId)) {
                selectedRole(0);
            } else if ("1".equals(specialId)) {
                selectedRole(1);
            } else if ("2".equals(specialId)) {
                selectedRole(2);
            } else {
                selectedRole(-1);
            }
        } else {
            LoginActivity.start(getContext());
        }
    }

    private void selectedRole(int position) {
        // Indexes match the role numbers; a position of -1 matches no index, so every view gets
        // the grey colors.
        RoundedImageView[] riv = new RoundedImageView[]{mBind.rivGirl, mBind.rivBoy, mBind.rivMom};
        TextView[] tv = new TextView[]{mBind.tvGirl, mBind.tvBoy, mBind.tvMom};
        for (int i = 0; i < 3; i++) {
            riv[i].setBorderColor(Color.parseColor(i == position ? "#e81a06" : "#f2f2f2"));
            tv[i].setTextColor(Color.parseColor(i == position ? "#e81a06" : "#323232"));
        }
    }

    /**
     * The role passed is 0, 1 or 2, in the order girl, boy, mom views.
     */
    public interface CallBack {
        void onSelected(int role);
    }
}
