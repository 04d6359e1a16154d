package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonClass

/** The invitees sorted: those who may join, those who must pay first, and those who cannot. */
@JsonClass(generateAdapter = true)
data class InviteRoomPayStatus(
        val available_list: MutableList<UserBasicInfo>? = null,
        val need_pay_list: MutableList<UserBasicInfo>? = null,
        val cant_list: MutableList<UserBasicInfo>? = null
)
