/*
 * Adds a vertical gap of spacing pixels below every item. With includeEdge, the item shown at the
 * top also gets the same gap above it, so both ends of the list are padded.
 */
package com.sylera.common.base.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private boolean includeEdge;

    public SpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (includeEdge) {
            // Layout managers that are not LinearLayoutManager count as not reversed. In a
            // reversed layout the last adapter item is drawn at the top, so it is the one that
            // gets the top gap. A view with no adapter position gets only the bottom gap.
            boolean reverseLayout = parent.getLayoutManager() instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) parent.getLayoutManager()).getReverseLayout() : false;
            if (reverseLayout) {
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.top = spacing;
                }
            }
            else {
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        }
        outRect.bottom = spacing;
    }
}
