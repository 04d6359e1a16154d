/*
 * Tests ASRWebSocketHandler.connectToAsr against a local AsrServer whose URL is stored in MMKV
 * under KEY_ASR_URL. One test sends one second of generated PCM and expects the server's
 * recognised text and exactly one recorded authorization header. The other points at a server that
 * is already closed and expects an empty string.
 */
package org.galnevel

import com.tencent.mmkv.MMKV
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AsrServer

@RunWith(RobolectricTestRunner::class)
class ASRWebSocketHandlerTest {

    @Test
    fun sendsAudioInChunksAndReturnsTheRecognisedText() = runBlocking {
        AsrServer().use { server ->
            MMKV.initialize(RuntimeEnvironment.getApplication())
            MMKV.defaultMMKV()!!.encode(KEY_ASR_URL, server.url())
            // 1 s of a 440 Hz tone as 16-bit little-endian PCM: 32000 bytes, sent as two chunks
            val pcm = ByteArray(32000)
            // 16000 samples at 16000 per second make one second. Each sample is half of full
            // scale, at most 16383, written low byte first, then high byte.
            for (i in 0 until 16000) {
                val s = (0.5 * 32767 * sin(2 * PI * 440 * i / 16000)).toInt()
                pcm[2 * i] = (s and 0xff).toByte()
                pcm[2 * i + 1] = (s shr 8 and 0xff).toByte()
            }

            val text = ASRWebSocketHandler().connectToAsr(pcm)

            // The server reports the audio length: 32000 bytes at 2 bytes per sample and 16000
            // samples per second is 1000 ms.
            assertEquals("[speech 1000 ms]", text)
            // The server records each authorization header it receives.
            assertEquals("Bearer; YOUR_ACCESS_TOKEN", server.authorizations.single())
        }
    }

    @Test
    fun returnsNoTextWhenTheEndpointCannotBeReached() = runBlocking {
        // The server is started and closed at once, so its URL has no listener.
        val url = AsrServer().use { it.url() }
        MMKV.initialize(RuntimeEnvironment.getApplication())
        MMKV.defaultMMKV()!!.encode(KEY_ASR_URL, url)

        // A connection failure yields an empty string instead of an exception.
        assertEquals("", ASRWebSocketHandler().connectToAsr(ByteArray(3200)))
    }
}
