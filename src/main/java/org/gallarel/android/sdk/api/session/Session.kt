package org.gallarel.android.sdk.api.session

import android.net.Uri
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceService
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.session.utils.UtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsServiceNoLog
import org.galnevel.db.GptMergeService
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo

/**
 * A signed-in user's session with the chat server.
 * It holds the app server's utils calls ([UtilsService], [UtilsServiceNoLog]) and the voice
 * devices ([DmVoiceService]); of the chat server's services, only what compiled callers use is
 * declared so far.
 */
interface Session : UtilsService, UtilsServiceNoLog, DmVoiceService {
    /** The id of the signed-in user. */
    val myUserId: String

    /**
     * The user's id in the form a group's owner is kept in ([RoomSummary.owner]). No compiled code
     * sets an owner in another form, so it is the user id.
     */
    val myOriginUId: String
        get() = myUserId

    /** The room with this id, or null when the session has none. */
    fun getRoom(roomId: String): Room?

    /** The session's rooms. */
    fun roomService(): RoomService

    /** The server's room directory. */
    fun roomDirectoryService(): RoomDirectoryService

    /** Copies the AI answers kept in the global database into this session's database. */
    fun gptMergeService(): GptMergeService

    /** The id of the direct room shared with [otherUserId], or null when there is none. */
    fun getExistingDirectRoomWithUser(otherUserId: String): String?

    /** Makes a direct room with [otherUserId] (invited); gives its id. */
    suspend fun createDirectRoom(otherUserId: String): String

    suspend fun leaveRoom(roomId: String, reason: String? = null)

    suspend fun ignoreUserIds(userIds: List<String>)

    suspend fun unIgnoreUserIds(userIds: List<String>)

    /** The users the signed-in user ignores, as the session last stored them. */
    fun getIgnoredUsers(): List<User>

    /** The remark the user gave [userId], or null when none. */
    suspend fun getRemark(userId: String): String?

    /** The user as the session knows them, else as the chat server's profile has them. */
    suspend fun resolveUser(userId: String): User

    /** The user as the chat server's profile has them now. */
    suspend fun resolveUserOnline(userId: String): User

    /** Uploads the picture at [newAvatarUri] and makes it [userId]'s avatar. */
    suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String)

    /** The session's downloaded files. */
    fun fileService(): FileService

    /** Turns the chat server's content URIs into the URLs that fetch them. */
    fun contentUrlResolver(): ContentUrlResolver

    /** Follows the downloads of the session's files. */
    fun contentDownloadProgressTracker(): ContentDownloadStateTracker

    /** The uploads of the files this device sends, by their local echo's id. */
    fun contentUploadProgressTracker(): ContentUploadStateTracker

    /** Links to users and rooms. */
    fun permalinkService(): PermalinkService

    /** One page (ten rows) of the requests to join [roomId] that wait for its owner's audit. */
    suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo>

    /** Accepts ([accept] true) or refuses [userId]'s request to join [roomId]. */
    suspend fun audit(roomId: String, userId: String, accept: Boolean)

    /** The room [roomId] as the server shows it to a user who may not be in it. */
    suspend fun getRoomInfo(roomId: String): PublicRoom

    /** Starts the session's sync: its rooms, members, events and read receipts come into its store. */
    fun startSync()

    /** Stops the session's sync. */
    fun stopSync()
}
