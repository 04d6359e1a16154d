package org.gallarel.android.sdk.internal.session.identity.db

import io.realm.RealmObject

/**
 * Model of the identity Realm module; its mediator reads no field of it.
 */
internal open class IdentityDataEntity : RealmObject() {

    companion object
}
