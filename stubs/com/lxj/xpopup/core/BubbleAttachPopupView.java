// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup), not served by Maven Central: the
// bubble's look is kept as set; it is drawn as a plain popup.
package com.lxj.xpopup.core;

import android.content.Context;

public class BubbleAttachPopupView extends BasePopupView {
    protected int bubbleBgColor;
    protected int bubbleShadowSize;
    protected int bubbleShadowColor;
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        setBackgroundColor(color);
        return this;
    }

    /**
     * The shadow and arrow values are only stored here, unlike XPopup, whose bubble layout draws
     * its shadow and arrow from them.
     */
    public BubbleAttachPopupView setBubbleShadowSize(int size) {
        bubbleShadowSize = size;
        return this;
    }

    public BubbleAttachPopupView setBubbleShadowColor(int color) {
        bubbleShadowColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowWidth(int width) {
        arrowWidth = width;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    public BubbleAttachPopupView setArrowRadius(int radius) {
        arrowRadius = radius;
        return this;
    }
}
