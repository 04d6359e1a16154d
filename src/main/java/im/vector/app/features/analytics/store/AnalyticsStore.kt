package im.vector.app.features.analytics.store

import android.content.Context
import javax.inject.Inject

/**
 * Keeps the user's analytics consent.
 */
class AnalyticsStore @Inject constructor(private val context: Context)
