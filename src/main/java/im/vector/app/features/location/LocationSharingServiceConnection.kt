package im.vector.app.features.location

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The connection to the service that shares the user's live location.
 */
@Singleton
class LocationSharingServiceConnection @Inject constructor(private val context: Context)
