// Stand-in for hfrecyclerview's HeaderAndFooterRecyclerView (not served by Maven Central): a RecyclerView.
package com.takwolf.android.hfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class HeaderAndFooterRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public HeaderAndFooterRecyclerView(Context context) {
        super(context);
    }

    public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
