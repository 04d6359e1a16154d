/*
 * Realm model with string id, md5 and json fields, all empty by default. toStr formats them, and
 * toString is not overridden.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface

open class ChainEntity(
  open var id: String = "",
  open var md5: String = "",
  open var json: String = "",
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_ChainEntityRealmProxyInterface {
  fun toStr(): String {
    return "ChainEntity(id='$id', md5='$md5', json='$json')"
  }

  companion object
}
