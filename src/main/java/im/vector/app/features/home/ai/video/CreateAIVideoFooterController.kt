/*
 * Shows each video style that has a selected value as a tappable chip in the footer list, and
 * reports taps to the registered Callback. The controller keeps the style list and the selection
 * map, and it rebuilds its models whenever either one changes.
 */
package im.vector.app.features.home.ai.video

import android.view.View
import com.airbnb.epoxy.EpoxyController
import im.vector.app.features.home.ai.video.item.CreateAIVideoStyleItem_
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle

class CreateAIVideoFooterController @Inject constructor() : EpoxyController() {

    interface Callback{
        fun onFooterClick(value: VideoStyle, view: View)
    }

    private var callback: Callback? = null

    /** The screens hand themselves in as the callback. */
    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    private var aiEntityOptsItemValue: List<VideoStyle> = emptyList()
    private var selectMap: Map<String, ValueItem> = mapOf()

    /**
     * Only styles with an entry in selectMap get a chip. A text value shows its text and a
     * moving-shot value shows its name. The "moving_shot_extent" style never gets a chip of its
     * own. The style key is the model id, so each key appears at most once.
     */
    override fun buildModels() {
        aiEntityOptsItemValue.forEach{
            val itemValue = selectMap.get(it.key)
            if(it.key == "moving_shot_extent") return@forEach
            when(itemValue){
                is ValueItem.TextValue -> {
                    CreateAIVideoStyleItem_()
                        .id(it.key)
                        .styleTitle((it.name + " : " + itemValue.text).toEpoxyCharSequence())
                        .listener { view -> callback?.onFooterClick(it, view) }
                        .addTo(this)
                }
                is ValueItem.MovingShotValue -> {
                    CreateAIVideoStyleItem_()
                        .id(it.key)
                        .styleTitle((it.name + " : " + itemValue.name).toEpoxyCharSequence())
                        .listener { view -> callback?.onFooterClick(it, view) }
                        .addTo(this)
                }
                null -> Unit
            }

        }
    }

    /**
     * Replaces both the style list and the selection, then rebuilds. Use setSelectData when only
     * the selection changes.
     */
    fun setData(value: List<VideoStyle>, select: Map<String, ValueItem>){
        aiEntityOptsItemValue = value
        selectMap = select
        requestModelBuild()
    }

    fun setSelectData(value: Map<String, ValueItem>){
        selectMap = value
        requestModelBuild()
    }
}
