package im.vector.app.features.home.room.red_envelope.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * The envelope whose details are shown: its room, its id and message, who sent it, and the hash
 * of the user's claim when one is pending ([messageId] -1 when there is no message).
 */
@Parcelize
data class RedEnvelopeDetailsArgs(
        val roomId: String,
        val envelopeId: String,
        val eventId: String,
        val user: MatrixItem.UserItem?,
        val messageId: Long,
        val hash: String?
) : Parcelable
