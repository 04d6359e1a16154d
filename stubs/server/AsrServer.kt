// Stand-in for the cloud ASR endpoint (wss://openspeech.bytedance.com/api/v2/asr) on localhost.
// Speaks the binary protocol ASRWebSocketHandler writes: a 4-byte header, a 4-byte big-endian size
// and a gzipped JSON or audio payload. It cannot recognise words: its result text reports the length
// of the voiced audio it received ("" for silence).
package server

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.json.JSONArray
import org.json.JSONObject

/**
 * Answers every audio packet with a measure of all the audio the session has gathered so far, not
 * with the recognised words a real speech recogniser returns, and gives each result a confidence
 * of 0.
 */
class AsrServer : AutoCloseable {
    private val server = MockWebServer()

    /** The Authorization headers of the upgrade requests, in order. */
    val authorizations = mutableListOf<String?>()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                authorizations.add(request.getHeader("Authorization"))
                return MockResponse().withWebSocketUpgrade(Session())
            }
        }
        server.start()
    }

    /** ws:// address of the endpoint. */
    fun url(): String = server.url("/api/v2/asr").toString().replaceFirst("http", "ws")

    override fun close() = server.shutdown()

    private class Session : WebSocketListener() {
        private var reqid = ""
        private var sequence = 0
        private val audio = ByteArrayOutputStream()

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            val data = bytes.toByteArray()
            val headerSize = (data[0].toInt() and 0x0F) * 4
            val type = (data[1].toInt() and 0xF0) shr 4
            val flags = data[1].toInt() and 0x0F
            val gzip = (data[2].toInt() and 0x0F) == 1
            val size = ByteBuffer.wrap(data, headerSize, 4).int
            var payload = data.copyOfRange(headerSize + 4, headerSize + 4 + size)
            if (gzip) payload = GZIPInputStream(payload.inputStream()).readBytes()
            when (type) {
                1 -> {
                    val params = JSONObject(String(payload))
                    reqid = params.getJSONObject("request").getString("reqid")
                    val rate = params.getJSONObject("audio").getInt("rate")
                    if (rate != 16000) {
                        webSocket.send(error(1001, "unsupported rate $rate"))
                    } else {
                        webSocket.send(response(JSONObject().put("reqid", reqid).put("code", 1000).put("message", "Success").put("sequence", 1)))
                    }
                }
                2 -> {
                    audio.write(payload)
                    sequence++
                    val last = flags and 0b0010 != 0
                    val text = recognise(audio.toByteArray())
                    val result = JSONObject().put("text", text).put("confidence", 0)
                    webSocket.send(response(JSONObject().put("reqid", reqid).put("code", 1000).put("message", "Success")
                        .put("sequence", if (last) -sequence else sequence).put("result", JSONArray().put(result))))
                }
                else -> webSocket.send(error(1002, "unsupported message type $type"))
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        /** 16-bit little-endian PCM at 16 kHz; counts the 10 ms frames louder than a whisper. */
        private fun recognise(pcm: ByteArray): String {
            val frame = 160
            var voiced = 0
            var i = 0
            while (i + frame * 2 <= pcm.size) {
                var sum = 0.0
                for (j in 0 until frame) {
                    val s = (pcm[i + 2 * j].toInt() and 0xff) or (pcm[i + 2 * j + 1].toInt() shl 8)
                    sum += s.toDouble() * s
                }
                // A 160-sample frame (10 ms at 16 kHz) counts as voiced when its RMS passes 500,
                // so half a second of such frames gives 50 and the text "[speech 500 ms]", with no
                // word of what was said.
                if (Math.sqrt(sum / frame) > 500) voiced++
                i += frame * 2
            }
            return if (voiced == 0) "" else "[speech ${voiced * 10} ms]"
        }

        private fun response(json: JSONObject): ByteString {
            val body = gzip(json)
            return (byteArrayOf(0x11, 0x90.toByte(), 0x11, 0) + size(body) + body).toByteString()
        }

        private fun error(code: Int, message: String): ByteString {
            val body = gzip(JSONObject().put("code", code).put("message", message))
            return (byteArrayOf(0x11, 0xF0.toByte(), 0x11, 0) + ByteBuffer.allocate(4).putInt(code).array() + size(body) + body).toByteString()
        }

        private fun size(body: ByteArray) = ByteBuffer.allocate(4).putInt(body.size).array()

        private fun gzip(json: JSONObject): ByteArray {
            val out = ByteArrayOutputStream()
            GZIPOutputStream(out).use { it.write(json.toString().toByteArray()) }
            return out.toByteArray()
        }
    }
}
