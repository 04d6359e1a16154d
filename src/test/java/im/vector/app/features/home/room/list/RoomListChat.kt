package im.vector.app.features.home.room.list

import android.net.Uri
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import dagger.Lazy
import im.vector.app.ActiveSessionDataSource
import im.vector.app.core.di.ActiveSessionHolder_Factory
import im.vector.app.core.platform.await
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites
import im.vector.app.features.settings.VectorPreferences
import keystore.AndroidKeyStoreStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.session.room.model.RoomDirectoryVisibility
import org.gallarel.android.sdk.api.session.sync.model.SyncResponse
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.robolectric.RuntimeEnvironment
import server.ChatServer
import dagger.internal.InstanceFactory
import java.util.UUID

/**
 * What the room list's tests share: the chat server, users signed in through the SDK with their
 * sync running, rooms made by other users through the chat server's room endpoints, and the room
 * list's view model as its factory builds it.
 */
class RoomListChat : AutoCloseable {

    val server = ChatServer()
    private val context = RuntimeEnvironment.getApplication()
    private val syncing = mutableListOf<Session>()

    init {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
    }

    /** Signs [name] in and starts the session's sync. */
    suspend fun signIn(name: String): Session {
        server.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(server.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone").also {
            syncing.add(it)
            it.startSync()
        }
    }

    /** The room endpoints as [name], a user of the server who is not signed in here (shown by the name capitalised). */
    private fun roomAPI(name: String): RoomAPI {
        val userId = "@$name:${ChatServer.SERVER_NAME}"
        if (userId !in server.passwords) {
            server.addUser(name, "pw")
            server.displayNames[userId] = name.replaceFirstChar { it.uppercase() }
        }
        val token = server.tokens.entries.firstOrNull { it.value == userId }?.key
                ?: UUID.randomUUID().toString().also { server.tokens[it] = userId }
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, server.baseUrl()).create(RoomAPI::class.java)
    }

    /** A room that [owner] makes, inviting [invited]. */
    suspend fun invitingRoom(owner: String, name: String, invited: Session): String =
            roomAPI(owner).createRoom(CreateRoomBody(name = name, invitedUserIds = listOf(invited.myUserId))).roomId

    /** A public room that [owner] makes: the directory lists it, anyone may join it. */
    suspend fun publicRoom(owner: String, name: String, topic: String? = null): String =
            roomAPI(owner).createRoom(CreateRoomBody(name = name, topic = topic, preset = "public_chat", visibility = RoomDirectoryVisibility.PUBLIC)).roomId

    /** A room of [owner]'s that [member] has joined, once [member]'s sync has brought the join (till then it is an invite). */
    suspend fun sharedRoom(owner: String, name: String, member: Session): String =
            invitingRoom(owner, name, member).also { roomId ->
                member.roomService().joinRoom(roomId)
                await<Any> { member.roomService().getRoom(roomId)?.roomSummary()?.takeIf { it.membership == Membership.JOIN } }
            }

    suspend fun send(sender: String, roomId: String, text: String) {
        roomAPI(sender).send(UUID.randomUUID().toString(), roomId, "m.room.message", mapOf("msgtype" to "m.text", "body" to text))
    }

    suspend fun ban(owner: String, roomId: String, userId: String) {
        roomAPI(owner).membershipAdmin(roomId, "ban", mapOf("user_id" to userId))
    }

    /** What a new sync of [session]'s user (from no token) hands, as the chat server answers it. */
    fun initialSync(session: Session): SyncResponse {
        val token = synchronized(server) { server.tokens.entries.first { it.value == session.myUserId }.key }
        val request = Request.Builder().url(server.baseUrl() + "_matrix/client/r0/sync").header("Authorization", "Bearer $token").build()
        return OkHttpClient().newCall(request).execute().use { MatrixJsonParser.getMoshi().adapter(SyncResponse::class.java).fromJson(it.body!!.string())!! }
    }

    /** The room list's view model for [session], as its factory builds it for the fragment. */
    fun roomList(session: Session, displayMode: RoomListDisplayMode): RoomListViewModel =
            roomListFactory(session).create(RoomListViewState(RoomListParams(displayMode)))

    /** The room list view model's assisted factory for [session], as the DI component holds it. */
    fun roomListFactory(session: Session): RoomListViewModel_Factory_Impl {
        val sessionHolder = ActiveSessionHolder_Factory.newInstance(ActiveSessionDataSource(), null, null, null, null, null, null,
                object : GuardServiceStarter {
                    override fun start() = Unit
                    override fun stop() = Unit
                })
        return RoomListViewModel_Factory_Impl(RoomListViewModel_Factory.create(
                InstanceFactory.create(sessionHolder), InstanceFactory.create(session), InstanceFactory.create(StringProvider(context.resources)), InstanceFactory.create(AiScreens.appStateHandler(sessionHolder)),
                InstanceFactory.create(VectorPreferences(context)), InstanceFactory.create(CompileTimeAutoAcceptInvites()), InstanceFactory.create(AiScreens.rawService())
        ))
    }

    /**
     * Builds [type] by its constructor as the DI component would, each parameter from [given] or
     * built the same way.
     */
    fun <T> build(type: Class<T>, vararg given: Any): T {
        given.firstOrNull { type.isInstance(it) }?.let { return type.cast(it) }
        if (type == android.content.Context::class.java) return type.cast(context)
        if (type == android.content.res.Resources::class.java) return type.cast(context.resources)
        val constructor = type.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
        return type.cast(constructor.newInstance(*constructor.parameterTypes.map { build(it, *given) }.toTypedArray()))
    }

    override fun close() {
        syncing.forEach { it.stopSync() }
        server.close()
    }
}
