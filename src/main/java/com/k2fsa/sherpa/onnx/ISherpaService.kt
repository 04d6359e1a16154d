/*
 * Declares what a speech service exposes: two VAD slots, recognizers keyed by integer, and their
 * initializers.
 */
package com.k2fsa.sherpa.onnx

import android.util.ArrayMap

interface ISherpaService {
    var vad: Vad?

    var tvVad: Vad?

    val recognizerMap: ArrayMap<Int, OfflineRecognizer>

    fun initVadModel()

    fun initTvVadModel()

    fun initOfflineRecognizer()

    fun initOfflineRecognizerDefault()

    fun initOfflineRecognizerZh()
}
