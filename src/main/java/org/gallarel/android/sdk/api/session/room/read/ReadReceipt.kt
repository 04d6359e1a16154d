package org.gallarel.android.sdk.api.session.room.read

import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary

/** A member's read receipt on an event: who read up to it, and when (ms since the epoch). */
data class ReadReceipt(
        val roomMember: RoomMemberSummary,
        val originServerTs: Long
)
