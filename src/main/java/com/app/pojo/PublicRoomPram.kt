/*
 * Pairs a public room with its via parameters, which are empty unless given.
 */
package com.app.pojo

import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom

data class PublicRoomPram(
    val room: PublicRoom,
    val viaParameters: List<String> = emptyList(),
)
