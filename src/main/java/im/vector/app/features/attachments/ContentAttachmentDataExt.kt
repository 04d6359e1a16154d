package im.vector.app.features.attachments

import im.vector.lib.multipicker.entity.MultiPickerBaseMediaType
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/** A picked picture or video as a file to send or to upload. */
fun MultiPickerBaseMediaType.toContentAttachmentData(): ContentAttachmentData {
    return ContentAttachmentData(
            size = size,
            height = height,
            width = width,
            exifOrientation = orientation,
            name = displayName,
            queryUri = contentUri,
            mimeType = mimeType,
            type = if (mimeType?.startsWith("video/") == true) ContentAttachmentData.Type.VIDEO else ContentAttachmentData.Type.IMAGE
    )
}

/**
 * Whether a file can be given to make a PPT from: text, Markdown, PDF, Word and PowerPoint documents;
 * pictures too when [izImage] (picked from the gallery) or [izCamera] (taken with the camera).
 */
fun ContentAttachmentData.isPPtAllowed(izImage: Boolean, izCamera: Boolean): Boolean = isPPtAllowed(mimeType, izImage, izCamera)

/** As the AI chat screen asks it, for a picked file or for a file's MIME type. */
@JvmName("isPPtAllowedFile")
fun isPPtAllowed(data: ContentAttachmentData, izImage: Boolean, izCamera: Boolean): Boolean = data.isPPtAllowed(izImage, izCamera)

fun isPPtAllowed(mimeType: String?, izImage: Boolean, izCamera: Boolean): Boolean {
    val type = mimeType.orEmpty()
    return type in PPT_DOCUMENT_TYPES || (type.startsWith("image/") && (izImage || izCamera))
}

private val PPT_DOCUMENT_TYPES = setOf(
        "text/plain",
        "text/markdown",
        "application/pdf",
        "application/msword",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/vnd.ms-powerpoint",
        "application/vnd.openxmlformats-officedocument.presentationml.presentation"
)
