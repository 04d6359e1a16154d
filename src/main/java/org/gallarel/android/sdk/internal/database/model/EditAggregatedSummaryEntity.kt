package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface

/**
 * The edits of an event, oldest first.
 */
internal open class EditAggregatedSummaryEntity(
        var editions: RealmList<EditionOfEvent> = RealmList()
) : RealmObject(), org_gallarel_android_sdk_internal_database_model_EditAggregatedSummaryEntityRealmProxyInterface {
    companion object
}

/**
 * One edit of an event: who made it, its content and when.
 */
internal open class EditionOfEvent(
        var senderId: String = "",
        var eventId: String = "",
        var content: String? = null,
        var timestamp: Long = 0,
        var isLocalEcho: Boolean = false
) : RealmObject()
