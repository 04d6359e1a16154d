/*
 * Describes an image message: its size and type in info, and where the picture is, either at url
 * or through encryptedFileInfo, with getFileUrl picking whichever of the two is present.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

@JsonClass(generateAdapter = true)
data class MessageImageContent(
        @Json(name = "msgtype") override val msgType: String,
        @Json(name = "body") override val body: String,
        @Json(name = "info") val info: ImageInfo? = null,
        @Json(name = "url") val url: String? = null,
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        /** Set instead of url when the image is encrypted. */
        @Json(name = "file") val encryptedFileInfo: EncryptedFileInfo? = null
) : MessageContent {
    /**
     * Null when the message has no info or when info has no mime type.
     */
    val mimeType: String?
        get() = info?.mimeType
}

/**
 * Where the image is: the encrypted file's url, else the plain url.
 */
fun MessageImageContent.getFileUrl(): String? = encryptedFileInfo?.url ?: url
