/*
 * Converts RedEnvelopeExpiredContent to and from JSON objects keyed by wire names such as msgtype
 * and m.relates_to. Reading matches each name against a fixed options table and stores values in
 * locals. A bit mask records which optional properties appeared. If all of them appeared, the
 * primary constructor is called; otherwise a reflective constructor applies the Kotlin defaults
 * for the rest. Writing emits all nine keys in a fixed order through the same delegate adapters,
 * which are taken from the Moshi instance at construction.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

class RedEnvelopeExpiredContentJsonAdapter(moshi: Moshi) : JsonAdapter<RedEnvelopeExpiredContent>() {
        /**
         * Cached reflective constructor, looked up the first time it is needed; concurrent callers
         * may each do the lookup before one of them stores it.
         */
        @Volatile
        private var constructorRef: Constructor<RedEnvelopeExpiredContent>? = null

        /**
         * Each name's position here is the case number selectName returns in fromJson, so
         * reordering these strings requires renumbering the when branches.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(
                "msgtype", "body", "format",
                "formatted_body", "m.relates_to", "m.new_content", "roomId", "cluster", "envelopeId")

        /**
         * Shared by msgtype, body and roomId; fromJson rejects a JSON null for any of them.
         */
        private val stringAdapter = moshi.adapter<String>(
            String::class.java, emptySet(), "msgType")

        /**
         * Shared by format, formatted_body and envelopeId, all of which accept JSON null.
         */
        private val nullableStringAdapter = moshi.adapter<String?>(
                String::class.java, emptySet(), "format")

        private val nullableRelationDefaultContentAdapter = moshi.adapter<RelationDefaultContent?>(
                RelationDefaultContent::class.java, emptySet(), "relatesTo")

        /**
         * Reads m.new_content as a string-keyed map of arbitrary JSON values.
         */
        private val nullableMapOfStringAnyAdapter = moshi.adapter<Map<String, Any>?>(
                Types.newParameterizedType(
                        MutableMap::class.java,
                        String::class.java,
                        Any::class.java
                ), emptySet(), "newContent")

        private val booleanAdapter = moshi.adapter<Boolean>(
                Boolean::class.java, emptySet(), "cluster")

        override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RedEnvelopeExpiredContent")
                .append(')')
        }

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader): RedEnvelopeExpiredContent {
            var msgType: String? = null
            var body: String? = null
            var format: String? = null
            var formattedBody: String? = null
            var relatesTo: RelationDefaultContent? = null
            var newContent: Map<String, Any>? = null
            var roomId: String? = null
            var cluster: Boolean? = null
            var envelopeId: String? = null
            // A cleared bit marks an optional property that was read; set bits take the constructor defaults
            var mask0 = -1
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    // For required keys, an explicit JSON null throws unexpectedNull here, while a
                    // missing key is caught after the loop by missingProperty.
                    0 -> msgType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgType", "msgtype", reader)
                    1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
                    // Optional keys clear their bit even when the value read is null, so an
                    // explicit null overrides the constructor default. Bit n matches constructor
                    // parameter n: format is parameter 2, hence 0x4, and envelopeId is parameter
                    // 8, hence 0x100.
                    2 -> {
                        format = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }
                    3 -> {
                        formattedBody = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        relatesTo = nullableRelationDefaultContentAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }
                    5 -> {
                        newContent = nullableMapOfStringAnyAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }
                    6 -> roomId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId", "roomId", reader)
                    7 -> cluster = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cluster", "cluster", reader)
                    8 -> {
                        envelopeId = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x100.inv()
                    }
                    -1 -> {
                        // Unknown names are skipped together with their values, so extra fields do
                        // not fail parsing.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Clearing bits 0x4, 0x8, 0x10, 0x20 and 0x100 (316 in total) from -1 gives -317. This
            // equality holds only when all five optional keys appeared, so no defaults are needed
            // and the primary constructor is called directly.
            if (mask0 == -317) {
                return RedEnvelopeExpiredContent(
                        msgType = msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                        body = body ?: throw Util.missingProperty("body", "body", reader),
                        format = format,
                        formattedBody = formattedBody,
                        relatesTo = relatesTo,
                        newContent = newContent,
                        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                        cluster = cluster ?: throw Util.missingProperty("cluster", "cluster", reader),
                        envelopeId = envelopeId
                )
            }
            // Parameter types must match the defaults constructor: the nine properties in
            // declaration order, then the Int mask and the marker type. Any mismatch makes
            // getDeclaredConstructor throw NoSuchMethodException.
            val localConstructor: Constructor<RedEnvelopeExpiredContent> = this.constructorRef
                    ?: RedEnvelopeExpiredContent::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            RelationDefaultContent::class.java,
                            MutableMap::class.java,
                            String::class.java,
                            Boolean::class.java,
                            String::class.java,
                            Int::class.java,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells this constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                    msgType ?: throw Util.missingProperty("msgType", "msgtype", reader),
                    body ?: throw Util.missingProperty("body", "body", reader),
                    format,
                    formattedBody,
                    relatesTo,
                    newContent,
                    roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
                    cluster ?: throw Util.missingProperty("cluster", "cluster", reader),
                    envelopeId,
                    mask0,
                    null
            )
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, value: RedEnvelopeExpiredContent?) {
            // A null value is rejected; a caller that wants null output must wrap the adapter with
            // nullSafe.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            // Every key is written each time in a fixed order. Nullable values go to their
            // adapters as null, and whether that null reaches the output depends on the writer's
            // serializeNulls setting.
            writer.name("msgtype")
            stringAdapter.toJson(writer, value.msgType)
            writer.name("body")
            stringAdapter.toJson(writer, value.body)
            writer.name("format")
            nullableStringAdapter.toJson(writer, value.format)
            writer.name("formatted_body")
            nullableStringAdapter.toJson(writer, value.formattedBody)
            writer.name("m.relates_to")
            nullableRelationDefaultContentAdapter.toJson(writer, value.relatesTo)
            writer.name("m.new_content")
            nullableMapOfStringAnyAdapter.toJson(writer, value.newContent)
            writer.name("roomId")
            stringAdapter.toJson(writer, value.roomId)
            writer.name("cluster")
            booleanAdapter.toJson(writer, value.cluster)
            writer.name("envelopeId")
            nullableStringAdapter.toJson(writer, value.envelopeId)
            writer.endObject()
        }
}
