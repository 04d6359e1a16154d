package org.gallarel.android.sdk.internal.session.profile

import android.net.Uri
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.internal.session.content.FileUploader
import org.gallarel.android.sdk.internal.session.user.UserStore

/**
 * The signed-in user's profile: the avatar is uploaded, set on the chat server, then kept with
 * the user in the session database.
 */
internal class DefaultProfileService @Inject constructor(
        private val setAvatarUrlTask: SetAvatarUrlTask,
        private val userStore: UserStore,
        private val fileUploader: FileUploader
) : ProfileService {

    override suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String) {
        val response = fileUploader.uploadFromUri(newAvatarUri, fileName, null)
        setAvatarUrlTask.execute(SetAvatarUrlTask.Params(userId = userId, newAvatarUrl = response.contentUri))
        userStore.updateAvatar(userId, response.contentUri)
    }
}
