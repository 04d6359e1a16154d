/*
 * Turns a PowerTokensListViewState into one TokensRecordItem_ row per record log and passes row
 * clicks to a Callback. The owner calls setData with each new state, which stores it and schedules
 * a rebuild that reads it back in buildModels.
 */
package im.vector.app.features.home.powertoken.list

import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.utils.bean.OneApiTokenRecordLog

class PowerTokensListController @Inject constructor(
        private val converter: DimensionConverter,
        private val colorProvider: ColorProvider
) : EpoxyController() {

    interface Callback {
        fun onItemClick(user: OneApiTokenRecordLog)
    }

    var callback: Callback? = null

    private var state: PowerTokensListViewState? = null

    override fun buildModels() {
        // No rows are built until setData has run, and a null list also gives no rows.
        val currentState = state ?: return
        val list = currentState.list ?: return
        list.forEach { log->
            TokensRecordItem_()
                    .id(log.request_id)
                    .name(log.content ?: "")
                    .time(log.created_at)
                    .amount(log.quota)
                    .type(log.type)
                    .clickListener { _ ->
                        callback?.onItemClick(log)
                    }
                    .addTo(this)
        }
    }
    fun setData(state: PowerTokensListViewState) {
        this.state = state
        requestModelBuild()
    }

}
