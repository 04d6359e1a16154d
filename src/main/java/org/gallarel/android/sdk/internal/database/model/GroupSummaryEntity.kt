package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import unnamed.GroupSummaryEntityRealmInterface

/**
 * The stored fields of GroupSummaryEntity, as its Realm proxy lists them.
 */
internal open class GroupSummaryEntity(
        @PrimaryKey
        var groupId: String = "",
        var displayName: String = "",
        var shortDescription: String = "",
        var avatarUrl: String = "",
        var membershipStr: String = "",
        var roomIds: RealmList<String> = RealmList(),
        var userIds: RealmList<String> = RealmList()
) : RealmObject(), GroupSummaryEntityRealmInterface {

    companion object
}
