/*
 * Parcelable arguments carrying owner, user and optional id through intent extras.
 */
package im.vector.app.features.home.mcpserver.add

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddMcpServerArgs(
        val owner: String, val user: String, val id: Long?
) : Parcelable
