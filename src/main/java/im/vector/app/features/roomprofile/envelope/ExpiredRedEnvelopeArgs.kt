/*
 * Parcelable arguments that carry a room id and a cluster flag into the expired-envelope screen.
 */
package im.vector.app.features.roomprofile.envelope

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiredRedEnvelopeArgs(
        val roomId: String,
        val cluster: Boolean
) : Parcelable
