/*
 * Wraps a room's ephemeral object in a sealed type with one case. A hand-written adapter
 * serialises it by delegating to Moshi's RoomSyncEphemeral adapter in both directions.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A room's ephemeral events, as read from the sync.
 */
@JsonClass(generateAdapter = true, generator = "LazyRoomSyncEphemeralJsonAdapter")
sealed class LazyRoomSyncEphemeral {
    data class Parsed(val ephemeral: RoomSyncEphemeral) : LazyRoomSyncEphemeral()
}

/**
 * Reads the "ephemeral" object as [LazyRoomSyncEphemeral.Parsed] and writes it back unchanged.
 */
internal class LazyRoomSyncEphemeralJsonAdapter(moshi: Moshi) : JsonAdapter<LazyRoomSyncEphemeral>() {
    private val ephemeralAdapter = moshi.adapter(RoomSyncEphemeral::class.java)

    override fun fromJson(reader: JsonReader): LazyRoomSyncEphemeral? {
        // Whenever the inner adapter returns null, this adapter returns null too rather than a
        // Parsed.
        return ephemeralAdapter.fromJson(reader)?.let { LazyRoomSyncEphemeral.Parsed(it) }
    }

    override fun toJson(writer: JsonWriter, value: LazyRoomSyncEphemeral?) {
        // This when is exhaustive only because Parsed is the sole subclass, so a new subclass
        // needs its own branch here.
        when (value) {
            is LazyRoomSyncEphemeral.Parsed -> ephemeralAdapter.toJson(writer, value.ephemeral)
            null -> writer.nullValue()
        }
    }
}
