package im.vector.app.features.attachments

import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

/** Picked files split into those that can be previewed (pictures and videos) and the others. */
data class GroupedContentAttachmentData(
        val previewables: List<ContentAttachmentData>,
        val notPreviewables: List<ContentAttachmentData>
)

fun ContentAttachmentData.isPreviewable(): Boolean =
        mimeType?.startsWith("image/") == true || mimeType?.startsWith("video/") == true

fun List<ContentAttachmentData>.toGroupedContentAttachmentData(): GroupedContentAttachmentData {
    val (previewables, notPreviewables) = partition { it.isPreviewable() }
    return GroupedContentAttachmentData(previewables, notPreviewables)
}
