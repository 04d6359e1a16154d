/*
 * Copies bundled assets into the app's private files directory, empties folders, and computes
 * lower-case hex MD5 strings for single files and whole folders. The copy helpers log and rethrow
 * failures. The delete and hash helpers log and swallow them, and the hash methods return null
 * instead. Folder hashing walks the tree in name order, so the same content yields the same string
 * on every run.
 */
package com.k2fsa.sherpa.download

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.security.DigestInputStream
import java.security.MessageDigest
import timber.log.Timber

object SherPaFileUtil {
    /**
     * Streams one asset into targetFile in 1024-byte chunks, replacing any existing content; the
     * loop ends when read returns -1.
     */
    private fun copyAssetFileToExternalStorage(context: Context, assetPath: String, targetFile: File) {
        try {
            val inputStream: InputStream = context.assets.open(assetPath)
            inputStream.use {
                val outputStream = FileOutputStream(targetFile)
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
            Timber.i("文件复制成功到: ${targetFile.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.i("文件复制失败: $assetPath")
            throw e
        }
    }

    /**
     * Only file bytes go into the digest, so file names and folder layout do not affect the
     * result. Two trees whose files concatenate to the same bytes in sorted order hash alike. A
     * folder whose listing fails adds nothing.
     */
    private fun updateDigestWithFolderContents(md: MessageDigest, folder: File) {
        val files = folder.listFiles() ?: return

        // 按文件名排序
        files.sortedBy { it.name }.forEach { file ->
            if (file.isDirectory) {
                // A subfolder's contents are hashed where its name falls in the sorted order,
                // between its sibling files.
                updateDigestWithFolderContents(md, file)
            } else {
                file.inputStream().use { fis ->
                    val buffer = ByteArray(4096)
                    var bytesRead: Int
                    while (fis.read(buffer).also { bytesRead = it } != -1) {
                        md.update(buffer, 0, bytesRead)
                    }
                }
            }
        }
    }

    /**
     * Empties the directory but keeps it. Subfolders are cleared first because a non-empty
     * directory cannot be deleted, and failed deletions are ignored.
     */
    fun clearDirectory(directory: File) {
        if (directory.exists()) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    if (file.isDirectory) {
                        clearDirectory(file)
                    }
                    file.delete()
                }
            }
        }
    }

    fun copyAssetFolderToExternalStorage(context: Context, assetFolderName: String) {
        val externalDir = context.filesDir
        val targetFolder = File(externalDir, assetFolderName)

        // An existing target is emptied so that files left from an earlier copy do not remain
        // beside the new ones.
        if (targetFolder.exists()) {
            clearDirectory(targetFolder)
        } else {
            targetFolder.mkdirs()
        }

        try {
            val assetManager = context.assets
            // A null listing returns here after the target folder has already been cleared or
            // created.
            val assets = assetManager.list(assetFolderName) ?: return

            for (asset in assets) {
                val assetPath = "$assetFolderName/$asset"
                val targetFile = File(targetFolder, asset)
                // A non-empty listing is treated as a subfolder, and anything else is copied as a
                // file. The recursive call builds its target from filesDir and the full asset
                // path, so asset "models/sub" lands in filesDir/models/sub.
                val subAssets = assetManager.list(assetPath)

                if (subAssets != null && subAssets.isNotEmpty()) {
                    // Recursively copy subdirectories
                    copyAssetFolderToExternalStorage(context, assetPath)
                } else {
                    // Copy file
                    copyAssetFileToExternalStorage(context, assetPath, targetFile)
                }
            }
            Timber.i("文件夹复制成功到: ${targetFolder.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.i("文件夹复制失败")
            throw e
		}
	}

    /**
     * Copies one file from the fixed asset folder named in the open call into the root of filesDir
     * under the same name, overwriting any earlier copy.
     */
    fun copyAssetToExternalStorage(context: Context, fileName: String) {
        Environment.getExternalStorageDirectory().absolutePath
        val externalDir = context.filesDir
        val externalFile = File(externalDir, fileName)

        if (!externalDir.exists()) {
            externalDir.mkdirs()
        }

        try {

            val inputStream: InputStream = context.assets.open("sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/$fileName")
            inputStream.use {
                val outputStream = FileOutputStream(externalFile)
                outputStream.use {
                    val buffer = ByteArray(1024)
                    var length: Int
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                }
            }
            Timber.i("文件复制成功到: ${externalFile.absolutePath}")
        } catch (e: Exception) {
            e.printStackTrace();
            Timber.i("文件复制失败");
            throw e
		}
	}

    fun deleteFile(filePath : String){
        val file = File(filePath)
        if (file.exists()) {
            try {
                val deleted = file.delete()
                Timber.i(" DownloadFileUtil789    File " + filePath + " deleted: $deleted");
            } catch (e: Exception) {
                Timber.i(e,(" DownloadFileUtil789   Error deleting $filePath"));
            }
        } else {
            Timber.i(" DownloadFileUtil789    File not exists: $filePath");
        }
    }

    /**
     * Clears recursively like clearDirectory, but takes a path and logs each result. The per-entry
     * try keeps one failure from stopping the rest, and the folder itself is kept.
     */
    fun deleteFilesInFolder(folderPath: String){
        val folder = File(folderPath)
        if (folder.exists() && folder.isDirectory) {
            folder.listFiles()?.forEach { file ->
                try {
                    if (file.isDirectory) {
                        deleteFilesInFolder(file.absolutePath);
                    }
                    val deleted = file.delete()
                    Timber.i(" DownloadFileUtil789    File " + file.path + " deleted: $deleted");
                } catch (e: Exception) {
                    Timber.i(e, " DownloadFileUtil789    Error deleting " + file.path);
                }
            }
        }
    }

    /**
     * An empty path returns null at once; a missing or unreadable file is logged and also gives
     * null.
     */
    fun getFileMD5(filePath: String): String? {
        if (filePath.isEmpty()) {
            return null
        }
        try {
            FileInputStream(filePath).use { file ->
                val digest = MessageDigest.getInstance("MD5")
                DigestInputStream(file, digest).use { digestInputStream ->
                    val buffer = ByteArray(4096)
                    // Reading through the stream feeds the digest
                    while (digestInputStream.read(buffer) > 0) {
                    }
                }
                val digestBytes: ByteArray = digest.digest()
                // Each byte becomes two lower-case hex digits, with negative bytes formatted
                // unsigned, so -1 gives "ff" and 10 gives "0a". The 16-byte MD5 becomes 32
                // characters.
                return digestBytes.joinToString("") { "%02x".format(it) }
            }
        } catch (e: Exception) {
            Timber.e(e," SherPaFileUtil   Error calculating MD5 for " + filePath);
        }
        return null
    }

    /**
     * Gives the same string as getFileMD5 for the same file, but updates the digest by hand
     * instead of through a DigestInputStream.
     */
    fun getFileMD52(filePath: String): String? {
        if (filePath.isEmpty()) {
            return null
        }
        try {
            FileInputStream(filePath).use { fis ->
                val digest: MessageDigest = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(4096)
                var bytesRead: Int
                while (fis.read(buffer).also { bytesRead = it } > 0) {
                    digest.update(buffer, 0, bytesRead)
                }
                val digestBytes: ByteArray = digest.digest()
                return digestBytes.joinToString("") { "%02x".format(it) }
            }
        } catch (e: Exception) {
            Timber.e(e," SherPaFileUtil   Error calculating MD5 for " + filePath);
        }
        return null
    }

    fun getFolderMD5(folderPath: String): String? {
        val folder = File(folderPath)
        // A missing path or a plain file returns null, while an empty folder yields the digest of
        // no input.
        if (!folder.exists() || !folder.isDirectory) {
            return null
        }

        return try {
            val digest: MessageDigest = MessageDigest.getInstance("MD5")
            updateDigestWithFolderContents(digest, folder)
            val digestBytes: ByteArray = digest.digest()
            digestBytes.joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            Timber.e(e,"   DownloadFileUtil789  Error calculating MD5 for folder " + folderPath);
            null
        }
    }

}
