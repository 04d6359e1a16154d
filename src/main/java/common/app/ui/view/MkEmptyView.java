/*
 * A LinearLayout that fills itself with the mk_orders_empty layout from each constructor, so code
 * and XML get the same contents.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.LayoutIds;

/**
 * @description 自定义的缺省显示视图<br/>
 */
public class MkEmptyView extends LinearLayout {

    public MkEmptyView(Context context) {
        super(context);
        inflateEmptyView(context);
    }

    public final void inflateEmptyView(Context context) {
        // Passing this with attachToRoot true adds the inflated views directly as children.
        LayoutInflater.from(context).inflate(LayoutIds.mk_orders_empty, this, true);
    }

    public MkEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateEmptyView(context);
    }

    public MkEmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateEmptyView(context);
    }

}
