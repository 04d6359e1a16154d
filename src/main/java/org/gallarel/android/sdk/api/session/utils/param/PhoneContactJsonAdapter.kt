/*
 * Converts PhoneContact objects to and from JSON objects with the keys name, mobile and remark,
 * all handled as strings by one shared String adapter. fromJson requires name and mobile and
 * treats remark as optional, tracking in a bit mask whether remark was seen. When remark is
 * absent, fromJson builds the object through PhoneContact's Kotlin default-argument constructor,
 * which is found by reflection and cached. toJson writes all three keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.param

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneContactJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneContact>() {
    /**
     * The index of each key here is the value that selectName returns, so this order must match
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "mobile", "remark")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<PhoneContact>? = null

    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("PhoneContact")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): PhoneContact {
        reader.beginObject()

        var name: String? = null

        var mobile: String? = null

        var remark: String? = null

        // A set bit 2 (value 4) means remark takes its default, following Kotlin's
        // default-constructor mask layout where bit i stands for parameter i.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    mobile = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mobile", "mobile", reader)
                }
                2 -> {
                    remark = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("remark", "remark", reader)
                    // This clears bit 2, and -1 and -5 gives -5, so after a non-null remark the
                    // mask is exactly -5. If remark is repeated, the mask stays at -5 and the last
                    // value is kept.
                    mask0 = mask0 and -5
                }
            }
        }

        reader.endObject()
        // remark is non-null in this branch because the mask only reaches -5 after remark was
        // read.
        if (mask0 == -5) {
            return PhoneContact(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                    remark = remark!!
            )
        } else {
            // Missing optional fields are filled in by the synthetic defaults constructor.
            val localConstructor = this.constructorRef
                    ?: PhoneContact::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments follow the synthetic constructor's layout: the three strings, then the
            // mask marking remark as missing, then null for the marker parameter.
            return localConstructor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader),
                    mobile ?: throw Util.missingProperty("mobile", "mobile", reader),
                    remark,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PhoneContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)

        writer.name("remark")
        stringAdapter.toJson(writer, value_.remark)

        writer.endObject()
    }
}
