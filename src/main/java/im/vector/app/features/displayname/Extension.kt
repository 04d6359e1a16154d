/*
 * Returns the raw id for group and alias items; other items use a non-blank display name, else the
 * fallback provider's default.
 */
package im.vector.app.features.displayname

import org.gallarel.android.sdk.api.util.MatrixItem

fun MatrixItem.getBestName(): String {
    return if (this is MatrixItem.GroupItem || this is MatrixItem.RoomAliasItem) {
        id
    } else {
        displayName?.takeIf { it.isNotBlank() } ?: VectorMatrixItemDisplayNameFallbackProvider.getDefaultName(this)
    }
}
