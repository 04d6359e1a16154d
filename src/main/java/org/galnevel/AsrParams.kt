/*
 * Moshi's generated adapters write this tree as the request's JSON. Property names such as
 * show_utterances are the wire keys as they stand, so renaming a property changes the JSON.
 */
package org.galnevel

import com.squareup.moshi.JsonClass

/**
 * The full client request of the ASR protocol, sent as gzipped JSON by ASRWebSocketHandler.
 */
@JsonClass(generateAdapter = true)
data class AsrParams(
    val app: App,
    val user: User,
    val request: Request,
    val audio: Audio
) {
    /**
     * As a data class, its toString prints token along with appid and cluster.
     */
    @JsonClass(generateAdapter = true)
    data class App(
        val appid: String,
        val cluster: String,
        val token: String
    )

    @JsonClass(generateAdapter = true)
    data class User(
        val uid: String
    )

    @JsonClass(generateAdapter = true)
    data class Request(
        val reqid: String,
        val workflow: String,
        val nbest: Int,
        val show_utterances: Boolean,
        val result_type: String,
        val sequence: Int,
        val boosting_table_id: String,
        val correct_table_id: String
    )

    /**
     * No property in these classes has a default, so the caller must supply every value, and every
     * value is written to the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Audio(
        val format: String,
        val codec: String,
        val rate: Int,
        val bits: Int,
        val channels: Int
    )
}
