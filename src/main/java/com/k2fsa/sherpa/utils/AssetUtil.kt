/*
 * Copies a folder tree from the app's bundled assets onto the file system. copyAssetsToFiles walks
 * the asset listing and calls itself for each subfolder, creating the matching output folder
 * first. Each leaf is streamed through copyFile, which replaces any existing file at the target
 * path.
 */
package com.k2fsa.sherpa.utils

import android.content.Context
import com.k2fsa.sherpa.download.SherPaFileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object AssetUtil {

    /**
     * Mirrors assetDir into outputDir recursively. An IOException stops the whole copy and is thrown on once
     * printed, so files already copied stay in place.
     */
    fun copyAssetsToFiles(context: Context, assetDir: String, outputDir: String) {
        val am = context.assets
        try {
            // A null listing ends the copy silently, and an empty listing copies nothing.
            val files = am.list(assetDir) ?: return
            val fileIterator = files.iterator()
            while (fileIterator.hasNext()) {
                val fileName = fileIterator.next()
                val tempAssetDir = "$assetDir/$fileName"
                val tempOutputDir = "$outputDir/$fileName"
                val assetFileNames = am.list(tempAssetDir)
                // A path with children in the asset listing counts as a folder. A path whose
                // listing is null or empty is opened as a file.
                if (!assetFileNames.isNullOrEmpty()) {
                    val tempOutputFile = File(tempOutputDir)
                    if (!tempOutputFile.exists()) {
                        tempOutputFile.mkdirs()
                    }
                    copyAssetsToFiles(context, tempAssetDir, tempOutputDir)
                } else {
                    val inputStream = am.open(tempAssetDir)
                    copyFile(inputStream, File(tempOutputDir))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Takes ownership of inputStream and always closes it, even when writing fails.
     */
    fun copyFile(inputStream: InputStream, outputFile: File) {
        val outputFilePath = outputFile.path
        // Removing the old file first means the copy never mixes old and new bytes.
        SherPaFileUtil.deleteFile(outputFilePath)
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(outputFile)
            val buffer = ByteArray(1024)
            var readByteCount: Int
            // Copies in 1024-byte chunks and stops once read returns 0 or -1.
            while (inputStream.read(buffer).also { readByteCount = it } > 0) {
                outputStream.write(buffer, 0, readByteCount)
            }
        } finally {
            inputStream.close()
            outputStream?.close()
        }
    }

}
