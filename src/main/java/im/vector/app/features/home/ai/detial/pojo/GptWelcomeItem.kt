/*
 * A welcome text item that a Moshi-generated adapter reads from the JSON keys text and type; both
 * keys are required.
 */
package im.vector.app.features.home.ai.detial.pojo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GptWelcomeItem(
    @Json(name = "text")
    val text: String,
    @Json(name = "type")
    val type: Int
) {
    companion object {
        const val TYPE_NORMAL = 0
        const val TYPE_CLICK = 1
    }
}
