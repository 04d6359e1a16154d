/*
 * Gives each item in a GridLayoutManager grid its offsets so that every gap between columns is the
 * same. With includeEdge the outer edges and the top of the first row also get spacing. Without
 * it, spacing goes only between items.
 */
package com.sylera.mhb.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private boolean includeEdge;

    public GridSpacingItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This assumes each item spans exactly one column. The layout manager must be a
        // GridLayoutManager, or the cast fails.
        int column = position % ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns get left/right of 30/10, 20/20 and
            // 10/30, so each inner gap is 30 and each edge is 30. Integer division truncates when
            // spacing isn't a multiple of spanCount.
            outRect.left = spacing - column * spacing / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            outRect.right = (column + 1) * spacing / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

            if (position < ((GridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
                outRect.top = spacing;
            }
            // Every item gets bottom spacing, and the first row also gets top spacing, so rows are
            // evenly spaced with outer margins.
            outRect.bottom = spacing;
        } else {
            // With spanCount 3 and spacing 30, columns get 0/20, 10/10 and 20/0, which gives inner
            // gaps of 30 and no outer edge.
            outRect.left = column * spacing / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            outRect.right = spacing - (column + 1) * spacing / ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Top spacing goes only on rows after the first, so there is no gap above the grid.
            if (position >= ((GridLayoutManager) parent.getLayoutManager()).getSpanCount()) {
                outRect.top = spacing;
            }
        }
    }
}
