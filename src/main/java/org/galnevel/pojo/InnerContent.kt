/*
 * Parcelable JSON model holding call items, with an empty list when absent.
 */
package org.galnevel.pojo

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class InnerContent(
    val calls: List<CallItem> = emptyList(),
) : Parcelable
