package org.gallarel.android.sdk.internal.session.sync.handler

import io.realm.Realm
import io.realm.kotlin.where
import org.gallarel.android.sdk.api.pushrules.rest.GetPushRulesResponse
import org.gallarel.android.sdk.api.session.sync.model.UserAccountDataSync
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.database.mapper.toActionsStr
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import javax.inject.Inject

/**
 * Stores the user's account data that a sync hands: the push rules ("m.push_rules", whose
 * content is the server's rules by scope and kind), in place of those kept.
 */
internal class UserAccountDataSyncHandler @Inject constructor() {

    fun handle(realm: Realm, accountData: UserAccountDataSync) {
        accountData.list.filter { it.type == EVENT_TYPE_PUSH_RULES }.forEach { event ->
            val rules = MatrixJsonParser.getMoshi().adapter(GetPushRulesResponse::class.java).fromJsonValue(event.content)?.global
                    ?: return@forEach
            realm.where<PushRulesEntity>().findAll().forEach { it.pushRules.deleteAllFromRealm() }
            realm.delete(PushRulesEntity::class.java)
            mapOf("override" to rules.override, "content" to rules.content, "room" to rules.room, "sender" to rules.sender, "underride" to rules.underride)
                    .forEach { (kind, kindRules) ->
                        val entity = realm.createObject(PushRulesEntity::class.java).apply { kindStr = kind }
                        kindRules.orEmpty().forEach { entity.pushRules.add(PushRuleEntity(it.ruleId, it.enabled, it.actions.toActionsStr())) }
                    }
        }
    }

    companion object {
        /** The type of the user's account data event that holds the push rules. */
        const val EVENT_TYPE_PUSH_RULES = "m.push_rules"
    }
}
