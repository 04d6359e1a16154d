/*
 * Puts the session's services behind one Session object. Most members forward to a service taken
 * from its dagger Lazy, whose get() builds the service on the first call and returns that same
 * instance after. The three services whose interfaces the class delegates to (UtilsService,
 * UtilsServiceNoLog, DmVoiceService) are the exception. Kotlin evaluates a `by` expression when
 * the object is built, so their get() runs in the constructor and they exist as soon as the
 * session does. The sync thread is the only state the class keeps itself: startSync creates and
 * starts it and stopSync kills it, both under the instance lock.
 */
package org.gallarel.android.sdk.internal.session

import android.net.Uri
import dagger.Lazy
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers
import org.gallarel.android.sdk.api.auth.data.SessionParams
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceService
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker
import org.gallarel.android.sdk.api.session.file.FileService
import org.gallarel.android.sdk.api.session.permalinks.PermalinkService
import org.gallarel.android.sdk.api.session.profile.ProfileService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.api.session.identity.IdentityService
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService
import org.gallarel.android.sdk.api.session.remark.RemarkManager
import org.gallarel.android.sdk.api.session.room.Room
import org.gallarel.android.sdk.api.session.room.RoomDirectoryService
import org.gallarel.android.sdk.api.session.room.RoomService
import org.gallarel.android.sdk.api.session.room.model.roomdirectory.PublicRoom
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.utils.UtilsService
import org.gallarel.android.sdk.api.session.utils.UtilsServiceNoLog
import org.gallarel.android.sdk.internal.auth.SessionParamsStore
import org.gallarel.android.sdk.internal.di.WorkManagerProvider
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler
import org.gallarel.android.sdk.internal.session.room.audit.RoomApplyInfo
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread
import org.galnevel.db.GptMergeService
import javax.inject.Inject
import javax.inject.Provider

/**
 * The signed-in user's session, as the session graph builds it (see DefaultSession_Factory for
 * the order of its parts). Each service is handed in lazily and made on its first use.
 *
 * The services that no member of [Session] reaches yet are held as they are handed in
 * (`Lazy<*>`). The identity and integration-manager services are null where the graph has none.
 */
