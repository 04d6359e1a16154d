/*
 * Carries one AI answer to the quick actions sheet as parcelable fragment arguments.
 */
package im.vector.app.features.home.ai.detial.actions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.galnevel.pojo.GptDataContent

@Parcelize
data class AiQuickActionsArgs(
        val event: GptDataContent,
) : Parcelable
