/*
 * Turns a list of styles into style tiles and marks as selected the tile whose id equals the
 * current style's id. setData and setCurrentData each store their value and request a rebuild, so
 * they can be called in either order. A tap only passes the tapped style to callback; the
 * selection here changes only through setCurrentData.
 */
package im.vector.app.features.home.ai.ppt.style

import com.airbnb.epoxy.EpoxyController
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.PPtStyle

class PPtStyleController @Inject constructor(
) : EpoxyController() {

    interface Callback {
        fun onClick(value: PPtStyle)
    }

    var callback: Callback? = null

    private var style: PPtStyle? = null

    private var styles: List<PPtStyle> = listOf()

    override fun buildModels() {
        styles.forEach {
            aIPPtStyleItem {
                id(it.id)
                styleIvUrl(it.preview_url.toEpoxyCharSequence())
                styleTitle(it.name.toEpoxyCharSequence())
                // While the current style is null, the comparison is false for every tile, so no
                // tile is selected.
                izSelect(it.id == style?.id)
                listener { _ ->
                    callback?.onClick(it)
                }
            }
        }
    }

    fun setCurrentData(value: PPtStyle?) {
        style = value
        requestModelBuild()
    }

    fun setData(value: List<PPtStyle>) {
        styles = value
        requestModelBuild()
    }
}
