/*
 * Maps the membership names in member events to values, and tells which ones leave the user
 * outside the room.
 */
package org.gallarel.android.sdk.api.session.room.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A user's membership of a room.
 */
@JsonClass(generateAdapter = false)
enum class Membership {
    NONE,

    @Json(name = "invite")
    INVITE,

    @Json(name = "join")
    JOIN,

    @Json(name = "knock")
    KNOCK,

    @Json(name = "leave")
    LEAVE,

    @Json(name = "ban")
    BAN;

    /**
     * KNOCK counts as left along with LEAVE and BAN, so a user still knocking is treated as not in
     * the room.
     */
    fun isLeft(): Boolean = this == KNOCK || this == LEAVE || this == BAN
}
