package org.gallarel.android.sdk.internal.session.room.notification

import com.zhuinden.monarchy.Monarchy
import io.realm.kotlin.where
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask
import javax.inject.Inject

/**
 * Removes the user's rules under the room's id (as the store keeps them from the sync), then adds
 * the one that gives the new state; the sync then hands the rules back.
 */
internal class DefaultSetRoomNotificationStateTask @Inject constructor(
        @SessionDatabase private val monarchy: Monarchy,
        private val removePushRuleTask: RemovePushRuleTask,
        private val addPushRuleTask: AddPushRuleTask
) : SetRoomNotificationStateTask {

    override suspend fun execute(params: SetRoomNotificationStateTask.Params) {
        val kinds = monarchy.fetchAllMappedSync({ it.where<PushRulesEntity>() }, { rules ->
            rules.kindStr.takeIf { rules.pushRules.any { it.ruleId == params.roomId } }
        }).filterNotNull()
        kinds.forEach { removePushRuleTask.execute(RemovePushRuleTask.Params(it, params.roomId)) }
        params.roomNotificationState.toRoomPushRule(params.roomId)?.let {
            addPushRuleTask.execute(AddPushRuleTask.Params(it.kind, it.rule))
        }
    }
}
