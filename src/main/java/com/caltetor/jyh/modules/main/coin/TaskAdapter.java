package com.caltetor.jyh.modules.main.coin;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.bean.OpenBean;
import com.caltetor.jyh.bean.TaskBean;
import com.caltetor.jyh.databinding.ItemRvTaskBinding;
import com.caltetor.jyh.modules.main.home.banner.OpenUtils;

import java.util.List;

/**
 * Binds TaskBean rows for the novice and daily lists, showing the title, the coin reward, the
 * remark and an action button that opens the task's target through OpenUtils.
 */
public class TaskAdapter extends BaseAdapter<TaskBean> {

    public TaskAdapter(@Nullable List<TaskBean> data) {
        super(R.layout.item_rv_task, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TaskBean item, int position) {
        ItemRvTaskBinding bd = DataBindingUtil.bind(helper.itemView);

        bd.tvTitle.setText(item.getTitle());
        bd.tvCoin.setText("+" + item.getCoin());
        bd.tvTip.setText(item.getRemark());
        // State 1 means done: the button says completed, gets the disabled background and has its
        // listener cleared. Clearing matters because a recycled row may still hold the listener of
        // an unfinished task.
        bd.btn.setText(item.getState() == 1 ? "已完成" : item.getBtnText());
        bd.btn.setBackgroundResource(item.getState() == 1 ? R.drawable.img_task_btn_disable : R.drawable.img_task_btn_enable);
        bd.btn.setOnClickListener(item.getState() == 1 ? null : v -> {
            OpenBean open = new OpenBean();
            open.setOpenType(item.getOpenType());
            open.setOpenObj(item.getOpenObj());
            OpenUtils.callOnClick(mContext, open);
        });
        // The divider is hidden under the last row only; INVISIBLE keeps its space, so all rows
        // stay the same height.
        bd.line.setVisibility(position == (getItemCount() - 1) ? View.INVISIBLE : View.VISIBLE);
    }

}
