/*
 * Screen state: fallback device entries, and the balance as text, empty until loaded.
 */
package im.vector.app.features.home.powertoken

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

data class PowerTokensViewState(
        val list: List<DeviceTypeInfo> = emptyList(),
        val amount: String = ""
) : MavericksState
