// Stand-in for the dialer's DigitsEditText (no Maven artifact): an EditText.
package com.android.dialer.dialpadview;

import android.content.Context;
import android.util.AttributeSet;

public class DigitsEditText extends androidx.appcompat.widget.AppCompatEditText {
    public DigitsEditText(Context context) {
        super(context);
    }

    public DigitsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
