/*
 * Carries the arguments that open the GPT timeline and is made Parcelable by hand so they can be
 * passed through a Bundle. writeToParcel and the nested Creator must stay in step: they write and
 * read the same nine values in the same order, with each boolean stored as an int. The companion
 * exposes CREATOR as a static field, which the platform's Parcelable lookup needs, and holds the
 * two type strings that this class and the view state compare against.
 */
package im.vector.app.features.home.ai.detial

import android.os.Parcel
import android.os.Parcelable
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity

data class GptTimelineArgs(
        val roomName: String,
        val entity: AIEntity,
        val user: String,
        val avatarUrl: String,
        val type: String = ARG_TIMELINE_NORMAL,
        val query: String? = null,
        val izCall: Boolean = false,
        val izTv: Boolean = false,
        val ttsEnable: Boolean = false
): Parcelable {

    fun izShortCut(): Boolean {
        return type == ARG_TIMELINE_SHORTCUT
    }

    fun showFunction(): Boolean {
        return entity.aitype == "agent"
    }

    /**
     * This order is the contract with createFromParcel, so adding or moving a field means changing
     * both; query may be null and is written as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomName)
        dest.writeParcelable(entity, flags)
        dest.writeString(user)
        dest.writeString(avatarUrl)
        dest.writeString(type)
        dest.writeString(query)
        dest.writeInt(if(izCall) 1 else 0)
        dest.writeInt(if(izTv) 1 else 0)
        dest.writeInt(if(ttsEnable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        val ARG_TIMELINE_NORMAL = "TIMELINE_ARG_NORMAL"
        val ARG_TIMELINE_SHORTCUT = "TIMELINE_ARG_SHORTCUT"

        @JvmField
        val CREATOR: Parcelable.Creator<GptTimelineArgs> = GptTimelineArgs.Creator()
    }

    class Creator : Parcelable.Creator<GptTimelineArgs> {

        /**
         * Every string but query is read with !!, so a parcel holding null for roomName, user,
         * avatarUrl or type, or holding no entity, throws here.
         */
        override fun createFromParcel(parcel: Parcel): GptTimelineArgs {
            return GptTimelineArgs(
                    parcel.readString()!!,
                    parcel.readParcelable<AIEntity>(GptTimelineArgs::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt()!=0,
                    parcel.readInt()!=0,
                    parcel.readInt()!=0
            )
        }

        override fun newArray(size: Int): Array<GptTimelineArgs?> {
            return arrayOfNulls(size)
        }
    }
}
