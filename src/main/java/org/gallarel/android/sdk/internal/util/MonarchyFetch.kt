package org.gallarel.android.sdk.internal.util

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmModel

/**
 * Runs the query on a Realm of this Monarchy and returns a detached copy of what it finds, or null.
 */
fun <T : RealmModel> Monarchy.fetchCopied(query: (Realm) -> T?): T? {
    var copy: T? = null
    doWithRealm { realm ->
        copy = query(realm)?.let { realm.copyFromRealm(it) }
    }
    return copy
}
