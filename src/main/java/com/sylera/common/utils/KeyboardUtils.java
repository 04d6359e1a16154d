/*
 * Helper for an activity that dismisses the soft keyboard on an outside touch, given the touch
 * event and the focused view.
 */
package com.sylera.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * Hides the soft keyboard when a touch goes down outside the focused EditText.
     */
    public static void hideKeyboard(MotionEvent ev, View focused, Activity activity) {
        // Focus that is not an EditText, including null, leaves the keyboard alone.
        if (!(focused instanceof EditText)) {
            return;
        }
        Rect rect = new Rect();
        focused.getGlobalVisibleRect(rect);
        // Compares the raw touch point, truncated to whole pixels, with the field's visible
        // rectangle.
        if (rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
