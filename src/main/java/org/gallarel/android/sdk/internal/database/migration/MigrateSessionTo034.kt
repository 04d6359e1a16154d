/*
 * Makes a set of enum-like *Str string fields nullable across ten entity classes, as step 34.
 * Every class lookup is null-safe, so a missing class is skipped without error.
 */
package org.gallarel.android.sdk.internal.database.migration

import io.realm.DynamicRealm
import org.gallarel.android.sdk.internal.util.database.RealmMigrator
import timber.log.Timber

/**
 *
 * make the *Str fields optional
 *
 */
internal class MigrateSessionTo034(realm: DynamicRealm) : RealmMigrator(realm, 34) {

    override fun doMigrate(realm: DynamicRealm) {
        Timber.i("start dp updating MigrateSessionTo034")
        // All the changes share one try block. If any setRequired call throws, the remaining
        // classes after it are left unchanged.
        try {
            realm.schema.get("EventEntity")
                ?.setRequired("sendStateStr", false)
                ?.setRequired("threadNotificationStateStr", false)

            realm.schema.get("EventInsertEntity")
                ?.setRequired("insertTypeStr", false)

            realm.schema.get("GroupEntity")
                ?.setRequired("membershipStr", false)

            realm.schema.get("GroupSummaryEntity")
                ?.setRequired("membershipStr", false)

            realm.schema.get("PushRulesEntity")
                ?.setRequired("kindStr", false)

            realm.schema.get("PusherEntity")
                ?.setRequired("stateStr", false)

            realm.schema.get("RoomEntity")
                ?.setRequired("membershipStr", false)
                ?.setRequired("membersLoadStatusStr", false)

            realm.schema.get("RoomMemberSummaryEntity")
                ?.setRequired("membershipStr", false)

            realm.schema.get("RoomSummaryEntity")
                ?.setRequired("membershipStr", false)
                ?.setRequired("versioningStateStr", false)

            realm.schema.get("UserPresenceEntity")
                ?.setRequired("presenceStr", false)
        } catch (throwable: Throwable) {
            // The throwable is only printed. doMigrate then returns normally, so the error does
            // not stop the migration step.
            throwable.printStackTrace()
        }
    }
}
