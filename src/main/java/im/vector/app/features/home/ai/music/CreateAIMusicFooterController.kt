/*
 * Renders a list of MusicStyleItem values as selectable style entries. setData swaps the list and
 * requests a rebuild, and buildModels emits one model per item, keyed by its id. Clicks are
 * forwarded to the registered Callback.
 */
package im.vector.app.features.home.ai.music

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.music.item.CreateAIMusicStyleItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.MusicStyleItem

class CreateAIMusicFooterController @Inject constructor() : EpoxyController() {
    interface Callback {
        fun onFooterClick(value: MusicStyleItem)
    }

    private var aiEntityOptsItemValue: List<MusicStyleItem> = emptyList()

    private var callback: Callback? = null

    /** The screens hand themselves in as the callback. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }
    override fun buildModels() {
        // Selection state is read from item.selected, and the controller keeps none of its own, so
        // changing the selection means passing a new list to setData.
        aiEntityOptsItemValue.forEach { item ->
            CreateAIMusicStyleItem_()
                .id(item.id)
                .izSelect(item.selected)
                .styleTitle(item.name.toEpoxyCharSequence())
                .listener{
                    // If no callback is set, clicks do nothing.
                    callback?.onFooterClick(item)
                }.addTo(this)
        }
    }

    fun setData(value: List<MusicStyleItem>) {
        aiEntityOptsItemValue = value
        requestModelBuild()
    }
}
