package im.vector.app.features.html

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.URLSpan
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer

/**
 * Marks the links of rendered text that point at a user, a room or a room alias (matrix.to
 * permalinks) as pills: they keep their link and get the pill background.
 */
class PillsPostProcessor(
        private val roomId: String?,
        private val isDM: Boolean,
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder
) : EventHtmlRenderer.PostProcessor {

    interface Factory {
        fun create(roomId: String?, isDM: Boolean = false): PillsPostProcessor
    }

    override fun afterRender(renderedText: Spannable) {
        renderedText.getSpans(0, renderedText.length, URLSpan::class.java).forEach { link ->
            if (isPermalink(link.url)) {
                renderedText.setSpan(
                        BackgroundColorSpan(context.getColor(R.color.timeline_pill_background)),
                        renderedText.getSpanStart(link),
                        renderedText.getSpanEnd(link),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    companion object {
        private val PERMALINK = Regex("^https://matrix\\.to/#/[@!#][^/]+")

        fun isPermalink(url: String?) = url != null && PERMALINK.containsMatchIn(url)
    }
}
