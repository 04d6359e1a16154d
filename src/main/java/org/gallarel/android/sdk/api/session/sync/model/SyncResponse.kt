package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A sync: what changed for the account since the last one, from the server's /sync or its socket.
 */
@JsonClass(generateAdapter = true)
data class SyncResponse(
        /** False until the response is complete enough to be handled. */
        @Json(name = "canUse") val canUse: Boolean = false,
        /** The socket message's position, when the response came over the socket. */
        @Json(name = "position") val position: Int? = null,
        @Json(name = "account_data") val accountData: UserAccountDataSync? = null,
        /** The token to give to the next sync. */
        @Json(name = "next_batch") val nextBatch: String? = null,
        @Json(name = "presence") val presence: PresenceSyncResponse? = null,
        @Json(name = "to_device") val toDevice: ToDeviceSyncResponse? = null,
        @Json(name = "rooms") val rooms: RoomsSyncResponse? = null,
        @Json(name = "device_lists") val deviceLists: DeviceListResponse? = null,
        @Json(name = "device_one_time_keys_count") val deviceOneTimeKeysCount: DeviceOneTimeKeysCountSyncResponse? = null,
        @Json(name = "org.gallarel.msc2732.device_unused_fallback_key_types") val deviceUnusedFallbackKeyTypes: List<String>? = null,
        @Json(name = "groups") val groups: GroupsSyncResponse? = null
)
