package im.vector.app.features.analytics.impl

import android.content.Context
import javax.inject.Inject

/**
 * Creates the PostHog client of the analytics.
 */
class PostHogFactory @Inject constructor(private val context: Context)
