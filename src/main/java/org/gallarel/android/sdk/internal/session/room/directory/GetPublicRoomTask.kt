package org.gallarel.android.sdk.internal.session.room.directory

import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse
import org.gallarel.android.sdk.internal.task.Task

/**
 * The public rooms of the server's directory that the params ask for.
 */
internal interface GetPublicRoomTask : Task<PublicRoomsParams, PublicRoomsResponse>
