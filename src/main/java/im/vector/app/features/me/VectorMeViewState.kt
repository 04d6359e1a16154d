/*
 * Mavericks state: the fetched user, null before loading or after a failed fetch.
 */
package im.vector.app.features.me

import com.airbnb.mvrx.MavericksState
import org.gallarel.android.sdk.api.session.user.model.User

data class VectorMeViewState(
        val user: User? = null,
        val level: Int? = null
) : MavericksState
