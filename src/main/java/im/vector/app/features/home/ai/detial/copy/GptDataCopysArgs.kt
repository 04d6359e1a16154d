/*
 * Parcelable wrapper carrying one content item into the copy sheet as fragment arguments.
 */
package im.vector.app.features.home.ai.detial.copy

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.galnevel.pojo.GptDataContent

@Parcelize
data class GptDataCopysArgs(
        val event: GptDataContent
) : Parcelable
