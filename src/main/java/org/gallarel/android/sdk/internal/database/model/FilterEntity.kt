package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface

/**
 * The stored fields of FilterEntity, as its Realm proxy lists them.
 */
internal open class FilterEntity(
        var filterBodyJson: String = "",
        var roomEventFilterJson: String = "",
        var filterId: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_FilterEntityRealmProxyInterface {

    companion object
}
