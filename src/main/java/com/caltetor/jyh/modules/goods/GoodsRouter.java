/*
 * Single entry point for opening a goods page: it fills in a default goods type and forwards
 * context, type, item id and the optional preloaded item to GoodsActivity.
 */
package com.caltetor.jyh.modules.goods;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltetor.jyh.viewModel.CommoDetail;

public class GoodsRouter {

    public static void start(@NonNull Context context, @NonNull String itemId,
                             @Nullable CommoDetail.DataBeanX.DataBean goodsInfo, @Nullable String goodsItemType,
                             @Nullable String showType, @Nullable String pageType) {
        // An empty or null goods type becomes "C"; showType and pageType are not passed on.
        if (TextUtils.isEmpty(goodsItemType)) goodsItemType = "C";
        GoodsActivity.start(context, goodsItemType, itemId, goodsInfo);
    }
}
