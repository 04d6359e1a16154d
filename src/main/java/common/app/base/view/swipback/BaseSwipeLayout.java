/*
 * A FrameLayout with no added behaviour; its only constructor takes the attributes that layout
 * inflation supplies.
 */
package common.app.base.view.swipback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Root of the swipe-back layout. */
public class BaseSwipeLayout extends FrameLayout {

    public BaseSwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
