package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject

/**
 * One push rule of the user: its id, whether it is on and what it does (its actions as JSON).
 */
internal open class PushRuleEntity(
        var ruleId: String = "",
        var enabled: Boolean = true,
        var actionsStr: String? = null
) : RealmObject() {
    companion object
}
