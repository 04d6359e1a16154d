package org.gallarel.android.sdk.internal.database.mapper

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider
import org.gallarel.android.sdk.internal.database.model.RemarkEntity

/**
 * Reads the remarks kept in the session database.
 */
internal class RemarkMapper @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider
) {

    /** The remark kept for [userId]; null when there is none or it is blank. */
    fun map(userId: String): String? {
        return realmSessionProvider.withRealm { realm ->
            realm.where(RemarkEntity::class.java).equalTo("userId", userId).findFirst()?.remark
        }?.takeIf { it.isNotBlank() }
    }
}
