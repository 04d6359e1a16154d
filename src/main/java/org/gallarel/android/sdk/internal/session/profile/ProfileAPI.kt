/*
 * Retrofit declarations of the chat server's profile endpoints, built by ProfileModule from the
 * session's Retrofit; the user id fills the path, and setting the avatar returns no body.
 */
package org.gallarel.android.sdk.internal.session.profile

import org.gallarel.android.sdk.api.session.events.model.Content
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

internal interface ProfileAPI {

    /** The profile of [userId]: "displayname" and "avatar_url". */
    @GET("_matrix/client/r0/profile/{userId}")
    suspend fun getProfile(@Path("userId") userId: String): Content

    @PUT("_matrix/client/r0/profile/{userId}/avatar_url")
    suspend fun setAvatarUrl(@Path("userId") userId: String, @Body body: SetAvatarUrlBody)
}
