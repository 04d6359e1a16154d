package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import unnamed.KnownServerUrlEntityRealmProxyInterface

/**
 * A homeserver url the user has used, kept once in the global database.
 */
internal open class KnownServerUrlEntity(
        @PrimaryKey
        var url: String = ""
) : RealmObject(), KnownServerUrlEntityRealmProxyInterface {

    companion object
}
