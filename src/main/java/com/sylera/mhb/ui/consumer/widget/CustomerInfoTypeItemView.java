/*
 * Adds nothing to FrameLayout: each of its three constructors passes its arguments unchanged to
 * the matching FrameLayout constructor, so it measures, lays out and draws children exactly like
 * FrameLayout.
 */
package com.sylera.mhb.ui.consumer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomerInfoTypeItemView extends FrameLayout {
    public CustomerInfoTypeItemView(Context context) {
        super(context);
    }

    public CustomerInfoTypeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerInfoTypeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init(Context context) {

    }
}
