/*
 * Parcelable arguments carrying a room id and a count for red-envelope sending.
 */
package im.vector.app.features.home.room.red_envelope.sending

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RedEnvelopeSendingArgs(
        val roomId: String,
        val count: Int) : Parcelable
