/*
 * Reads and writes RetireNewInvite as a JSON object with no fields. fromJson consumes whatever
 * object it is given and drops every member, and toJson writes an empty object for any non-null
 * value.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RetireNewInviteJsonAdapter(moshi: Moshi): JsonAdapter<RetireNewInvite>() {
    override fun fromJson(reader: JsonReader): RetireNewInvite {
        reader.beginObject()
        while (reader.hasNext()) {
            // options holds no names, so selectName never matches and each member falls to the
            // else branch, where its name and value are skipped. For example, {"a":1} reads as an
            // empty RetireNewInvite.
            when (reader.selectName(options)) {
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RetireNewInvite(
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetireNewInvite?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String  = "GeneratedJsonAdapter(" + "RetireNewInvite" + ")"

    private val options: JsonReader.Options = JsonReader.Options.of()
}
