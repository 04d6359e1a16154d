/*
 * Converts a ValueItem.TextValue to and from a JSON object with one string field, text. fromJson
 * uses the same bitmask scheme as the other generated adapters. If text is missing, it builds the
 * value through a cached reflective defaults constructor.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValueItem_TextValueJsonAdapter(moshi: Moshi) : JsonAdapter<ValueItem.TextValue>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<ValueItem.TextValue>? = null

    /**
     * Capacity 41 is 21 characters for the prefix, 19 for the type name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(")
        append("ValueItem.TextValue")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ValueItem.TextValue {
        var localObjectTypeCast: Constructor<ValueItem.TextValue>? = null
        val localResultTypeCast: ValueItem.TextValue
        // Bit 0 stays set until text is read; no other bits are used.
        var mask0 = -1
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    text = this.stringAdapter.fromJson(reader)
                    if(text==null){
                        // A JSON null for text is an error, not a missing field.
                        throw Util.unexpectedNull("text", "text", reader)
                    }
                    mask0 =mask0 and 1.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2, meaning text was present.
        if (mask0 == -2) {
            localResultTypeCast = ValueItem.TextValue(text!!)
        } else {
            localObjectTypeCast = this.constructorRef
            if (localObjectTypeCast ==null) {
                localObjectTypeCast = ValueItem.TextValue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localObjectTypeCast
            }
            // When text was absent, the mask stays -1 and the defaults constructor receives a null
            // text with its bit set, so the declared default is used.
            localResultTypeCast = localObjectTypeCast.newInstance(*arrayOf(text, mask0, null))
        }
        return localResultTypeCast
    }

    override fun toJson(writer: JsonWriter, value_: ValueItem.TextValue?) {
        if (value_ ==null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("text")
            this.stringAdapter.toJson(writer, value_.text)
            writer.endObject()
            return
        }
    }

    init {
        val localJsonReaderOptionsOf = JsonReader.Options.of("text")
        this.options = localJsonReaderOptionsOf
        val localStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")
        this.stringAdapter = localStringAdapter
    }

}
