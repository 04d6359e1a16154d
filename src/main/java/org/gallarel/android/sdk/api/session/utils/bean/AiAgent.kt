/*
 * Holds an AI agent record that Moshi reads from and writes to JSON and that Android passes
 * between components as a Parcelable. Every property has a default, so a JSON object with names
 * missing still yields an instance. getAiKey returns a key only for records whose type is "agent",
 * and takes it from getApiToken, which reads the first header's value.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AiAgent(
    @Json(name = "id") var id: String = "",
    @Json(name = "mode") var mode: String = "",
    @Json(name = "workflow_id") var workflow_id: String? = "",
    @Json(name = "description") var description: String = "",
    @Json(name = "token") var token: String = "",
    @Json(name = "features") var features: String = "",
    @Json(name = "logo") var logo: String? = "",
    @Json(name = "icon") var icon: String? = "",
    @Json(name = "created_at") var created_at: String = "",
    @Json(name = "type") var type: String = "",
    @Json(name = "name") var name: String = "",
    @Json(name = "desc") var desc: String = "",
    @Json(name = "url") var url: String = "",
    @Json(name = "linkType") var linkType: String? = null,
    @Json(name = "header") var header: List<NxnNodeAgentHeader>? = null,
) : Parcelable {


    /**
     * The match on "agent" is exact and case-sensitive; any other type gives "", the same result
     * as an agent without headers.
     */
    fun getAiKey(): String {
        return if (type == "agent") {
            getApiToken()
        } else {
            ""
        }
    }

    // The API token is carried as the value of the first header
    fun getApiToken(): String {
        // A null header list and an empty one both fall through to "".
        return header?.firstOrNull()?.value ?: ""
    }

    override fun toString(): String {
        return super.toString()
    }
}
