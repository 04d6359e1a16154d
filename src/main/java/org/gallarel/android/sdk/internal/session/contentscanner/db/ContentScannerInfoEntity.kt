package org.gallarel.android.sdk.internal.session.contentscanner.db

import io.realm.RealmObject

/**
 * Model of the content scanner's Realm module; its mediator reads no field of it.
 */
internal open class ContentScannerInfoEntity : RealmObject() {

    companion object
}
