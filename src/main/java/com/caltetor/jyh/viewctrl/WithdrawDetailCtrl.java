/*
 * Runs a withdrawal form. It shows the available balance passed in, limits the amount box to two
 * decimals as the user types, and refreshes user info to show the Alipay name and account. Before
 * sending a request, getWithdraw checks the amount against WithdrawDetailActivity.limit and the
 * balance, and checks that an Alipay account is bound. The submit button is greyed out and
 * disabled while the request runs, then restored on success, failure or no network. entity starts
 * from stored user info and is replaced by each successful refresh, so validation uses the latest
 * known account.
 */
package com.caltetor.jyh.viewctrl;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;

import com.caltetor.jyh.R;
import com.caltetor.jyh.databinding.ActivityWithdrawDetailBinding;
import com.caltetor.jyh.dialog.WithdrawDialog;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.mine.setting.AliPayActivity;
import com.caltetor.jyh.modules.main.mine.withdraw.WithdrawDetailActivity;
import com.caltetor.jyh.network.RequestCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NetUtil;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.ResUtils;
import com.caltetor.jyh.utils.SharedInfo;
import com.caltetor.jyh.utils.StringUtil;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.UserInfo;
import com.caltetor.jyh.viewModel.WithdrawResult;

import retrofit2.Call;
import retrofit2.Response;

public class WithdrawDetailCtrl {

    /**
     * Text of the balance label, always built from money.
     */
    public ObservableField<String> sum = new ObservableField<>();
    public ObservableField<String> aliPay = new ObservableField<>();
    public ObservableField<Boolean> isShow = new ObservableField<>(false);

    private ActivityWithdrawDetailBinding mBind;
    private WithdrawDetailActivity context;
    /**
     * Starts from stored user info and is replaced by req_data. getWithdraw reads the Alipay
     * account from it.
     */
    private UserInfo entity;
    /**
     * Balance fixed at construction. all() and the upper-bound check in getWithdraw both use it.
     */
    private double money;

    public WithdrawDetailCtrl(ActivityWithdrawDetailBinding mBind, WithdrawDetailActivity context,
                              double money) {
        this.mBind = mBind;
        this.context = context;
        this.money = money;
        init();
    }

