/*
 * Converts the JSON body of a sync response to and from a SyncResponse object using Moshi. The
 * constructor asks the supplied Moshi instance for one delegate adapter per field type. fromJson
 * matches each key against a fixed name table, hands the value to the matching delegate and
 * records in a bitmask which keys were seen. When every key was seen the object is built directly;
 * otherwise the mask goes to a reflectively found constructor that fills in defaults for the
 * unseen fields. toJson writes the same eleven keys in the same order.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SyncResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SyncResponse>() {
    /**
     * selectName returns an index into this table, and fromJson ties each index both to a when
     * branch and to a mask bit (index n clears bit n). Inserting or reordering a name shifts every
     * later branch and bit, so all three must change together. Keys not listed here are skipped
     * while reading.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "canUse",
      "position",
      "account_data",
      "next_batch",
      "presence",
      "to_device",
      "rooms",
      "device_lists",
      "device_one_time_keys_count",
      "org.gallarel.msc2732.device_unused_fallback_key_types",
      "groups"
    )

    /**
     * Non-null Boolean adapter: a JSON null for canUse is rejected in fromJson instead of being
     * mapped to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "canUse")

    private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "position")

    private val nullableUserAccountDataSyncAdapter: JsonAdapter<UserAccountDataSync?> =
      moshi.adapter<UserAccountDataSync?>(UserAccountDataSync::class.java, emptySet(),
          "accountData")

    private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "nextBatch")

    private val nullablePresenceSyncResponseAdapter: JsonAdapter<PresenceSyncResponse?> =
      moshi.adapter<PresenceSyncResponse?>(PresenceSyncResponse::class.java, emptySet(),
          "presence")

    private val nullableToDeviceSyncResponseAdapter: JsonAdapter<ToDeviceSyncResponse?> =
      moshi.adapter<ToDeviceSyncResponse?>(ToDeviceSyncResponse::class.java, emptySet(),
          "toDevice")

    private val nullableRoomsSyncResponseAdapter: JsonAdapter<RoomsSyncResponse?> =
      moshi.adapter<RoomsSyncResponse?>(RoomsSyncResponse::class.java, emptySet(),
          "rooms")

    private val nullableDeviceListResponseAdapter: JsonAdapter<DeviceListResponse?> =
      moshi.adapter<DeviceListResponse?>(DeviceListResponse::class.java, emptySet(),
          "deviceLists")

    private val nullableDeviceOneTimeKeysCountSyncResponseAdapter:
        JsonAdapter<DeviceOneTimeKeysCountSyncResponse?> =
      moshi.adapter<DeviceOneTimeKeysCountSyncResponse?>(
          DeviceOneTimeKeysCountSyncResponse::class.java, emptySet(), "deviceOneTimeKeysCount"
          )

    /**
     * Built from a parameterized List<String> type so Moshi resolves a list adapter with String
     * elements rather than a raw list.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "deviceUnusedFallbackKeyTypes")

    private val nullableGroupsSyncResponseAdapter: JsonAdapter<GroupsSyncResponse?> =
      moshi.adapter<GroupsSyncResponse?>(GroupsSyncResponse::class.java, emptySet(),
          "groups")

    @Volatile
    private var constructorRef: Constructor<SyncResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(SyncResponse)"
    }

    override fun fromJson(reader: JsonReader): SyncResponse {
        reader.beginObject()
        // false is only a placeholder; it is passed on as the real value only when bit 0 was
        // cleared, and otherwise the constructor's own default replaces it.
        var canUse: Boolean = false
        // One bit per field; a bit is cleared once its field has been read
        var mask = -1
        var position: Int? = null
        var accountData: UserAccountDataSync? = null
        var nextBatch: String? = null
        var presence: PresenceSyncResponse? = null
        var toDevice: ToDeviceSyncResponse? = null
        var rooms: RoomsSyncResponse? = null
        var deviceLists: DeviceListResponse? = null
        var deviceOneTimeKeysCount: DeviceOneTimeKeysCountSyncResponse? = null
        var deviceUnusedFallbackKeyTypes: List<String>? = null
        var groups: GroupsSyncResponse? = null
        // A repeated key overwrites the earlier value; its bit is already clear, so the repetition
        // leaves the mask unchanged.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects or
                    // arrays included, so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull builds a JsonDataException naming the field and the
                    // reader path, so a JSON null here aborts the whole read.
                    canUse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canUse",
                        "canUse", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    // An explicit JSON null still clears the bit, so the result holds null; only
                    // an absent key falls back to the constructor's default.
                    position = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    accountData = nullableUserAccountDataSyncAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    nextBatch = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    presence = nullablePresenceSyncResponseAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    toDevice = nullableToDeviceSyncResponseAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    rooms = nullableRoomsSyncResponseAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    deviceLists = nullableDeviceListResponseAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    deviceOneTimeKeysCount =
                        nullableDeviceOneTimeKeysCountSyncResponseAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    deviceUnusedFallbackKeyTypes = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    groups = nullableGroupsSyncResponseAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // All eleven fields were present
        if (mask == -2048) {
            // Reached only when mask is -2048, which is -1 with its low eleven bits (0x7FF)
            // cleared. Reading only canUse and rooms would instead leave -1 & ~0x1 & ~0x40 = -66
            // and take the constructor path below.
            return SyncResponse(canUse, position, accountData, nextBatch, presence, toDevice, rooms,
                deviceLists, deviceOneTimeKeysCount, deviceUnusedFallbackKeyTypes, groups)
        }
        // Missing fields take their defaults through the synthetic default constructor
        val localConstructor: Constructor<SyncResponse> = this.constructorRef
            ?: SyncResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaObjectType, UserAccountDataSync::class.java, String::class.java,
                PresenceSyncResponse::class.java, ToDeviceSyncResponse::class.java,
                RoomsSyncResponse::class.java, DeviceListResponse::class.java,
                DeviceOneTimeKeysCountSyncResponse::class.java, List::class.java,
                GroupsSyncResponse::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the looked-up parameter list: the eleven field values, then the mask,
        // then null for the marker parameter that only distinguishes this signature. Bits still
        // set in the mask tell the Kotlin default constructor which parameters to replace with
        // their defaults. With mask -66, every field except canUse and rooms gets its default.
        return localConstructor.newInstance(canUse, position, accountData, nextBatch, presence,
            toDevice, rooms, deviceLists, deviceOneTimeKeysCount, deviceUnusedFallbackKeyTypes,
            groups, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: SyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in the options table's order. For a null field, a name followed by
        // a null value is passed to the writer, and whether it appears in the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("canUse")
        booleanAdapter.toJson(writer, value_.canUse)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value_.position)
        writer.name("account_data")
        nullableUserAccountDataSyncAdapter.toJson(writer, value_.accountData)
        writer.name("next_batch")
        nullableStringAdapter.toJson(writer, value_.nextBatch)
        writer.name("presence")
        nullablePresenceSyncResponseAdapter.toJson(writer, value_.presence)
        writer.name("to_device")
        nullableToDeviceSyncResponseAdapter.toJson(writer, value_.toDevice)
        writer.name("rooms")
        nullableRoomsSyncResponseAdapter.toJson(writer, value_.rooms)
        writer.name("device_lists")
        nullableDeviceListResponseAdapter.toJson(writer, value_.deviceLists)
        writer.name("device_one_time_keys_count")
        nullableDeviceOneTimeKeysCountSyncResponseAdapter.toJson(writer,
            value_.deviceOneTimeKeysCount)
        writer.name("org.gallarel.msc2732.device_unused_fallback_key_types")
        nullableListOfStringAdapter.toJson(writer, value_.deviceUnusedFallbackKeyTypes)
        writer.name("groups")
        nullableGroupsSyncResponseAdapter.toJson(writer, value_.groups)
        writer.endObject()
    }
}
