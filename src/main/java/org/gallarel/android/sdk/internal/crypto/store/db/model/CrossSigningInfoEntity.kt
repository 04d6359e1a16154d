package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject

/**
 * The cross-signing info a crypto [UserEntity] links to; the user's proxy reads no field of it.
 */
internal open class CrossSigningInfoEntity : RealmObject() {

    companion object
}
