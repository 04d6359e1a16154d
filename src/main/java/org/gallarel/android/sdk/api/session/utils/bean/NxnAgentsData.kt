/*
 * Holds one page of agents and its paging counters, and moves it between processes as a
 * Parcelable. Creator reads the fields in the order writeToParcel writes them, so the two must
 * change together.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi locates NxnAgentsDataJsonAdapter by name, and that adapter falls
 * back to these defaults for missing keys.
 */
@JsonClass(generateAdapter = true)
data class NxnAgentsData(
        @Json(name = "items") var items: List<NxnAgent>? = emptyList(),
        @Json(name = "total_count") var total_count: Int = 0,
        @Json(name = "total_pages") var total_pages: Int = 0,
        @Json(name = "current_page") var current_page: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val items = this.items
        // Layout is a 0/1 null flag, then the size and each agent if present, then the three
        // counters; two agents give 1, 2, agent, agent, total_count, total_pages, current_page.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (agent in items) {
                agent.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(total_count)
        dest.writeInt(total_pages)
        dest.writeInt(current_page)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NxnAgentsData> {
        override fun createFromParcel(parcel: Parcel): NxnAgentsData {
            // A leading 0 marks a null item list
            val itemslist: ArrayList<NxnAgent>?
            if (parcel.readInt() == 0) {
                itemslist = null
            } else {
                val size = parcel.readInt()
                itemslist = ArrayList(size)
                for (i in 0 until size) {
                    itemslist.add(NxnAgent.CREATOR.createFromParcel(parcel))
                }
            }
            // Kotlin evaluates arguments left to right, so the three reads land in total_count,
            // total_pages and current_page in the order they were written.
            return NxnAgentsData(
                    itemslist,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NxnAgentsData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NxnAgentsData> = Creator()
    }

}
