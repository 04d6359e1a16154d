/*
 * Gives a user's remark by asking RemarkCache, which maps it from the session database on every
 * call.
 */
package org.gallarel.android.sdk.internal.session.remark

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.remark.RemarkManager

internal class DefaultRemarkManager @Inject constructor(
        private val remarkCache: RemarkCache
) : RemarkManager {

    override suspend fun getRemark(userId: String): String? = remarkCache.getRemark(userId)
}
