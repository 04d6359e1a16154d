/*
 * Holds the fetched AI entries and a loading flag, which start empty and false.
 */
package im.vector.app.features.home.ai.list

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

data class AIListViewState(
    val list:List<AIEntity> = emptyList(),
    val izLoading:Boolean = false
):MavericksState
