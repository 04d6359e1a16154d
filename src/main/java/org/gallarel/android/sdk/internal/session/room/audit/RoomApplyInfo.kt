/*
 * Holds one user's room application details, where only userId is required.
 */
package org.gallarel.android.sdk.internal.session.room.audit

data class RoomApplyInfo(
        val userId: String,
        val displayName: String?,
        val avatar: String?,
        val hash: String?,
        val chatAddress: String?
)
