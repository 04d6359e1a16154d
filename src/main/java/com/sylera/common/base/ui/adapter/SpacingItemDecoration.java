/*
 * Adds vertical spacing to list items: every item gets spacing below it, and with includeEdge the
 * item shown at the top also gets spacing above it.
 */
package com.sylera.common.base.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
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
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position


        if (includeEdge) {
            boolean reverseLayout = false;
            // Any other layout manager is treated as not reversed.
            if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                reverseLayout = ((LinearLayoutManager)
                        parent.getLayoutManager()).getReverseLayout();
            }


            if (reverseLayout) { // top edge
                // In a reversed layout the last item sits at the top, so with 5 items position 4
                // gets the top spacing; the adapter must be set.
                if (position == parent.getAdapter().getItemCount() -1) {
                    outRect.top = spacing;
                }
            } else {
                if (position ==0) {
                    outRect.top = spacing;
                }
            }
        }

        // Applied to every item, so the last item also has space below it.
        outRect.bottom = spacing;
    }
}
