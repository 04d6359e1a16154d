package org.gallarel.android.sdk.api.session.remark

/**
 * The remarks (private names) the user gives other users.
 */
interface RemarkManager {

    suspend fun getRemark(userId: String): String?
}
