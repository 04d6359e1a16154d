/*
 * Builds the rows that summarise one message's calls: a transparent spacer, one title row per call
 * item, and a closing spacer. setData stores the message and requests a rebuild. buildModels
 * returns nothing while no message is set. Row clicks go through the companion's single static
 * callback, which the timeline fragment registers and clears.
 */
package im.vector.app.features.home.ai.detial

import android.content.Context

import com.airbnb.epoxy.EpoxyController

import im.vector.app.R
import im.vector.app.core.epoxy.DividerItem_
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.item.GptItemTitle_

import javax.inject.Inject

import org.galnevel.pojo.GptDataContent

import timber.log.Timber

class GptTimeLineTitleController @Inject constructor(
    private val context: Context,
    private val converter: DimensionConverter,
    private val colorProvider: ColorProvider
) : EpoxyController() {
    var content: GptDataContent? = null
    override fun buildModels() {
        val view = content ?: return
        Timber.i(
            "----GptTimeLineTitleController99999----" + view.answer + "------buildModels-------" + view.callsContent + "-----" +
                    Math.random() + "---------"
        )
        // The leading spacer is added only alongside the first item, so an empty list produces no
        // rows at all.
        view.callsContent.forEachIndexed { index, callItem ->
            if (index == 0) {
                DividerItem_()
                    .id("divider_${view.messageId}")
                    .marginTop(converter.dpToPx(15))
                    .bgColor(colorProvider.getColor(android.R.color.transparent))
                    .addTo(this@GptTimeLineTitleController)
            }
            // No separator line is drawn for the last row, and none at all when there are at most
            // two items. Example: 2 items gives size-1 = 1 < 2, so no lines. 4 items gives lines
            // under rows 0, 1 and 2.
            val lastIndex = index == view.callsContent.size - 1 || view.callsContent.size - 1 < 2
            val showDrawable = callItem.subTitle.size > 1
            // No subtitle gives an empty line, one subtitle is shown as is, and several are
            // summarised by count through a string resource. Only the several case shows the
            // drawable.
            val sub = when {
                callItem.subTitle.isEmpty() -> ""
                callItem.subTitle.size == 1 -> {
                    callItem.subTitle[0]
                }

                else -> {
                    context.getString(R.string.subTitleHolder, "${callItem.subTitle.size}")
                }
            }
            // Ids combine the index and the message id, so rows stay distinct when several
            // messages build the same positions.
            GptItemTitle_().id("${index}_gptItemTitle_${view.messageId}")
                .title(callItem.desc)
                .content(sub)
                .showLine(!lastIndex)
                .showDrawable(showDrawable)
                .listener {
                    // The callback is read when the click happens, so the fragment registered at
                    // that moment receives the message id and the full subtitle list.
                    callback?.onTitleClick(view.messageId, callItem.subTitle)
                }.addTo(this@GptTimeLineTitleController)
        }
        if (view.callsContent.size > 0) {
            DividerItem_()
                .id("divider_${view.messageId}_last")
                .marginTop(converter.dpToPx(12))
                .bgColor(colorProvider.getColor(android.R.color.transparent))
                .addTo(this@GptTimeLineTitleController)
        }
    }

    fun setData(value: GptDataContent) {
        content = value
        requestModelBuild()
    }

    interface Callback {
        fun onTitleClick(id: String, value: List<String>)
    }

    companion object {
        var callback: Callback? = null
    }
}
