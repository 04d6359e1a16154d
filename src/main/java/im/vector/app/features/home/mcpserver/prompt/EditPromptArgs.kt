/*
 * Parcelable launch arguments giving the AI key and an optional room.
 */
package im.vector.app.features.home.mcpserver.prompt

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditPromptArgs(
    val aiKey: String,
    val roomId: String?,
    ) : Parcelable
