// Stand-in for the multipicker library (im.vector.lib.multipicker, not served): a picked picture
// or video as the picker describes it.
package im.vector.lib.multipicker.entity

import android.net.Uri

data class MultiPickerBaseMediaType(
        val displayName: String?,
        val size: Long,
        val mimeType: String?,
        val contentUri: Uri,
        val width: Long,
        val height: Long,
        val orientation: Int
)

/** A picked picture: as any picked media, with a name. */
data class MultiPickerImageType(
        val displayName: String,
        val size: Long,
        val mimeType: String?,
        val contentUri: Uri,
        val width: Long,
        val height: Long,
        val orientation: Int
)
