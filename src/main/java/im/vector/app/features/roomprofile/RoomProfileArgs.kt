/*
 * Holds a room id with optional extra arguments, parcelable so it can travel between Android
 * components.
 */
package im.vector.app.features.roomprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and the defaults let callers pass only roomId.
 */
@Parcelize
data class RoomProfileArgs(
        val roomId: String,
        val path: String = "",
        val is3Day: Boolean = false,
        val dType: String = "") : Parcelable
