/*
 * Carries a query, server host and optional image URL, URI and size, read and written as JSON by
 * Moshi and parcelable on Android.
 */
package org.galnevel.pojo

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ImageGenerateRequest(
    val query: String = "",
    val serverHost: String = "",
    val imageUrl: String?=null,
    val imgWidth: Long?=null,
    val imgHeight: Long?=null,
    val imgUri: String? = null,
):Parcelable
