/*
 * Holds one chat entry as an immutable value and passes it between Android components through a
 * Parcel. writeToParcel writes every field in declaration order, and CREATOR.createFromParcel
 * reads them back in that same order, so any field added or moved must change in both places
 * together. Nested call items travel as a count followed by each item's own parcel form. The type
 * string separates normal entries from context-clearing ones.
 */
package org.galnevel.pojo

import android.os.Parcel
import android.os.Parcelable

data class GptDataContent(
    val isLoading: Boolean = false,
    val isEnd: Boolean = false,
    val isSend: Boolean = false,
    val taskId: String = "",
    val messageId: String = "",
    val conversationId: String = "",
    val conversationUserId: String = "",
    val answer: String = "",
    val image: String = "",
    val createdAt: Long = 0,
    val showDot: Boolean = true,
    val id: Long = Long.MIN_VALUE,
    val type: String = "m.normal",
    val calls: String? = null,
    val callsContent: List<CallItem> = emptyList(),
    val isLastResult: Boolean = false,
    val step: Int = 0,
    val uid: String = "",
) : Parcelable {
    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<GptDataContent> {
        override fun createFromParcel(parcel: Parcel): GptDataContent {
            // Every string except calls is read with !!, so a parcel holding null in one of those
            // positions throws NullPointerException; writeToParcel only writes non-null values
            // there.
            return GptDataContent(
                parcel.readInt() != 0,  // isLoading
                parcel.readInt() != 0,  // isEnd
                parcel.readInt() != 0,  // isSend
                parcel.readString()!!,  // taskId
                parcel.readString()!!,  // messageId
                parcel.readString()!!,  // conversationId
                parcel.readString()!!,  // conversationUserId
                parcel.readString()!!,  // answer
                parcel.readString()!!,  // image
                parcel.readLong(),          // createdAt
                parcel.readInt() != 0,      // showDot
                parcel.readLong(),          // id
                parcel.readString()!!,  // type
                parcel.readString(),        // calls
                parcel.readInt().let { size ->
                    ArrayList<CallItem>(size).apply {
                        // Reads exactly as many items as the count written before them; each item
                        // consumes its own bytes from the same parcel.
                        repeat(size) { add(CallItem.CREATOR.createFromParcel(parcel)) }
                    }
                }, // callsContent
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,  // uid
            )
        }

        /**
         * Returns an array of the requested length with every slot null.
         */
        override fun newArray(size: Int): Array<GptDataContent?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * For example, createdAt 5000 and a current time of 5800 gives 800, so this is true; the
     * default createdAt of 0 makes it false on any real clock.
     */
    fun isJustSent(): Boolean {
        return System.currentTimeMillis() - createdAt < 1000
    }
    fun isNormalType() = type == "m.normal"

    /**
     * Any type string other than the two checked markers makes both checks false.
     */
    fun isCleanContextType() = type == "m.clean.context"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 and read back as "not equal to 0".
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isEnd) 1 else 0)
        dest.writeInt(if (isSend) 1 else 0)
        dest.writeString(taskId)
        dest.writeString(messageId)
        dest.writeString(conversationId)
        dest.writeString(conversationUserId)
        dest.writeString(answer)
        dest.writeString(image)
        dest.writeLong(createdAt)
        dest.writeInt(if (showDot) 1 else 0)
        dest.writeLong(id)
        dest.writeString(type)
        dest.writeString(calls)
        // The size goes first so the reader knows how many CallItem records follow.
        dest.writeInt(callsContent.size)
        callsContent.forEach { item ->
            item.writeToParcel(dest, flags)
        }
        // The reader's two unlabelled reads map to isLastResult and step, in this order.
        dest.writeInt(if (isLastResult) 1 else 0)
        dest.writeInt(step)
        dest.writeString(uid)
    }
}
