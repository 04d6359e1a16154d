/*
 * Converts VideoStyle to and from JSON with the keys key, name, type and value. fromJson reads the
 * three strings through a shared String adapter and the list through a List<ValueItem> adapter
 * that Moshi resolves. It records each key it sees as a cleared bit. If all four keys appear, it
 * calls the constructor directly; otherwise it uses the cached defaults constructor, so absent
 * keys take the data class defaults. toJson always writes all four keys.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VideoStyleJsonAdapter(moshi: Moshi) : JsonAdapter<VideoStyle>() {
    private val options: JsonReader.Options

    private val stringAdapter: JsonAdapter<String>

    /**
     * Obtained for the parameterized type List<ValueItem>, so each element is decoded by whatever
     * adapter Moshi provides for ValueItem.
     */
    private val listOfValueItemAdapter: JsonAdapter<List<ValueItem>>

    @Volatile
    private var constructorRef: Constructor<VideoStyle>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(")
        append("VideoStyle")
        append(')')
    }

    override fun fromJson(reader: JsonReader): VideoStyle {
        var localObjectTypeCast: Constructor<VideoStyle>? = null
        val localResultTypeCast: VideoStyle
        // Bits 0 to 3 track key, name, type and value in the order given to options.
        var mask0 = -1
        var key: String? = null
        var name: String? = null
        var type: String? = null
        var value__: List<ValueItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = this.stringAdapter.fromJson(reader)
                    if(key==null){
                        throw Util.unexpectedNull("key", "key", reader)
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
                    type = this.stringAdapter.fromJson(reader)
                    if(type==null){
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    mask0 =mask0 and 1.shl(2).inv()
                }
                3 -> {
                    value__ = this.listOfValueItemAdapter.fromJson(reader)
                    if(value__==null){
                        // The error names the Kotlin property value__ and the JSON key value.
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    mask0 =mask0 and 1.shl(3).inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys were read.
        if (mask0 == -16) {
            localResultTypeCast = VideoStyle(key!!, name!!, type!!, value__!!)
        } else {
            localObjectTypeCast = this.constructorRef
            if (localObjectTypeCast ==null) {
                localObjectTypeCast = VideoStyle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localObjectTypeCast
            }
            // Example: {"key":"k"} leaves mask -2, so name becomes "", type "1" and value an empty
            // list, which are the defaults declared in VideoStyle.
            localResultTypeCast = localObjectTypeCast.newInstance(*arrayOf(key, name, type, value__,
                    mask0, null))
        }
        return localResultTypeCast
    }

    override fun toJson(writer: JsonWriter, value_: VideoStyle?) {
        if (value_ ==null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("key")
            this.stringAdapter.toJson(writer, value_.key)
            writer.name("name")
            this.stringAdapter.toJson(writer, value_.name)
            writer.name("type")
            this.stringAdapter.toJson(writer, value_.type)
            writer.name("value")
            // The list goes through the element adapter, so the JSON shape of each item depends on
            // the ValueItem adapter Moshi returns.
            this.listOfValueItemAdapter.toJson(writer, value_.value)
            writer.endObject()
            return
        }
    }

    init {
        val localJsonReaderOptionsOf = JsonReader.Options.of("key", "name", "type", "value")
        this.options = localJsonReaderOptionsOf
        val localStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
        this.stringAdapter = localStringAdapter
        val localListAdapter = moshi.adapter<List<ValueItem>>(Types.newParameterizedType(List::class.java, ValueItem::class.java),
            emptySet(), "value")
        this.listOfValueItemAdapter = localListAdapter
    }

}
