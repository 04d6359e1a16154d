package org.gallarel.android.sdk.api

import org.gallarel.android.sdk.api.util.MatrixItem

/** Gives the name shown for a matrix item that has no display name. */
interface MatrixItemDisplayNameFallbackProvider {
    fun getDefaultName(matrixItem: MatrixItem): String
}
