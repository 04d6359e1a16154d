package org.gallarel.android.sdk.api.session.room.model.create

import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility

/**
 * A room to make: its name and topic, and whether it is public (listed in the directory, open to
 * anyone to join) or private (joined on invitation).
 */
data class CreateRoomParams(
        val name: String?,
        val topic: String?,
        val visibility: RoomDirectoryVisibility
)
