package im.vector.app.core.epoxy

import android.os.Parcelable
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a list's scroll position across a rebuild of its models: register() saves the layout
 * manager's state, and the first change the models' diff reports puts it back.
 */
class LayoutManagerStateRestorer(private val layoutManager: RecyclerView.LayoutManager) : ListUpdateCallback {

    private var layoutManagerState: Parcelable? = null

    fun register(): LayoutManagerStateRestorer {
        layoutManagerState = layoutManager.onSaveInstanceState()
        return this
    }

    private fun restore() {
        layoutManagerState?.let {
            layoutManager.onRestoreInstanceState(it)
            layoutManagerState = null
        }
    }

    override fun onInserted(position: Int, count: Int) = restore()

    override fun onRemoved(position: Int, count: Int) = restore()

    override fun onMoved(fromPosition: Int, toPosition: Int) = restore()

    override fun onChanged(position: Int, count: Int, payload: Any?) = restore()
}
