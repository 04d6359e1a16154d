package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.crypto.model.OlmDecryptionResult
import org.gallarel.android.sdk.api.session.room.model.message.MessageType
import org.gallarel.android.sdk.api.util.MatrixJsonParser

/**
 * The content of an event: its JSON object as a map.
 */
typealias Content = Map<String, @JvmSuppressWildcards Any>

/**
 * Reads a content map as the given model; null when the map is null or does not fit.
 */
inline fun <reified T> Content?.toModel(catchError: Boolean = true): T? {
    this ?: return null
    return try {
        MatrixJsonParser.getMoshi().adapter(T::class.java).fromJsonValue(this)
    } catch (e: Exception) {
        if (catchError) null else throw e
    }
}

/**
 * Writes a model as a content map.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> T.toContent(): Content {
    return MatrixJsonParser.getMoshi().adapter(T::class.java).toJsonValue(this) as Content
}

/**
 * An event of a room or of the account, as the server sends it.
 */
@JsonClass(generateAdapter = true)
data class Event(
        @Json(name = "type") val type: String? = null,
        @Json(name = "event_id") val eventId: String? = null,
        @Json(name = "content") val content: Content? = null,
        @Json(name = "prev_content") val prevContent: Content? = null,
        @Json(name = "origin_server_ts") val originServerTs: Long? = null,
        @Json(name = "sender") val senderId: String? = null,
        @Json(name = "state_key") val stateKey: String? = null,
        @Json(name = "room_id") val roomId: String? = null,
        @Json(name = "unsigned") val unsignedData: UnsignedData? = null,
        @Json(name = "redacts") val redacts: String? = null
) {

    /**
     * The result of decrypting an encrypted event; null while it is not decrypted.
     */
    @Transient
    var mxDecryptionResult: OlmDecryptionResult? = null

    fun isEncrypted(): Boolean = type == EventType.ENCRYPTED

    fun isRedacted(): Boolean = unsignedData?.redactedEvent != null

    /**
     * The type of the decrypted event, or the type itself for an event that is not encrypted.
     */
    fun getClearType(): String = mxDecryptionResult?.payload?.get("type") as? String ?: type ?: EventType.MISSING_TYPE

    /**
     * The content of the decrypted event, or the content itself for an event that is not encrypted.
     */
    @Suppress("UNCHECKED_CAST")
    fun getClearContent(): Content? = mxDecryptionResult?.payload?.get("content") as? Content ?: content
}

private fun Event.msgType(): String? = getClearContent()?.get("msgtype") as? String

fun Event.isImageMessage(): Boolean = getClearType() == EventType.MESSAGE && msgType() == MessageType.MSGTYPE_IMAGE

fun Event.isVideoMessage(): Boolean = getClearType() == EventType.MESSAGE && msgType() == MessageType.MSGTYPE_VIDEO
