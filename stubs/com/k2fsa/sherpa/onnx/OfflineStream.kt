// Stand-in for sherpa-onnx's OfflineStream (com.k2fsa.sherpa.onnx): holds the audio of one decode.
package com.k2fsa.sherpa.onnx

class OfflineStream {
    var samples = FloatArray(0)
        private set
    var sampleRate = 16000
        private set
    internal var text = ""

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        this.samples += samples
        this.sampleRate = sampleRate
    }

    fun release() {
        samples = FloatArray(0)
    }
}
