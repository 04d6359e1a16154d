/*
 * Stores the status and settings of the speech-model download flow in the default MMKV store, and
 * reports free storage space. Each property reads or writes one key directly and keeps nothing in
 * memory. Values therefore survive restarts and are shared by every caller of this singleton. When
 * the store is missing, reads return defaults (-1, an empty string, true or the default base URL)
 * and writes are dropped. resetStatus puts most status values back to their first-start state.
 */
package com.k2fsa.sherpa.download

import android.content.Context
import com.tencent.mmkv.MMKV
import java.io.File

object SherPaSp {
    private const val KEY_FIRST_START = "SherPaSpFirstStart1"
    private const val KEY_CURRENT_DOWNLOAD_ID = "SherPaSpCurrentDownloadId"
    private const val KEY_LAST_DOWNLOAD_SUCCESS = "SherPaSpLastDownloadSuccess"
    private const val KEY_LAST_TRANSFER_FAILURE = "SherPaSpLastTransferFailure"
    private const val KEY_LAST_TRANSFER_SUCCESS = "SherPaSpLastTransferSuccess"

    private const val KEY_LAST_COMPRESS_FAILURE = "SherPaSpLastCompressFailure"

    private const val KEY_DOWNLOAD_BASE_URL = "SherPaSpDownloadBaseUrl"

    /**
     * The model server; DownLoadInfo's paths are appended to it.
     */
    private const val DEFAULT_DOWNLOAD_BASE_URL = "https://download.example"



    /**
     * Declared nullable, so every accessor below must handle a missing store.
     */
    private val kv: MMKV? = MMKV.defaultMMKV()

    /**
     * Returns free space in the app's external files directory in decimal megabytes, or -1 when
     * that directory is unavailable.
     */
    fun getAvailableExternalMemorySize(context: Context): Long {
        val path: File? = context.getExternalFilesDir(null)
        return if (path != null) {
            val stat = File(path.absoluteFile.toString())
            // Divides by 1,000,000, not 1,048,576, so 2,500,000,000 free bytes gives 2500; integer
            // division drops the remainder.
            stat.freeSpace / (1000000)
        } else {
            -1
        }
    }

    /**
     * @return  内部存储剩余空间大小, 单位为 MB,
     * 注意：如果获取不到目录, 则返回 -1.
     */
    fun getAvailableInternalMemorySize(context: Context): Long {
        return context.filesDir?.let {
            val stat = File(it.absoluteFile.toString())
            // This return leaves the whole function from inside let, so the elvis -1 applies only
            // when filesDir is null.
            return stat.freeSpace / (1000000)
        } ?: -1
    }


    /**
     * A value of -1 means no download is tracked; it is both the missing-key default and the value
     * resetStatus writes.
     */
    var currentDownloadId: Long
        get() = kv?.decodeLong(KEY_CURRENT_DOWNLOAD_ID, -1) ?: -1
        set(value) {
            kv?.putLong(KEY_CURRENT_DOWNLOAD_ID, value)
        }

    /**
     * An empty string means nothing has been recorded, both for a missing key and for a missing
     * store.
     */
    var lastCompressFailure: String
        get() = kv?.getString(KEY_LAST_COMPRESS_FAILURE, "") ?: ""
        set(value) {
            kv?.putString(KEY_LAST_COMPRESS_FAILURE, value)
        }


    var lastDownloadSuccess: String
        get() = kv?.getString(KEY_LAST_DOWNLOAD_SUCCESS, "") ?: ""
        set(value) {
            kv?.putString(KEY_LAST_DOWNLOAD_SUCCESS, value)
        }

    var lastTransferFailure: String
        get() = kv?.getString(KEY_LAST_TRANSFER_FAILURE, "") ?: ""
        set(value) {
            kv?.putString(KEY_LAST_TRANSFER_FAILURE, value)
        }

    var lastTransferSuccess: String
        get() = kv?.getString(KEY_LAST_TRANSFER_SUCCESS, "") ?: ""
        set(value) {
            kv?.putString(KEY_LAST_TRANSFER_SUCCESS, value)
        }

    /**
     * Falls back to the default server until a value is stored; a stored value persists across
     * restarts.
     */
    var downloadBaseUrl: String
        get() = kv?.getString(KEY_DOWNLOAD_BASE_URL, DEFAULT_DOWNLOAD_BASE_URL) ?: DEFAULT_DOWNLOAD_BASE_URL
        set(value) {
            kv?.putString(KEY_DOWNLOAD_BASE_URL, value)
        }

    /**
     * Reads true until false is stored, so a fresh install or a cleared store counts as a first
     * start.
     */
    var isFirstStart: Boolean
        get() = kv?.getBoolean(KEY_FIRST_START, true) ?: true
        set(value) {
            kv?.putBoolean(KEY_FIRST_START, value)
        }

    /**
     * Leaves lastCompressFailure, downloadBaseUrl and the GPT flag unchanged.
     */
    fun resetStatus() {
        isFirstStart = true
        currentDownloadId = -1
        lastDownloadSuccess = ""
        lastTransferFailure = ""
        lastTransferSuccess = ""
    }

    //----------------------gpt sdk begin---------------------------------
    private const val GPT_KEY_FIRST_START = "gpt_key_first_start"

    /**
     * Renames the JVM getter so it does not clash with the isGptFirstStart() function below, which
     * would otherwise have the same signature.
     */
    @get:JvmName("gptFirstStart")
    var isGptFirstStart: Boolean
        get() = kv?.getBoolean(GPT_KEY_FIRST_START, true) ?: true
        set(value) {
            kv?.putBoolean(GPT_KEY_FIRST_START, value)
        }

    /** The screens' form: true until the speech models are downloaded. */
    fun isGptFirstStart(): Boolean = isGptFirstStart
    //----------------------gpt sdk end---------------------------------
}
