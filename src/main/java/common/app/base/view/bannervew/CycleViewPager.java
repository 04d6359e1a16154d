/*
 * A ViewPager for the banner with no added behaviour; its only constructor takes the attributes
 * that layout inflation supplies.
 */
package common.app.base.view.bannervew;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pager of the banner view. */
public class CycleViewPager extends ViewPager {

    public CycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
