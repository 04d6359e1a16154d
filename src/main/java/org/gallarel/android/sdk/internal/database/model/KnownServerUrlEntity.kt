package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxyInterface

/**
 * A homeserver url the user has used, kept once in the global database.
 */
internal open class KnownServerUrlEntity(
        @PrimaryKey
        var url: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_KnownServerUrlEntityRealmProxyInterface {

    companion object
}
