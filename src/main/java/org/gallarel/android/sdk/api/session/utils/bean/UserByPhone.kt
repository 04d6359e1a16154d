package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The user found by a phone number, and whether the searcher may talk to them directly or
 * only after paying.
 */
@Parcelize
@JsonClass(generateAdapter = false)
data class UserByPhone(
        @Json(name = "user_id") val user_id: String = "",
        @Json(name = "can_we_talk") val can_we_talk: Boolean = false,
        @Json(name = "can_pay_talk") val can_pay_talk: Boolean = false
) : Parcelable
