package org.gallarel.android.sdk.internal.crypto.store.db.model

import io.realm.RealmObject

/**
 * A device of a crypto [UserEntity]; the user's proxy reads no field of it.
 */
internal open class DeviceInfoEntity : RealmObject() {

    companion object
}
