package im.vector.app.features.call.conference

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Knows the Jitsi conference the user is in, if any.
 */
@Singleton
class JitsiActiveConferenceHolder @Inject constructor(private val context: Context)
