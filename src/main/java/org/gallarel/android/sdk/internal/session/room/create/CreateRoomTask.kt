package org.gallarel.android.sdk.internal.session.room.create

import org.gallarel.android.sdk.internal.task.Task

/**
 * Makes a room as the body asks; gives the new room's id. The room itself then comes with the sync.
 */
internal interface CreateRoomTask : Task<CreateRoomBody, String>
