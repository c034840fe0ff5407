/*
 * Renders the history list's header and item rows and runs its select-and-delete mode.
 * isSelectMode decides whether the select marks or the more button show; openSelectMode and
 * closeSelectMode switch it and redraw. Selection flags live on each CollectSectionBean, so they
 * survive redraws. deleteSelected collects the ids of selected items, and refresh() tidies the
 * headers after rows are removed.
 */
package com.caltetor.jyh.modules.main.mine.history;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseSectionAdapter;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.bean.CollectSectionBean;
import com.caltetor.jyh.databinding.ItemRvHistoryBinding;
import com.caltetor.jyh.databinding.ItemRvHistoryHeaderBinding;
import com.caltetor.jyh.modules.goods.GoodsRouter;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.NumFormat;

import java.util.Iterator;
import java.util.List;

@SuppressLint("SetTextI18n")
public class HistoryAdapter extends BaseSectionAdapter<CollectSectionBean> {

    /**
     * Read only while binding, so a change needs notifyDataSetChanged to show; the open and close
     * methods call it.
     */
    public boolean isSelectMode;

    public HistoryAdapter(@Nullable List<CollectSectionBean> data) {
        super(R.layout.item_rv_history, R.layout.item_rv_history_header, data);
    }

    /**
     * In select mode, tapping a header toggles it and gives every item with the same create date
     * the header's new state; refresh() then redraws those rows.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, CollectSectionBean item, int position) {
        ItemRvHistoryHeaderBinding mBind = DataBindingUtil.bind(helper.itemView);
        mBind.tvDate.setText(item.header);
        mBind.llSelect.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        mBind.llSelect.setSelected(item.isSelected());
        mBind.getRoot().setOnClickListener((v) -> {
            if (isSelectMode) {
                item.setSelected(!item.isSelected());
                mBind.llSelect.setSelected(item.isSelected());
                //子控件关联
                Iterator<CollectSectionBean> iterator = getData().iterator();
                while (iterator.hasNext()) {
                    CollectSectionBean next = iterator.next();
                    if (!next.isHeader) {
                        if (next.t.getCreateDate().equals(item.header)) {
                            next.setSelected(item.isSelected());
                        }
                    }
                }
                refresh();
            }

        });
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectSectionBean item, int position) {

        ItemRvHistoryBinding mBind = DataBindingUtil.bind(helper.itemView);

        CollectBean collectBean = item.t;
        Glide.with(mContext).load(collectBean.getItempic())
                .placeholder(new ColorDrawable(Color.parseColor("#f4f4f4")))
                .into(mBind.rivImage);
        mBind.tvCoupon.setText(collectBean.getCouponmoney() + "元券");
        mBind.tvCoupon.setVisibility(collectBean.getCouponmoney() == 0 ? View.GONE : View.VISIBLE);
        mBind.tvSubsidy.setText("¥" + NumFormat.getNum(collectBean.getFanliprice()));
        // End price minus fanliprice, e.g. 30 and 5 show the currency sign followed by 25 as
        // NumFormat formats it.
        mBind.tvFinalPrice.setText("¥" + NumFormat.getNum(collectBean.getItemendprice() - collectBean.getFanliprice()));
        mBind.ivMore.setVisibility(isSelectMode ? View.GONE : View.VISIBLE);
        mBind.ivMore.setOnClickListener((v) -> new HistoryDialog(mContext, collectBean, HistoryAdapter.this, position).show());
        mBind.ivSelect.setVisibility(isSelectMode ? View.VISIBLE : View.GONE);
        mBind.ivSelect.setSelected(item.isSelected());
        //item 点击事件
        mBind.getRoot().setOnClickListener((v) -> {
                    if (isSelectMode) {
                        item.setSelected(!item.isSelected());
                        mBind.ivSelect.setSelected(item.isSelected());
                    } else {
                        GoodsRouter.start(mContext, collectBean.getItemid(), null,
                                collectBean.getShoptype(), null, "");
                    }
                }
        );
    }


    /**
     * 当header 有两个连续的时候，删除前一个；
     * 当header 在链表结尾时候，删除
     */
    public void refresh() {
        // After a removal, i-- checks again the row that moved into index i. Example: [H1, H2,
        // item, H3] becomes [H2, item]: H1 goes because H2 follows it, and H3 goes because it is
        // the last row.
        for (int i = 0; i < mData.size(); i++) {
            //header 重复
            if (mData.get(i).isHeader) {
                int next = i + 1;
                if (next < mData.size() && mData.get(next).isHeader) {
                    mData.remove(i--);
                    continue;
                }
            }
            //header 结尾
            if (mData.get(i).isHeader && i == mData.size() - 1) {
                mData.remove(i--);
            }
        }
        notifyDataSetChanged();
    }

    public void openSelectMode() {
        isSelectMode = true;
        notifyDataSetChanged();
    }

    /**
     * Clears the flag on every row, headers included, so the next open starts with nothing
     * selected.
     */
    public void closeSelectMode() {
        isSelectMode = false;
        for (CollectSectionBean section : getData()) {
            section.setSelected(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the ids of selected item rows with commas, e.g. ids 5 and 9 give "5,9"; selected
     * headers add no id.
     */
    public void deleteSelected() {
        StringBuilder ids = new StringBuilder();
        for (CollectSectionBean section : getData()) {
            if (section.isSelected() && !section.isHeader) {
                // An empty builder means no id has been added yet, so the first id goes in without
                // a comma.
                if (TextUtils.isEmpty(ids)) {
                    ids.append(section.t.getId());
                } else {
                    ids.append(",").append(section.t.getId());
                }
            }
        }
        RetrofitUtils.getService().getHistoryDelete(ids.toString()).enqueue(new HttpCallBack<BaseBean>() {
            @Override
            public void onSuccess(@NonNull BaseBean model) {
                if (model.getStatus() == 200) {
                    // Local item rows are removed only after status 200. Headers stay, as an
                    // item of their date may be unselected; refresh() then drops any header
                    // left without items.
                    for (int i = 0; i < mData.size(); i++) {
                        if (mData.get(i).isSelected() && !mData.get(i).isHeader) {
                            mData.remove(i--);
                        }
                    }
                    refresh();
                } else {
                    // On a non-200 status the rows and their selection flags stay as they were.
                    ToastUtils.showLong(model.getMsg());
                }
            }

            @Override
            public void onFailed(@NonNull String msg) {
                super.onFailed(msg);
                ToastUtils.showLong(msg);
            }
        });
    }
}
