package org.gallarel.android.sdk.internal.util

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmModel

/**
 * fetchCopied with the Monarchy passed as the first argument.
 */
fun <T : RealmModel> fetchCopied(monarchy: Monarchy, query: (Realm) -> T?): T? = monarchy.fetchCopied(query)
