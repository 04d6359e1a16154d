package org.gallarel.android.sdk.internal.database

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import javax.inject.Inject
import org.gallarel.android.sdk.internal.di.SessionDatabase

/**
 * Opens the session database for one read: [withRealm] runs the block on a Realm of this thread
 * and closes it after.
 */
internal class RealmSessionProvider @Inject constructor(@SessionDatabase private val monarchy: Monarchy) {

    fun <R> withRealm(block: (Realm) -> R): R {
        return Realm.getInstance(monarchy.realmConfiguration).use(block)
    }
}
