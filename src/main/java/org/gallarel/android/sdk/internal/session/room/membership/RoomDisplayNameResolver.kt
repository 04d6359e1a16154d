/*
 * Looks up the remark stored in Realm for a userId, returning null when no RemarkEntity matches.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.RemarkEntity

internal fun getRemark(realm: Realm, userId: String?): String? {
    val entity = realm.where(RemarkEntity::class.java)
            .equalTo("userId", userId).findFirst()
    return entity?.remark
}
