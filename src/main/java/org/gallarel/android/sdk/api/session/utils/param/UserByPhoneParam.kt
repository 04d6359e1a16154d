/*
 * Five required string values with no defaults; generateAdapter tells Moshi to use the generated
 * UserByPhoneParamJsonAdapter, which maps each value to the JSON key of the same name.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserByPhoneParam(
        @Json(name = "phone")
        val phone: String,
        @Json(name = "pub_key")
        val pub_key: String,
        @Json(name = "query_sign")
        val query_sign: String,
        @Json(name = "timestamp")
        val timestamp: String,
        @Json(name = "localpart")
        val localpart: String
)
