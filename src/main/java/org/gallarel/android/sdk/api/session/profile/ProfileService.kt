package org.gallarel.android.sdk.api.session.profile

import android.net.Uri

/**
 * The signed-in user's profile on the chat server.
 */
interface ProfileService {

    /** Uploads the picture at [newAvatarUri] (named [fileName]) and makes it [userId]'s avatar. */
    suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String)
}
