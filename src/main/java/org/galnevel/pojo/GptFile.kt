/*
 * Describes one remote file; transfer_method defaults to remote_url.
 */
package org.galnevel.pojo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GptFile(
    val type: String,
    val transfer_method: String = "remote_url",
    val url: String
)
