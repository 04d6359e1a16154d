/*
 * Models a video message for Moshi. MessageVideoContent carries the msgtype, the body, and the
 * media location, either plain (url) or encrypted (file), plus the relation and edit fields
 * required by MessageContent. VideoInfo describes the video's mimetype and thumbnail, and the
 * thumbnailUrl extension picks the thumbnail location, preferring the encrypted file's url.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/**
 * With generateAdapter = false, Moshi codegen produces no adapter for this class, so the Moshi
 * instance in use must supply one.
 */
@JsonClass(generateAdapter = false)
data class MessageVideoContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "info") val videoInfo: VideoInfo? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "file") val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageContent

/**
 * Every field defaults to null, so thumbnailUrl returns null when neither thumbnail_file nor
 * thumbnail_url is present.
 */
@JsonClass(generateAdapter = false)
data class VideoInfo(
        @Json(name = "mimetype") val mimeType: String? = null,
        @Json(name = "thumbnail_url") val thumbnailPlainUrl: String? = null,
        @Json(name = "thumbnail_info") val thumbnailInfo: ThumbnailInfo? = null,
        /** Set instead of thumbnail_url when the thumbnail is encrypted. */
        @Json(name = "thumbnail_file") val thumbnailFile: EncryptedFileInfo? = null
)

/**
 * Where the thumbnail is: the encrypted file's url, else the plain url.
 */
val VideoInfo.thumbnailUrl: String?
    get() = thumbnailFile?.url ?: thumbnailPlainUrl
