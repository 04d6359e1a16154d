package org.gallarel.android.sdk.internal.util

import android.content.Context
import java.io.File
import javax.inject.Inject

/**
 * Creates files in the cache folder for content that is read from a Uri before it is sent.
 */
internal class TemporaryFileCreator @Inject constructor(
        private val context: Context
) {
    fun create(suffix: String? = null): File {
        return File.createTempFile("gallarel-", suffix, context.cacheDir)
    }
}
