/*
 * Describes an audio or voice message; FileService.downloadFile takes it to fetch the file. The
 * file sits at url or is described by encryptedFileInfo, and the waveform and the voice marker
 * travel under their own keys beside the common message fields.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * Only msgtype and body are required. When absent, izTranslate reads as false, step as 0, and
 * appid, fromLan and toLan as empty strings. hasRead stays null when absent, which is not the same
 * as false.
 */
@JsonClass(generateAdapter = true)
data class MessageAudioContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "info") val audioInfo: AudioInfo? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") val encryptedFileInfo: EncryptedFileInfo? = null,
        @Json(name = "org.gallarel.msc1767.audio") val audioWaveformInfo: AudioWaveformInfo? = null,
        /** Present (an empty object) when the audio is a voice message. */
        @Json(name = "org.gallarel.msc3245.voice") val voiceMessageIndicator: Content? = null,
        @Json(name = "izTranslate") val izTranslate: Boolean = false,
        @Json(name = "step") val step: Int = 0,
        @Json(name = "appid") val appid: String = "",
        @Json(name = "fromLan") val fromLan: String = "",
        @Json(name = "toLan") val toLan: String = "",
        /** Whether the receiver has listened to the voice message. */
        @Json(name = "hasRead") val hasRead: Boolean? = null
) : MessageContent
