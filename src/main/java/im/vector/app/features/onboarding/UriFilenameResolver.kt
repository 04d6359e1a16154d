package im.vector.app.features.onboarding

import android.content.Context
import javax.inject.Inject

/**
 * Names the files the user picks (profile pictures) from their content URIs.
 */
class UriFilenameResolver @Inject constructor(private val context: Context)
