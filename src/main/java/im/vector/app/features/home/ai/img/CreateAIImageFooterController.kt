/*
 * Renders the list of image styles as horizontal Epoxy items and marks the one whose id matches
 * the selected style. The fragment pushes the list with setData and the selection with
 * setSelectData, and each call rebuilds the models. A tap is forwarded to the registered Callback,
 * which decides whether to apply the style.
 */
package im.vector.app.features.home.ai.img

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.img.item.CreateAIImageStyleItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.ImageStyle

class CreateAIImageFooterController @Inject constructor(
) : EpoxyController() {

    private var callback: Callback? = null

    /** The screens hand themselves in as the callback. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    private var imageStyle: ImageStyle? = null
    private var aiEntityOptsItemValue: List<ImageStyle> = emptyList()

    override fun buildModels() {
        // Style ids serve as Epoxy model ids, so each style needs a distinct id.
        aiEntityOptsItemValue.forEach {
            CreateAIImageStyleItem_()
                    .id(it.id)
                    .izSelect(imageStyle?.id == it.id)
                    .styleTitle(it.name.toEpoxyCharSequence())
                    .styleIvUrl(it.preview_url.toEpoxyCharSequence())
                    .listener { _ ->
                        callback?.onFooterClick(it)
                    }
                    .addTo(this)
        }
    }

    fun setData(value: List<ImageStyle>) {
        aiEntityOptsItemValue = value
        requestModelBuild()
    }

    fun setSelectData(value: ImageStyle?) {
        imageStyle = value
        requestModelBuild()
    }

    interface Callback {
        fun onFooterClick(value: ImageStyle)
    }
}
