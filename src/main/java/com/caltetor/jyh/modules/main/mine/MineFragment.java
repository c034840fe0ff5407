/*
 * Builds the "mine" tab: onCreateView inflates the data-bound layout, and initViews sets up the
 * notch-aware title bar, the scroll effects, the user header and the click handlers that open the
 * wallet, order and menu activities. Each time the tab becomes visible, loadData fetches banners.
 * For a stored user it also refreshes the profile and then chains the income, pending-order count
 * and savings requests. The income result is kept in incomeDataBean, and initViews is run again so
 * that initWallet can show it. On first visibility loadFloatBar starts the shared Timer that
 * cycles broadcast entries through an animated floating bar, and onDestroy cancels that timer.
 */
package com.caltetor.jyh.modules.main.mine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.BroadcastBean;
import com.caltetor.jyh.bean.IncomeDataBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.databinding.FragmentMineBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.event.EventTaobaoAuthSuccess;
import com.caltetor.jyh.modules.login.LoginActivity;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.CoinActivity;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.modules.main.mine.collect.CollectActivity;
import com.caltetor.jyh.modules.main.mine.history.HistoryActivity;
import com.caltetor.jyh.modules.main.mine.hongbao.HongBaoActivity;
import com.caltetor.jyh.modules.main.mine.invite.InviteActivity;
import com.caltetor.jyh.modules.main.mine.order.OrderActivity;
import com.caltetor.jyh.modules.main.mine.setting.AboutActivity;
import com.caltetor.jyh.modules.main.mine.setting.SettingActivity;
import com.caltetor.jyh.modules.main.mine.wallet.WalletActivity;
import com.caltetor.jyh.modules.main.mine.withdraw.WithdrawDetailActivity;
import com.caltetor.jyh.modules.web.WebActivity;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.network.Urls;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.NumFormat;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.StTimeUtils;
import com.caltetor.jyh.utils.ToastUtil;
import com.caltetor.jyh.viewModel.UserInfo;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MineFragment extends BaseFragment {

    private static final String TAG = "MineFragment";

    /**
     * Assigned in onCreateView; setUserVisibleHint and every network callback touch it, so they
     * rely on the view having been created first.
     */
    FragmentMineBinding mBind;
    /**
     * One Timer shared by loadFloatBar and onDestroy; once cancelled, a java.util.Timer accepts no
     * new tasks.
     */
    Timer timer = new Timer();
    /**
     * Makes loadFloatBar run only on the first visible transition, while loadData runs on every
     * one.
     */
    private boolean hasShownFloatBar;
    /**
     * Latest income payload; it stays null until the first successful getIncomeData, so initWallet
     * shows "---" and the withdraw entry passes a balance of 0.
     */
    private IncomeDataBean incomeDataBean;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        initViews();
        return mBind.getRoot();
    }

    /**
     * Only the change to visible does work; hiding the tab loads nothing and stops nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            loadData();
            if (!hasShownFloatBar) {
                loadFloatBar();
                hasShownFloatBar = true;
            }
        }
    }

    /**
     * Safe to call repeatedly: it reassigns every listener and rereads the stored user and
     * incomeDataBean, which is how the header and wallet refresh after an income load.
     */
    private void initViews() {
        ///沉浸式
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            // A notch height of 0 falls back to the status bar height; e.g. a 72px status bar
            // gives a title bar of dp2px(48)+72 with 72px top padding.
            int result = property.getNotchHeight() == 0 ? BarUtils.getStatusBarHeight() : property.getNotchHeight();
            ViewGroup.LayoutParams params = mBind.titlebar.getLayoutParams();
            // Set, not added to: initViews runs again after every income load.
            params.height = SizeUtils.dp2px(48) + result;
            mBind.titlebar.setLayoutParams(params);
            mBind.titlebar.setPadding(SizeUtils.dp2px(15),result,SizeUtils.dp2px(15),0);
        });

        // Pull-to-refresh closes at once with no delay and requests nothing itself.
        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> mBind.refreshLayout.finishRefresh(0));
        // With no stored user the default avatar is shown, and a failed avatar load also falls
        // back to it.
        if (UserUtils.getUserInfo() == null) {
            mBind.rivImage.setImageResource(R.drawable.ic_avatar_default);
        } else
            Glide.with(this).load(UserUtils.getUserInfo().getData().getUserImgUrl()).error(R.drawable.ic_avatar_default).into(mBind.rivImage);
        // Logged out, the collapsed title is blank while tvName shows the login prompt.
        mBind.tvTitle.setText(UserUtils.getUserInfo() == null ? "" : UserUtils.getUserInfo().getData().getUserName());
        mBind.tvName.setText(UserUtils.getUserInfo() == null ? "点击登录" : UserUtils.getUserInfo().getData().getUserName());
        // Both the name and the header area open login only when logged out; once logged in, the
        // taps do nothing.
        mBind.tvName.setOnClickListener(v -> {
            if (!UserUtils.hasLogin()) {
                LoginActivity.start(getActivity());
            }
        });
        mBind.viewLogin.setOnClickListener(v -> {
            if (!UserUtils.hasLogin()) {
                LoginActivity.start(getActivity());
            }
        });
        mBind.ivSetting.setOnClickListener(v -> SettingActivity.start(getActivity()));
        mBind.ivCs.setOnClickListener(v -> WebActivity.start(getActivity(), Urls.HTML_CS, "", false));
        mBind.scrollView.setOnScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // The fraction grows linearly over the first 100dp of scroll; e.g. if 100dp is 300px,
            // scrollY 150 gives 0.5 and the header at half opacity, and past 300px the computed
            // value drops below zero.
            float alpha = scrollY * 1.0f / SizeUtils.dp2px(100);
            mBind.llUseInfo.setAlpha(1 - alpha);
            // The title appears exactly when the header has fully faded, at 100dp of scroll.
            if (scrollY >= SizeUtils.dp2px(100))
                mBind.tvTitle.setVisibility(View.VISIBLE);
            else
                mBind.tvTitle.setVisibility(View.INVISIBLE);
            // The back-to-top button appears after just 10px of scroll.
            if (scrollY >= 10)
                mBind.ivTop.setVisibility(View.VISIBLE);
            else
                mBind.ivTop.setVisibility(View.GONE);
        });
        mBind.ivTop.setOnClickListener(v -> mBind.scrollView.smoothScrollTo(0, 0));
        initWallet();
        initOrder();
        initMenu();
    }

    /**
     * The banner request is always sent, and the profile chain only when user info is stored.
     * After a successful profile refresh the income, order-count and savings requests go out
     * together, not in sequence.
     */
    private void loadData() {
        RetrofitUtils.getService().getBanner(1).enqueue(new SmartCallBack<BaseBean<List<OpenBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<OpenBean>> baseBean) {
                // An empty banner list hides the whole banner container.
                mBind.clBanner.setVisibility(baseBean.getData().size() > 0 ? View.VISIBLE : View.GONE);
                // Each page is the root of banner_image cast to ImageView, and a click hands the
                // OpenBean at that position to OpenUtils.
                mBind.banner.setPages(new CBViewHolderCreator() {
                    @Override
                    public Holder<OpenBean> createHolder(View itemView) {
                        return new Holder<OpenBean>(itemView) {
                            @Override
                            protected void initView(View itemView) {

                            }

                            @Override
                            public void updateUI(OpenBean data) {
                                ImageView ivImage = (ImageView) itemView;
                                Glide.with(getActivity()).load(data.getPicurl()).into(ivImage);
                            }
                        };
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.banner_image;
                    }
                }, baseBean.getData()).setOnItemClickListener(position -> OpenUtils.callOnClick(getActivity(), baseBean.getData().get(position)));
            }
        });
        if (UserUtils.getUserInfo() != null) {
            RetrofitUtils.getService().getRefreshUserInfo().enqueue(new HttpCallBack<UserInfo>() {
                @Override
                public void onSuccess(@NonNull UserInfo userInfo) {
                    // Only status 200 counts as success; any other status goes to onFailed with
                    // the server message, which toasts it and ends the refresh.
                    if (userInfo.getStatus() == 200) {
                        // Saved before the income request, so the initViews call that follows it
                        // reads the fresh name and avatar.
                        UserUtils.saveUserInfo(userInfo);
                        RetrofitUtils.getService().getIncomeData().enqueue(new HttpCallBack<BaseBean<IncomeDataBean>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<IncomeDataBean> incomeDataBeanBaseBean) {
                                // Income is accepted only with status 200 and non-null data;
                                // otherwise the message goes through this callback's onFailed as a
                                // long toast.
                                if (incomeDataBeanBaseBean.getStatus() == 200 && incomeDataBeanBaseBean.getData() != null) {
                                    incomeDataBean = incomeDataBeanBaseBean.getData();
                                    // Publishes the withdrawal limit through a static field on
                                    // WithdrawDetailActivity.
                                    WithdrawDetailActivity.limit = incomeDataBean.getLimitmoney();
                                    // initViews runs only while attached to an activity, but the
                                    // refresh is finished either way.
                                    if (getActivity() != null) {
                                        initViews();
                                    }
                                    mBind.refreshLayout.finishRefresh();
                                } else
                                    onFailed(incomeDataBeanBaseBean.getMsg());
                            }

                            @Override
                            public void onFailed(@NonNull String error) {
                                ToastUtils.showLong(error);
                                mBind.refreshLayout.finishRefresh();
                            }
                        });
                        RetrofitUtils.getService().getOrderCount(12).enqueue(new SmartCallBack<BaseBean<Integer>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<Integer> baseBean) {
                                // The badge is capped at 99 (e.g. 150 shows "99"), and a count of
                                // 0 hides it.
                                if (baseBean.getData() > 99) {
                                    baseBean.setData(99);
                                }
                                mBind.tvOrderAccountingCount.setText(baseBean.getData() + "");
                                if (baseBean.getData() == 0) {
                                    mBind.tvOrderAccountingCount.setVisibility(View.GONE);
                                } else {
                                    mBind.tvOrderAccountingCount.setVisibility(View.VISIBLE);
                                }
                            }
                        });
                        RetrofitUtils.getService().getSaveMoney().enqueue(new SmartCallBack<BaseBean<Double>>() {
                            @Override
                            public void onSuccess(@NonNull BaseBean<Double> baseBean) {
                                // The text is set only for non-null data, but the savings view is
                                // shown and the tip hidden in both cases.
                                if (baseBean.getData() != null) {
                                    mBind.tvSaveMoney.setText("已为您节省" + NumUtils.getString(baseBean.getData(), 2) + "元");
                                }
                                mBind.tvSaveMoney.setVisibility(View.VISIBLE);
                                mBind.tvTip.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        onFailed(userInfo.getMsg());
                    }
                }

                @Override
                public void onFailed(@NonNull String error) {
                    super.onFailed(error);
                    ToastUtil.toast(error);
                    mBind.refreshLayout.finishRefresh();
                }
            });
        }
    }

    /**
     * Makes a single broadcast request and, for a non-empty list, builds one AnimatorSet that is
     * restarted for every entry.
     */
    private void loadFloatBar() {
        RetrofitUtils.getService().getAppBroadcast(1).enqueue(new HttpCallBack<BaseBean<List<BroadcastBean>>>() {
            @Override
            public void onSuccess(@NonNull BaseBean<List<BroadcastBean>> listBaseBean) {
                final List<BroadcastBean> dataList = listBaseBean.getData();
                if (listBaseBean.getStatus() == 200 && dataList != null && dataList.size() != 0) {
                    // A one-element array, so the position can be changed from inside the
                    // TimerTask and lambda.
                    final int[] index = {0};
                    ObjectAnimator alpha = ObjectAnimator.ofFloat(mBind.llFloatBar, "alpha", 0, 1).setDuration(500);

                    // The bar rises 35dp over 3s with deceleration while fading in during the
                    // first 500ms, then alpha1 fades it out over 200ms after the rise.
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(mBind.llFloatBar, "translationY", 0, -SizeUtils.dp2px(35), -SizeUtils.dp2px(35), -SizeUtils.dp2px(35)).setDuration(3000);
                    translationY.setInterpolator(new DecelerateInterpolator());
                    ObjectAnimator alpha1 = ObjectAnimator.ofFloat(mBind.llFloatBar, "alpha", 1, 0).setDuration(200);
                    final AnimatorSet set = new AnimatorSet();
                    set.play(translationY).with(alpha).before(alpha1);
                    // schedule throws IllegalStateException on a Timer that is already cancelled,
                    // which lands in this catch.
                    try {
                        // The first entry shows after 2s, then one every 6s, which leaves room for
                        // the 3.2s animation.
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask runs on the timer's background thread, so the view
                                // updates are posted to the UI thread.
                                getActivity().runOnUiThread(() -> {
                                    BroadcastBean bean = dataList.get(index[0]);
                                    mBind.tvFloatBarName.setText(bean.getUserName());
                                    mBind.tvFloatBarTime.setText(StTimeUtils.getBeforeTime(bean.getCreateTime()));
                                    mBind.tvFloatBarMoney.setText(bean.getNewsMoney() + "元");
                                    mBind.llFloatBar.setVisibility(View.VISIBLE);
                                    set.start();
                                    // After the last entry the timer is cancelled, so the list
                                    // plays once; e.g. 3 entries show at 2s, 8s and 14s, and then
                                    // the bar stops.
                                    if (index[0] == dataList.size() - 1) {
                                        timer.cancel();
                                        index[0] = 0;
                                    } else {
                                        index[0]++;
                                    }
                                });
                            }
                        }, 2000, 6000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Each amount goes through NumFormat, or shows "---" before any income has loaded.
     */
    private void initWallet() {
        mBind.llWallet.setOnClickListener(v -> WalletActivity.start(getActivity()));
        mBind.tvTotalIncome.setText(incomeDataBean == null ? "---" : NumFormat.getNum(incomeDataBean.getTotalmoney()));
        mBind.llTotalIncome.setOnClickListener(v -> WalletActivity.start(getActivity()));
        mBind.tvAccounting.setText(incomeDataBean == null ? "---" : NumFormat.getNum(incomeDataBean.getWaitmoney()));
        mBind.llAccounting.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 1));
        mBind.tvWithdrawable.setText(incomeDataBean == null ? "---" : NumFormat.getNum(incomeDataBean.getBalance()));
        // The balance is read when tapped, so it reflects the latest incomeDataBean.
        mBind.llWithdrawable.setOnClickListener(v -> WithdrawDetailActivity.start(getActivity(), incomeDataBean == null ? 0 : incomeDataBean.getBalance()));
    }

    /**
     * The third argument differs per row: 0 for llOrder and llOrderAll, and 1, 2 and 3 for the
     * accounting, accounted and invalid rows; llAccounting in the wallet also passes 1.
     */
    private void initOrder() {
        mBind.llOrder.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 0));
        mBind.llOrderAll.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 0));
        mBind.llOrderAccounting.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 1));
        mBind.llOrderAccounted.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 2));
        mBind.llOrderInvalid.setOnClickListener(v -> OrderActivity.start(getActivity(), 0, 3));
    }

    private void initMenu() {
        mBind.llHongBao.setOnClickListener(v -> HongBaoActivity.start(getActivity()));
        mBind.llMineCoin.setOnClickListener(v -> CoinActivity.start(getActivity()));
        mBind.llInvite.setOnClickListener(v -> InviteActivity.start(getActivity()));
        // Requires login; a logged-out tap opens login and never reaches the web page.
        mBind.llFindOrder.setOnClickListener(v -> {
            if (!UserUtils.hasLogin()) {
                LoginActivity.start(getActivity());
                return;
            }
            WebActivity.start(getActivity(), Urls.HTML_FINDORDER, "", false);
        });
        mBind.llCollect.setOnClickListener(v -> CollectActivity.start(getActivity()));
        mBind.llHistory.setOnClickListener(v -> HistoryActivity.start(getActivity()));
        mBind.llHelper.setOnClickListener(v -> WebActivity.start(getActivity(), Urls.HTML_HELP, "帮助中心", false));
        mBind.llAbout.setOnClickListener(v -> AboutActivity.start(getActivity()));
    }


    /**
     * Cancelling here keeps pending tasks from posting UI updates after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Login and Taobao-auth success reload the data, but the float bar is not started again.
     */
    @Override
    public void onEventBus(Object event) {
        super.onEventBus(event);
        if (event instanceof EventLoginSuccess || event instanceof EventTaobaoAuthSuccess) {
            loadData();
        }
    }
}
