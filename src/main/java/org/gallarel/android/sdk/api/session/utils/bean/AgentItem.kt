/*
 * Holds one agent entry read from JSON through Moshi and also passed between Android components as
 * a hand-written Parcelable. Three helpers build a key, a bare token and an endpoint URL, mostly
 * from the first entry in remotes. writeToParcel and the private Parcel constructor must stay in
 * step: each nullable Int, Double or list is written as a 0/1 presence flag followed by its value,
 * and the reader consumes the same sequence in the same order, so a new field must go into the
 * same position in both.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.util.md5

@JsonClass(generateAdapter = true)
data class AgentItem(
        @Json(name = "id") var id: Int? = null,
        @Json(name = "name") var name: String? = null,
        @Json(name = "author") var author: String? = null,
        @Json(name = "title") var title: String? = null,
        @Json(name = "logo") var logo: String? = null,
        @Json(name = "repo_url") var repoUrl: String? = null,
        @Json(name = "repo_source") var repoSource: String? = null,
        @Json(name = "version") var version: String? = null,
        @Json(name = "description") var description: String? = null,
        @Json(name = "website_url") var websiteUrl: String? = null,
        @Json(name = "packages") var packages: List<AgentPackage>? = null,
        @Json(name = "remotes") var remotes: List<AgentRemote>? = null,
        @Json(name = "status") var status: String? = null,
        @Json(name = "publish_date") var publishDate: String? = null,
        @Json(name = "update_date") var updateDate: String? = null,
        @Json(name = "server_id") var serverId: String? = null,
        @Json(name = "version_id") var versionId: String? = null,
        @Json(name = "type") var type: String? = null,
        @Json(name = "ai_level") var aiLevel: Int? = null,
        var use_times: Int? = null,
        @Json(name = "eval_score") var evalScore: Int? = null,

        var izAdded: Boolean = false, //是否已经添加
        var price: Double? = null, //价格

) : Parcelable {

    /**
     * Uses name when it is non-empty, otherwise an md5 of type, name, title and the default URL
     * joined together; Kotlin renders null parts as the text "null", e.g. type "agent", name "",
     * title null and no remotes hash "agentnull".
     */
    fun getDefaultAiKey(): String {
        val aiToKey = name ?: ""
        val defaultAiKey = if (aiToKey.isNullOrEmpty()) {
            md5(type + name + title + getDefaultUrl())
        } else {
            aiToKey
        }
        return defaultAiKey
    }

    /**
     * Only types "agent" and "nxn" yield a token, taken from the Authorization header of the first
     * remote; e.g. "Bearer abc" gives "abc", "abc" stays "abc", and a missing remote or header
     * gives "".
     */
    fun getDefaultApiToken(): String {
        val defaultAiToken = when (type) {
            "agent", "nxn" -> {
                val defaultRemotes = remotes?.getOrNull(0)
                val defaultHeaders = defaultRemotes?.headers
                val defaultToken = defaultHeaders?.find { it.name == "Authorization" }?.value ?: ""
                if (defaultToken.isNotEmpty() && defaultToken.startsWith("Bearer ")) {
                    defaultToken.removePrefix("Bearer ")
                } else {
                    defaultToken
                }
            }

            else -> {
                ""
            }
        }
        return defaultAiToken
    }

    /**
     * Returns "" when remotes is null or empty or the first remote has no url.
     */
    fun getDefaultUrl(): String {
        val defaultUrl = remotes?.getOrNull(0)?.url ?: ""
        return defaultUrl
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Presence flag 0 means null and nothing else follows; 1 is followed by the value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id!!)
        }
        dest.writeString(name)
        dest.writeString(author)
        dest.writeString(title)
        dest.writeString(logo)
        dest.writeString(repoUrl)
        dest.writeString(repoSource)
        dest.writeString(version)
        dest.writeString(description)
        dest.writeString(websiteUrl)
        // A present list is written as flag, element count, then each element through its own
        // writeToParcel, which must match what AgentPackage.CREATOR reads back.
        if (packages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(packages!!.size)
            packages!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // Same layout as packages, read back through AgentRemote.CREATOR.
        if (remotes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(remotes!!.size)
            remotes!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(status)
        dest.writeString(publishDate)
        dest.writeString(updateDate)
        dest.writeString(serverId)
        dest.writeString(versionId)
        dest.writeString(type)
        if (aiLevel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(aiLevel!!)
        }
        if (use_times == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(use_times!!)
        }
        if (evalScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(evalScore!!)
        }
        // The non-null Boolean is stored as 1 or 0 with no presence flag.
        dest.writeInt(if (izAdded) 1 else 0)
        // Written with writeDouble, so the reader must use readDouble here rather than readInt.
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(price!!)
        }
    }

    /**
     * Kotlin evaluates the named arguments in the order they are written, so this list order is
     * the read order and must mirror writeToParcel exactly; each `readInt() == 0` check consumes
     * the presence flag before the value.
     */
    private constructor(parcel: Parcel) : this(
            id = if (parcel.readInt() == 0) null else parcel.readInt(),
            name = parcel.readString(),
            author = parcel.readString(),
            title = parcel.readString(),
            logo = parcel.readString(),
            repoUrl = parcel.readString(),
            repoSource = parcel.readString(),
            version = parcel.readString(),
            description = parcel.readString(),
            websiteUrl = parcel.readString(),
            packages = if (parcel.readInt() == 0) null else ArrayList<AgentPackage>().apply {
                (0 until parcel.readInt()).forEach {
                    // The element count is read once when the range is built, then each
                    // AgentPackage is decoded from the current parcel position.
                    add(AgentPackage.CREATOR.createFromParcel(parcel))
                }
            },
            remotes = if (parcel.readInt() == 0) null else ArrayList<AgentRemote>().apply {
                (0 until parcel.readInt()).forEach {
                    // Remotes are decoded the same way and must follow packages, matching the
                    // write order.
                    add(AgentRemote.CREATOR.createFromParcel(parcel))
                }
            },
            status = parcel.readString(),
            publishDate = parcel.readString(),
            updateDate = parcel.readString(),
            serverId = parcel.readString(),
            versionId = parcel.readString(),
            type = parcel.readString(),
            aiLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
            use_times = if (parcel.readInt() == 0) null else parcel.readInt(),
            evalScore = if (parcel.readInt() == 0) null else parcel.readInt(),
            izAdded = parcel.readInt() != 0,
            price = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
        // up by name.
        @JvmField
        val CREATOR: Parcelable.Creator<AgentItem> = object : Parcelable.Creator<AgentItem> {

            override fun createFromParcel(parcel: Parcel): AgentItem {
                return AgentItem(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<AgentItem?> {
                return arrayOfNulls(size)
            }

        }
    }
}
