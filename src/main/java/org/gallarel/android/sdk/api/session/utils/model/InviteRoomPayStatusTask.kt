package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.InviteRoomPayStatus
import org.gallarel.android.sdk.api.session.utils.param.InviteRoomPayParam
import org.gallarel.android.sdk.internal.task.Task

/** Which of the invitees may join a room freely, which must pay, and which cannot be invited. */
interface InviteRoomPayStatusTask : Task<InviteRoomPayParam, InviteRoomPayStatus>
