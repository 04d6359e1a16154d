package im.vector.app.features.home.room.detail

import android.content.Context
import android.net.Uri
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import dagger.Lazy
import keystore.AndroidKeyStoreStandIn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/** What the room screens' tests share: users signed in on the chat stand-in, and a room of two. */
class RoomScreens(val chat: ChatServer = ChatServer()) {

    val context: Context get() = RuntimeEnvironment.getApplication()
    private val syncing = mutableListOf<Session>()

    init {
        AndroidKeyStoreStandIn.install()
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
    }

    /** [name] signed in with the SDK's login, as the program signs a user in. */
    suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** The room endpoints with [userId]'s token, for making and joining rooms as a client would. */
    internal fun roomAPI(userId: String): RoomAPI {
        val token = chat.tokens.entries.first { it.value == userId }.key
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, chat.baseUrl()).create(RoomAPI::class.java)
    }

    /** A room that [alice] makes and [bob] joins, synced by both. */
    suspend fun sharedRoom(alice: Session, bob: Session): String {
        val roomId = roomAPI(alice.myUserId).createRoom(CreateRoomBody(name = "chat", invitedUserIds = listOf(bob.myUserId))).roomId
        roomAPI(bob.myUserId).join(roomId, emptyList(), emptyMap())
        listOf(alice, bob).forEach { session ->
            syncing.add(session)
            session.startSync()
            eventually { session.getRoom(roomId) != null }
        }
        return roomId
    }

    /** [userId] uploads a file to the chat server, as a client would; its content URI. */
    fun upload(userId: String, bytes: ByteArray, mimeType: String, name: String): String {
        val token = chat.tokens.entries.first { it.value == userId }.key
        val request = Request.Builder().url(chat.baseUrl() + "_matrix/media/r0/upload?filename=$name")
                .header("Authorization", "Bearer $token").post(bytes.toRequestBody(mimeType.toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()).getString("content_uri") }
    }

    /** The messages' bodies the server holds for [roomId], oldest first. */
    fun bodies(roomId: String): List<String> = synchronized(chat) {
        chat.rooms.getValue(roomId).events.filter { it.get("type").asString == "m.room.message" }
                .map { it.getAsJsonObject("content").get("body").asString }
    }

    fun close() {
        syncing.forEach { it.stopSync() }
        chat.close()
    }

    companion object {
        /** Waits up to 10 s for [what] to hold. */
        fun eventually(what: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!what()) {
                check(System.currentTimeMillis() < end) { "timed out" }
                Thread.sleep(50)
            }
        }
    }
}
