// Stand-in for sherpa-onnx's offline (non-streaming) recognizer (com.k2fsa.sherpa.onnx), whose
// native library cannot load here. It opens the downloaded model folder as the real one would, but
// it cannot recognise words: its result reports the voiced length of the audio it got.
package com.k2fsa.sherpa.onnx

import java.io.File
import kotlin.math.sqrt

class OfflineRecognizer(val modelDir: String) {

    init {
        require(File(modelDir).isDirectory) { "model folder missing: $modelDir" }
    }

    fun createStream(): OfflineStream = OfflineStream()

    fun decode(stream: OfflineStream) {
        val frame = stream.sampleRate / 100
        var voiced = 0
        var i = 0
        val samples = stream.samples
        while (i + frame <= samples.size) {
            var sum = 0.0
            for (j in i until i + frame) sum += samples[j] * samples[j]
            if (sqrt(sum / frame) >= 0.02) voiced++
            i += frame
        }
        stream.text = if (voiced == 0) "" else "[speech ${voiced * 10} ms]"
    }

    fun getResult(stream: OfflineStream): OfflineRecognizerResult = OfflineRecognizerResult(stream.text)

    fun release() {}
}
