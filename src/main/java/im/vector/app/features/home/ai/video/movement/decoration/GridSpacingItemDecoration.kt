/*
 * Gives each grid cell left and right insets so that columns are spaced evenly, and never sets top
 * or bottom. With includeEdge the outer edges also get the full spacing, and otherwise only the
 * gaps between columns do.
 */
package im.vector.app.features.home.ai.video.movement.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid布局的间距分割线
 */
class GridSpacingItemDecoration(private val spanCount: Int, private val spacing: Int, private val includeEdge: Boolean = false) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // This works out the column from the position, so it assumes every item takes exactly one
        // span.
        val column = position % spanCount
        if (includeEdge) {
            // For spanCount 3 and spacing 30, the left and right insets are 30 and 10 for column
            // 0, 20 and 20 for column 1, and 10 and 30 for column 2.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // For spanCount 3 and spacing 30, they are 0 and 20, then 10 and 10, then 20 and 0, so
            // every inner gap is 30.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
    }
}
