/*
 * Holds one stored event with its JSON parts as strings and its send state kept as the name of a
 * SendState constant. The sendState property has no backing field and converts between that name
 * and the enum, so only sendStateStr is stored.
 */
package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index
import org.gallarel.android.sdk.api.session.room.send.SendState

/**
 * An event as the session stores it: its content, previous content and unsigned data as JSON.
 */
open class EventEntity(
        @Index var eventId: String = "",
        @Index var roomId: String = "",
        @Index var type: String = "",
        var content: String? = null,
        var prevContent: String? = null,
        var isUseless: Boolean = false,
        @Index var stateKey: String? = null,
        var originServerTs: Long? = null,
        @Index var sender: String? = null,
        var age: Long? = null,
        var unsignedData: String? = null,
        var redacts: String? = null,
        var decryptionResultJson: String? = null,
        var decryptionErrorCode: String? = null,
        var decryptionErrorReason: String? = null,
        var ageLocalTs: Long? = null
) : RealmObject() {

    internal var sendStateStr: String = SendState.UNKNOWN.name
    var sendStateDetails: String? = null

    /**
     * Reads with SendState.valueOf, which throws IllegalArgumentException if sendStateStr is not
     * the exact name of a constant. A new row reads as UNKNOWN.
     */
    var sendState: SendState
        get() = SendState.valueOf(sendStateStr)
        set(value) {
            sendStateStr = value.name
        }

    companion object
}
