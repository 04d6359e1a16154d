package com.k2fsa.sherpa.onnx

import android.content.Context
import android.util.ArrayMap
import com.k2fsa.sherpa.download.DownLoadInfo
import java.io.File

/**
 * The speech models behind ISherpaService: the voice detectors, and one offline recognizer per
 * model type over the folders the download unpacks into filesDir. Type 0 is sense-voice (zh, en,
 * ja, ko, yue), type 1 the Russian zipformer, type 2 sense-voice again for Chinese. A recognizer
 * whose folder is not there yet is left out of recognizerMap.
 */
class SherpaService(private val context: Context) : ISherpaService {

    override var vad: Vad? = null

    override var tvVad: Vad? = null

    override val recognizerMap: ArrayMap<Int, OfflineRecognizer> = ArrayMap()

    override fun initVadModel() {
        if (vad == null) {
            vad = Vad()
        }
    }

    override fun initTvVadModel() {
        if (tvVad == null) {
            tvVad = Vad()
        }
    }

    override fun initOfflineRecognizer() {
        initOfflineRecognizerDefault()
        initRecognizer(1, DownLoadInfo.DOWNLOAD_INFOS[0].name)
    }

    override fun initOfflineRecognizerDefault() {
        initRecognizer(0, DownLoadInfo.DOWNLOAD_INFOS[1].name)
    }

    override fun initOfflineRecognizerZh() {
        initRecognizer(2, DownLoadInfo.DOWNLOAD_INFOS[1].name)
    }

    private fun initRecognizer(type: Int, zipName: String) {
        if (recognizerMap[type] != null) {
            return
        }
        val folder = File(context.filesDir, zipName.substringBefore(".zip"))
        if (folder.isDirectory) {
            recognizerMap[type] = OfflineRecognizer(folder.path)
        }
    }
}
