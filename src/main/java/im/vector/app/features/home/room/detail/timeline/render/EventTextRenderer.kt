/*
 * Scans the text for each room mention and puts a background color span on it. The search restarts
 * just past each match, so mentions never overlap. Text without a mention is returned unchanged.
 */
package im.vector.app.features.home.room.detail.timeline.render

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.home.AvatarRenderer

/**
 * Renders the plain text of a room's message: each "@room" mention becomes a pill (the pill
 * background); other text is given back as it is.
 */
class EventTextRenderer(
        private val roomId: String?,
        private val alwaysShowTimeStamp: Boolean,
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder
) {

    interface Factory {
        fun create(roomId: String?, alwaysShowTimeStamp: Boolean = false): EventTextRenderer
    }

    fun render(text: CharSequence): CharSequence {
        if (!text.contains(ROOM_MENTION)) return text
        // Text that is already spannable is marked in place and returned as is; any other text is
        // copied into a new spannable string.
        val spannable = text as? Spannable ?: SpannableString(text)
        var start = spannable.indexOf(ROOM_MENTION)
        while (start >= 0) {
            spannable.setSpan(
                    BackgroundColorSpan(context.getColor(R.color.timeline_pill_background)),
                    start,
                    start + ROOM_MENTION.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // For example, in "@room hi @room" the spans cover 0 to 5 and 9 to 14, then the search
            // returns -1 and the loop ends.
            start = spannable.indexOf(ROOM_MENTION, start + ROOM_MENTION.length)
        }
        return spannable
    }

    companion object {
        const val ROOM_MENTION = "@room"
    }
}
