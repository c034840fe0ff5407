/*
 * Handles the share-link response for GoodsActivity. A non-empty link opens a ShareGoodsDialog for
 * the activity's dataBean, while an empty link or a failed request shows the same failure toast.
 */
package com.caltetor.jyh.modules.goods;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.network.SmartCallBack;

class ShareGoodsCallBack extends SmartCallBack<BaseBean<String>> {
    /**
     * Supplies the dialog's context, and dataBean is read when the response arrives, not when the
     * request is sent.
     */
    final GoodsActivity activity;

    ShareGoodsCallBack(GoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull BaseBean<String> bean) {
        String data = bean.getData();
        if (!TextUtils.isEmpty(data)) {
            ShareGoodsDialog shareGoodsDialog = new ShareGoodsDialog(activity, activity.dataBean, data);
            shareGoodsDialog.show();
        } else {
            ToastUtils.showLong("获取分享链接失败");
        }
    }

    @Override
    public void onFailed(@NonNull String message) {
        ToastUtils.showLong("获取分享链接失败");
    }
}
