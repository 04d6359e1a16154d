/*
 * Parcelable sealed family of item values: either plain text, or a MovingShotValue carrying id,
 * name, description and preview_url, all strings defaulting to empty.
 */
package org.gallarel.android.sdk.api.session.utils.bean

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

sealed class ValueItem : Parcelable {
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TextValue(
        val text: String = ""
    ) : ValueItem()

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MovingShotValue(
        var id: String = "",
        var name: String = "",
        var description: String = "",
        var preview_url: String = ""
    ) : ValueItem()
}
