package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView
import common.app.databinding.FooterLoadMoreBinding
import im.vector.app.R

/**
 * The footer of a paged list: shows whether more rows are loading, all are shown or loading
 * failed, and asks for the next page when the list is scrolled to its end while more may come.
 */
class LoadMoreFooter(
        context: Context,
        private val recyclerView: HeaderAndFooterRecyclerView,
        private val onLoadMore: () -> Unit
) {
    companion object {
        const val STATE_DISABLED = 0
        const val STATE_LOADING = 1
        const val STATE_FINISHED = 2
        const val STATE_ENDLESS = 3
        const val STATE_FAILED = 4
    }

    private val binding = FooterLoadMoreBinding.inflate(LayoutInflater.from(context), recyclerView.footerContainer, false)
    private var state = STATE_DISABLED

    init {
        recyclerView.addFooterView(binding.root)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                if (state == STATE_ENDLESS && !view.canScrollVertically(1)) {
                    setState(STATE_LOADING)
                    onLoadMore()
                }
            }
        })
        setState(STATE_DISABLED)
    }

    fun setState(state: Int) {
        this.state = state
        binding.root.isVisible = state != STATE_DISABLED
        binding.progressWheel.isVisible = state == STATE_LOADING || state == STATE_ENDLESS
        binding.tvText.isVisible = state == STATE_FINISHED || state == STATE_FAILED
        binding.tvText.setText(if (state == STATE_FAILED) R.string.load_more_failed else R.string.load_more_finished)
        // Only a failed page is asked for again.
        binding.tvText.isEnabled = state == STATE_FAILED
    }

    /** The text shown when loading failed; tapping it loads the page again. */
    fun moreButton(): View? = binding.tvText
}
