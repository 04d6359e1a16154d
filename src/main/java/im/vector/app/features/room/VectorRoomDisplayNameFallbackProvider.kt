package im.vector.app.features.room

import android.content.Context
import javax.inject.Inject

/**
 * Gives the names the SDK shows for a room that has none.
 */
class VectorRoomDisplayNameFallbackProvider @Inject constructor(private val context: Context)
