/*
 * Stores what is shown for a group, keyed by groupId. Its text fields default to empty strings
 * rather than null, and membership is kept as a string. The group's rooms and users are held only
 * as lists of id strings, not as links to other rows.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface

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
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_GroupSummaryEntityRealmProxyInterface {

    companion object
}
