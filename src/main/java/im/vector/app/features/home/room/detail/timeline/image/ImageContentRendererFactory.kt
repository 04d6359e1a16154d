/*
 * Builds the image renderer input for a timeline event whose root is an image or video message. It
 * returns null for other events and for content that fails to parse. Images use the file URL, size
 * and encryption info of the image itself. Videos use those of their thumbnail, so the renderer
 * gets a still picture. Both cases cap width at twice the given maximum height and refuse non-mxc
 * URLs.
 */
package im.vector.app.features.home.room.detail.timeline.image

import com.squareup.moshi.JsonAdapter
import im.vector.app.features.media.ImageContentRenderer
import org.gallarel.android.sdk.api.session.crypto.attachments.toElementToDecrypt
import org.gallarel.android.sdk.api.session.events.model.isImageMessage
import org.gallarel.android.sdk.api.session.events.model.isVideoMessage
import org.gallarel.android.sdk.api.session.room.model.message.MessageImageContent
import org.gallarel.android.sdk.api.session.room.model.message.MessageVideoContent
import org.gallarel.android.sdk.api.session.room.model.message.getFileUrl
import org.gallarel.android.sdk.api.session.room.model.message.thumbnailUrl
import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import timber.log.Timber

/**
 * maxHeight also sets maxWidth, so a maxHeight of 300 allows a width up to 600.
 */
fun TimelineEvent.buildImageContentRendererData(maxHeight: Int): ImageContentRenderer.Data? {
    if (root.isImageMessage()) {
        val adapter: JsonAdapter<MessageImageContent> = MatrixJsonParser.getMoshi().adapter(MessageImageContent::class.java)
        // Parse the clear content, logging and ignoring malformed payloads
        val content = try {
            adapter.fromJsonValue(root.getClearContent())
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        } ?: return null
        // Height and width come from the image info when it is present and may be null.
        return ImageContentRenderer.Data(
                eventId =  eventId,
                filename = content.body,
                mimeType = content.mimeType,
                url = content.getFileUrl(),
                elementToDecrypt = content.encryptedFileInfo?.toElementToDecrypt(),
                height = content.info?.height,
                maxHeight = maxHeight,
                width = content.info?.width,
                maxWidth = maxHeight * 2,
                allowNonMxcUrls = false
        )
    } else if (root.isVideoMessage()) {
        val adapter: JsonAdapter<MessageVideoContent> = MatrixJsonParser.getMoshi().adapter(MessageVideoContent::class.java)
        // Same parse with logging on failure as the image branch, here into the video content
        // type.
        val content = try {
            adapter.fromJsonValue(root.getClearContent())
        } catch (e: Exception) {
            Timber.e(e, "To model failed : $e")
            null
        } ?: return null
        // Any missing part of videoInfo leaves the matching field null rather than failing.
        val videoInfo = content.videoInfo
        return ImageContentRenderer.Data(
                eventId = eventId,
                filename = content.body,
                mimeType = videoInfo?.thumbnailInfo?.mimeType,
                url = videoInfo?.thumbnailUrl,
                elementToDecrypt =  videoInfo?.thumbnailFile?.toElementToDecrypt(),
                height = videoInfo?.thumbnailInfo?.height,
                maxHeight = maxHeight,
                width = videoInfo?.thumbnailInfo?.width,
                maxWidth = maxHeight * 2, allowNonMxcUrls = false
        )
    } else {
        // Other message types have no image to render.
        return null
    }
}
