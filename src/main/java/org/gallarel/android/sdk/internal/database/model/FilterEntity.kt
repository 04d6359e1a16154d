package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import unnamed.FilterEntityRealmInterface

/**
 * The stored fields of FilterEntity, as its Realm proxy lists them.
 */
internal open class FilterEntity(
        var filterBodyJson: String = "",
        var roomEventFilterJson: String = "",
        var filterId: String = ""
) : RealmObject(), FilterEntityRealmInterface {

    companion object
}
