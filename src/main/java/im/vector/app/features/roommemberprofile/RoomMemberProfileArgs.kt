/*
 * Carries the arguments for a room member profile screen as a Parcelable. writeToParcel and
 * CREATOR must handle the seven fields in the same order, or values shift into the wrong
 * properties.
 */
package im.vector.app.features.roommemberprofile

import android.os.Parcel
import android.os.Parcelable
import im.vector.app.features.home.RoomListDisplayMode

data class RoomMemberProfileArgs(
        val userId: String,
        val roomId: String? = null,
        val displayMode: RoomListDisplayMode = RoomListDisplayMode.FILTERED,
        val aiKey : String ?=null,
        val query : String ?=null,
        val agentId : String? ="",
        val agent2SaveDb : Boolean=false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomMemberProfileArgs> = object : Parcelable.Creator<RoomMemberProfileArgs> {
            // Fields are read in the same order as writeToParcel writes them
            override fun createFromParcel(source: Parcel): RoomMemberProfileArgs = RoomMemberProfileArgs(
                    source.readString()!!,
                    source.readString(),
                    RoomListDisplayMode.valueOf(source.readString()!!),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
            )
            override fun newArray(size: Int): Array<RoomMemberProfileArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeString(roomId)
        // The enum travels by name, so on reading, valueOf throws for a name that
        // RoomListDisplayMode lacks.
        writeString(displayMode.name)
        writeString(aiKey)
        writeString(query)
        writeString(agentId)
        // Parcel has no boolean write here, so true becomes 1 and false becomes 0; the reader
        // treats any nonzero value as true.
        writeInt(if (agent2SaveDb)1 else 0)
    }
}
