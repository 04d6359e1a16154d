package org.gallarel.android.sdk.internal.session.remark

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.mapper.RemarkMapper
import org.gallarel.android.sdk.internal.di.SessionDatabase

/**
 * The remarks of the session, read from its database each time so that a stored change shows at once.
 */
internal class RemarkCache @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val realmSessionProvider: RealmSessionProvider,
        private val remarkMapper: RemarkMapper
) {

    fun getRemark(userId: String): String? = remarkMapper.map(userId)
}
