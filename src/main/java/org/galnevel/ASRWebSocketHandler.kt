/*
 * Performs one-shot speech recognition of an audio byte array over a WebSocket that uses a binary
 * framed protocol. Each frame is a 4-byte header of packed nibbles, a 4-byte big-endian payload
 * length, then a gzip body holding either JSON params or raw audio. connectToAsr runs connect,
 * sendInitialRequest and sendAudioData in that order and closes the socket before each of its
 * returns. Each step sends and then suspends for up to 5 seconds on a conflated channel that the
 * OkHttp listener fills from its own thread. The socket and the three channels are shared mutable
 * state, and each channel is replaced just before the wait that uses it.
 */
package org.galnevel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import timber.log.Timber

private const val TAG = "ASRWebSocketHandler"

/**
 * MMKV key of the ASR WebSocket address.
 */
const val KEY_ASR_URL = "asr_url"

@Singleton
class ASRWebSocketHandler @Inject constructor() {

    private var wSocket: WebSocket? = null
    /**
     * These values go into the App and Request sections built by constructParam, and token also
     * fills the Authorization header in connect.
     */
    val appid = "YOUR_APP_ID"
    val cluster = "volcengine_input_common"
    val token = "YOUR_ACCESS_TOKEN"
    val boosting_table_id = "YOUR_BOOSTING_TABLE_ID"
    val correct_table_id = "YOUR_CORRECT_TABLE_ID"

    /**
     * The 30 second limits govern the socket itself; the 5 second waits below are separate and
     * only bound how long each step waits for the listener.
     */
    private var okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()
    // The endpoint is a setting: the value stored under KEY_ASR_URL, else the Volcengine address.
    private var wsUrl: String = MMKV.defaultMMKV()?.decodeString(KEY_ASR_URL) ?: "wss://openspeech.bytedance.com/api/v2/asr"

    /**
     * The protocol constants below are 4-bit values packed into header bytes, either shifted into
     * the high nibble or masked into the low one.
     */
    object ProtocolVersion {
        const val PROTOCOL_VERSION = 0b0001  // 1
    }

    object MessageType {
        const val FULL_CLIENT_REQUEST = 0b0001  // 1
        const val AUDIO_ONLY_CLIENT_REQUEST = 0b0010  // 2
        const val FULL_SERVER_RESPONSE = 0b1001  // 9
        const val SERVER_ACK = 0b1011  // 11
        const val ERROR_MESSAGE_FROM_SERVER = 0b1111  // 15
    }

    object MessageTypeFlag {
        const val NO_SEQUENCE_NUMBER = 0b0000  // 没有序列号
        const val POSITIVE_SEQUENCE_CLIENT_ASSGIN = 0b0001
        const val NEGATIVE_SEQUENCE_SERVER_ASSGIN =
            0b0010  // indicates the last message in a sequence.
        const val NEGATIVE_SEQUENCE_CLIENT_ASSGIN = 0b0011
    }

    object MessageSerial {
        const val NO_SERIAL = 0b0000  // 消息没有序列化
        const val JSON = 0b0001  // 使用JSON格式
        const val CUSTOM_SERIAL = 0b1111  // 自定义序列化
    }

    object MessageCompress {
        const val NO_COMPRESS = 0b0000  // 不压缩任何内容
        const val GZIP = 0b0001  // 使用 gzip 压缩
        const val CUSTOM_COMPRESS = 0b1111  // 自定义压缩算法
    }

    /**
     * Conflated channels keep only the newest value, so trySend from the listener never suspends,
     * and a newer signal replaces an unread one.
     */
    private var connectionChannel = Channel<Boolean>(Channel.CONFLATED)
    private var initResponseChannel = Channel<Boolean>(Channel.CONFLATED)
    private var asrResultChannel = Channel<AsrResponse>(Channel.CONFLATED)

    /**
     * 1000 is the WebSocket normal-closure status; once wSocket is null, later wSocket?.send calls
     * yield null, which the callers treat as failure.
     */
    fun closeWebSocket() {
        wSocket?.close(1000, "Normal closure")
        wSocket = null
    }

    suspend fun connect(): Boolean {
        val request = Request.Builder()
            .url(wsUrl)
            .addHeader("Authorization", "Bearer; $token")
            .build()

        // Reset channel for new connection attempt
        connectionChannel.cancel()
        connectionChannel = Channel(Channel.CONFLATED)

        // Listener callbacks read connectionChannel when they fire, so they signal the fresh
        // channel made just above.
        wSocket = okHttpClient.newWebSocket(request, ASRWebSocketListener())

        // Add timeout to avoid hanging
        val connectDuration = Duration.of(5, ChronoUnit.SECONDS)
        val result = withTimeoutOrNull(connectDuration.toMillis()) {
            connectionChannel.receive()
        }

        // A null from the timeout means neither onOpen nor onFailure answered within 5 seconds,
        // and it is reported as false.
        return result ?: false
    }

