/*
 * A ViewPager subclass that holds a lazy item offset, read from a styled XML attribute when
 * inflated from layout and set to 0.5 otherwise. The setter ignores values outside the range (0,
 * 1], but the field is public and can be assigned directly. The scroll and adapter overrides only
 * pass through to ViewPager.
 */
package common.app.my.abstracts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;
import unnamed.StyleableAttrs;

public class LazyViewPager extends ViewPager {

    public float initLazyItemOffset = 0.5f;

    public LazyViewPager(Context context) {
        super(context);
    }

    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.LazyViewPager);
        // If the attribute is absent, the 0.5 default is used, and it then goes through the same
        // range check as any other value.
        setInitLazyItemOffset(a.getFloat(StyleableAttrs.LazyViewPager_init_lazy_item_offset, 0.5f));
        a.recycle();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setInitLazyItemOffset(float offset) {
        // Rejected values leave the field unchanged: 0 and 1.5 are dropped, while 1 is accepted.
        if (offset <= 0 || offset > 1) {
            return;
        }

        initLazyItemOffset = offset;
    }

}
