package com.k2fsa.sherpa.utils

import com.k2fsa.sherpa.onnx.SherpaService
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class SherPaRecorderTest {

    @After
    fun tearDown() = ShadowAudioRecord.clearSource()

    @Test
    fun reportsASpeechSegmentThenSilence() {
        // the microphone: 1 s of a 300 Hz tone, then 1 s of silence
        val pcm = ShortArray(32000) { if (it < 16000) (8000 * sin(2 * PI * 300 * it / 16000)).toInt().toShort() else 0 }
        var pos = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                val n = min(sizeInShorts, pcm.size - pos)
                System.arraycopy(pcm, pos, audioData, offsetInShorts, n)
                pos += n
                return n
            }
        })
        val context = RuntimeEnvironment.getApplication()
        val service = SherpaService(context)
        service.initVadModel()
        val segments = CopyOnWriteArrayList<FloatArray>()
        val detected = CopyOnWriteArrayList<Boolean>()
        val ends = CountDownLatch(1)
        val silenceAfterSpeech = CountDownLatch(1)
        val recorder = SherPaRecorder(context, service.vad!!, object : SherPaRecorder.SimpleCallback {
            override fun onVoice(data: FloatArray, isEnd: Boolean) {
                if (isEnd) ends.countDown() else segments.add(data)
            }

            override fun onSpeechDetected(isSpeechDetected: Boolean) {
                detected.add(isSpeechDetected)
                if (!isSpeechDetected && segments.isNotEmpty()) silenceAfterSpeech.countDown()
            }

            override fun onVoiceWave(data: Float) {}
        })

        recorder.start()
        assertTrue(silenceAfterSpeech.await(30, TimeUnit.SECONDS))
        recorder.stop()

        assertTrue(ends.await(30, TimeUnit.SECONDS))
        assertEquals(1, segments.size)
        // the tone's 16000 samples, rounded up to whole 512-sample windows
        assertEquals(16384, segments[0].size)
        assertTrue(detected.first { it })
        assertTrue(!detected.last())
    }
}
