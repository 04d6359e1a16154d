/*
 * Holds a fixed list of model files to fetch, kept as index-aligned arrays of relative paths,
 * model descriptors and size figures, plus a one-file set used for the GPT path. getDownloadUrls
 * and getGptDownloadUrls turn the relative paths into full URLs by prefixing a caller-supplied
 * base, so index i of a path array, its INFOS array and its SIZES array all describe the same
 * file.
 */
package com.k2fsa.sherpa.download

import com.k2fsa.sherpa.pojo.SherPaHash
import com.k2fsa.sherpa.pojo.SherPaModel
import timber.log.Timber

object DownLoadInfo {

    /**
     * Paths begin with a slash and are appended to the base as-is, so a base ending in a slash
     * yields a double slash; order here must match DOWNLOAD_INFOS and DOWNLOAD_SIZES.
     */
    val DOWNLOAD_BASIC_URLS = arrayOf(
        "/download/niedev/sherpa/sherpa-onnx-zipformer-ru-2024-09-18.zip",
        "/download/niedev/sherpa/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17.zip",

        "/download/niedev/RTranslator/releases/download/2.0.0/NLLB_cache_initializer.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/NLLB_decoder.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/NLLB_embed_and_lm_head.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/NLLB_encoder.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_cache_initializer.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_cache_initializer_batch.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_decoder.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_detokenizer.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_encoder.onnx",
        "/download/niedev/RTranslator/releases/download/2.0.0/Whisper_initializer.onnx",
    )

    /**
     * Twelve entries, one per path at the same index, each name equal to that path's last segment;
     * only the two zip archives carry the extra flag and hash pair.
     */
    val DOWNLOAD_INFOS = arrayOf(
        SherPaModel(
            "sherpa-onnx-zipformer-ru-2024-09-18.zip",
            true,
            SherPaHash("d988aef3ab3f0d523777c39f06dfae61", "423f37a5aec0ef63b44fdde4a75bc755")
        ),
        SherPaModel(
            "sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17.zip",
            true,
            SherPaHash("087e0ea2b2893f4b3c091c4a91f2e484", "f12746cef08d75588fa99f60ad464fef")
        ),

        SherPaModel("NLLB_cache_initializer.onnx"),
        SherPaModel("NLLB_decoder.onnx"),
        SherPaModel("NLLB_embed_and_lm_head.onnx"),
        SherPaModel("NLLB_encoder.onnx"),
        SherPaModel("Whisper_cache_initializer.onnx"),
        SherPaModel("Whisper_cache_initializer_batch.onnx"),
        SherPaModel("Whisper_decoder.onnx"),
        SherPaModel("Whisper_detokenizer.onnx"),
        SherPaModel("Whisper_encoder.onnx"),
        SherPaModel("Whisper_initializer.onnx"),
    )

    /**
     * Same order as the other two arrays; adding or removing a file means editing all three
     * together or the indexes drift.
     */
    val DOWNLOAD_SIZES = intArrayOf(
        55158,
        155648,

        24000,
        171000,
        500000,
        254000,
        14000,
        14000,
        173000,
        461,
        88000,
        69,
    )


    /**
     * Builds a new array on every call, setting each slot to baseUrl followed by the path at that
     * index, so a base of X gives X/download/niedev/sherpa/sherpa-onnx-zipformer-ru-2024-09-18.zip
     * first.
     */
    fun getDownloadUrls(baseUrl: String): Array<String> {
        val res = Array(DOWNLOAD_BASIC_URLS.size) { "" }
        for (i in res!!.indices) {
            val url: String = res[i]
            Timber.i("---DOWNLOAD_URLS789------url---2222----$url---")
            if (!url.startsWith(baseUrl)) {
                Timber.i("---DOWNLOAD_URLS789------url---33333----" + DOWNLOAD_BASIC_URLS[i] + "---")
                res[i] = baseUrl + DOWNLOAD_BASIC_URLS[i]
            }
        }
        return res
    }


    /**
     * Single-file counterpart of DOWNLOAD_BASIC_URLS, reusing the sense-voice archive, with its
     * own INFOS and SIZES arrays aligned by index.
     */
    val GPT_DOWNLOAD_BASIC_URLS = arrayOf(
        "/download/niedev/sherpa/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17.zip",
    )

    val GPT_DOWNLOAD_INFOS = arrayOf(
        SherPaModel(
            "sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17.zip",
            true,
            SherPaHash("087e0ea2b2893f4b3c091c4a91f2e484", "f12746cef08d75588fa99f60ad464fef")
        ),
    )

    val GPT_DOWNLOAD_SIZES = intArrayOf(
        155648,
    )

    /**
     * Same prefixing as getDownloadUrls, applied to the one GPT path.
     */
    fun getGptDownloadUrls(baseUrl: String): Array<String> {
        val res = Array(GPT_DOWNLOAD_BASIC_URLS.size) { "" }
        for (i in res!!.indices) {
            val url: String = res[i]
            Timber.i("---DOWNLOAD_URLS789------url---2222----$url---")
            if (!url.startsWith(baseUrl)) {
                Timber.i("---DOWNLOAD_URLS789------url---33333----" + GPT_DOWNLOAD_BASIC_URLS[i] + "---")
                res[i] = baseUrl + GPT_DOWNLOAD_BASIC_URLS[i]
            }
        }
        return res
    }
}
