/*
 * Realm model storing a list of room ID strings, empty by default.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

open class BreadcrumbsEntity(
        open var recentRoomIds: RealmList<String> = RealmList()
) : RealmObject() {
        companion object
}
