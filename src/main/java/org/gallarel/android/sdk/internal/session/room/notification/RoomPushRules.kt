package org.gallarel.android.sdk.internal.session.room.notification

import org.gallarel.android.sdk.api.pushrules.rest.PushCondition
import org.gallarel.android.sdk.api.pushrules.rest.PushRule
import org.gallarel.android.sdk.api.session.room.notification.RoomNotificationState

/*
 * A room's notification state stands in the user's push rules as a rule under the room's id: an
 * "override" rule matching the room's events that does not notify mutes it; a "room" rule says how
 * its other messages notify (not at all but mentions, or with a sound); with neither, the server's
 * default rules notify all its messages.
 */

internal const val KIND_OVERRIDE = "override"
internal const val KIND_ROOM = "room"
private const val ACTION_NOTIFY = "notify"
private const val ACTION_DONT_NOTIFY = "dont_notify"

/** The rule of [kind] that gives a room its notification state. */
internal data class RoomPushRule(val kind: String, val rule: PushRule)

/** The rule under [roomId] that gives the room this state; none for ALL_MESSAGES, which the default rules give. */
internal fun RoomNotificationState.toRoomPushRule(roomId: String): RoomPushRule? = when (this) {
    RoomNotificationState.ALL_MESSAGES_NOISY ->
        RoomPushRule(KIND_ROOM, PushRule(roomId, listOf(ACTION_NOTIFY, mapOf("set_tweak" to "sound", "value" to "default")), true))
    RoomNotificationState.ALL_MESSAGES -> null
    RoomNotificationState.MENTIONS_ONLY -> RoomPushRule(KIND_ROOM, PushRule(roomId, listOf(ACTION_DONT_NOTIFY), true))
    RoomNotificationState.MUTE -> RoomPushRule(KIND_OVERRIDE, PushRule(roomId, listOf(ACTION_DONT_NOTIFY), true,
            conditions = listOf(PushCondition("event_match", "room_id", roomId))))
}

/** The state that the enabled rules under a room's id give, their actions by kind: a muting override first, then the room's rule. */
internal fun toRoomNotificationState(actionsByKind: Map<String, List<Any>>): RoomNotificationState {
    if (actionsByKind[KIND_OVERRIDE]?.contains(ACTION_DONT_NOTIFY) == true) return RoomNotificationState.MUTE
    val roomActions = actionsByKind[KIND_ROOM] ?: return RoomNotificationState.ALL_MESSAGES
    return when {
        ACTION_DONT_NOTIFY in roomActions -> RoomNotificationState.MENTIONS_ONLY
        roomActions.any { it is Map<*, *> && it["set_tweak"] == "sound" } -> RoomNotificationState.ALL_MESSAGES_NOISY
        else -> RoomNotificationState.ALL_MESSAGES
    }
}
