/*
 * Moshi body of a password login, with a companion that fills the identifier map.
 */
package org.gallarel.android.sdk.internal.auth.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A password login: the user named by [identifier] ({"type": "m.id.user", "user": ...}).
 */
@JsonClass(generateAdapter = true)
internal data class PasswordLoginParams(
        @Json(name = "identifier") val identifier: Map<String, String>,
        @Json(name = "password") val password: String,
        @Json(name = "type") val type: String = "m.login.password",
        @Json(name = "initial_device_display_name") val deviceDisplayName: String?,
        @Json(name = "device_id") val deviceId: String?
) {
    companion object {
        fun userIdentifier(user: String, password: String, deviceDisplayName: String?, deviceId: String?): PasswordLoginParams {
            // type keeps its default, so the fields after it must be named. Example:
            // userIdentifier("user1", "pw", "Phone", null) gives identifier {"type": "m.id.user",
            // "user": "user1"}, password "pw", type m.login.password and
            // initial_device_display_name "Phone".
            return PasswordLoginParams(mapOf("type" to "m.id.user", "user" to user), password, deviceDisplayName = deviceDisplayName, deviceId = deviceId)
        }
    }
}
