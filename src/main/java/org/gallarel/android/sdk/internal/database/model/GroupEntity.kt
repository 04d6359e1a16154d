/*
 * Stores a group keyed by groupId, with its membership as a string. The getters and setters of the
 * proxy interface are written out here, each reading or writing the Kotlin property of the same
 * name.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.org_gallarel_android_sdk_internal_database_model_GroupEntityRealmProxyInterface

/**
 * The stored fields of GroupEntity, as its Realm proxy lists them.
 */
internal open class GroupEntity(
        @PrimaryKey
        var groupId: String = "",
        var membershipStr: String = ""
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_GroupEntityRealmProxyInterface {

    /**
     * Each accessor passes straight through to its property, with no conversion.
     */
    override fun `realmGet$groupId`(): String = groupId

    override fun `realmGet$membershipStr`(): String = membershipStr

    override fun `realmSet$groupId`(value: String) {
        groupId = value
    }

    override fun `realmSet$membershipStr`(value: String) {
        membershipStr = value
    }

    companion object
}
