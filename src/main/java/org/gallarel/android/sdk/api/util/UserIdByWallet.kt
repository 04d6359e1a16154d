package org.gallarel.android.sdk.api.util

/**
 * The wallet address a user id stands for: a user id is `@address:server`.
 */
object UserIdByWallet {

    /** The address of [uid]: its local part, without the "@" and the server. */
    fun getAddressByUid(uid: String): String = uid.removePrefix("@").substringBefore(":")
}