    private void init() {
        entity = UserUtils.getUserInfo();
        sum.set("可提现金额：" + NumFormat.getNum(money));
        mBind.etMoney.setHint("最少不低于" + WithdrawDetailActivity.limit + "元");
        mBind.etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Normalizing may call setText, which fires this watcher again. The recursion
                // stops once the text is already valid. The cursor is then moved to the end.
                manageEditTextDigit(s, mBind.etMoney, 2);
                mBind.etMoney.setSelection(mBind.etMoney.getText().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void all(View v) {
        // Fills in the full balance. The watcher then trims the digits after the dot to two.
        mBind.etMoney.setText(NumFormat.getNum(money));
    }

    public void toAliPay(View v) {
        //绑定或者修改支付宝账号
        AliPayActivity.start(context);
    }

    public void req_data() {
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                if (response.body().getStatus() == 200) {
                    if (response.body().getData() == null) {
                        return;
                    }
                    entity = response.body();
                    SharedInfo.getInstance().saveEntity(response.body());
                    // Resets the label with the same money value. The refresh does not change the
                    // balance.
                    sum.set("可提现金额：" + NumFormat.getNum(money));
                    mBind.alipayName.setText(response.body().getData().getUserRealName());
                    mBind.alipayPhone.setText(response.body().getData().getAlipayAccount());
                    // The notice under the name is shown only when no Alipay account is bound.
                    if (StringUtil.isEmpty(response.body().getData().getAlipayAccount())) {
                        mBind.alipayName1.setVisibility(View.VISIBLE);
                    } else {
                        mBind.alipayName1.setVisibility(View.GONE);

                    }
                }
            }
        });
    }

    public void getWithdraw(View v) {
        String amount = mBind.etMoney.getText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtil.toast("提现金额错误");
            return;
        }
        // The text is compared as a double. For example, with money 50.5, "60" passes a lower
        // limit but is rejected by the balance check below.
        if (Double.valueOf(amount) < WithdrawDetailActivity.limit) {
            ToastUtil.toast("最少不低于" + WithdrawDetailActivity.limit + "元");
            return;
        }
        if (Double.valueOf(amount) > money) {
            ToastUtil.toast("可提现余额不足");
            return;
        }
        if (StringUtil.isEmpty(entity.getData().getAlipayAccount())) {
            ToastUtil.toast("请先绑定支付宝");
            return;
        }
        //正常提现
        mBind.btn.setBackground(ResUtils.getDrawable(R.drawable.jian_bian_shape_gray));
        // The button is disabled before any request starts, and every branch below re-enables it.
        mBind.btn.setEnabled(false);
        if (NetUtil.detectAvailable(context)) {
            // Sends the raw box text rather than the parsed number.
            RetrofitUtils.getService().addwithdrawalsRecord(mBind.etMoney.getText()
                    .toString()).enqueue(new RequestCallBack<WithdrawResult>() {
                @Override
                public void onSuccess(Call<WithdrawResult> call, Response<WithdrawResult> response) {
                    // Status 200 shows the success dialog and marks the first-withdrawal task
                    // complete. Any other status shows the server's message. The button is
                    // restored in both cases.
                    if (response.body().getStatus() == 200) {
                        //展示 Dialog
                        new WithdrawDialog(context).show();
                        TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_FIRST_CASH);//完成首次提现

                    } else {
                        //展示错误信息
                        ToastUtil.toast(response.body().getMsg());
                    }
                    mBind.btn.setBackground(ResUtils.getDrawable(R.drawable.jian_bian_shape));
                    mBind.btn.setEnabled(true);
                }

                @Override
                public void onFailure(Call<WithdrawResult> call, Throwable e) {
                    Log.d("aaaa", String.valueOf(e.getMessage()));
                    mBind.btn.setBackground(ResUtils.getDrawable(R.drawable.jian_bian_shape));
                    mBind.btn.setEnabled(true);
                }
            });
        } else {
            // The request is not sent here, but the button is still restored, matching the network
            // branch.
            ToastUtil.toast("请检查网络连接！");
            mBind.btn.setBackground(ResUtils.getDrawable(R.drawable.jian_bian_shape));
            mBind.btn.setEnabled(true);
        }

    }

    /**
     * Normalizes typed amounts. More than num digits after the first
     * dot are cut: "3.456" with num 2 gives "3.45". A lone "." becomes "0.". A leading 0 followed
     * by anything but a dot leaves just "0", so "05" gives "0". A second dot drops the last
     * character.
     */
    public void manageEditTextDigit(CharSequence source, EditText et, int num) {
        String temp = source.toString();
        int length = temp.length();
        // Only the first dot is considered when counting decimals.
        if (temp.contains(".")) {
            // For "3.456" with num 2: the length is 5 and the dot is at index 1, so 5-1-1=3 is
            // more than 2 and indices 0 through 3 are kept.
            if (length - 1 - temp.indexOf(".") > num) {
                source = temp.subSequence(0, temp.indexOf(".") + num + 1);
                et.setText(source);
                // setText ran this check again on the new text, which may have shortened it more.
                et.setSelection(et.getText().length());
            }
        }
        if (temp.equals(".")) {
            et.setText("0" + temp);
            // Places the cursor after "0.", at index 2.
            et.setSelection(2);
        }
        // "0.5" and a lone "0" pass unchanged. Only a 0 followed by a non-dot character is cut to
        // one character.
        if (temp.startsWith("0")) {
            if (temp.length() > 1) {
                if (!temp.substring(1, 2).equals(".")) {
                    et.setText(temp.subSequence(0, 1));
                    et.setSelection(1);
                }
            }
        }
        // This difference is the number of dots. For "1.2." it is 4 - 2 = 2, so the trailing dot
        // is removed. It is cut from temp, as source may have been shortened above.
        if (length - temp.replace(".", "").length() > 1) {
            et.setText(temp.subSequence(0, length - 1));
            et.setSelection(et.getText().length());
        }
    }
}
