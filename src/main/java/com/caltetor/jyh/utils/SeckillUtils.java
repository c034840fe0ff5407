/*
 * Keeps seckill subscriptions as a comma-terminated id list under one SPUtils preference key, and
 * creates calendar reminders for them. toSubscribe first adds a calendar event at the goods' start
 * time and only then appends the id. hasSubscribe reads the same key and looks for an exact id
 * match.
 */
package com.caltetor.jyh.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;
import com.caltetor.jyh.bean.SeckillGoodsBean;

public class SeckillUtils {
    public static final String SP_KEY_SUBSCRIB_SECKILL_IDS = "SP_KEY_SUBSCRIB_SECKILL_IDS";

    public static boolean hasSubscribe(String id){
        String shopIdListStr = SPUtils.getInstance().getString(SP_KEY_SUBSCRIB_SECKILL_IDS);
        if (TextUtils.isEmpty(shopIdListStr))return false;

        // Entries are stored as "a,b,", so split yields whole ids; matching is by whole token, so
        // id 12 does not match a stored 123.
        String[] shopIdListArr = shopIdListStr.split(",");
        for (String shopId : shopIdListArr){
            if (shopId.equals(id)){
                return true;
            }
        }

        return false;
    }
    public static boolean toSubscribe(Context context, String id, SeckillGoodsBean seckillGoodsBean){

        try {
            String title = "集优汇秒杀抢购提醒";

            String discount = seckillGoodsBean.getDiscount();
            // A discount of 免费拿 is shown unchanged; any other value X becomes X抢购.
            discount = "免费拿".equals(discount) ? discount : discount + "抢购";
            String desc = "【限时秒杀】【" + discount + "】" +
                    "【限量" + seckillGoodsBean.getTotalAmount() + "件】" + seckillGoodsBean.getItemTitle();

            CalendarReminderUtils.addCalendarEvent(context, title, desc, seckillGoodsBean.getStartTime());

            String shopIdListStr = SPUtils.getInstance().getString(SP_KEY_SUBSCRIB_SECKILL_IDS);
            // Each id is written followed by a comma, which keeps the list splittable by
            // hasSubscribe.
            String newshopIdListStr = shopIdListStr + id + ",";
            SPUtils.getInstance().put(SP_KEY_SUBSCRIB_SECKILL_IDS, newshopIdListStr);
            return true;
        }catch (Exception e){
            // Any exception while creating the reminder is treated as missing calendar access. The
            // calendar read and write permissions are requested, and false is returned without
            // recording the id.
            AndPermission.with(context)
                    .runtime()
                    .permission("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
                    .onDenied(permissions -> {
                        // 日历权限被拒绝
                        ToastUtils.showLong("权限被拒");
                    })
                    .start();
            return false;
        }

    }
}
