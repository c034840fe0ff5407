/*
 * Shrinks ViewPager pages as they move off centre: scale is 1 minus the distance from centre,
 * floored at 0.85, and each position range applies that same value.
 */
package com.caltetor.jyh.network;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class MyGallyPageTransformer implements ViewPager.PageTransformer { private static final float min_scale= 0.85f;
    //min_scane 可以定义为其他值比如：0.8,0.9 ,0.95等
    @Override
    public void transformPage(@NonNull View view, float position) {
        // Positions 0, 0.1 and 0.5 give 1.0, 0.9 and 0.85; anything at least 0.15 from centre
        // stays at 0.85.
        float scaleValue = Math.max(min_scale,1.0f-Math.abs(position));
        if(position<-1){
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
        }else if(position<0){
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
        }else if(position>=0&&position<1){
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
        }else if(position >= 1){
            view.setScaleX(scaleValue);
            view.setScaleY(scaleValue);
        }
    }
}
