package im.vector.app.core.platform

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import im.vector.app.databinding.ViewStateBinding

/**
 * Holds a screen's content together with its loading, empty and error states.
 */
class StateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    sealed class State {
        object Content : State()
        object Loading : State()

        /** Nothing to show: a title and a message say so. */
        data class Empty(val title: CharSequence? = null, val message: CharSequence? = null) : State()
    }

    private val views: ViewStateBinding

    /** The view shown in the Content state, hidden in the others. */
    var contentView: View? = null
        set(value) {
            field = value
            update()
        }

    var state: State = State.Content
        set(value) {
            field = value
            update()
        }

    init {
        LayoutInflater.from(context).inflate(im.vector.app.R.layout.view_state, this)
        views = ViewStateBinding.bind(this)
    }

    private fun update() {
        val state = state
        contentView?.isVisible = state is State.Content
        views.progressBar.isVisible = state is State.Loading
        views.emptyView.isVisible = state is State.Empty
        if (state is State.Empty) {
            views.emptyTitleView.text = state.title
            views.emptyMessageView.text = state.message
        }
    }
}
