// Stand-in for NotchFit (outside code that no registry serves).
package com.wcl.notchfit.args;

public class NotchProperty {
    private final int notchHeight;

    public NotchProperty(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    /** Height of the display cutout at the top in px, 0 when the screen has none. */
    public int getNotchHeight() {
        return notchHeight;
    }
}
