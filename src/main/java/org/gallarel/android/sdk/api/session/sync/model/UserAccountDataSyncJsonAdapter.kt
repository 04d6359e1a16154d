/*
 * Reads and writes UserAccountDataSync, mapping the JSON key events to the list property through a
 * Moshi adapter for List<UserAccountDataEvent>. Unknown keys are skipped and an explicit null list
 * is rejected. An absent key yields the empty-list default through a cached reflective
 * constructor. toJson always writes the events key.
 */
package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import org.gallarel.android.sdk.api.session.accountdata.UserAccountDataEvent

class UserAccountDataSyncJsonAdapter(moshi: Moshi) :
  JsonAdapter<UserAccountDataSync>() {
    private val options: JsonReader.Options = JsonReader.Options.of("events")

    private val listOfUserAccountDataEventAdapter: JsonAdapter<List<UserAccountDataEvent>> =
      moshi.adapter<List<UserAccountDataEvent>>(Types.newParameterizedType(List::class.java,
          UserAccountDataEvent::class.java), emptySet(), "list")

    @Volatile
    private var constructorRef: Constructor<UserAccountDataSync>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(UserAccountDataSync)"
    }

    override fun fromJson(reader: JsonReader): UserAccountDataSync {
        reader.beginObject()
        var list: List<UserAccountDataEvent>? = null
        // Bit cleared once "events" has been read
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Util.unexpectedNull reports the Kotlin name list and the JSON name events,
                    // so a null value fails with a JsonDataException instead of putting null into
                    // a non-null property.
                    list = listOfUserAccountDataEventAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("list", "events", reader)
                    mask = -2
                }
            }
        }
        reader.endObject()
        if (mask == -2) {
            // The cast is reached only after bit 0 was cleared, and that happens only after a
            // non-null list was assigned.
            return UserAccountDataSync(list as List<UserAccountDataEvent>)
        }
        // Missing field takes its default through the synthetic default constructor
        val localConstructor: Constructor<UserAccountDataSync> = this.constructorRef
            ?: UserAccountDataSync::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Mask -1 marks the only parameter for its default, so a body such as {} produces an empty
        // list.
        return localConstructor.newInstance(list, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UserAccountDataSync?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("events")
        listOfUserAccountDataEventAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
