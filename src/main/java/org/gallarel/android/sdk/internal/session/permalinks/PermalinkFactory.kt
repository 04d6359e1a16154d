package org.gallarel.android.sdk.internal.session.permalinks

import javax.inject.Inject

/**
 * Makes the matrix.to links of users and rooms.
 */
internal class PermalinkFactory @Inject constructor() {

    fun createPermalink(id: String): String? {
        return if (id.isBlank()) null else MATRIX_TO_URL_BASE + id
    }

    companion object {
        const val MATRIX_TO_URL_BASE = "https://matrix.to/#/"
    }
}
