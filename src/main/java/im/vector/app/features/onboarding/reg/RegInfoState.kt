package im.vector.app.features.onboarding.reg

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.auth.login.RegItem

/**
 * The registration form: the phone and its SMS code (with their errors), whether the code was
 * taken (then the server's form [items] are shown), and whether the rules are accepted.
 */
data class RegInfoState(
        val phone: String = "",
        val phoneErr: String = "",
        val phoneVer: String = "",
        val phoneVerErr: String = "",
        val isPhoneVerGet: Boolean = false,
        val items: List<RegItem> = emptyList(),
        val isCheck: Boolean = false
) : MavericksState
