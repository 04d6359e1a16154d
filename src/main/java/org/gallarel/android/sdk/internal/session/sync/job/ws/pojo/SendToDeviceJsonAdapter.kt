/*
 * Maps SendToDevice to and from an empty JSON object. Reading skips every member of the object,
 * and writing emits {} for any non-null value.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SendToDeviceJsonAdapter(moshi: Moshi): JsonAdapter<SendToDevice>() {
    override fun fromJson(reader: JsonReader): SendToDevice {
        reader.beginObject()
        while (reader.hasNext()) {
            // With an empty options list, selectName cannot match, so every member goes to the
            // else branch. There skipName and skipValue drop it, along with any nested object or
            // array in its value.
            when (reader.selectName(options)) {
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendToDevice(
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendToDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(" + "SendToDevice" + ")"

    private val options: JsonReader.Options = JsonReader.Options.of()
}
