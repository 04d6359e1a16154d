package org.gallarel.android.sdk.api.session.events.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The unsigned part of an event: what the server or this device adds to it.
 */
@JsonClass(generateAdapter = false)
data class UnsignedData(
        @Json(name = "age") val age: Long? = null,
        /** The redaction event, when the event was redacted. */
        @Json(name = "redacted_because") val redactedEvent: Event? = null,
        /** The local echo id of an event this device sent. */
        @Json(name = "transaction_id") val transactionId: String? = null,
        @Json(name = "prev_content") val prevContent: Map<String, Any>? = null,
        @Json(name = "m.relations") val relations: Map<String, Any>? = null,
        @Json(name = "replaces_state") val replacesState: String? = null
)
