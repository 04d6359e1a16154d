/*
 * Grid span lookup that stretches items of view types -1 and -2 across the whole row and gives
 * every other item one cell.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

public final class HeaderAwareSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public GridLayoutManager layoutManager;
    public GridAdapter adapter;

    /**
     * Must run before layout, because getSpanSize dereferences both fields without a null check.
     */
    public void configure(
            GridLayoutManager layoutManager,
            GridAdapter adapter
    ) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        int viewType = adapter.getItemViewType(position);

        // View types -1 and -2 take the whole row
        if (viewType == -1 || viewType == -2) {
            // With a span count of 3, a type -1 item returns 3 and sits alone in its row.
            return layoutManager.getSpanCount();
        }
        return 1;
    }
}
