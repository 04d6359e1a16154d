/*
 * Reads and writes AsrParams as a JSON object with four required members, app, user, request and
 * audio, each delegated to a Moshi adapter fetched once at construction. fromJson accepts the
 * members in any order and skips unknown names. It throws if any member is null or absent. toJson
 * writes all four in a fixed order.
 */
package org.galnevel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AsrParamsJsonAdapter(moshi: Moshi) : JsonAdapter<AsrParams>() {
    /**
     * Order matches the when indexes in fromJson: 0 is app, 1 is user, 2 is request and 3 is
     * audio.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("app", "user", "request", "audio")

    private val appAdapter: JsonAdapter<AsrParams.App> =
        moshi.adapter(AsrParams.App::class.java, emptySet(), "app")

    private val userAdapter: JsonAdapter<AsrParams.User> = moshi.adapter(AsrParams.User::class.java,
            emptySet(), "user")

    private val requestAdapter: JsonAdapter<AsrParams.Request> =
        moshi.adapter(AsrParams.Request::class.java, emptySet(), "request")

    private val audioAdapter: JsonAdapter<AsrParams.Audio> =
        moshi.adapter(AsrParams.Audio::class.java, emptySet(), "audio")

    /**
     * 31 is the exact length of the result: 21 characters of prefix, 9 of AsrParams and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String {
        return StringBuilder(31).apply {
            append("GeneratedJsonAdapter(").append("AsrParams")
            append(')')
        }.toString()
    }

    override fun fromJson(reader: JsonReader): AsrParams {
        reader.beginObject()
        var app: AsrParams.App? = null
        var user: AsrParams.User? = null
        var request: AsrParams.Request? = null
        var audio: AsrParams.Audio? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, naming the member and the reader path; if a
                // name is repeated, the last value wins.
                0 -> app = appAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("app", "app", reader)
                1 -> user = userAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("user", "user", reader)
                2 -> request = requestAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("request", "request", reader)
                3 -> audio = audioAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("audio", "audio", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run only after the whole object has been read, so a missing member
        // is reported after endObject.
        return AsrParams(
            app = app ?: throw Util.missingProperty("app", "app", reader),
            user = user ?: throw Util.missingProperty("user", "user", reader),
            request = request ?: throw Util.missingProperty("request", "request", reader),
            audio = audio ?: throw Util.missingProperty("audio", "audio", reader)
        )
    }

    /**
     * A null value throws; wrapping the adapter with nullSafe writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: AsrParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app")
        appAdapter.toJson(writer, value_.app)
        writer.name("user")
        userAdapter.toJson(writer, value_.user)
        writer.name("request")
        requestAdapter.toJson(writer, value_.request)
        writer.name("audio")
        audioAdapter.toJson(writer, value_.audio)
        writer.endObject()
    }
}
