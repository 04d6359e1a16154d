/*
 * Unpacks a zip archive into a destination directory, streaming each entry to disk through a
 * fixed-size buffer.
 */
package com.k2fsa.sherpa.download

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream

object SherPaCompress {
    /**
     * Entries are written in archive order, an existing file at an entry's path is overwritten,
     * and closing the ZipInputStream also closes the file stream under it.
     */
    fun extractZipInChunks(zipFile: File, destDir: File, chunkSize: Int = 4096) {
        val fis = FileInputStream(zipFile)
        ZipInputStream(fis).use { zis ->
            var entry: ZipEntry?
            val destPath = destDir.canonicalPath + File.separator

            while (zis.nextEntry.also { entry = it } != null) {
                // Canonical paths resolve dot-dot segments, and the trailing separator on destPath
                // stops a sibling such as dest2 from passing a prefix test meant for dest.
                val outputFile = File(destDir, entry!!.name)
                // Skip entries whose path would resolve outside destDir
                if (!outputFile.canonicalPath.startsWith(destPath)) {
                    continue
                }
                if (entry!!.isDirectory) {
                    outputFile.mkdirs()
                } else {
                    // Creates missing folders for archives that list a file before, or without,
                    // its directory entry.
                    outputFile.parentFile?.mkdirs()
                    FileOutputStream(outputFile).use { fos ->
                        val buffer = ByteArray(chunkSize)
                        var bytesRead: Int
                        // read returns -1 at the end of the current entry, not the whole archive,
                        // so each output file gets only its own bytes.
                        while (zis.read(buffer).also { bytesRead = it } != -1) {
                            fos.write(buffer, 0, bytesRead)
                        }
                    }
                }
            }
        }
    }
}
