package com.caltetor.jyh.modules.goods;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.bean.TljUrlBean;
import com.caltetor.jyh.network.SmartCallBack;
import com.caltetor.jyh.utils.AppStatsUtils;
import com.caltetor.jyh.utils.TaoBaoLitteUtil;

/**
 * Shows a dialog, then after 1200 ms opens the fetched URL in Taobao Lite and dismisses the
 * dialog. The delayed post is tied to the decor view; once the page is finishing or destroyed it
 * does nothing.
 */
class TljPromotionCallBack extends SmartCallBack<BaseBean<TljUrlBean>> {
    final GoodsActivity activity;

    TljPromotionCallBack(GoodsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(@NonNull BaseBean<TljUrlBean> bean) {
        String url = bean.getData().getUrl();
        OpenTaoBaoDialog openDetailsDialog = new OpenTaoBaoDialog(activity, "T");
        openDetailsDialog.show();
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            TaoBaoLitteUtil.openTaoBaoLiteUrl(activity, url);
            AppStatsUtils.trackClick("seckill_taobao");
            openDetailsDialog.dismiss();
        }, 1200);
    }

    @Override
    public void onFailed(@NonNull String errMsg) {
        ToastUtils.showLong(errMsg);
    }
}
