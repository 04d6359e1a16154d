/*
 * Converts ContentAttachmentData to and from a JSON object with Moshi, using one sub-adapter per
 * field type. fromJson reads the keys in any order into local variables and records in a bit mask
 * which fields that have defaults actually appeared. If all of them appeared, it calls the primary
 * constructor directly. Otherwise it calls, through reflection, the defaults constructor that
 * takes the mask, and caches that constructor in constructorRef. toJson always writes all eighteen
 * keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.content

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData.SendStatus
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData.Type

class ContentAttachmentDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentAttachmentData>() {

    /**
     * selectName returns the position of a key in this list, and fromJson's when branches are
     * numbered by that position, so reordering or inserting names here changes which field each
     * branch fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size", "duration", "date",
            "height", "width", "exifOrientation", "name", "queryUri", "mimeType", "type", "waveform",
            "formText", "toText", "sendStatus", "appid", "fromLan", "toLan", "url")

    /**
     * Each adapter serves every field of its type, for example longAdapter reads both size and
     * date, so the fields are told apart only by the when branch that calls it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "size")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "duration")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "exifOrientation")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(),
            "queryUri")

    private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(),
            "type")

    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(), "waveform")

    /**
     * This is the same String type as nullableStringAdapter, but the callers that use this adapter
     * reject a JSON null with unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "formText")

    private val sendStatusAdapter: JsonAdapter<SendStatus> =
            moshi.adapter(SendStatus::class.java, emptySet(), "sendStatus")

    @Volatile
    private var constructorRef: Constructor<ContentAttachmentData>? = null

    /**
     * A missing queryUri or type throws missingProperty, and a JSON null for any non-nullable
     * field throws unexpectedNull as soon as it is read.
     */
    override fun fromJson(reader: JsonReader): ContentAttachmentData {
        // Primitive parameters start at 0 and not null because the reflective constructor cannot
        // take null for a primitive; when the key is absent, that 0 is ignored because the field's
        // mask bit stays set.
        var size: Long? = 0
        var duration: Long? = null
        var date: Long? = 0
        var height: Long? = null
        var width: Long? = null
        var exifOrientation: Int? = 0
        var name: String? = null
        var queryUri: Uri? = null
        var mimeType: String? = null
        var type: Type? = null
        var waveform: List<Int>? = null
        var formText: String? = null
        var toText: String? = null
        var sendStatus: SendStatus? = null
        var appid: String? = null
        var fromLan: String? = null
        var toLan: String? = null
        var url: String? = null
        // -1 has every bit set; each field that has a default clears its own bit when it is read,
        // and a bit that is still set tells the defaults constructor to use that parameter's
        // default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                            "size", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    duration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date",
                            "date", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    height = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    width = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    exifOrientation = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("exifOrientation", "exifOrientation", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    // queryUri, mimeType and type clear no mask bit because they have no default;
                    // an absent mimeType simply stays null.
                    queryUri = uriAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("queryUri", "queryUri", reader)
                }
                8 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                }
                9 -> {
                    type = typeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                10 -> {
                    waveform = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    formText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formText", "formText", reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    toText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toText", "toText", reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    sendStatus = sendStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sendStatus", "sendStatus", reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    appid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appid", "appid", reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    fromLan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLan", "fromLan", reader)
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    toLan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLan", "toLan", reader)
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 131072.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader in step for the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -261248 is -1 with bits 0–6 (127) and 10–17 (261120) cleared, meaning all fifteen
        // defaultable fields were read. For example, JSON without "waveform" leaves bit 1024 set,
        // giving -260224, so the reflective branch runs instead. The !! calls here cannot fail
        // because each of those fields was read and checked.
        if (mask0 == -261248) {
            @Suppress("UNCHECKED_CAST")
            return ContentAttachmentData(
                size = size!!,
                duration = duration,
                date = date!!,
                height = height,
                width = width,
                exifOrientation = exifOrientation!!,
                name = name,
                queryUri = queryUri ?: throw Util.missingProperty("queryUri", "queryUri", reader),
                mimeType = mimeType,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                waveform = waveform,
                formText = formText!!,
                toText = toText!!,
                sendStatus = sendStatus!!,
                appid = appid!!,
                fromLan = fromLan!!,
                toLan = toLan!!,
                url = url!!
            )
        } else {
            // The parameter list copies the constructor's order and types, with a trailing Int for
            // the mask and the marker type; any change to ContentAttachmentData's parameters must
            // be mirrored here, or the lookup throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                ContentAttachmentData::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Long::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType, String::class.java, Uri::class.java,
                    String::class.java, Type::class.java, List::class.java, String::class.java, String::class.java,
                    SendStatus::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }

            // The arguments follow the same order as the lookup above; the last null fills the
            // marker slot.
            return localConstructor.newInstance(
                size,
                duration,
                date,
                height,
                width,
                exifOrientation,
                name,
                queryUri ?: throw Util.missingProperty("queryUri", "queryUri", reader),
                mimeType,
                type ?: throw Util.missingProperty("type", "type", reader),
                waveform,
                formText,
                toText,
                sendStatus,
                appid,
                fromLan,
                toLan,
                url,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws rather than writing JSON null, so callers that need nulls must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ContentAttachmentData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable fields go through nullable adapters, so a null duration, height, width, name,
        // mimeType or waveform is passed to the writer as null rather than skipped here.
        writer.beginObject()
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("duration")
        nullableLongAdapter.toJson(writer, value_.duration)
        writer.name("date")
        longAdapter.toJson(writer, value_.date)
        writer.name("height")
        nullableLongAdapter.toJson(writer, value_.height)
        writer.name("width")
        nullableLongAdapter.toJson(writer, value_.width)
        writer.name("exifOrientation")
        intAdapter.toJson(writer, value_.exifOrientation)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("queryUri")
        uriAdapter.toJson(writer, value_.queryUri)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value_.mimeType)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("waveform")
        nullableListOfIntAdapter.toJson(writer, value_.waveform)
        writer.name("formText")
        stringAdapter.toJson(writer, value_.formText)
        writer.name("toText")
        stringAdapter.toJson(writer, value_.toText)
        writer.name("sendStatus")
        sendStatusAdapter.toJson(writer, value_.sendStatus)
        writer.name("appid")
        stringAdapter.toJson(writer, value_.appid)
        writer.name("fromLan")
        stringAdapter.toJson(writer, value_.fromLan)
        writer.name("toLan")
        stringAdapter.toJson(writer, value_.toLan)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * 43 is only the initial capacity of the builder; the resulting text is what appears when the
     * adapter is printed.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ContentAttachmentData").append(')')
    }
}