    /**
     * Returns the text of the first result entry in the last response; returns an empty string
     * when connecting or initialising fails, when no response arrives, or when the response has no
     * results.
     */
    suspend fun connectToAsr(audioData: ByteArray): String {
        if (!connect()) {
            Timber.e("asr connected fail")
            closeWebSocket()
            return ""
        }

        val isInit = sendInitialRequest()
        if (!isInit) {
            Timber.e("asr inited fail")
            closeWebSocket()
            return ""
        }

        val response = sendAudioData(audioData)
        val text = response?.result?.firstOrNull()?.text ?: ""
        closeWebSocket()
        return text
    }

    /**
     * Runs on OkHttp's thread rather than the caller's coroutine; it only signals channels and
     * never resumes callers directly.
     */
    inner class ASRWebSocketListener : WebSocketListener() {
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.e(t, "Ws onFailure")
            // Both pending waits receive false, so connect or sendInitialRequest returns at once
            // rather than timing out.
            if (!connectionChannel.isClosedForSend) {
                connectionChannel.trySend(false)
            }
            if (!initResponseChannel.isClosedForSend) {
                initResponseChannel.trySend(false)
            }
            // close, not cancel: a cancel would drop the false just sent, and the wait would throw.
            connectionChannel.close()
            initResponseChannel.close()
            // Closing asrResultChannel ends an in-flight chunk wait: receiveCatching then yields
            // null, which sendAudioData returns.
            asrResultChannel.close()
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)

            // Every binary reply is parsed, acknowledgments and result frames alike; a result with
            // code 1000 is also handed to asrResultChannel inside parseResponse.
            val ret = parseResponse(bytes.asByteBuffer())

