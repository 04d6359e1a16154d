/*
 * Reads and writes SearchUsersResponse JSON and keeps the data class defaults for the keys limited
 * and results when they are absent. fromJson records which keys appeared in a bit mask. When both
 * keys are present, it calls the primary constructor. Otherwise it calls a constructor that
 * applies the defaults, found by reflection and cached in constructorRef. toJson writes both keys
 * every time.
 */
package org.gallarel.android.sdk.internal.session.user.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SearchUsersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchUsersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("limited", "results")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "limited")

    private val listOfSearchUserAdapter: JsonAdapter<List<SearchUser>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SearchUser::class.java), emptySet(),
                    "users")

    @Volatile
    private var constructorRef: Constructor<SearchUsersResponse>? = null

    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SearchUsersResponse").append(')')
    }

    public override fun fromJson(reader: JsonReader): SearchUsersResponse {
        // This placeholder false is replaced by the class default when the key is absent, because
        // its mask bit stays set.
        var limited: Boolean = false
        var users: List<SearchUser>? = null
        // Every bit starts set. Reading limited clears bit 0, and reading results clears bit 1.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    limited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limited",
                    "limited", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // A JSON null for results throws instead of falling back to the empty-list
                    // default.
                    users = listOfSearchUserAdapter.fromJson(reader) ?: throw Util.unexpectedNull("users",
                    "results", reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both keys were seen: -1 and not 1 gives -2, then -2 and not 2 gives -4.
        return if (mask0 == -4) {
            // The cast holds because bit 1 is cleared only after users is given a non-null list.
            SearchUsersResponse(limited, users as List<SearchUser>)
        }
        else {
            // Missing fields: use the synthetic constructor that applies the defaults
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SearchUsersResponse> = this.constructorRef ?:
                    SearchUsersResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Each set bit in the mask makes the constructor use that parameter's default. For
            // example, with only limited present the mask is -2, so bit 1 is still set and users
            // becomes emptyList(), ignoring the null passed for it.
            localConstructor.newInstance(limited, users, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SearchUsersResponse?) {
        // A null value is rejected; writing a nullable value needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written even when they hold their default values.
        writer.beginObject()
        writer.name("limited")
        booleanAdapter.toJson(writer, value_.limited)
        writer.name("results")
        listOfSearchUserAdapter.toJson(writer, value_.users)
        writer.endObject()
    }
}
