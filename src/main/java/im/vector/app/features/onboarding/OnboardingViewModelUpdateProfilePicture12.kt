/*
 * Uploads a chosen picture as the active user's avatar on the view model's scope. On success it
 * clears loading and continues through onProfilePictureSaved. On failure it clears loading and
 * posts a Failure event.
 */
package im.vector.app.features.onboarding

import android.net.Uri
import kotlinx.coroutines.launch

import java.util.UUID

private fun OnboardingViewModel.runUpdateProfilePicture(pictureUri: Uri) {
        viewModelScope.launch {
            // The session is read before the try block, so only the upload and the steps after it
            // are covered by the catch.
            val session = activeSessionHolder.getActiveSession()
            try {
                val userId = session.myUserId
                // A random UUID is used as the filename when none can be resolved from the URI.
                val filename = uriFilenameResolver.getFilenameFromUri(pictureUri) ?: UUID.randomUUID().toString()
                session.updateAvatar(userId, pictureUri, filename)
                setState { copy(isLoading = false) }
                onProfilePictureSaved()
            } catch (failure: Throwable) {
                setState { copy(isLoading = false) }
                _viewEvents.post(OnboardingViewEvents.Failure(failure))
            }
        }
    }
