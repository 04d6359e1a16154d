/*
 * Moshi fills these mutable properties from the server's JSON. Keys the server leaves out keep the
 * defaults set here.
 */
package org.galnevel

import com.squareup.moshi.JsonClass

/**
 * A server response of the ASR protocol. Code 1000 means success; a negative sequence marks the
 * last response.
 */
@JsonClass(generateAdapter = true)
class AsrResponse {
    var reqid: String = ""
    /**
     * A missing code stays 0, which is not the success code, so an absent code never reads as
     * success.
     */
    var code: Int = 0
    var message: String = ""
    var sequence: Int = 0
    var result: Array<Result>? = null
    var addition: Addition? = null

    @JsonClass(generateAdapter = true)
    class Result {
        var text: String? = null
        var confidence: Int = 0
        var language: String? = null
        var utterances: Array<Utterances>? = null
        var global_confidence: Float = 0f

        /**
         * Prints only text and confidence, leaving utterances, language and global_confidence out.
         */
        override fun toString() = "Result(text=$text, confidence=$confidence)"
    }

    @JsonClass(generateAdapter = true)
    class Utterances {
        var text: String? = null
        var start_time: Int = 0
        var end_time: Int = 0
        var definite: Boolean = false
        var language: String? = null
        var words: Array<Words>? = null
    }

    @JsonClass(generateAdapter = true)
    class Words {
        var text: String? = null
        var start_time: Int = 0
        var end_time: Int = 0
        var blank_duration: Int = 0
    }

    @JsonClass(generateAdapter = true)
    class Addition {
        var duration: String? = null
    }

    /**
     * contentToString lists each Result through its own toString instead of printing the array's
     * identity.
     */
    override fun toString() =
        "AsrResponse(reqid=$reqid, code=$code, message=$message, sequence=$sequence, result=${result?.contentToString()})"
}
