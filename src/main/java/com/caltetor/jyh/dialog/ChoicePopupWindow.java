/*
 * Shows a focusable popup holding a vertical list of strings, highlights the entry at index
 * select, and reports taps through OnChoiceCallBack. Each row is bound by the adapter's convert,
 * which reads callBack only when a row is tapped, so setCallBack may be called after construction.
 * The popup does not close itself on a choice; the callback receives the window so it can dismiss
 * it.
 */
package com.caltetor.jyh.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseAdapter;
import com.caltetor.jyh.databinding.ItemPopupWindowChoiceBinding;
import com.caltetor.jyh.databinding.PopupWindowChoiceBinding;
import com.caltetor.jyh.utils.ResUtils;

import java.util.List;

public class ChoicePopupWindow extends PopupWindow {

    OnChoiceCallBack callBack;

    public interface OnChoiceCallBack {
        void onChoice(int position, ChoicePopupWindow popupWindow);
    }

    /**
     * Returns the window, typed as PopupWindow, so calls can be chained.
     */
    public PopupWindow setCallBack(OnChoiceCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public ChoicePopupWindow(Context context, List<String> list, int select) {
        super(context);
        // A transparent background together with the outside-touchable and focusable settings lets
        // a tap outside the popup close it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);

        PopupWindowChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_choice, null, false);
        setContentView(binding.getRoot());

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        BaseAdapter<String> stringBaseAdapter =
                new BaseAdapter<String>(R.layout.item_popup_window_choice, list) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item, int position) {
                        ItemPopupWindowChoiceBinding itemBinding = DataBindingUtil.bind(helper.itemView);
                        itemBinding.tv.setText(item);
                        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_order_type_bg);
                        ColorDrawable transparent = new ColorDrawable(0);
                        // Only the row whose position equals select gets the drawable and white
                        // text; the others stay transparent with grey #606060 text, so a select of
                        // -1 highlights nothing.
                        itemBinding.tv.setBackground(position != select ? transparent : drawable);
                        itemBinding.tv.setTextColor(position == select ? Color.WHITE : Color.parseColor("#606060"));

                        itemBinding.getRoot().setOnClickListener(v -> {
                            if (callBack != null) callBack.onChoice(position, ChoicePopupWindow.this);
                        });
                    }
                };
        binding.rv.setAdapter(stringBaseAdapter);
    }


}
