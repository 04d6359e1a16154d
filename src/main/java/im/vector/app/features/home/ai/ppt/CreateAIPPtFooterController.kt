/*
 * Builds the Epoxy list of attached files: setData stores a new list and asks for a rebuild,
 * buildModels makes one AIPPtFileItem per attachment, and each item's listener hands its
 * attachment to the callback's onDelClick.
 */
package im.vector.app.features.home.ai.ppt

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.ppt.item.AIPPtFileItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData
import javax.inject.Inject

class CreateAIPPtFooterController @Inject constructor() : EpoxyController() {

    private var datas: List<ContentAttachmentData> = emptyList()
    private var callback: Callback? = null

    /** The screens hand themselves in as the callback. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    override fun buildModels() {
        datas.forEach { data ->
            val uri = data.queryUri
            AIPPtFileItem_()
                .uri(uri)
                .id("$uri")
                .name((data.name ?: "").toEpoxyCharSequence())
                .size(data.size.toReadableSize().toEpoxyCharSequence())
                .mimeType((data.mimeType ?: "").toEpoxyCharSequence())
                .listener { callback?.onDelClick(data) }
                .addTo(this)
        }
    }

    fun setData(value: List<ContentAttachmentData>) {
        this.datas = value
        requestModelBuild()
    }

    interface Callback {
        fun onDelClick(value: ContentAttachmentData)
    }
}
