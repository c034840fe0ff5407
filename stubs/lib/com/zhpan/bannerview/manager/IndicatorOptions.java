// Stand-in for zhpan BannerViewPager 2.x (outside code that no registry serves).
package com.zhpan.bannerview.manager;

/** How an IndicatorView draws: style 0 is round dots, any other style short bars. */
public class IndicatorOptions {
    private int indicatorStyle;
    private int normalColor = 0xffd9dadc;
    private int checkedColor = 0xff6c6d72;

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getCheckedColor() {
        return checkedColor;
    }
}
