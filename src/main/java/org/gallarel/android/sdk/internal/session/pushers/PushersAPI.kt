package org.gallarel.android.sdk.internal.session.pushers

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Paths are resolved against the Retrofit base URL, and a non-2xx response makes these suspend
 * calls throw.
 */
internal interface PushersAPI {

    /**
     * Get all pushers for the logged in user
     *
     * @return the pushers as [GetPushersResponse]
     */
    @GET("_matrix/client/r0/pushers")
    suspend fun getPushers(): GetPushersResponse

    /**
     * Add or remove a pusher
     *
     * @param jsonPusher the required body
     */
    @POST("_matrix/client/r0/pushers/set")
    suspend fun setPusher(@Body jsonPusher: JsonPusher)
}
