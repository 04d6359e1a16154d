/*
 * Converts a ValueItem.MovingShotValue to and from a JSON object with four string fields. fromJson
 * looks up each key in the options table built in init and notes which fields it saw in a bitmask.
 * It then calls the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes all four fields in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValueItem_MovingShotValueJsonAdapter(moshi: Moshi) : JsonAdapter<ValueItem.MovingShotValue>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * Set on the first read that lacks a field and reused after that; volatile so a reference
     * stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ValueItem.MovingShotValue>? = null

    /**
     * Capacity 47 is the exact result length: 21 characters for the prefix, 25 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(")
        append("ValueItem.MovingShotValue")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ValueItem.MovingShotValue {
        var localObjectTypeCast: Constructor<ValueItem.MovingShotValue>? = null
        val localResultTypeCast: ValueItem.MovingShotValue
        // All bits start set, and reading a field clears its bit (id 0, name 1, description 2,
        // preview_url 3), so a bit still set marks a key the JSON left out.
        var mask0 = -1
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var preview_url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys not in options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if(id==null){
                        // An explicit JSON null fails here with a JsonDataException that names
                        // both the property and the JSON key.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 =mask0 and 1.inv()
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if(name==null){
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 =mask0 and 1.shl(1).inv()
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader)
                    if (description!=null) {
                        mask0 =mask0 and 1.shl(2).inv()
                    } else {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                }
                3 -> {
                    preview_url = this.stringAdapter.fromJson(reader)
                    if (preview_url!=null) {
                        mask0 =mask0 and 1.shl(3).inv()
                    } else {
                        throw Util.unexpectedNull("preview_url", "preview_url", reader)
                    }
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Clearing all four low bits gives -1 and not 0b1111 = -16, so every field was present.
        if (mask0 == -16) {
            localResultTypeCast = ValueItem.MovingShotValue(id!!, name!!, description!!, preview_url!!)
        } else {
            localObjectTypeCast = this.constructorRef
            if (localObjectTypeCast ==null) {
                // Kotlin's synthetic defaults constructor takes the four values, the mask and a
                // marker, and uses the declared default for each parameter whose bit is still set.
                localObjectTypeCast = ValueItem.MovingShotValue::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localObjectTypeCast
            }
            // Example: JSON with only id and name gives mask -4, so description and preview_url
            // get their defaults.
            localResultTypeCast = localObjectTypeCast.newInstance(*arrayOf(id, name, description,
                    preview_url, mask0, null))
        }
        return localResultTypeCast
    }

    override fun toJson(writer: JsonWriter, value_: ValueItem.MovingShotValue?) {
        if (value_==null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.stringAdapter.toJson(writer, value_.id)
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("description")
            this.stringAdapter.toJson(writer, value_.description)
            writer.name("preview_url")
            this.stringAdapter.toJson(writer, value_.preview_url)
            writer.endObject()
            return
        }
    }

    init {
        // This order fixes the indices that selectName returns in fromJson.
        val localJsonReaderOptionsOf = JsonReader.Options.of("id", "name", "description", "preview_url")
        this.options = localJsonReaderOptionsOf
        val localStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
        this.stringAdapter = localStringAdapter
    }

}
