// Stand-in for the Taobao (Baichuan) trade SDK (outside code that no registry serves); the trade and sign-in service is not rebuilt.
package com.baichuan.nb_trade;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback;
import com.alibaba.alibcprotocol.param.AlibcBizParams;
import com.alibaba.alibcprotocol.param.AlibcShowParams;
import com.alibaba.alibcprotocol.param.AlibcTaokeParams;

import java.util.Map;

/** Opens trade pages by handing their URL to whatever app views it (the shopping app or a browser). */
public class AlibcTrade {

    /** Only item pages can be formed here: the params must carry an item id. */
    public static void openByCode(Activity activity, String bizCode, AlibcBizParams bizParams, AlibcShowParams showParams,
                                  AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (bizParams.getId() == null) {
            callback.onFailure(-1, "no page for " + bizCode + " without an item id");
            return;
        }
        openByUrl(activity, "https://item.taobao.com/item.htm?id=" + Uri.encode(bizParams.getId()), showParams, taokeParams, trackParams, callback);
    }

    public static void openByUrl(Activity activity, String url, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                 Map<String, String> trackParams, AlibcTradeCallback callback) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            callback.onFailure(-1, "no app opens " + url);
            return;
        }
        callback.onSuccess(0);
    }
}
