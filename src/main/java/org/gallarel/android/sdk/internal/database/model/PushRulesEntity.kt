package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The user's push rules of one kind ("override", "room", ...), as the sync hands them.
 */
internal open class PushRulesEntity(
        var kindStr: String = "",
        var pushRules: RealmList<PushRuleEntity> = RealmList()
) : RealmObject() {
    companion object
}
