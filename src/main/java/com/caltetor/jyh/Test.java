/*
 * Closes every open activity through ActivityUtils when test is called.
 */
package com.caltetor.jyh;

import com.blankj.utilcode.util.ActivityUtils;

public class Test {

    public void test(){
        ActivityUtils.finishAllActivities();
    }
}
