/*
 * Realm model for one phone log row: name, time, formatted duration, address, phone number and the
 * integers income and status, all with non-null defaults.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxyInterface

open class ChatPhoneLog(
  open var bestName: String = "",
  open var time: Long = 0,
  open var formattedDuration: String = "",
  open var address: String = "",
  open var phone: String = "",
  open var income: Int = 0,
  open var status: Int = 0,
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_ChatPhoneLogRealmProxyInterface {
  /**
   * The string includes the phone number and address verbatim.
   */
  override fun toString(): String {
    return "ChatPhoneLog(bestName='$bestName', time=$time, formattedDuration='$formattedDuration', address='$address', phone='$phone', income=$income, status=$status)"
  }

  companion object
}
