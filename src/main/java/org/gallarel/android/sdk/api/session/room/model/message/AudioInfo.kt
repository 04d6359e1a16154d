package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class AudioInfo(
        @Json(name = "mimetype") val mimeType: String? = null,
        @Json(name = "size") val size: Long? = null,
        /** In milliseconds. */
        @Json(name = "duration") val duration: Int? = null
)

/**
 * The voice message's length and the loudness samples drawn as its waveform.
 */
@JsonClass(generateAdapter = false)
data class AudioWaveformInfo(
        @Json(name = "duration") val duration: Int? = null,
        @Json(name = "waveform") val waveform: List<Int>? = null
)
