/*
 * Screen that turns a goods item's title, picture and coupon URL into a share token and lets the
 * user copy it. start packs the three values into the intent, and onCreate reads them back and
 * wires the title bar and the copy button. loadData then asks the server to create the token and
 * stores the response in tkl. The copy button reads tkl at tap time, so a tap before the response
 * arrives, or after a failed request, copies the empty initial value.
 */
package com.caltetor.jyh.modules.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.base.BaseActivity;
import com.caltetor.jyh.bean.BaseBean;
import com.caltetor.jyh.databinding.ActivityShareTklBinding;
import com.caltetor.jyh.network.HttpCallBack;
import com.caltetor.jyh.network.RetrofitUtils;
import com.caltetor.jyh.utils.ClipboardUtils;

public class ShareTklActivity extends BaseActivity {
    private static final String KEY_ITEM_TITLE = "itemTitle";
    private static final String KEY_ITEM_PIC = "itemPic";
    private static final String KEY_COUPON_URL = "couponUrl";
    ActivityShareTklBinding mBind;
    private String itemTitle;
    private String itemPic;
    private String couponUrl;
    /** The token the server made for this item; what the share button copies. */
    private String tkl = "";

    public static void start(Context context, String itemTitle, String itemPic, String couponUrl) {
        Intent intent = new Intent(context, ShareTklActivity.class);
        // Starting an activity from a non-Activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK. An Activity context launches into its own task without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(KEY_ITEM_TITLE, itemTitle);
        intent.putExtra(KEY_ITEM_PIC, itemPic);
        intent.putExtra(KEY_COUPON_URL, couponUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, false);
        itemTitle = getIntent().getStringExtra(KEY_ITEM_TITLE);
        itemPic = getIntent().getStringExtra(KEY_ITEM_PIC);
        couponUrl = getIntent().getStringExtra(KEY_COUPON_URL);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_share_tkl);
        mBind.titleBar.ivBack.setOnClickListener(view -> onBackPressed());
        mBind.titleBar.tvTitle.setText("淘口令分享");
        mBind.llshareWx.setOnClickListener(view -> {
            ClipboardUtils.copyText(tkl);
        });
        loadData();
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_share_tkl);
    }

    private void loadData(){
        // Only the coupon URL is URL-encoded; the title and picture URL go to the service as
        // given.
        RetrofitUtils.getService().getCreateTkl(itemTitle,itemPic, EncodeUtils.urlEncode(couponUrl)).enqueue(new HttpCallBack<BaseBean>() {
            @Override
            public void onSuccess(@NonNull BaseBean response) {
                // The response data is cast directly to String and replaces tkl, which no other
                // code updates.
                tkl = (String) response.getData();
            }
        });

    }
}
