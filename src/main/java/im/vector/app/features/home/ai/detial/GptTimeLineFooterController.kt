/*
 * Renders a list of AI option buttons as Epoxy footer items and forwards clicks to an optional
 * callback. setData stores the list and asks Epoxy to rebuild, and buildModels turns each value
 * into one item.
 */
package im.vector.app.features.home.ai.detial

import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.detial.item.GptFooterItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItemValue

class GptTimeLineFooterController @Inject constructor() : EpoxyController() {

    interface Callback {
        fun onFooterClick(value: AIEntityOptsItemValue)
    }

    private var callback: Callback? = null

    private var aiEntityOptsItemValue: List<AIEntityOptsItemValue> = emptyList()

    /**
     * Item ids come from value.id, so Epoxy matches items across rebuilds by that id; an empty
     * list renders nothing.
     */
    override fun buildModels() {
        for (value in aiEntityOptsItemValue) {
            val footerItem = GptFooterItem_()
            footerItem.id(value.id)
            footerItem.ico(value.ico?.toEpoxyCharSequence())
            footerItem.message(value.btn.toEpoxyCharSequence())
            // The callback is read at click time, so one set or cleared after building still takes
            // effect; with none set, clicks are ignored.
            footerItem.listener { _ ->
                callback?.onFooterClick(value)
            }
            add(footerItem)
        }
    }

    /**
     * Replaces the whole list rather than merging, then schedules an asynchronous model rebuild.
     */
    fun setData(value: List<AIEntityOptsItemValue>) {
        aiEntityOptsItemValue = value
        requestModelBuild()
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun getCallback(): Callback? {
        return callback
    }
}
