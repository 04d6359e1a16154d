package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * A user the signed-in user ignores, as the account data `m.ignored_user_list` last set them.
 */
internal open class IgnoredUserEntity(var userId: String = "") : RealmObject() {

    companion object
}
