package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import unnamed.RawCacheEntityRealmProxyInterface

/**
 * A raw response kept in the global database under its url, with the time it was stored.
 */
internal open class RawCacheEntity(
        @PrimaryKey
        var url: String = "",
        var data: String = "",
        var lastUpdatedTimestamp: Long = 0L
) : RealmObject(), RawCacheEntityRealmProxyInterface {

    companion object
}
