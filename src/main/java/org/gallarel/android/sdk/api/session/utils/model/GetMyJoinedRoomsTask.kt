package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.MyRoomList
import org.gallarel.android.sdk.internal.task.Task

/** The rooms the user has joined, as the app server knows them. */
interface GetMyJoinedRoomsTask : Task<Unit, MyRoomList>
