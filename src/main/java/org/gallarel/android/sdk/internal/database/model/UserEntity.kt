package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user the session knows, with their phone numbers.
 */
internal open class UserEntity(
        @PrimaryKey var userId: String = "",
        var displayName: String = "",
        var avatarUrl: String = ""
) : RealmObject() {

    var telNumbers: RealmList<String> = RealmList()

    companion object
}
