package org.gallarel.android.sdk.internal.session.room

import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsParams
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoomsResponse
import org.gallarel.android.sdk.internal.session.room.audit.ApplyInfoResponse
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomResponse
import org.gallarel.android.sdk.internal.session.room.membership.RoomJoinedMembersResponse
import org.gallarel.android.sdk.internal.session.room.membership.RoomMembersResponse
import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomResponse
import org.gallarel.android.sdk.internal.session.room.send.SendResponse
import org.gallarel.android.sdk.internal.session.room.timeline.PaginationResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RoomAPI {

    /** Creates a room; its creator is its first member. */
    @POST("_matrix/client/r0/createRoom")
    suspend fun createRoom(@Body param: CreateRoomBody): CreateRoomResponse

    /**
     * Joins a room; in a room whose join rule is "apply" the join waits as a request until the
     * room's creator audits it.
     */
    @POST("_matrix/client/r0/join/{roomIdOrAlias}")
    suspend fun join(@Path("roomIdOrAlias") roomIdOrAlias: String,
                     @Query("server_name") viaServers: List<String>,
                     @Body params: Map<String, @JvmSuppressWildcards Any?>): JoinRoomResponse

    /** Invites a user: body {"user_id": ...}. */
    @POST("_matrix/client/r0/rooms/{roomId}/invite")
    suspend fun invite(@Path("roomId") roomId: String, @Body body: Map<String, String>)

    /** A room admin's action on a member, [type] "ban", "unban" or "kick": body {"user_id": ..., "reason": ...}. */
    @POST("_matrix/client/r0/rooms/{roomId}/{type}")
    suspend fun membershipAdmin(@Path("roomId") roomId: String,
                                @Path("type") type: String,
                                @Body body: Map<String, String>)

    /** Leaves a room: body {"reason": ...}. */
    @POST("_matrix/client/r0/rooms/{roomId}/leave")
    suspend fun leave(@Path("roomId") roomId: String,
                      @Body params: Map<String, @JvmSuppressWildcards Any?>)

    /** The joined members, user id -> {display_name, avatar_url}. */
    @GET("_matrix/client/r0/rooms/{roomId}/joined_members")
    suspend fun getJoinedMembers(@Path("roomId") roomId: String): RoomJoinedMembersResponse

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

    /** The room's member events, as of the sync token [syncToken] when given. */
    @GET("_matrix/client/r0/rooms/{roomId}/members")
    suspend fun getMembers(@Path("roomId") roomId: String, @Query("at") syncToken: String?): RoomMembersResponse

    /**
     * Sends an event to a room; the transaction id is the local echo's id, so the server answers a
     * repeated send with the same event.
     */
    @PUT("_matrix/client/r0/rooms/{roomId}/send/{eventType}/{txId}")
    suspend fun send(@Path("txId") txId: String,
                     @Path("roomId") roomId: String,
                     @Path("eventType") eventType: String,
                     @Body content: Content?): SendResponse

    /** Sets a state event of a room. */
    @PUT("_matrix/client/r0/rooms/{roomId}/state/{stateEventType}/{stateKey}")
    suspend fun sendStateEvent(@Path("roomId") roomId: String,
                               @Path("stateEventType") stateEventType: String,
                               @Path(value = "stateKey", encoded = true) stateKey: String,
                               @Body params: Content): SendResponse

    /** Sets the read markers of a room: body {"m.fully_read": ..., "m.read": ...}. */
    @POST("_matrix/client/r0/rooms/{roomId}/read_markers")
    suspend fun sendReadMarker(@Path("roomId") roomId: String,
                               @Body markers: Map<String, String>)

    /** A page of the room's events from the token [from], in the direction [dir] ("b" or "f"). */
    @GET("_matrix/client/r0/rooms/{roomId}/messages")
    suspend fun getRoomMessagesFrom(@Path("roomId") roomId: String,
                                    @Query("from") from: String,
                                    @Query("dir") dir: String,
                                    @Query("limit") limit: Int?): PaginationResponse

    /** The public rooms of the server's directory that the params' filter lets through. */
    @POST("_matrix/client/r0/publicRooms")
    suspend fun publicRooms(@Body publicRoomsParams: PublicRoomsParams): PublicRoomsResponse

    /** The room as shown to a user who is not in it (the room summary of the client API). */
    @GET("_matrix/client/v1/room_summary/{roomIdOrAlias}")
    suspend fun getRoomSummary(@Path("roomIdOrAlias") roomIdOrAlias: String): PublicRoom

    /** Puts [tag] on the room in the user's room tags, with its order in [body] ("order", or none). */
    @PUT("_matrix/client/r0/user/{userId}/rooms/{roomId}/tags/{tag}")
    suspend fun putTag(@Path("userId") userId: String,
                       @Path("roomId") roomId: String,
                       @Path("tag") tag: String,
                       @Body body: Map<String, @JvmSuppressWildcards Any>)

    /** Takes [tag] off the room in the user's room tags. */
    @DELETE("_matrix/client/r0/user/{userId}/rooms/{roomId}/tags/{tag}")
    suspend fun deleteTag(@Path("userId") userId: String,
                          @Path("roomId") roomId: String,
                          @Path("tag") tag: String)
}
