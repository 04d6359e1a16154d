/*
 * Captures the identifying fields of an encrypted event without decrypting it: event, room,
 * sender, sender device, sender key and session id. fromEvent parses the raw content map into
 * EncryptedEventContent with the shared Moshi instance and copies its fields. Any missing value
 * becomes an empty string, so the result is always built.
 */
package im.vector.app

import org.gallarel.android.sdk.api.session.events.model.Event
import org.gallarel.android.sdk.api.session.events.model.content.EncryptedEventContent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import timber.log.Timber

/**
 * 未对 E2E 消息进行解密
 */
data class E2EMessageDetected(
        val eventId: String,
        val roomId: String,
        val senderUserId: String,
        val senderDeviceId: String,
        val senderKey: String,
        val sessionId: String) {
    companion object {
        fun fromEvent(event: Event, roomId: String): E2EMessageDetected {
            //1、不进行解密，取出E2E 消息关键属性
            val content = MatrixJsonParser.moshi
                    .adapter(EncryptedEventContent::class.java)
                    .let { adapter ->
                        try {
                            // Content that does not fit EncryptedEventContent throws here; the
                            // error is logged and null is returned, leaving the device, key and
                            // session fields empty.
                            adapter.fromJsonValue(event.content)
                        } catch (error: Exception) {
                            Timber.e(error, "To model failed : $error")
                            null
                        }
                    }
            return E2EMessageDetected(
                    eventId = event.eventId ?: "",
                    roomId = roomId,
                    senderUserId = event.senderId ?: "",

                    senderDeviceId = content?.deviceId ?: "",
                    senderKey = content?.senderKey ?: "",
                    sessionId = content?.sessionId ?: ""
            )
        }
    }
}
