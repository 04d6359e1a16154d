/*
 * Holds the inputs for an AI video generation request: a text query, up to two images, a server
 * host, extra parameters and a description.
 */
package org.galnevel.pojo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so JSON or callers may omit any of them; the Parcelable
 * implementation is generated from these properties.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class AIVideoGenerateRequest(
    val query: String = "",
    val imageUrl: String? = null,
    val imageUrl2: String? = null,
    val serverHost: String = "",
    val imgWidth: Long? = null,
    val imgHeight: Long? = null,
    val imgUri: String? = null,

    val imgWidth2: Long? = null,
    val imgHeight2: Long? = null,
    val imgUri2: String? = null,

    val param: Map<String, String> = emptyMap(),
    val desc: String = "",
): Parcelable {
}
