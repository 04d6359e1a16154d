/*
 * Helpers that build lookup maps from VideoStyle lists and convert raw styles, whose values have
 * no fixed shape, into typed ValueItem lists chosen by the type code.
 */
package org.gallarel.android.sdk.api.session.utils.bean

/**
 * Maps each style's key to its first value and drops styles with an empty list. If keys repeat,
 * toMap keeps the last pair.
 */
fun List<VideoStyle>.toDefaultSelectionMap(): Map<String, ValueItem> =mapNotNull {
    (it.value.firstOrNull()?.let { v ->
        it.key to v
    })
}.toMap()

/**
 * If two styles share a key, the later name wins.
 */
fun List<VideoStyle>.toKeyNameMap(): Map<String, String> = associate {
    it.key to it.name
}

fun VideoStyleRaw.toVideoStyle(): VideoStyle {
    return VideoStyle(
        key = key, name = name, type = type, value = this.value.mapNotNull { v ->
            when (this.type) {
                "1" -> {
                    if (v is String) {
                        ValueItem.TextValue(v)
                    } else {
                        // Under type "1", each element becomes text, and non-strings are turned
                        // into text with toString, for example 5 becomes "5".
                        ValueItem.TextValue(v.toString())
                    }
                }

                "2" -> {
                    if (v is Map<*, *>) {
                        v as Map<String, Any?>
                        // Entries that are missing or not strings become "" rather than failing
                        // the conversion.
                        ValueItem.MovingShotValue(
                            id = v["id"] as? String ?: "",
                            name = v["name"] as? String ?: "",
                            description = v["description"] as? String ?: "",
                            preview_url = v["preview_url"] as? String ?: ""
                        )
                    } else {
                        // Under type "2", elements that are not maps are dropped from the list.
                        null
                    }
                }

                else -> {
                    // Any other type code yields a style with an empty value list.
                    null
                }
            }
        }

    )
}

fun List<VideoStyleRaw>.toVideoStyleList(): List<VideoStyle> = map { it.toVideoStyle() }
