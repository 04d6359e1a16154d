/*
 * Renders the user's music-generation request as a right-aligned chat item. bind() parses
 * content.answer as JSON into an AIMusicGenerateRequest and shows its query, tags and attached
 * file name. A placeholder string is shown wherever parsing fails or a field is missing, and the
 * attachment views end up hidden.
 */
package im.vector.app.features.home.ai.detial.item

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.features.home.room.detail.timeline.item.ItemWithEvents
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.AIMusicGenerateRequest
import org.galnevel.pojo.GptDataContent

@EpoxyModelClass
abstract class GptItemMusicRight : VectorEpoxyModel<GptItemMusicRight.Holder>(R.layout.item_gpt_music_right),ItemWithEvents {

    @EpoxyAttribute
    lateinit var time: String

    @EpoxyAttribute
    var onClick: ((View) -> Unit)? = null

    @EpoxyAttribute
    var listener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var longListener: ((View) -> Unit)? = null


    @EpoxyAttribute
    lateinit var content: GptDataContent

    override fun getEventIds(): List<String> {
        return listOf(content.messageId)
    }

    override fun isVisible(): Boolean {
        return super.isVisible()
    }

    override fun isCacheable(): Boolean {
        return super.isCacheable()
    }

    override fun canAppendReadMarker(): Boolean {
        return super.canAppendReadMarker()
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.gptTime.text = time
        // A null result from a parse failure sends every field below to its fallback.
        val request = parseImageRequest(content.answer)
        // Holds the placeholder first, so it can serve as the fallback for both the style and the
        // attachment text.
        var request2 = holder.gptText.context.getString(R.string.item_gpt_ppt_right_empty)
        holder.gptText.text = request?.query ?: ""
        // An empty tags string also falls back: tags "" shows the placeholder, while tags "pop"
        // shows "pop".
        holder.gptStylePage.text = request?.tags?.takeIf { it.isNotEmpty() } ?: request2
        // request2 is reassigned to the file name passed through ellipsize(16), or keeps the
        // placeholder when there is no file or no name.
        request2 = request?.file?.name?.let {
            it.ellipsize(16)
        } ?: request2
        holder.gptAppendix.text = request2
        // The text is still filled in although the view is hidden, so making it visible would show
        // a valid value.
        holder.gptAppendix.visibility = View.GONE
        // gone
        holder.gptAppendixTips.visibility = View.GONE
    }

    /**
     * Any Throwable thrown while parsing is caught and returned as null, so bind never fails on
     * malformed JSON.
     */
    private fun parseImageRequest(answer: String?): AIMusicGenerateRequest? {
        return try {
            MatrixJsonParser.getMoshi().adapter(AIMusicGenerateRequest::class.java).fromJson(answer)
        } catch (e: Throwable) {
            null
        }
    }

    class Holder : VectorEpoxyHolder() {

        val gptTextTitle by bind<TextView>(R.id.itemMusicTitle)

        val gptText by bind<TextView>(R.id.itemMusicLrc)

        val gptStylePage by bind<TextView>(R.id.itemMusicStyle)

        val gptAppendixTips by bind<TextView>(R.id.itemMusicAppendixTips)

        val gptAppendix by bind<TextView>(R.id.itemMusicAppendix)

        val gptTime by bind<TextView>(R.id.itemMusicTime)

    }

}
