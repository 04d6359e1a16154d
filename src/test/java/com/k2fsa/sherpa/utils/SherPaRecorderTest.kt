/*
 * Feeds SherpaService's VAD a simulated microphone through microphoneHearsToneThenSilence and
 * records what SherPaRecorder reports. The callbacks run off the test thread, so results go into
 * copy-on-write lists and two latches mark silence after speech and the end callback. The test
 * expects exactly one speech segment, of 16384 samples, a true detection first and false last. A
 * second test checks that copying assets under a plain file throws IOException.
 */
package com.k2fsa.sherpa.utils

import com.k2fsa.sherpa.onnx.SherpaService
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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
        microphoneHearsToneThenSilence()
        val context = RuntimeEnvironment.getApplication()
        val service = SherpaService(context)
        // The VAD model must be loaded before service.vad is read.
        service.initVadModel()
        val segments = CopyOnWriteArrayList<FloatArray>()
        val detected = CopyOnWriteArrayList<Boolean>()
        val ends = CountDownLatch(1)
        val silenceAfterSpeech = CountDownLatch(1)
        val recorder = SherPaRecorder(context, service.vad!!, object : SherPaRecorder.SimpleCallback {
            override fun onVoice(data: FloatArray, isEnd: Boolean) {
                // The end callback only counts down; all other calls add a segment.
                if (isEnd) ends.countDown() else segments.add(data)
            }

            override fun onSpeechDetected(isSpeechDetected: Boolean) {
                detected.add(isSpeechDetected)
                // Silence only counts once a segment has come in, so silence before the tone does
                // not release the latch.
                if (!isSpeechDetected && segments.isNotEmpty()) silenceAfterSpeech.countDown()
            }

            override fun onVoiceWave(data: Float) {}
        })

        recorder.start()
        // Stopping waits until speech has been followed by silence, so the full segment is
        // reported first.
        assertTrue(silenceAfterSpeech.await(30, TimeUnit.SECONDS))
        recorder.stop()

        // The end callback comes only after stop.
        assertTrue(ends.await(30, TimeUnit.SECONDS))
        assertEquals(1, segments.size)
        // the tone's 16000 samples, rounded up to whole 512-sample windows
        assertEquals(16384, segments[0].size)
        // The first true report exists; first would throw if none were true.
        assertTrue(detected.first { it })
        // The last detection report says silence.
        assertTrue(!detected.last())
    }

    @Test
    fun aCopyOfAssetsThatCannotBeWrittenFails() {
        val context = RuntimeEnvironment.getApplication()
        // The asset folder has entries, so the copy must try to write at least one file.
        assertTrue(context.assets.list("geoid_map")!!.isNotEmpty())
        // the target lies under a plain file, so no file can be written there
        val plain = File(context.filesDir, "plain").apply { writeText("") }
        // The target folder's parent is a regular file, so creating it fails.
        assertThrows(IOException::class.java) { AssetUtil.copyAssetsToFiles(context, "geoid_map", File(plain, "models").path) }
    }
}
