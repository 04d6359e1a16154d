/*
 * Converts NxnAgentFeature to and from a JSON object with the keys opening_statement and
 * suggested_questions, both of which may be null. fromJson reads the keys in any order, records in
 * a bitmask which ones appeared, and then builds the object. If every key was present it uses the
 * primary constructor; otherwise it uses a Kotlin defaults constructor that is found once by
 * reflection and cached. toJson always writes both keys in a fixed order.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class NxnAgentFeatureJsonAdapter(moshi: Moshi) : JsonAdapter<NxnAgentFeature>() {
    /**
     * Each name's index here is the value selectName returns in fromJson, so reordering these
     * names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("opening_statement", "suggested_questions")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "opening_statement")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "suggested_questions"
        )

    /**
     * Set on the first read that lacks a key. Two racing threads may each do the lookup, but both
     * store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NxnAgentFeature>? = null

    /**
     * 37 is the exact length of GeneratedJsonAdapter(NxnAgentFeature).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("NxnAgentFeature").append(')')
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): NxnAgentFeature {
        var opening_statement: String? = null
        var suggested_questions: List<String>? = null
        reader.beginObject()
        // Every bit starts set and each key read clears its own bit; a repeated key just
        // overwrites the earlier value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                +0 -> {
                    opening_statement = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                +1 -> {
                    suggested_questions = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 3.inv() is -4, meaning both low bits were cleared. With only opening_statement present
        // the mask is -2, so the else branch runs, and bit 1 tells the defaults constructor to use
        // the declared default for suggested_questions.
        if (mask0 == 3.inv()) {
            @Suppress("UNCHECKED_CAST")
            return NxnAgentFeature(
                opening_statement,
                suggested_questions
            )
        } else {
            val localConstructor: Constructor<NxnAgentFeature> = this.constructorRef
                ?: NxnAgentFeature::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                opening_statement,
                suggested_questions,
                mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: NxnAgentFeature?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("opening_statement")
        nullableStringAdapter.toJson(writer, value_.opening_statement)
        writer.name("suggested_questions")
        nullableListOfStringAdapter.toJson(writer, value_.suggested_questions)
        writer.endObject()
    }
}
