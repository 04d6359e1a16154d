/*
 * Holds the parameters of an AI music generation request. Every property has a default, so it can
 * be built partly, passed between Android components as a Parcelable and converted to JSON by
 * Moshi.
 */
package org.galnevel.pojo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.content.ContentAttachmentData

@Parcelize
@JsonClass(generateAdapter = true)
data class AIMusicGenerateRequest(
    val serverHost: String = "",
    val query: String = "",
    val make_instrumental: Boolean = false,
    val model: String = "",
    val tags: String = "",
    val title: String = "",
    val negative_tags: String = "",
    val file: ContentAttachmentData? = null,
) : Parcelable
