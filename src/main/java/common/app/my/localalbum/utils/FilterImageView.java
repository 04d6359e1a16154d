/*
 * Greys out the image while it is pressed, re-checking the pressed state whenever the drawable
 * state changes.
 */
package common.app.my.localalbum.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image button that shows a grey filter while pressed. */
public class FilterImageView extends ImageView {

    public FilterImageView(Context context) {
        super(context);
    }

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // MULTIPLY with grey darkens every pixel. Clearing on release also removes any colour
        // filter set elsewhere.
        if (isPressed()) {
            setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            clearColorFilter();
        }
    }
}
