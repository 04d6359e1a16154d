/*
 * Reads and sets one room's notification state, bound to its room id. Setting goes through the
 * task that rewrites the user's push rules, and reading watches the stored rules, so the live
 * state follows whatever the store holds.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zhuinden.monarchy.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.realm.kotlin.where
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState
import org.gallarel.android.sdk.internal.database.mapper.actions
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase

/**
 * A room's notification state: set through the user's push rules, and read from them as the
 * sync keeps them.
 */
internal class DefaultRoomPushRuleService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val setRoomNotificationStateTask: SetRoomNotificationStateTask,
        @SessionDatabase private val monarchy: Monarchy
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultRoomPushRuleService
    }

    suspend fun setRoomNotificationState(roomNotificationState: RoomNotificationState) {
        setRoomNotificationStateTask.execute(SetRoomNotificationStateTask.Params(roomId, roomNotificationState))
    }

    /** The room's state each time the stored push rules change. */
    fun getLiveRoomNotificationState(): LiveData<RoomNotificationState> {
        // Each stored rule set gives its kind and the actions of its first enabled rule under the
        // room's id; kinds without such a rule are dropped before the state is chosen. For
        // example, an override with dont_notify gives MUTE, while no rule, or only disabled ones,
        // gives ALL_MESSAGES.
        return monarchy.findAllMappedWithChanges({ it.where<PushRulesEntity>() }, { rules ->
            rules.kindStr to rules.pushRules.firstOrNull { it.ruleId == roomId && it.enabled }?.actions()
        }).map { rules -> toRoomNotificationState(rules.mapNotNull { (kind, actions) -> actions?.let { kind to it } }.toMap()) }
    }
}
