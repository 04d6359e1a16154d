package org.gallarel.android.sdk.internal.crypto.model.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Class representing the payload of device list changes response.
 */
@JsonClass(generateAdapter = true)
data class KeyChangesResponse(
        /**
         * The list of users who have updated their device identity keys or who now share an encrypted room with the client since the token provided.
         */
        @Json(name = "changed") val changed: List<String>? = null,

        /**
         * The list of users who no longer share encrypted rooms since the token provided and should have their device lists updated.
         */
        @Json(name = "left") val left: List<String>? = null
)