            if (!initResponseChannel.isClosedForSend)
                // The init wait succeeds only if a reply parses to code 1000.
                initResponseChannel.trySend(ret == 0)

        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.i("Ws onOpen: ${response.message}")
            // Signals success to the wait in connect; onFailure may still follow later.
            connectionChannel.trySend(true)
        }
    }


    /**
     * Sends the gzip JSON params frame and reports whether the first parsed reply within 5 seconds
     * has code 1000; returns false if the socket is missing or the send is refused.
     */
    suspend fun sendInitialRequest(): Boolean {
        initResponseChannel.cancel()
        initResponseChannel = Channel(Channel.CONFLATED)

        val payload = constructParam()

        // WebSocket.send returns false when the message cannot be queued, for example after close,
        // and a null socket also gives false here.
        if (wSocket?.send(payload.toByteString()) == true) {
            val initDuration = Duration.of(5, ChronoUnit.SECONDS)
            val data = withTimeoutOrNull(initDuration.toMillis()) {
                initResponseChannel.receive()
            }
            return data ?: false
        }

        return false
    }

    /**
     * Splits the audio into 16000-byte frames sent one at a time, each waiting up to 5 seconds for
     * its result. Example: 40000 bytes gives (40000 + 15999) / 16000 = 3 frames of 16000, 16000
     * and 8000 bytes, and only the third is flagged last. Empty audio sends nothing and returns
     * null.
     */
    suspend fun sendAudioData(audioData: ByteArray): AsrResponse? {
        val chunkSize = 16000
        val numChunks = (audioData.size + chunkSize - 1) / chunkSize
        var response: AsrResponse? = null

        for (i in 0 until numChunks) {
            val start = i * chunkSize
            val end = minOf(start + chunkSize, audioData.size)
            val chunk = audioData.copyOfRange(start, end)
            val isLast = i == numChunks - 1

            // Replacing the channel discards any result still buffered from the previous chunk
            // before this chunk is sent.
            asrResultChannel.cancel()
            asrResultChannel = Channel(Channel.CONFLATED)

            val payload = constructAudioPayload(chunk, isLast)

            response = if (wSocket?.send(payload.toByteString()) == true) {
                val asrDuration = Duration.of(5, ChronoUnit.SECONDS)
                withTimeoutOrNull(asrDuration.toMillis()) {
                    // receiveCatching turns a closed channel into null instead of throwing.
                    asrResultChannel.receiveCatching().getOrNull()
                }
            } else {
                return null
            }

            // A null result, a timeout or a code other than 1000 stops the loop and is returned as
            // is, so later chunks are never sent.
            if (response == null || response.code != 1000) {
                Timber.e("Error in chunk ${i + 1}: $response")
                return response
            }
        }

        return response
    }

    /**
     * Builds an audio-only frame with header bytes 0x11 (version 1, header size one 4-byte word),
     * then 0x20, or 0x22 for the last chunk, then 0x11 (JSON, gzip) and 0x00, followed by the gzip
     * length and the gzip audio.
     */
    private fun constructAudioPayload(audio: ByteArray, isLast: Boolean): ByteArray {
        // 构建消息标志
        var messageFlag = MessageTypeFlag.NO_SEQUENCE_NUMBER
        if (isLast) {
            // 设置标志以包含sequence number 并将序列号设为负数表示最后一个请求
            messageFlag =
                messageFlag or MessageTypeFlag.NEGATIVE_SEQUENCE_SERVER_ASSGIN
        }

        // 构建默认头部
        val version = ProtocolVersion.PROTOCOL_VERSION shl 4
        // The header size counts 4-byte words, so 1 means the 4-byte header built below;
        // parseResponse reads the same field and multiplies it by 4.
        val headerSize = 0b0001 and 0x0F  // 4 bytes
        val messageType = MessageType.AUDIO_ONLY_CLIENT_REQUEST shl 4
        val messageFlags = messageFlag and 0x0F
        val messageSerial = MessageSerial.JSON shl 4
        val messageCompress = MessageCompress.GZIP and 0x0F
        val reserved = 0  // 8 bits
        val defaultHeader = byteArrayOf(
            (version or headerSize).toByte(),
            (messageType or messageFlags).toByte(),
            (messageSerial or messageCompress).toByte(),
            reserved.toByte()
        )

        // 构建负载
        val compress = gzipCompress(audio)
        val compressSize = compress.size
        val buffer0 = ByteBuffer.allocate(4)
        // ByteBuffer writes big-endian by default, so the length goes out most significant byte
        // first.
        buffer0.putInt(compressSize)
        val payloadSizeBytes = buffer0.array()
        return concatByte(defaultHeader, payloadSizeBytes, compress)
    }

    // send 客户端参数
    private fun constructParam(): ByteArray {
        val headerSize = 0b0001 and 0x0F  // 4 bytes
        val version = ProtocolVersion.PROTOCOL_VERSION shl 4 // 1
        val messageType = MessageType.FULL_CLIENT_REQUEST shl 4 // 1
        val messageFlags = MessageTypeFlag.NO_SEQUENCE_NUMBER and 0x0F // 0
        val messageSerial = MessageSerial.JSON shl 4 // 1
        val messageCompress = MessageCompress.GZIP and 0x0F  // 1
        val reserved = '\u0000'  // 字符0 8 bits
        val defaultHeader = byteArrayOf(
            (version or headerSize).toByte(),
            (messageType or messageFlags).toByte(),
            (messageSerial or messageCompress).toByte(),
            reserved.code.toByte()
        )

        val headerBytes = defaultHeader

        // A new random request id is made on each call, so each connection's params carry a
        // distinct id.
        val reqid = UUID.randomUUID().toString()
        val jsonDict = AsrParams(
            AsrParams.App(appid, cluster, token),
            AsrParams.User("user_id"),
            AsrParams.Request(
                reqid,
                "audio_in,resample,partition,vad,fe,decode",
                1,
                true,
                "full",
                1,
                boosting_table_id,
                correct_table_id
            ),
            AsrParams.Audio("raw", "raw", 16000, 16, 1)
        )
        // The JSON is gzipped before framing, and the length written is that of the compressed
        // bytes.
        val compressJson = gzipCompress(objectToByteArray(jsonDict))
        val payloadSizeBytes = compressJson.size
        val buffer0 = ByteBuffer.allocate(4)
        buffer0.putInt(payloadSizeBytes)
        val payloadSize = buffer0.array()
        return concatByte(
            headerBytes, payloadSize,
            compressJson
        )
    }

    /**
     * Builds a new Moshi on every call, and the reified T makes the target class known at runtime.
     * The !! throws if the JSON is the literal null, and a mismatched shape throws from the
     * adapter.
     */
    inline fun <reified T> byteArrayToObject(byteArray: ByteArray): T {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        val adapter = moshi.adapter<Any>(T::class.java)
        val json = String(byteArray, Charsets.UTF_8)
        return adapter.fromJson(json)!! as T
    }

    fun objectToByteArray(obj: Any): ByteArray {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        // The adapter is chosen from the runtime class of obj rather than its static type, and
        // Kotlin's toByteArray encodes the JSON as UTF-8 by default.
        val adapter = moshi.adapter<Any>(obj::class.java)
        val json = adapter.toJson(obj)
        return json.toByteArray()
    }

    // 解析 返回 status
    private fun parseResponse(msg: ByteBuffer): Int {
        val array = ByteArray(msg.remaining())
        msg.get(array)
        // 解析消息头
        val headerSize = array[0].toInt() and 0x0F
        // The type sits in the high nibble of byte 1; the low nibble is not read here.
        val messageType = (array[1].toInt() and 0xF0) shr 4
        val messageSerial = (array[2].toInt() and 0xF0) shr 4
        val messageCompress = array[2].toInt() and 0x0F
        // 获取剩余的内容
        val payload = array.copyOfRange(headerSize * 4, array.size)
        // 初始化变量
        var sequence = 0
        var code = 0
        // 解析负载
        var jsonDict: AsrResponse? = null
        var parsedPayload = ByteArray(0)
        when (messageType) {
            MessageType.FULL_SERVER_RESPONSE -> {
                val payloadSize = ByteBuffer.wrap(payload.copyOfRange(0, 4)).int
                parsedPayload = payload.copyOfRange(4, payload.size)
            }

            MessageType.SERVER_ACK -> {
                // In acknowledgments the first word is a sequence number, and a body follows only
                // when more than 8 bytes remain.
                sequence = ByteBuffer.wrap(payload.copyOfRange(0, 4)).int
                if (payload.size > 8) {
                    val payloadSize = ByteBuffer.wrap(payload.copyOfRange(4, 8)).int
                    parsedPayload = payload.copyOfRange(8, payload.size)
                }
            }

            MessageType.ERROR_MESSAGE_FROM_SERVER -> {
                // Error frames carry a 4-byte code and a 4-byte length, with the body starting at
                // payload index 8.
                code = ByteBuffer.wrap(payload.copyOfRange(0, 4)).int
                val payloadSize = ByteBuffer.wrap(payload.copyOfRange(4, 8)).int
                parsedPayload = payload.copyOfRange(8, payload.size)
            }

            else -> {
                Timber.e("unsupported message type ${messageType}")
                return -1
            }
        }
        // 处理解压缩
        val fullPayload: ByteArray = if (messageCompress == MessageCompress.GZIP && parsedPayload.isNotEmpty()) {
            gzipDecompress(parsedPayload)
        } else {
            parsedPayload
        }
        // 处理序列化
        if (messageSerial == MessageSerial.JSON && fullPayload.isNotEmpty()) {
            jsonDict = byteArrayToObject<AsrResponse>(fullPayload)
        }
        if (jsonDict?.code == 1000) {

            // A negative sequence marks the server's final response.
            if ((jsonDict?.sequence ?: 0) < 0) {
                Timber.d("get last response")
            }

            Timber.i("asr response $jsonDict")
            jsonDict?.result?.forEach {
                Timber.i("识别结果：${it.text}")
            } ?: Timber.i("识别结果为空")

            if (!asrResultChannel.isClosedForSend) {
                // jsonDict is non-null here because its code matched 1000.
                asrResultChannel.trySend(jsonDict!!)
            }

            return 0
        } else {
            Timber.e("asr resposne $jsonDict")
        }

        return -1

    }

    /**
     * Copies array1 and then array2 into one new array of their combined length.
     */
    private fun concatByte(array1: ByteArray, array2: ByteArray): ByteArray {
        val ret = ByteArray(array1.size + array2.size)
        System.arraycopy(array1, 0, ret, 0, array1.size)
        System.arraycopy(array2, 0, ret, array1.size, array2.size)
        return ret
    }

    private fun concatByte(
        array1: ByteArray, array2: ByteArray, array3: ByteArray
    ): ByteArray {
        // Joins header, then length, then body, in the order the frame layout requires.
        return array1 + array2 + array3
    }

    /**
     * 将String类型的JSON字符转为ByteBuffer
     * @param charset 字符集
     */
    fun String.toByteBuffer(charset: Charset = UTF_8): ByteBuffer {
        val byteArray = toByteArray(charset)
        return ByteBuffer.wrap(byteArray)
    }

    private fun gzipCompress(content: ByteArray): ByteArray {
        return ByteArrayOutputStream(content.size).use { baos ->
            GZIPOutputStream(baos).use { gos ->
                gos.write(content)
                // finish writes the remaining deflate data and the gzip trailer; reading baos
                // before it would give a truncated stream.
                gos.finish()
                baos.toByteArray()
            }
        }
    }

    @Throws(IOException::class)
    private fun gzipDecompress(content: ByteArray): ByteArray {
        return ByteArrayInputStream(content).use { bais ->
            GZIPInputStream(bais).use { gis ->
                ByteArrayOutputStream().use { baos ->
                    val buffer = ByteArray(1024)
                    var len: Int
                    // read returns -1 at the end of the data, which ends the loop, and malformed
                    // gzip data throws IOException.
                    while (gis.read(buffer).also { len = it } > 0) {
                        baos.write(buffer, 0, len)
                    }
                    baos.toByteArray()
                }
            }
        }
    }
}
