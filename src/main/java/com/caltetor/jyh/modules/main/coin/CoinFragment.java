/*
 * Shows the coin and task page: the user's coin total, a horizontal strip of sign-in days with a
 * sign button, one banner image, and novice and daily task lists. loadData fires four independent
 * requests, and each callback refreshes only its own views, so they can finish in any order.
 * loadData runs on create, on resume, on pull-to-refresh, on task-complete and login events, and
 * shortly after the page becomes visible. The lists behind the adapters are refilled in place. A
 * successful sign-in reloads the page and opens CoinIncomeDialog with the reward.
 */
package com.caltetor.jyh.modules.main.coin;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.wcl.notchfit.args.NotchScreenType;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.base.BaseFragment;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.SignInBean;
import com.caltetor.jyh.bean.TaskBean;
import com.caltetor.jyh.bean.TaskCompleteBean;
import com.caltetor.jyh.databinding.FragmentCoinBinding;
import com.caltetor.jyh.databinding.ItemRvSignDateBinding;
import com.caltetor.jyh.event.EventLoginSuccess;
import com.caltetor.jyh.modules.main.EventTaskComplete;
import com.caltetor.jyh.modules.main.MainActivity;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NotchUtils;
import com.caltetor.jyh.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class CoinFragment extends BaseFragment {

    /**
     * Backing lists of the two TaskAdapter instances. They are static, so every instance of this
     * fragment shares them, and loadData clears and refills them in place rather than replacing
     * them, so the adapters keep seeing the same objects.
     */
    public static List<TaskBean> noviceTaskBeans = new ArrayList<>();
    public static List<TaskBean> dailyTaskBeans = new ArrayList<>();

    FragmentCoinBinding mBind;
    /**
     * Backing list of the sign-in strip adapter; like the task lists, it is only cleared and
     * refilled, never reassigned.
     */
    private List<SignInBean.SingDateBean> signDateBeans = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before initViews and loadData because both reach every view
        // through mBind.
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_coin, container, false);
        initViews();
        loadData();
        return mBind.getRoot();
    }

    private void initViews() {
        // The top inset is the notch height, or the status bar height when no notch is reported
        // (notch height 0).
        NotchUtils.fit(getActivity(), NotchScreenType.CUSTOM, property -> {
            int statusBarHeight;
            if (property.getNotchHeight() == 0) {
                statusBarHeight = BarUtils.getStatusBarHeight();
            } else {
                statusBarHeight = property.getNotchHeight();
            }

            ViewGroup.LayoutParams ll = mBind.titlebar.getLayoutParams();
            // The inset is added both to the title bar's height and to its top padding, so the bar
            // grows by the inset while its content keeps its former height below it; for example,
            // an 80px bar with a 72px inset becomes 152px with 72px of top padding.
            ll.height += statusBarHeight;
            mBind.titlebar.setLayoutParams(ll);

            mBind.titlebar.setPadding(
                    SizeUtils.dp2px(15),
                    statusBarHeight,
                    SizeUtils.dp2px(15),
                    0
            );
        });

        mBind.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1000) ends the spinner after a fixed delay rather than waiting for the
            // four requests that loadData starts.
            loadData();
            mBind.refreshLayout.finishRefresh(1000);
        });

        mBind.btnMineCoin.setOnClickListener(v -> CoinActivity.start(getActivity()));

        mBind.rvSign.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mBind.rvSign.setAdapter(new BaseAdapter<SignInBean.SingDateBean>(R.layout.item_rv_sign_date, signDateBeans) {
            @Override
            protected void convert(BaseViewHolder helper, SignInBean.SingDateBean item, int position) {
                ItemRvSignDateBinding bd = DataBindingUtil.bind(helper.itemView);

                ViewGroup.LayoutParams params = bd.getRoot().getLayoutParams();
                int m = SizeUtils.dp2px(20) - SizeUtils.dp2px(1);
                // Each day cell gets an equal share of the screen width minus 19dp. At density 3
                // on a 1080px screen with 7 days, m = 60 - 3 = 57 and each cell is (1080 - 57) / 7
                // = 146px, with the integer division dropping the remainder.
                params.width = (ScreenUtils.getScreenWidth() - m) / getItemCount();
                bd.getRoot().setLayoutParams(params);

                // A cell gets 1dp of padding only on the sides that face a neighbour, so each gap
                // between two days is 2dp and the strip's outer edges have none.
                if (position == 0) {
                    bd.getRoot().setPadding(0, 0, SizeUtils.dp2px(1), 0);
                } else if (position == getItemCount() - 1) {
                    bd.getRoot().setPadding(SizeUtils.dp2px(1), 0, 0, 0);
                } else {
                    bd.getRoot().setPadding(SizeUtils.dp2px(1), 0, SizeUtils.dp2px(1), 0);
                }

                // Only the two ends of the strip get a 10dp radius, the first cell in its first
                // corner argument and the last cell in its second. Middle cells are reset to 0
                // because a recycled view may still carry an earlier radius.
                if (position == 0) {
                    bd.rivBg.setCornerRadius(SizeUtils.dp2px(10), 0, 0, 0);
                } else if (position == getItemCount() - 1) {
                    bd.rivBg.setCornerRadius(0, SizeUtils.dp2px(10), 0, 0);
                } else {
                    bd.rivBg.setCornerRadius(0, 0, 0, 0);
                }

                // Today's cell is drawn inverted (white background, red text, orange tick) against
                // the orange cells of the other days.
                bd.rivBg.setImageDrawable(new ColorDrawable(item.isToday() ? 0xffffffff : 0xffff7748));
                bd.tvDate.setText(item.getDayDate());
                bd.tvDate.setTextColor(item.isToday() ? 0xFFFF4F51 : 0xFFFFFFFF);
                bd.tvWeek.setText(item.getDayWeek());
                bd.tvWeek.setTextColor(item.isToday() ? 0xFFFF4F51 : 0xFFFFFFFF);
                // State 1 marks a signed day: its weekday label gives way to the signed tick.
                bd.tvWeek.setVisibility(item.getState() == 1 ? View.GONE : View.VISIBLE);
                bd.ivSigned.setImageResource(item.isToday() ? R.drawable.ic_signed_orange : R.drawable.ic_signed_white);
                bd.ivSigned.setVisibility(item.getState() == 1 ? View.VISIBLE : View.GONE);
            }
        });

        mBind.btnSign.setOnClickListener(v -> {
            // The button is disabled and drawn as signed before the request goes out, so repeated
            // taps cannot send a second sign-in; onFailed puts it back.
            mBind.btnSign.setEnabled(false);
            mBind.btnSign.setBackgroundResource(R.drawable.img_btn_signed);
            RetrofitUtils.getService()
                    .onSignIn()
                    .enqueue(new HttpCallBack<BaseBean<TaskCompleteBean>>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean<TaskCompleteBean> bean) {
                            // A reply whose status is not 200 goes through onFailed, so the user
                            // sees its message and the button is restored the same way as after a
                            // network failure.
                            if (bean.getStatus() == 200) {
                                // loadData refreshes the strip and the button from the server,
                                // while the dialog shows the reward carried in bean.getData().
                                loadData();
                                new CoinIncomeDialog(getActivity(), bean.getData()).show();
                            } else {
                                onFailed(bean.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(@NonNull String msg) {
                            super.onFailed(msg);
                            ToastUtils.showLong(msg);
                            mBind.btnSign.setEnabled(true);
                            mBind.btnSign.setBackgroundResource(R.drawable.img_btn_unsign);
                        }
                    });
        });

        mBind.rvNoviceTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.rvNoviceTask.setAdapter(new TaskAdapter(noviceTaskBeans));

        mBind.rvDailyTask.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.rvDailyTask.setAdapter(new TaskAdapter(dailyTaskBeans));
    }

    /**
     * Each callback ignores replies whose status is not 200, so a failed request leaves the
     * previous values on screen. Because loadData can run several times at once, each list is
     * cleared before it is refilled; the last reply to arrive wins, and nothing is duplicated.
     */
    final void loadData() {
        RetrofitUtils.getService()
                .getCoinTotal()
                .enqueue(new HttpCallBack<BaseBean<Integer>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<Integer> bean) {
                        if (bean.getStatus() == 200) {
                            // Concatenating with an empty string turns the Integer into text.
                            mBind.tvCoinTotal.setText("" + bean.getData());
                        }
                    }
                });

        RetrofitUtils.getService()
                .getSigninInfo()
                .enqueue(new HttpCallBack<BaseBean<SignInBean>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<SignInBean> bean) {
                        if (bean.getStatus() == 200) {
                            signDateBeans.clear();
                            signDateBeans.addAll(bean.getData().getList());
                            // notifyDataSetChanged is needed because the adapter holds this very
                            // list, which was just changed in place.
                            mBind.rvSign.getAdapter().notifyDataSetChanged();

                            // The tip reads: signed in daynum days in a row, and seven days in a
                            // row doubles the coins.
                            mBind.tvCoinTip.setText("连续签到" + bean.getData().getDaynum() + "天，连续7天金币翻倍！");

                            // Only the entry flagged as today sets the reward amount, the status
                            // line and the button; if no entry is flagged, these views keep their
                            // previous state.
                            for (SignInBean.SingDateBean day : bean.getData().getList()) {
                                if (day.isToday()) {
                                    mBind.tvCoinNum.setText(day.getCoin());
                                    // State 1 means today is already signed: the line says so, and
                                    // the button reads signed and is disabled. Otherwise the line
                                    // is empty and the button reads sign in.
                                    mBind.tvSignState.setText(day.getState() == 1 ? "今天已经签过了" : "");
                                    mBind.btnSign.setText(day.getState() == 1 ? "已签到" : "签到");
                                    mBind.btnSign.setEnabled(day.getState() != 1);
                                    mBind.btnSign.setBackgroundResource(day.getState() == 1 ? R.drawable.img_btn_signed : R.drawable.img_btn_unsign);
                                }
                            }
                        }
                    }
                });

        RetrofitUtils.getService()
                .getBanner(1)
                .enqueue(new HttpCallBack<BaseBean<List<OpenBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<OpenBean>> bean) {
                        // Nothing is loaded once the page has left its screen.
                        if (bean.getStatus() == 200 && isAdded()) {
                            if (bean.getData() != null && bean.getData().size() > 0) {

                                // Only the first banner of the returned list is shown, and
                                // clicking it opens that same OpenBean through OpenUtils.
                                final OpenBean banner = bean.getData().get(0);
                                Glide.with(getActivity()).load(banner.getPicurl()).into(mBind.ivBanner);
                                mBind.ivBanner.setOnClickListener(v -> OpenUtils.callOnClick(getActivity(), banner));
                            }
                        }
                    }
                });

        RetrofitUtils.getService()
                .getTaskList()
                .enqueue(new HttpCallBack<BaseBean<List<TaskBean>>>() {
                    @Override
                    public void onSuccess(@NonNull BaseBean<List<TaskBean>> bean) {
                        if (bean.getStatus() == 200) {
                            noviceTaskBeans.clear();
                            dailyTaskBeans.clear();

                            for (TaskBean task : bean.getData()) {
                                // Type 1 tasks go to the novice list; every other type goes to the
                                // daily list.
                                if (task.getType() == 1) {
                                    noviceTaskBeans.add(task);
                                } else {
                                    dailyTaskBeans.add(task);
                                }
                            }
                            mBind.rvNoviceTask.getAdapter().notifyDataSetChanged();
                            mBind.rvDailyTask.getAdapter().notifyDataSetChanged();

                            // 首页停留30s
                            if (getActivity() instanceof MainActivity && ((MainActivity) getActivity()).mBind.llTabHome.isSelected()) {
                                // The 30-second browse timer in TaskUtils starts only while the
                                // host is MainActivity with its home tab selected.
                                TaskUtils.startBrowseHome30s();
                            }
                        }
                    }
                });
    }

    @Override
    public void onEventBus(Object bean) {
        super.onEventBus(bean);

        // A completed task or a new login changes coins, sign-in state and task states, so either
        // event reloads the whole page.
        if (bean instanceof EventTaskComplete) {
            loadData();
        } else if (bean instanceof EventLoginSuccess) {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume brings the page up to date after the user returns from another
        // screen, such as CoinActivity.
        loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before its view exists, onResume does the first load.
        if (isVisibleToUser && mBind != null) {
            // The reload runs 400ms later on the root view's message queue rather than
            // immediately.
            mBind.getRoot().postDelayed(() -> {
                loadData();
            }, 400);
        }
    }

    @Override
    public String getPageName() {
        return ResUtils.getString(R.string.page_name_coin_ttlq);
    }
}
