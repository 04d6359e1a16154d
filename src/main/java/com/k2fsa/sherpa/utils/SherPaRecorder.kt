/*
 * Captures 16 kHz mono 16-bit microphone audio on a background thread and turns each read into
 * float samples. It reports the peak level, feeds the samples to vad and passes every finished
 * speech segment to the callback. The caller thread and the recording thread share vad,
 * audioRecord and isPaused. start resets vad, ends any previous thread without releasing the
 * recorder, then starts recording on a new thread. stop ends the thread, releases the recorder
 * unless it is called from start, then flushes vad so the last segment is delivered with isEnd
 * true, followed by onVoiceEnd.
 */
package com.k2fsa.sherpa.utils

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.k2fsa.sherpa.onnx.Vad
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.math.max
import timber.log.Timber

class SherPaRecorder(
    val context: Context,
    var vad: Vad,
    private var callback: SimpleCallback?
) {

    interface SimpleCallback {

        // 检测到语音
        fun onSpeechDetected() {}

        // 会话进行中的声音
        fun onVoice(data: FloatArray, isEnd: Boolean = false)

        // 会话结束
        fun onVoiceEnd() {}

        // 是否会话中
        fun onSpeechDetected(isSpeechDetected: Boolean) {}

        // 当前声音波
        fun onVoiceWave(data: Float)
    }

    companion object {
        const val TAG = "SherPaRecorder"
        const val SAMPLE_RATE_IN_HZ = 16000 // 采样率
        private val AUDIO_SOURCE = MediaRecorder.AudioSource.VOICE_COMMUNICATION
        private const val CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO // 单声道
        private val AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT // 16位
    }

    private var recordingThread: Thread? = null
    var audioRecord: AudioRecord? = null
    /**
     * Set by the caller thread and read on every loop pass of the recording thread.
     */
    private val isPaused = AtomicBoolean(false)  //用于暂停音频

    init {
        // The recorder exists from construction, so start only rebuilds it after a full stop has
        // released it.
        createAudioRecord()
    }

    @SuppressLint("MissingPermission")
    private fun createAudioRecord() {
        val minBufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE_IN_HZ,
            CHANNEL_CONFIG,
            AUDIO_FORMAT
        )
        Timber.tag(TAG).i("buffer size in milliseconds: ${minBufferSize * 1000.0 / SAMPLE_RATE_IN_HZ}")

        // The buffer is twice the minimum size the platform reports for this format.
        audioRecord = AudioRecord(
            AUDIO_SOURCE,
            SAMPLE_RATE_IN_HZ,
            CHANNEL_CONFIG,
            AUDIO_FORMAT,
            minBufferSize * 2
        )
    }

    private fun processSamples() {
        // At 16000 Hz, 512 samples is 32 ms per read.
        val bufferSize = 512  // in samples
        val buffer = ShortArray(bufferSize)
        while (!Thread.currentThread().isInterrupted) {
            // Read results of 0 or below become null and are skipped. Only an interrupt ends the
            // loop.
            val size = audioRecord?.read(buffer, 0, buffer.size)?.takeIf { it > 0 }

            if (size != null) {
                if (isPaused.get()) {  //如果暂停
                    // Audio is still read while paused but thrown away, and vad is reset so no
                    // segment spans the pause.
                    vad.reset();
                } else {
                    val floatBuffer: FloatArray = FloatArray(size)
                    for (i in 0 until size) {
                        // Dividing by 32768 maps the short range into [-1, 1), so 16384 becomes
                        // 0.5.
                        floatBuffer[i] = (buffer[i] / 32768.0f)
                    }

                    //计算最大振幅
                    var maxAmplitude = 0f
                    for (i in 0 until size) {
                        // 取两个值中的较大者 防止负数
                        maxAmplitude = max(maxAmplitude, abs(floatBuffer[i]) * Short.MAX_VALUE)
                    }
                    callback?.onVoiceWave(maxAmplitude)

                    vad.acceptWaveform(floatBuffer)

                    val speechDetected = vad.isSpeechDetected()
                    Timber.tag(TAG)
                        .i("vad.empty=${vad.empty()},isSpeechDetected=$speechDetected  size= $size")
                    if (speechDetected) {
                        callback?.onSpeechDetected()
                    }
                    callback?.onSpeechDetected(speechDetected)

                    // Drains every finished segment in order. Element 1 of front() holds the
                    // samples.
                    while (!vad.empty()) {
                        val samples = vad.front()[1] as FloatArray

                        callback?.onVoice(samples)

                        vad.pop()
                    }
                }
            }
        }
    }

    /**
     * Pads short clips with trailing zeros up to 16000 samples, so 4000 samples gain 12000 zeros.
     * Null, empty and already long arrays are returned unchanged.
     */
    private fun processVadVoices(voices: FloatArray?): FloatArray? {
        if (voices == null || voices.isEmpty() || voices.size >= 16000) {
            return voices
        }

        var bySize = FloatArray(16000)
        System.arraycopy(voices, 0, bySize, 0, voices.size)

        return bySize
    }

    fun pause() {
        isPaused.set(true)
    }

    fun resume() {
        isPaused.set(false)
    }

    fun start() {
        vad.reset()
        // With true, the recorder is kept and no end callbacks fire, but vad is still flushed and
        // cleared.
        stop(true)
        if (audioRecord == null) {
            createAudioRecord()
        }
        audioRecord?.startRecording()
        recordingThread = thread(name = "processVoice") {
            processSamples()
        }
    }

    fun stop(isStart: Boolean = false) {
        // The thread is interrupted and awaited (unless it stops itself), so it no longer feeds vad
        // while stopVad reads it.
        recordingThread?.interrupt()
        audioRecord?.stop()
        // Joining the current thread would wait forever, so the join is skipped when the recording
        // thread itself calls stop.
        recordingThread?.takeIf { it !== Thread.currentThread() }?.join()
        recordingThread = null
        if (!isStart) {
            audioRecord?.release()
            audioRecord = null
        }

        stopVad(isStart)
    }

    private fun stopVad(isStart: Boolean) {
        // Flushing makes vad close any speech still open as a segment.
        vad.flush()

        if (!isStart) {
            // Only the first pending segment is delivered. When none is pending, an empty array is
            // sent.
            val bySize = if (vad.empty()) {
                FloatArray(0)
            } else {
                val objectArray: Array<Any?> = vad.front()
                objectArray[1] as FloatArray
            }

            callback?.onVoice(bySize, true)
            callback?.onVoiceEnd()
        }

        // Drops any segments left after delivery, so the next start begins empty.
        vad.clear()
        vad.reset()
    }

}
