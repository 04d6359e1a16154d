package org.gallarel.android.sdk.internal.database.mapper

import com.squareup.moshi.Types
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.util.MatrixJsonParser

/**
 * Reads an event content stored as JSON back into a map.
 */
internal object ContentMapper {

    private val moshi = MatrixJsonParser.getMoshi()
    private val adapter = moshi.adapter<Content>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

    /**
     * With castJsonNumbers, whole numbers (which JSON reads as doubles) become longs.
     */
    fun map(content: String?, castJsonNumbers: Boolean = false): Content? {
        val map = content?.let { adapter.fromJson(it) } ?: return null
        @Suppress("UNCHECKED_CAST")
        return if (castJsonNumbers) castNumbers(map) as Content else map
    }

    private fun castNumbers(value: Any?): Any? = when (value) {
        is Double -> if (value % 1 == 0.0) value.toLong() else value
        is Map<*, *> -> value.mapValues { castNumbers(it.value) }
        is List<*> -> value.map { castNumbers(it) }
        else -> value
    }
}
