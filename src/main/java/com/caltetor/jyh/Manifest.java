/*
 * Permission name constants under the app package for C2D messages, push messages and MIPUSH
 * receiving, for use wherever a permission string is expected.
 */
package com.caltetor.jyh;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.caltetor.jyh.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.caltetor.jyh.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.caltetor.jyh.permission.MIPUSH_RECEIVE";
    }
}
