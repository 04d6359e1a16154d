/*
 * Parcelable arguments for the title sheet: strings to list, an id and a type string.
 */
package im.vector.app.features.home.ai.detial.title

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GptTitleActionsArgs(
        val title: List<String> = listOf(),
        val id: String,
        val type: String
) : Parcelable
