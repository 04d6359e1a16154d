/*
 * Adds gaps between RecyclerView grid cells by setting each cell's offsets from its column and
 * row. Equal gaps come from integer arithmetic: each column takes a share of the gap on its left
 * and right sides. With includeEdge, the outer border also gets the full gap.
 */
package com.sylera.common.base.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView之间的边距
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels, split between the two cells on either side of each column boundary.
     */
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The layout manager must be a GridLayoutManager; any other type fails this cast with a
        // ClassCastException.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column

        if (includeEdge) {
            // Example with spacing 10 and spanCount 3: the columns get left/right of 10/3, 7/6 and
            // 4/10, so each inner gap is 3+7 or 6+4, which is 10.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // Example with spacing 10 and spanCount 3: the columns get left/right of 0/7, 3/4 and
            // 6/0, so the outer edges are 0 and the inner gaps are 10.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
