/*
 * Describes an agent record whose fields are all optional. Moshi maps it from snake_case JSON
 * keys, and Android can carry it through a Parcel. writeToParcel and the private constructor must
 * handle the fields in exactly the same order. Each nullable Int and the remotes list are preceded
 * by a 0/1 presence flag, remotes also carries its size, and each remote element is written and
 * read by AgentRemote's own parcel code.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NxnNodeAgentsData(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "repo_url") var repoUrl: String? = null,
        @Json(name = "repo_source") var repoSource: String? = null,
        @Json(name = "version") var version: String? = null,
        @Json(name = "description") var description: String? = null,
        @Json(name = "website_url") var websiteUrl: String? = null,
        @Json(name = "packages") var packages: List<String>? = null,
        @Json(name = "remotes") var remotes: List<AgentRemote>? = null,
        @Json(name = "status") var status: String? = null,
        @Json(name = "server_id") var serverId: String? = null,
        @Json(name = "version_id") var versionId: String? = null,
        @Json(name = "type") var type: String? = null,
        @Json(name = "ai_level") var aiLevel: Int? = null,
        @Json(name = "eval_score") var evalScore: Int? = null


) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NxnNodeAgentsData> {
        override fun createFromParcel(parcel: Parcel): NxnNodeAgentsData {
            return NxnNodeAgentsData(parcel)
        }

        override fun newArray(size: Int): Array<NxnNodeAgentsData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each argument consumes the parcel in writeToParcel's order. A flag of 0 means null was
     * written with no value after it. Changing the order on only one side shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
            parcel.let { if (it.readInt() == 0) null else it.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else arrayListOf<AgentRemote>().apply {
                // The size read here bounds the loop. A size of 0 gives an empty range, which
                // yields an empty list rather than null. For example, flag 1 and size 2 read two
                // AgentRemote entries.
                for (i in 1..parcel.readInt()) {
                    add(AgentRemote.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a presence flag before the value. For example, id 7 writes 1 then 7, and a null
        // id writes only 0, matching the first constructor argument.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(repoUrl)
        dest.writeString(repoSource)
        dest.writeString(version)
        dest.writeString(description)
        dest.writeString(websiteUrl)
        // Paired with createStringArrayList in the constructor, which restores a null list without
        // a separate flag.
        dest.writeStringList(packages)
        if (remotes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size is written before the elements so that the constructor knows how many
            // AgentRemote entries to read.
            dest.writeInt(remotes!!.size)
            for (item in remotes!!) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(status)
        dest.writeString(serverId)
        dest.writeString(versionId)
        dest.writeString(type)
        // aiLevel and evalScore use the same flag-then-value scheme and are read back by the last
        // two arguments of the constructor.
        if (aiLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(aiLevel!!)
        }
        if (evalScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(evalScore!!)
        }

    }


}
