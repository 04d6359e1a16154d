package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_RawCacheEntityRealmProxyInterface

/**
 * A raw response kept in the global database under its url, with the time it was stored.
 */
internal open class RawCacheEntity(
        @PrimaryKey
        var url: String = "",
        var data: String = "",
        var lastUpdatedTimestamp: Long = 0L
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_RawCacheEntityRealmProxyInterface {

    companion object
}
