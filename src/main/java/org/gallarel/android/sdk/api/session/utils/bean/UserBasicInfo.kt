package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonClass

/** An invitee as the app server sees them: who they are, their chat fee and whether it is paid. */
@JsonClass(generateAdapter = true)
data class UserBasicInfo(
        val localpart: String = "",
        val servername: String = "",
        val chat_fee: String = "",
        val reason: String = "",
        val tel_numbers: List<String>? = null,
        val payed: Boolean = false,
        val shouldSendFlowers: Boolean = false
)
