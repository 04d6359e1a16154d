/*
 * Turns a map of chosen style values into plain strings, one form for request parameters and one
 * for a readable, comma-joined description.
 */
@file:JvmName("CreateAIVideoViewStateKt")

package im.vector.app.features.home.ai.video

import org.gallarel.android.sdk.api.session.utils.bean.ValueItem
import org.gallarel.android.sdk.api.session.utils.bean.VideoStyle
import org.gallarel.android.sdk.api.session.utils.bean.toKeyNameMap

fun Map<String, ValueItem>.toParamStringMap(): Map<String, String> {
    return this.mapValues { (_, value) ->
        when (value) {
            is ValueItem.TextValue -> value.text
            is ValueItem.MovingShotValue -> value.id
        }
    }
}

/**
 * Has the same keys as toParamStringMap, but a moving shot gives its description instead of its
 * id.
 */
fun Map<String, ValueItem>.toDescStringMap(): Map<String, String> {
    return this.mapValues { (_, value) ->
        when (value) {
            is ValueItem.TextValue -> value.text
            is ValueItem.MovingShotValue -> value.description
        }
    }
}

fun Map<String, ValueItem>.toDescription(videoStyle: List<VideoStyle>): String {
    val map = videoStyle.toKeyNameMap()
    val item = this["moving_shot_method"]
    // A moving shot whose id is the literal text "null" counts as unset, and so does a missing
    // entry or one of another kind.
    val isSetMoveSht = if(item is ValueItem.MovingShotValue) {
        item.id != "null"
    } else {
        false
    }
    // Moving shot method and extent are only described when a moving shot is set
    val strList = toDescStringMap().mapNotNull { (k, v) ->
        when {
            k == "moving_shot_method" && !isSetMoveSht -> null
            k == "moving_shot_extent" && !isSetMoveSht -> null
            else -> {
                // Keys absent from the key-name map are dropped. For example, key style with name
                // Style and text anime yields Style:anime.
                val key = map[k]
                if(key != null) "$key:$v" else null
            }
        }
    }
    val descriptions = strList.joinToString(", ")
    return descriptions
}
