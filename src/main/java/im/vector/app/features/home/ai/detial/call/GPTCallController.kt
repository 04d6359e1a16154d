package im.vector.app.features.home.ai.detial.call

import android.os.Handler
import android.text.SpannableString
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.features.home.ai.detial.call.item.GptCallItem_
import im.vector.app.features.home.room.detail.timeline.TimelineEventControllerHandler
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.galnevel.pojo.GptDataContent

/**
 * The voice call's transcript: one row a question or answer of the view model's list, newest first (the list is laid out
 * reversed), each answer rendered as markdown.
 */
class GPTCallController @Inject constructor(
        @TimelineEventControllerHandler backgroundHandler: Handler,
        private val markdownRenderer: EventHtmlTableRenderer
) : TypedEpoxyController<List<GptDataContent>>(backgroundHandler, backgroundHandler) {

    override fun buildModels(data: List<GptDataContent>?) {
        // the view model's list runs oldest first
        data.orEmpty().asReversed().forEach { content ->
            GptCallItem_()
                    .id(content.messageId)
                    .content(content)
                    .message(markdownRenderer.markwonHtml.toMarkdown(content.answer).let(SpannableString::valueOf).toEpoxyCharSequence())
                    .markwonPlugins(markdownRenderer.plugins)
                    .addTo(this)
        }
    }
}
