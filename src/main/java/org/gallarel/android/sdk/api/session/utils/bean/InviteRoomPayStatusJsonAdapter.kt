/*
 * Converts InviteRoomPayStatus to and from a JSON object with three list properties, using one
 * Moshi adapter for all of them. fromJson skips unknown keys and records in a bit mask which keys
 * appeared. It then builds the object through the plain three-argument constructor when all three
 * appeared, or otherwise through a reflected, cached constructor that fills defaults for the rest.
 * Unlike the string adapters, it accepts JSON null for any list.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InviteRoomPayStatusJsonAdapter(moshi: Moshi) : JsonAdapter<InviteRoomPayStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("available_list", "need_pay_list", "cant_list")

    /**
     * Built from the parameterized type MutableList<UserBasicInfo>, so each element goes through
     * Moshi's adapter for UserBasicInfo.
     */
    private val nullableMutableListOfUserBasicInfoAdapter: JsonAdapter<MutableList<UserBasicInfo>> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, UserBasicInfo::class.java), emptySet(), "available_list")

    @Volatile
    private var constructorRef: Constructor<InviteRoomPayStatus>? = null

    override fun toString(): String {
        return StringBuilder(41).append("GeneratedJsonAdapter(").append("InviteRoomPayStatus").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): InviteRoomPayStatus {
        reader.beginObject()
        var available_list: MutableList<UserBasicInfo>? = null
        var need_pay_list: MutableList<UserBasicInfo>? = null
        var cant_list: MutableList<UserBasicInfo>? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here is kept as null yet still clears the bit, so an explicit
                    // null is not replaced by the default the way a missing key is.
                    available_list = nullableMutableListOfUserBasicInfoAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    need_pay_list = nullableMutableListOfUserBasicInfoAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    cant_list = nullableMutableListOfUserBasicInfoAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // Every property was read: no defaults needed
        if (mask == -8) {
            return InviteRoomPayStatus(available_list, need_pay_list, cant_list)
        }
        // Some properties are missing: use the synthetic constructor that fills in defaults by mask
        val localConstructor: Constructor<InviteRoomPayStatus> = constructorRef
                ?: InviteRoomPayStatus::class.java.getDeclaredConstructor(MutableList::class.java, MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: with only cant_list present, mask is -1 and ~4 = -5, so bits 1 and 2 stay set
        // and the constructor supplies defaults for available_list and need_pay_list; the trailing
        // null fills the marker parameter.
        val instance = localConstructor.newInstance(available_list, need_pay_list, cant_list, mask, null)
        
        return instance
    }

    override fun toJson(writer: JsonWriter, value: InviteRoomPayStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available_list")
        nullableMutableListOfUserBasicInfoAdapter.toJson(writer, value.available_list)
        writer.name("need_pay_list")
        nullableMutableListOfUserBasicInfoAdapter.toJson(writer, value.need_pay_list)
        writer.name("cant_list")
        nullableMutableListOfUserBasicInfoAdapter.toJson(writer, value.cant_list)
        writer.endObject()
    }
}
