/*
 * Shows a bottom sheet for one browsing-history entry with two actions: adding the entry's item to
 * the collection, or deleting the entry from history. Each click handler dismisses the sheet first
 * and then sends its request asynchronously. The result is therefore reported by toast, or by
 * changing the list behind the passed adapter, rather than inside the sheet.
 */
package com.caltetor.jyh.modules.main.mine.history;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.caltetor.jyh.R;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.CollectBean;
import com.caltetor.jyh.databinding.DialogHistoryBinding;
import com.caltetor.jyh.modules.main.coin.TaskUtils;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.network.SmartCallBack;

public class HistoryDialog extends BottomSheetDialog {

    public HistoryDialog(@NonNull Context context, CollectBean bean, HistoryAdapter adapter, int position) {
        super(context);
        setContentView(R.layout.dialog_history);
        // The layout must contain a view with id root, and binding it after setContentView gives
        // access to the two action rows.
        DialogHistoryBinding binding = DataBindingUtil.bind(findViewById(R.id.root));

        binding.llCollectAdd.setOnClickListener(v -> {
            dismiss();
            // Every field the collect call sends comes from the bean as given; on success a toast
            // is shown and the first-collect task is marked through TaskUtils.
            RetrofitUtils.getService().onCollectAdd(bean.getShoptype(), bean.getItemid(), bean.getItemtitle(), bean.getItempic(),
                    bean.getItemprice(), bean.getCouponmoney(), bean.getFanliprice())
                    .enqueue(new SmartCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean result) {
                            ToastUtils.showLong("收藏成功");
                            TaskUtils.onCompleteTask(TaskUtils.TASK_NAME_FIRST_COLLECT);
                        }

                        @Override
                        public void onFailed(@NonNull String errorMsg) {
                            ToastUtils.showLong(errorMsg);
                        }
                    });
        });

        binding.llHistoryDelete.setOnClickListener(v -> {
            dismiss();
            // The id is turned into a string by joining it to an empty string, because the delete
            // call takes it in that form.
            RetrofitUtils.getService().getHistoryDelete(bean.getId() + "")
                    .enqueue(new HttpCallBack<BaseBean>() {
                        @Override
                        public void onSuccess(@NonNull BaseBean result) {
                            //noinspection ConstantConditions
                            if (result.getStatus() == 200) {
                                // The row is found by its item, as rows may have moved since
                                // `position` was taken.
                                for (int i = 0; i < adapter.getData().size(); i++) {
                                    // Removing at i and then decrementing i makes the loop check
                                    // the row that slid into slot i; with [X, bean, Y], i is 1 at
                                    // the removal and drops to 0, so the next pass reads Y at
                                    // index 1. Matching uses ==, so only rows holding this very
                                    // bean object are dropped.
                                    if (adapter.getData().get(i).t == bean) adapter.getData().remove(i--);
                                }
                                // refresh runs once after all matches are gone, and it also runs
                                // when none matched.
                                adapter.refresh();
                            } else {
                                // A reply other than 200 leaves the list as it is and shows the
                                // server's message.
                                ToastUtils.showLong(result.getMsg());
                            }
                        }

                        @Override
                        public void onFailed(@NonNull String errorMsg) {
                            super.onFailed(errorMsg);
                            ToastUtils.showLong(errorMsg);
                        }
                    });
        });
    }
}
