/*
 * Converts Fingerprint values to and from a JSON object with "bytes" and "hashType" members,
 * passing each field to an adapter taken from the given Moshi instance. Reading accepts the fields
 * in any order and builds the Fingerprint only after the object closes; writing emits both in a
 * fixed order.
 */
package org.gallarel.android.sdk.api.network.ssl

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FingerprintJsonAdapter(moshi: Moshi) : JsonAdapter<Fingerprint>() {
    /**
     * Option indices 0 and 1 match the cases in fromJson, so reordering these names would swap
     * which adapter reads which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bytes", "hashType")

    private val byteArrayAdapter: JsonAdapter<ByteArray> =
        moshi.adapter(ByteArray::class.java, emptySet(), "bytes")

    private val hashTypeAdapter: JsonAdapter<Fingerprint.HashType> =
        moshi.adapter(Fingerprint.HashType::class.java, emptySet(), "hashType")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Fingerprint" + ")"
    }

    override fun fromJson(reader: JsonReader): Fingerprint {
        var bytes: ByteArray? = null
        var hashType: Fingerprint.HashType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, while a missing key is only reported
                    // after endObject.
                    bytes = byteArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bytes", "bytes", reader)
                }
                1 -> {
                    hashType = hashTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashType", "hashType", reader)

                }
                -1 -> {
                    // Unknown keys such as "extra": [1,2] are consumed whole so parsing continues.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read wins because each case overwrites its variable.
        return Fingerprint(
            bytes ?: throw Util.missingProperty("bytes", "bytes", reader),
            hashType ?: throw Util.missingProperty("hashType", "hashType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Fingerprint?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bytes")
        byteArrayAdapter.toJson(writer, value_.bytes)

        writer.name("hashType")
        hashTypeAdapter.toJson(writer, value_.hashType)

        writer.endObject()
    }
}
