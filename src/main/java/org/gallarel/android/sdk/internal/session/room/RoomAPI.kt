package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.internal.session.room.audit.ApplyInfoResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RoomAPI {

    /**
     * The requests to join a room that wait for its audit, a page of `limit` rows.
     */
    @GET("_matrix/client/r0/rooms/{roomId}/apply")
    suspend fun auditList(@Path("roomId") roomId: String,
                          @Query("page") page: String,
                          @Query("limit") limit: String): List<ApplyInfoResponse>

    /**
     * Accepts or refuses a request to join: body {"user_id": ..., "audit": "accept" | "refuse"}.
     */
    @POST("_matrix/client/r0/rooms/{roomId}/audit")
    suspend fun audit(@Path("roomId") roomId: String,
                      @Body body: Map<String, String>)
}
