/*
 * Supplies a default name when an item has no usable display name: user items map their id through
 * UserIdByWallet.getSubAddressByUid, and every other item returns its raw id.
 */
package im.vector.app.features.displayname

import org.gallarel.android.sdk.api.MatrixItemDisplayNameFallbackProvider
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.UserIdByWallet

object VectorMatrixItemDisplayNameFallbackProvider : MatrixItemDisplayNameFallbackProvider {
    override fun getDefaultName(matrixItem: MatrixItem): String {
        return when (matrixItem) {
            is MatrixItem.UserItem -> UserIdByWallet.getSubAddressByUid(matrixItem.id)
            else -> matrixItem.id
        }
    }
}
