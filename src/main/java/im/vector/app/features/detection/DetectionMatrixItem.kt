package im.vector.app.features.detection

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixItem

/**
 * Tells which user or room a copied "[COPY OPEN DST]#" text points to: what follows the mark is a
 * user's or a room's id, or the link to one that the permalink service makes.
 */
class DetectionMatrixItem @Inject constructor(
        private val sessionHolder: ActiveSessionHolder,
        private val context: Context
) {

    /** The user or the room [text] points to, with what the session knows of it; null for anything else. */
    suspend fun getPermalinksMatrixItem(text: String): MatrixItem? {
        val session = sessionHolder.getSafeActiveSession() ?: return null
        val id = text.removePrefix(COPY_OPEN_DST).trim().substringAfterLast("/#/").substringBefore("?")
        return when {
            id.startsWith("@") -> {
                val user = runCatching { session.resolveUser(id) }.getOrNull()
                MatrixItem.UserItem(id, user?.displayName, user?.avatarUrl)
            }
            id.startsWith("!") -> {
                val summary = session.getRoom(id)?.roomSummary()
                MatrixItem.RoomItem(id, summary?.displayName, summary?.avatarUrl)
            }
            else -> null
        }
    }

    companion object {
        const val COPY_OPEN_DST = "[COPY OPEN DST]#"
    }
}
