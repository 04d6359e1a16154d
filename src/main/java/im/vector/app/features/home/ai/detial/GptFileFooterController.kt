package im.vector.app.features.home.ai.detial

import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.detial.item.GptFileItem_
import im.vector.app.features.home.ai.detial.pojo.GptFileItem
import im.vector.app.features.home.ai.ppt.toReadableSize
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject

/**
 * The files the user has added to the next question, above the composer: one tile each, with its
 * name, size and a delete button.
 */
class GptFileFooterController @Inject constructor() : EpoxyController() {

    interface Callback {
        fun onDelClick(value: GptFileItem)
    }

    var callback: Callback? = null

    private var files: List<GptFileItem> = emptyList()

    override fun buildModels() {
        files.forEach { file ->
            // a picked file is shown from its content URI, a file on the server from its URL
            val local = file.type != GptFileItem.TYPE_HTTP
            GptFileItem_()
                    .id(file.url)
                    .uri(if (local) Uri.parse(file.url) else null)
                    .url(if (local) null else file.url)
                    .name((file.name ?: Uri.parse(file.url).lastPathSegment.orEmpty()).toEpoxyCharSequence())
                    .size(file.size.toReadableSize().toEpoxyCharSequence())
                    .izShowSize(file.size > 0)
                    .mimeType(file.mimeType.toEpoxyCharSequence())
                    .listener { callback?.onDelClick(file) }
                    .addTo(this)
        }
    }

    fun setData(value: List<GptFileItem>) {
        files = value
        requestModelBuild()
    }
}
