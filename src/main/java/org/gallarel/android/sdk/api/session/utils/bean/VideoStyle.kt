/*
 * Holds a style's key, display name, type code and its list of ValueItem choices; it can be
 * parceled and is read from JSON by a generated adapter.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VideoStyle(
    var key: String = "",
    var name: String = "",
    /**
     * 1:text 2:moving shot
     */
    var type: String = "1",
    var value: List<ValueItem> = emptyList()
) : Parcelable
