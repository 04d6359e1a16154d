/*
 * Invite screen state holding a device list and a category id, both empty by default, plus an
 * optional category name.
 */
package im.vector.app.features.home.ai.invite

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

data class CreateInviteViewState(
        val list: List<DmVoiceDevice> = listOf(),
        val categoryId: String = "",
        val categoryName: String? = null

): MavericksState
