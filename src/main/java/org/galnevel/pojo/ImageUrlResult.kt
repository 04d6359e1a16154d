/*
 * Parcelable image size and URL from JSON; all fields are optional, and isNullOrEmpty checks only
 * url.
 */
package org.galnevel.pojo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ImageUrlResult(
    val width: Int? = null,
    val height: Int? = null,
    val url: String? = null
) : Parcelable {
    val isNullOrEmpty
        get() = url.isNullOrEmpty()
}
