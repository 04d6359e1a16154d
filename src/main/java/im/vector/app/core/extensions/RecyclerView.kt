package im.vector.app.core.extensions

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyVisibilityTracker

/**
 * Sets up a vertical list shown by the given Epoxy controller.
 */
fun RecyclerView.configureWith(
        epoxyController: EpoxyController,
        itemAnimator: RecyclerView.ItemAnimator? = null,
        showDivider: Boolean = false,
        hasFixedSize: Boolean = true,
        disableItemAnimation: Boolean = false,
        addBottomInsetPadding: Boolean = false
) {
    layoutManager = LinearLayoutManager(context)
    itemAnimator?.let { this.itemAnimator = it }
    if (disableItemAnimation) {
        this.itemAnimator = null
    }
    if (showDivider) {
        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
    if (addBottomInsetPadding) {
        val initialBottom = paddingBottom
        clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            view.updatePadding(bottom = initialBottom + bottom)
            insets
        }
    }
    setHasFixedSize(hasFixedSize)
    adapter = epoxyController.adapter
}

/**
 * Takes the adapter off the list, so that the controller's models are released with the view.
 */
fun RecyclerView.cleanup() {
    adapter = null
}

/**
 * Makes Epoxy report visibility changes of the list's items to their models.
 */
fun RecyclerView.trackItemsVisibilityChange() = EpoxyVisibilityTracker().attach(this)
