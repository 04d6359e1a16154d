/*
 * Converts a map-bodied response into a SyncResponse that is marked usable and carries the
 * response's position. A body without a non-empty room_id string becomes a single user
 * account-data event. Any other body becomes a single room event, stored as that room's account
 * data under its room_id.
 */
@file:JvmName("AccountDataKt")

package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import android.text.TextUtils
import com.squareup.moshi.Moshi
import org.json.JSONException
import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent
import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.sync.model.RoomSync
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncAccountData
import org.gallarel.android.sdk.api.session.sync.model.RoomSyncUnreadNotifications
import org.gallarel.android.sdk.api.session.sync.model.RoomsSyncResponse
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.api.session.sync.model.UserAccountDataSync

internal fun BaseResponse<Map<String, Any>>.asSyncResponse(moshi: Moshi): SyncResponse {
    // A room_id that is absent or is not a String gives null, which sends the body down the
    // account-data branch.
    val roomId = try { body["room_id"] as? String } catch (e: JSONException) { null }

    return if (TextUtils.isEmpty(roomId)) {
        //room_id 为空时 用另一种解析
        val events = mutableListOf<UserAccountDataEvent>()
        // fromJsonValue converts the already-decoded map directly, without re-reading text; if it
        // yields null, the event list stays empty.
        val accountDataEvent = moshi.adapter(UserAccountDataEvent::class.java)
                .fromJsonValue(body)
        accountDataEvent?.let { events.add(it) }
        SyncResponse(
                canUse = true,
                position = position,
                accountData = UserAccountDataSync(events))
    } else {
        val invites = mutableMapOf<String, RoomSync>()
        val events = mutableListOf<Event>()
        val event = moshi.adapter(Event::class.java).fromJsonValue(body)
        event?.let { events.add(it) }

        // roomId!! holds because isEmpty was false here, and the resulting rooms map holds exactly
        // this one room.
        invites[roomId!!] = RoomSync(accountData = RoomSyncAccountData(events), unreadNotifications = RoomSyncUnreadNotifications(false))

        SyncResponse(
                canUse = true,
                position = position ,
                rooms = RoomsSyncResponse(invites))
    }
}
