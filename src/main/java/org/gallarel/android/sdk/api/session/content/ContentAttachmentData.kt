package org.gallarel.android.sdk.api.session.content

import android.net.Uri
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A file picked to be sent (or, in the AI screens, to be uploaded for generating).
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ContentAttachmentData(
        val size: Long = 0,
        /** In milliseconds, for audio and video. */
        val duration: Long? = 0,
        val date: Long = 0,
        val height: Long? = 0,
        val width: Long? = 0,
        val exifOrientation: Int = 0,
        val name: String? = null,
        val queryUri: Uri,
        val mimeType: String?,
        val type: Type,
        val waveform: List<Int>? = null,
        val formText: String = "",
        val toText: String = "",
        val sendStatus: SendStatus = SendStatus.NONE,
        val appid: String = "",
        val fromLan: String = "",
        val toLan: String = "",
        /** Where the file is once uploaded. */
        val url: String = ""
) : Parcelable {

    @JsonClass(generateAdapter = false)
    enum class Type {
        FILE,
        IMAGE,
        AUDIO,
        VIDEO
    }

    @JsonClass(generateAdapter = false)
    enum class SendStatus {
        NONE
    }
}
