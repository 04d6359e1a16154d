/*
 * Parcelable arguments: the target room and whether accepts use the cluster path.
 */
package im.vector.app.features.home.room.apply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomApplyArgs(
    val roomId: String,
    val cluster: Boolean
) : Parcelable
