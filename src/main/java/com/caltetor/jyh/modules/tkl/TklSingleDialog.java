/*
 * Dialog for a popup search result that shows one item, or an empty state when the result has no
 * items. With an item, the main button shows the saving and opens the offer, and the detail text
 * opens the in-app goods page. Both mark the pop-search task done and close the dialog. Without an
 * item, the button leads to the search screen. All views and listeners are set up in the
 * constructor, so the dialog is ready once constructed.
 */
package com.caltetor.jyh.modules.tkl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseDialog;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.DialogTklBinding;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.modules.goods.TklGoodsListAdapter;
import com.caltetor.jyh.modules.login.UserUtils;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.modules.main.home.search.SearchActivity;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.NumUtils;
import com.caltetor.jyh.utils.TaoBaoLitteUtil;
import com.caltetor.jyh.viewModel.CommoDetail;

import java.util.ArrayList;

@SuppressLint("SetTextI18n")
public class TklSingleDialog extends BaseDialog {

    DialogTklBinding mBind;

    public TklSingleDialog(@NonNull Context context, CommoDetail baseBean) {
        super(context);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_tkl, null, false);
        setContentView(mBind.getRoot());

        // Every level is checked for null and the list for size, so a partial or empty response
        // falls through to the empty state.
        if (baseBean != null && baseBean.getData() != null && baseBean.getData().getData() != null && baseBean.getData().getData().size() != 0) {

            //唯一
            final CommoDetail.DataBeanX.DataBean bean = baseBean.getData().getData().get(0);
            // The saving is item price minus getTheirPriceMoney, passed to NumUtils.getString with
            // 2; for example 59.9 and 49.9 give a difference of 10.0.
            mBind.btn.setText("下单立省" + NumUtils.getString(bean.getItemPrice() - bean.getTheirPriceMoney(), 2) + "元");

            mBind.btn.setOnClickListener(v -> {
                // Dismissing and reporting the task come first, so both happen whichever way the
                // item then opens.
                dismiss();
                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_POP_SEARCH);
                // "tlj" items open the in-app goods page with source "tljhb". Other items open
                // their coupon URL through the first activity in the app's list, which is
                // assumed not to be empty.
                if (StringUtils.equals(bean.getShowType(), "tlj")) {
                    GoodsRouter.start(context, bean.getItemId(), bean, bean.getGoodsItemType(), bean.getShowType(), "tljhb");
                } else {
                    TaoBaoLitteUtil.openGoodsDetails(ActivityUtils.getActivityList().get(0), bean.getCouponUrl());
                }

                // Browsing history is recorded only for logged-in users and for items whose goods
                // type is not S; onSuccess does nothing with the response.
                if (UserUtils.hasLogin() && !StringUtils.equals(bean.getGoodsItemType(), "S")) {
                    RetrofitUtils.getService()
                            .onHistoryAdd(
                                    bean.getGoodsItemType(),
                                    bean.getItemId(),
                                    bean.getItemTitle(),
                                    bean.getItempictUrl(),
                                    bean.getItemPrice(),
                                    bean.getCouponMoney(),
                                    bean.getFanliMoney()
                            )
                            .enqueue(new SmartCallBack<BaseBean>() {
                                @Override
                                public void onSuccess(@NonNull BaseBean result) {

                                }
                            });
                }
            });
            // Unlike the main button, the detail text always opens the in-app goods page; only the
            // source tag differs, tljhb for tlj items and pop_search otherwise.
            mBind.detailtv.setOnClickListener(V->{
                dismiss();
                TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_POP_SEARCH);
                if (StringUtils.equals(bean.getShowType(), "tlj")) {
                    GoodsRouter.start(context, bean.getItemId(), bean, bean.getGoodsItemType(), bean.getShowType(), "tljhb");
                } else {
                    GoodsRouter.start(context, bean.getItemId(), bean, bean.getGoodsItemType(), bean.getShowType(), "pop_search");
                }
            });
            mBind.ivEmpty.setVisibility(View.GONE);
            mBind.rv.setVisibility(View.VISIBLE);

            mBind.rv.setLayoutManager(new LinearLayoutManager(context));
            // The adapter gets a one-item list built from the first result only; any further items
            // in the response are not shown here.
            ArrayList<CommoDetail.DataBeanX.DataBean> list = new ArrayList<>();
            list.add(bean);
            TklGoodsListAdapter tklAdapter = new TklGoodsListAdapter(list);
            mBind.rv.setAdapter(tklAdapter);

        } else {
            // Empty state: the button switches to a search prompt and the empty image replaces the
            // list.
            mBind.btn.setText("搜索其他结果");
            mBind.btn.setOnClickListener(v -> {
                dismiss();
                SearchActivity.start(context);
            });
            mBind.ivEmpty.setVisibility(View.VISIBLE);
            mBind.rv.setVisibility(View.GONE);
        }

        mBind.ivClose.setOnClickListener(V -> dismiss());

    }
}
