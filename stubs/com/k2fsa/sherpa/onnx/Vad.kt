// Stand-in for sherpa-onnx's voice activity detector (com.k2fsa.sherpa.onnx.Vad), whose native
// library and model are not to be had here. It detects voice on the signal's energy: a window whose
// RMS passes the threshold is voice; a segment ends after minSilenceDuration of quiet windows.
// front() gives [start sample, FloatArray of the segment] as the callers read it.
package com.k2fsa.sherpa.onnx

import kotlin.math.sqrt

class Vad(
    val sampleRate: Int = 16000,
    val threshold: Float = 0.02f,
    val minSilenceDuration: Float = 0.5f,
    val minSpeechDuration: Float = 0.25f,
    val windowSize: Int = 512,
) {
    private val segments = ArrayDeque<Array<Any?>>()
    private val pending = ArrayList<Float>()
    private val speech = ArrayList<Float>()
    private var processed = 0
    private var speechStart = -1
    private var silentSamples = 0

    fun acceptWaveform(samples: FloatArray) {
        samples.forEach { pending.add(it) }
        while (pending.size >= windowSize) {
            val window = FloatArray(windowSize) { pending[it] }
            pending.subList(0, windowSize).clear()
            var sum = 0.0
            for (s in window) sum += s * s
            val voiced = sqrt(sum / windowSize) >= threshold
            if (voiced) {
                if (speechStart < 0) speechStart = processed
                silentSamples = 0
                window.forEach { speech.add(it) }
            } else if (speechStart >= 0) {
                window.forEach { speech.add(it) }
                silentSamples += windowSize
                if (silentSamples >= minSilenceDuration * sampleRate) endSegment()
            }
            processed += windowSize
        }
    }

    fun isSpeechDetected(): Boolean = speechStart >= 0

    fun empty(): Boolean = segments.isEmpty()

    fun front(): Array<Any?> = segments.first()

    fun pop() {
        segments.removeFirstOrNull()
    }

    fun clear() = segments.clear()

    /** Ends the segment in progress, if any, so that it can be read. */
    fun flush() {
        if (speechStart >= 0) endSegment()
    }

    fun reset() {
        pending.clear()
        speech.clear()
        speechStart = -1
        silentSamples = 0
    }

    fun release() {
        reset()
        clear()
    }

    private fun endSegment() {
        val voicedLength = speech.size - silentSamples
        if (voicedLength >= minSpeechDuration * sampleRate) {
            segments.addLast(arrayOf(speechStart, FloatArray(voicedLength) { speech[it] }))
        }
        speech.clear()
        speechStart = -1
        silentSamples = 0
    }
}
