/*
 * Builds UserEntity queries by exact user id or by a part of it.
 */
package org.gallarel.android.sdk.internal.database.query

import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.UserEntity

internal fun UserEntity.Companion.where(realm: Realm, userId: String): RealmQuery<UserEntity> {
    return realm.where<UserEntity>().equalTo("userId", userId)
}

/**
 * The users whose id holds the text.
 */
internal fun UserEntity.Companion.contains(realm: Realm, text: String): RealmQuery<UserEntity> {
    // This is a substring match and is case-sensitive by Realm's default, so text "ob" matches an
    // id containing "bob" but not "Bob".
    return realm.where<UserEntity>().contains("userId", text)
}
