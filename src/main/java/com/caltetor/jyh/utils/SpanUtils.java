/*
 * Builds styled SpannableStrings for goods titles and prices. The title builders prepend spaces
 * and place a type-dependent drawable on the first placeholder character. The TLJ variants first
 * render the shop name as a bold 14dp badge with a rounded background. The price builders format
 * the value to two decimals through NumUtils and resize everything from the decimal point onward.
 */
package com.caltetor.jyh.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.blankj.utilcode.util.SizeUtils;
import com.caltetor.jyh.R;
import com.caltetor.jyh.widgets.RadiusBackgroundSpan;

public class SpanUtils {


    public static SpannableString getGoodsTitleWithTLJ(Context context, String type, String title, String shopName) {

        // prefix ends in a space, so spans over [0, prefix.length() - 1) cover only the shop name.
        // For example, shopName "AB" gives "AB   title": the badge covers indices 0-1, and the
        // icon replaces index 3, the first of the two added spaces.
        String prefix = shopName + " ";

        SpannableString spannableString = new SpannableString(prefix + "  " + title);

        RadiusBackgroundSpan span = new RadiusBackgroundSpan(
                Color.parseColor("#ff3e3e"),
                Color.parseColor("#ffeded"),8);
        spannableString.setSpan(span, 0, prefix.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan bConSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(bConSpan, 0, prefix.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 绝对大小（以dp为单位）
        spannableString.setSpan(new AbsoluteSizeSpan(14,true), 0,
                prefix.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The icon defaults to ic_tb. "B" selects ic_tm and "T" selects ic_tblitte, while "C" or
        // any other value, null included, keeps ic_tb.
        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        if("B".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tm);
        }else if("C".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        }else if("T".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tblitte);
        }
        // Bounds must be set before the ImageSpan can draw the drawable. 15sp is converted to
        // pixels, so the icon scales with the user's font size.
        drawable.setBounds(0, 0, SizeUtils.sp2px(15), SizeUtils.sp2px(15));

        // ImageSpan.ALIGN_CENTER exists only from API 29, so older versions fall back to baseline
        // alignment.
        spannableString.setSpan(Build.VERSION.SDK_INT >= 29 ? new ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                : new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                prefix.length(), prefix.length() + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }
    /**
     * Applies the same shop-name badge styling as getGoodsTitleWithTLJ, but loads and attaches no
     * type icon.
     */
    public static SpannableString getGoodsTitleWithTLJWithoutShopIcon(Context context, String type, String title, String shopName) {

        String prefix = shopName + " ";

        SpannableString spannableString = new SpannableString(prefix + "  " + title);

        RadiusBackgroundSpan span = new RadiusBackgroundSpan(
                Color.parseColor("#ff3e3e"),
                Color.parseColor("#ffeded"),8);
        spannableString.setSpan(span, 0, prefix.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        StyleSpan bConSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(bConSpan, 0, prefix.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 绝对大小（以dp为单位）
        spannableString.setSpan(new AbsoluteSizeSpan(14,true), 0,
                prefix.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(null, prefix.length(), prefix.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    /**
     * The icon replaces index 0, the first of the two leading spaces, which leaves one space
     * between the icon and the title.
     */
    public static SpannableString getGoodsTitle(Context context, String type, String title) {
        SpannableString spannableString = new SpannableString("  " + title);

        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        if("B".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tm);
        }else if("C".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        }else if("T".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tblitte);
        }
        drawable.setBounds(0, 0, SizeUtils.sp2px(15), SizeUtils.sp2px(15));

        spannableString.setSpan(Build.VERSION.SDK_INT >= 29 ? new ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                        : new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static SpannableString getShopNameArr(Context context, String type, String title) {
        SpannableString spannableString = new SpannableString("  " + title);

        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        if("B".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tm);
        }else if("C".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        }else if("T".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tblitte);
        }
        // This builder draws a 13sp icon with CenterSpaceImageSpan instead of ImageSpan.
        drawable.setBounds(0, 0, SizeUtils.sp2px(13), SizeUtils.sp2px(13));

        spannableString.setSpan(Build.VERSION.SDK_INT >= 29 ? new CenterSpaceImageSpan(drawable, 0, 0)
                        : new CenterSpaceImageSpan(drawable, 0, 0),
                0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    public static SpannableString getShareGoodsTitle(Context context, String type, String title) {
        SpannableString spannableString = new SpannableString("  " + title);

        Drawable drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        if("B".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tm);
        }else if("C".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tb);
        }else if("T".equals(type)){
            drawable = ResUtils.getDrawable(R.drawable.ic_tblitte);
        }
        // At 7sp, this is the smallest icon among the title builders.
        drawable.setBounds(0, 0, SizeUtils.sp2px(7), SizeUtils.sp2px(7));

        spannableString.setSpan(Build.VERSION.SDK_INT >= 29 ? new ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
                        : new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * The part from the decimal point onward defaults to 14dp.
     */
    public static Spannable getPriceAsXx(double price){
        return getPriceAsXx(price, 14);
    }
    public static Spannable getPriceAsXx(double price, int textSize){
        return getPriceAsSXxS(price, textSize, "", "");
    }

    public static Spannable getPriceAsSXxS(double price, int textSize, String preStr, String aftStr){
        String priceStr = preStr + NumUtils.getString(price, 2) + aftStr;

        Spannable spannableString = new SpannableString(priceStr);

        // Everything from the first "." to the end, aftStr included, is sized to textSize dp,
        // while the part before it keeps the view's size. If NumUtils yields "12.50" and aftStr is
        // "元", the span covers ".50元". A "." inside preStr would be found first and move the
        // span's start there.
        if(priceStr.contains(".")){
            int pointIndex = priceStr.indexOf(".");
            // 绝对大小（以dp为单位）
            spannableString.setSpan(new AbsoluteSizeSpan(textSize,true), pointIndex,
                    spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Without a decimal point no size span is set, so the whole string keeps the default size.
        return spannableString;
    }



}
