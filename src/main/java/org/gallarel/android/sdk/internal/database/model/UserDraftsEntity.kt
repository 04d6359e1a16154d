package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface

/**
 * The drafts the user left in a room's composer.
 */
internal open class UserDraftsEntity(
        var userDrafts: RealmList<DraftEntity> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_UserDraftsEntityRealmProxyInterface {

    @Suppress("UNCHECKED_CAST")
    override fun `realmGet$userDrafts`(): RealmList<*> = userDrafts

    @Suppress("UNCHECKED_CAST")
    override fun `realmSet$userDrafts`(realmList: RealmList<*>) {
        userDrafts = realmList as RealmList<DraftEntity>
    }

    companion object
}

/**
 * One draft: its text and whether it is a new message, an edit or a reply to the linked event.
 */
internal open class DraftEntity(
        var content: String = "",
        var draftMode: String = "",
        var linkedEventId: String = ""
) : RealmObject() {
    companion object
}