@SessionScope
internal class DefaultSession @Inject constructor(
        val sessionParams: SessionParams,
        private val workManagerProvider: WorkManagerProvider,
        private val globalErrorHandler: GlobalErrorHandler,
        val sessionId: String,
        private val coroutineDispatchers: MatrixCoroutineDispatchers,
        internal val realmConfiguration: RealmConfiguration,
        private val lifecycleObservers: Set<@JvmSuppressWildcards SessionLifecycleObserver>,
        private val sessionListeners: SessionListeners,
        private val roomService: Lazy<RoomService>,
        private val roomDirectoryService: Lazy<RoomDirectoryService>,
        private val groupService: Lazy<*>,
        private val utilsService: Lazy<UtilsService>,
        private val utilsServiceNoLog: Lazy<UtilsServiceNoLog>,
        private val dmVoiceService: Lazy<DmVoiceService>,
        private val errorHandler: Lazy<*>,
        private val userService: Lazy<UserService>,
        private val ttsService: Lazy<*>,
        private val chatPhoneLogService: Lazy<*>,
        private val filterService: Lazy<*>,
        private val federationService: Lazy<*>,
        private val cacheService: Lazy<*>,
        private val signOutService: Lazy<*>,
        private val pushRuleService: Lazy<*>,
        private val pushersService: Lazy<*>,
        private val termsService: Lazy<*>,
        private val searchService: Lazy<*>,
        private val cryptoService: Lazy<*>,
        private val defaultFileService: Lazy<FileService>,
        private val permalinkService: Lazy<PermalinkService>,
        private val secureStorageService: Lazy<*>,
        private val profileService: Lazy<ProfileService>,
        private val mediaService: Lazy<*>,
        private val widgetService: Lazy<*>,
        private val syncThreadProvider: Provider<SyncThread>,
        private val contentUrlResolver: ContentUrlResolver,
        private val syncTokenStore: SyncTokenStore,
        private val sessionParamsStore: SessionParamsStore,
        private val contentUploadProgressTracker: ContentUploadStateTracker,
        private val typingUsersTracker: TypingUsersTracker,
        private val contentDownloadStateTracker: ContentDownloadStateTracker,
        private val syncStatusService: Lazy<*>,
        private val homeServerCapabilitiesService: Lazy<*>,
        private val accountDataService: Lazy<*>,
        private val sharedSecretStorageService: Lazy<*>,
        private val accountService: Lazy<*>,
        private val eventService: Lazy<*>,
        private val contentScannerService: Lazy<*>,
        private val identityService: IdentityService?,
        private val integrationManagerService: IntegrationManagerService?,
        private val thirdPartyService: Lazy<*>,
        private val callSignalingService: Lazy<*>,
        private val spaceService: Lazy<*>,
        private val openIdService: Lazy<*>,
        private val gptMergeService: Lazy<GptMergeService>,
        private val presenceService: Lazy<*>,
        private val toDeviceService: Lazy<*>,
        private val eventStreamService: Lazy<*>,
        private val remarkManager: Lazy<RemarkManager>,
        private val chainUploadService: Lazy<*>,
        private val roomVoiceEventHandler: RoomVoiceEventHandler,
        private val unauthenticatedWithCertificateOkHttpClient: Lazy<OkHttpClient>
) : Session,
        UtilsService by utilsService.get(),
        UtilsServiceNoLog by utilsServiceNoLog.get(),
        DmVoiceService by dmVoiceService.get() {

    // Read from the session params on each access rather than stored in a field.
    override val myUserId: String
        get() = sessionParams.userId

    // Room lookup, direct rooms, leaving and the audit calls all go to one RoomService instance.
    // getRoom passes on that service's null for a room it does not know.
    override fun getRoom(roomId: String): Room? = roomService.get().getRoom(roomId)

    override fun roomService(): RoomService = roomService.get()

    override fun roomDirectoryService(): RoomDirectoryService = roomDirectoryService.get()

    // The merge service is built by the first caller of this method and shared with every later
    // one.
    override fun gptMergeService(): GptMergeService = gptMergeService.get()

    override fun getExistingDirectRoomWithUser(otherUserId: String): String? =
            roomService.get().getExistingDirectRoomWithUser(otherUserId)

    // Answers the id of the room the service created.
    override suspend fun createDirectRoom(otherUserId: String): String = roomService.get().createDirectRoom(otherUserId)

    override suspend fun leaveRoom(roomId: String, reason: String?) = roomService.get().leaveRoom(roomId, reason)

    // Ignoring, un-ignoring, listing ignored users and resolving users all go to the one
    // UserService instance.
    override suspend fun ignoreUserIds(userIds: List<String>) = userService.get().ignoreUserIds(userIds)

    override suspend fun unIgnoreUserIds(userIds: List<String>) = userService.get().unIgnoreUserIds(userIds)

    override fun getIgnoredUsers(): List<User> = userService.get().getIgnoredUsers()

    // Answers null when the remark manager has no remark for the user.
    override suspend fun getRemark(userId: String): String? = remarkManager.get().getRemark(userId)

    override suspend fun resolveUser(userId: String): User = userService.get().resolveUser(userId)

    override suspend fun resolveUserOnline(userId: String): User = userService.get().resolveUserOnline(userId)

    // The URI and file name are passed on unchanged to the profile service.
    override suspend fun updateAvatar(userId: String, newAvatarUri: Uri, fileName: String) =
            profileService.get().updateAvatar(userId, newAvatarUri, fileName)

    // Like the other Lazy services, the file service is built on the first call here, so the first
    // caller bears the cost of building it.
    override fun fileService(): FileService = defaultFileService.get()

    // The content URL resolver and the two progress trackers are injected directly, not through
    // Lazy. They already exist when the session is built and are returned as they are.
    override fun contentUrlResolver(): ContentUrlResolver = contentUrlResolver

    override fun contentDownloadProgressTracker(): ContentDownloadStateTracker = contentDownloadStateTracker

    override fun contentUploadProgressTracker(): ContentUploadStateTracker = contentUploadProgressTracker

    override fun permalinkService(): PermalinkService = permalinkService.get()

    override suspend fun auditList(roomId: String, page: String): List<RoomApplyInfo> =
            roomService.get().auditList(roomId, page)

    // The accept flag is passed through to the room service, which decides what accepting or
    // refusing means.
    override suspend fun audit(roomId: String, userId: String, accept: Boolean) =
            roomService.get().audit(roomId, userId, accept)

    override suspend fun getRoomInfo(roomId: String): PublicRoom = roomService.get().getRoomInfo(roomId)

    // Null until the first startSync. It is only read or written inside the two @Synchronized
    // methods, so a start and a stop cannot interleave.
    private var syncThread: SyncThread? = null

    /** The sync thread starts once, on the chat server of the session's params. */
    @Synchronized
    override fun startSync() {
        // The provider is asked only when no thread is held yet; after that the same thread object
        // is reused.
        val thread = syncThread ?: syncThreadProvider.get().also { syncThread = it }
        // A Thread can start only once. A thread that is already running or has ended is left
        // alone, so repeated calls start nothing new, and once the held thread has ended, this
        // method no longer starts sync.
        if (thread.state == Thread.State.NEW) {
            // The server URL is set before start(), so the thread has it from its first step.
            thread.homeServerUrl = sessionParams.homeServerUrl
            thread.start()
        }
    }

    @Synchronized
    override fun stopSync() {
        // Does nothing when sync was never started.
        syncThread?.kill()
    }

    // Gives the user id and the session id joined by " - ".
    override fun toString(): String = "$myUserId - $sessionId"
}
