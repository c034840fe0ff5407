// Stand-in for NotchFit (outside code that no registry serves).
package com.wcl.notchfit.args;

public enum NotchScreenType {
    /** The page draws under a transparent status bar and pads itself by the notch height. */
    CUSTOM
}
