/*
 * LinearLayout that, while its child etContent is not focusable, takes DOWN and UP touches at or
 * above that child's bottom. It handles them with its own onTouchEvent instead of passing them to
 * children.
 */
package com.sylera.mhb.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.sylera.common.R;

public class MessageDarkRightLayout extends LinearLayout {
    public MessageDarkRightLayout(Context context) {
        super(context);
    }

    public MessageDarkRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDarkRightLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View etContent = findViewById(R.id.etContent);
        // When etContent is missing or focusable, normal dispatch lets the field receive touches.
        if (etContent == null || etContent.isFocusable()) {
            return super.dispatchTouchEvent(ev);
        }

        if (ev.getAction() != MotionEvent.ACTION_DOWN && ev.getAction() != MotionEvent.ACTION_UP) {
            return super.dispatchTouchEvent(ev);
        }
        // Touches below the field's bottom, such as on controls under it, still reach the
        // children.
        if (ev.getY() > etContent.getBottom()) {
            return super.dispatchTouchEvent(ev);
        }
        onTouchEvent(ev);
        return true;
    }
}
