/*
 * Tests the membership changes of one room as seen from two signed-in sessions against a local
 * chat server. Alice creates the room through the raw room API under her token. She then invites,
 * bans and unbans through her room, while bob joins through his room service. Each outcome is read
 * from the sessions' synced member summaries with eventually. A refused join must fail with a
 * server error carrying HTTP code 403.
 */
package org.gallarel.android.sdk.internal.session.room.membership

import android.net.Uri
import dagger.Lazy
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.Membership
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.network.RetrofitFactory
import org.gallarel.android.sdk.internal.session.room.RoomAPI
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.ChatServer

/**
 * A room's members through signed-in sessions against the chat server: inviting, joining, banning.
 */
@RunWith(RobolectricTestRunner::class)
class DefaultMembershipServiceTest {

    /**
     * A new server is created for each test and closed after the syncs stop.
     */
    private val chat = ChatServer()
    private val syncing = mutableListOf<Session>()

    @Before
    fun setUp() = AndroidKeyStoreStandIn.install()

    @After
    fun tearDown() {
        syncing.forEach { it.stopSync() }
        chat.close()
    }

    /**
     * Adds the user, fetches the login flow for the server's URL, and then logs in as device
     * phone.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(RuntimeEnvironment.getApplication(), MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        return authenticationService.getLoginWizard().login(name, "pw", "phone")
    }

    /** A room that [creator] makes with the server's room endpoint, which the session does not offer. */
    private suspend fun createRoom(creator: Session): String {
        // The token is found by reverse lookup in the server's token map, which login filled.
        val token = chat.tokens.entries.first { it.value == creator.myUserId }.key
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val roomAPI = RetrofitFactory(MatrixJsonParser.getMoshi()).create(Lazy { client }, chat.baseUrl()).create(RoomAPI::class.java)
        // No one is invited, so only the creator is in the room.
        return roomAPI.createRoom(CreateRoomBody(name = "club")).roomId
    }

    private fun sync(session: Session, roomId: String) {
        syncing.add(session)
        session.startSync()
        // Waits until sync has stored the room. For bob, after the invite, the room is first
        // stored as one he is invited to.
        assertTrue(eventually { session.getRoom(roomId) != null })
    }

    /**
     * Null while the room or the member is not yet stored, which eventually treats as not yet.
     */
    private fun membershipOf(session: Session, roomId: String, userId: String) =
            session.getRoom(roomId)?.getRoomMember(userId)?.membership

    /** Waits up to 10 s for [what] to hold. */
    private fun eventually(what: () -> Boolean): Boolean {
        // Checks every 50 ms for up to 30 000 ms, then once more after the deadline, so a late
        // change is still seen.
        val end = System.currentTimeMillis() + 30_000
        while (!what() && System.currentTimeMillis() < end) Thread.sleep(50)
        return what()
    }

    @Test
    fun aliceInvitesBobWhoJoinsAndHerStoreListsHimAsJoined() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = createRoom(alice)
        sync(alice, roomId)

        alice.getRoom(roomId)!!.invite(bob.myUserId)
        sync(bob, roomId)
        // Bob's own store lists him as invited before he joins.
        assertTrue(eventually { membershipOf(bob, roomId, bob.myUserId) == Membership.INVITE })

        bob.roomService().joinRoom(roomId)
        // Both stores must catch up through their own syncs.
        assertTrue(eventually { membershipOf(alice, roomId, bob.myUserId) == Membership.JOIN })
        assertTrue(eventually { membershipOf(bob, roomId, bob.myUserId) == Membership.JOIN })
    }

    @Test
    fun aJoinIsRefusedToOneNotInvitedAndToOneBanned() = runBlocking {
        val alice = login("alice")
        val bob = login("bob")
        val roomId = createRoom(alice)
        sync(alice, roomId)

        assertRefused { bob.roomService().joinRoom(roomId) }
        // The refused join left no member entry for bob on the server.
        assertEquals(null, chat.rooms.getValue(roomId).members[bob.myUserId])

        alice.getRoom(roomId)!!.invite(bob.myUserId)
        // The ban comes after the invite, so the next refused join shows that a ban outweighs an
        // invite.
        alice.getRoom(roomId)!!.ban(bob.myUserId, "spam")
        assertTrue(eventually { membershipOf(alice, roomId, bob.myUserId) == Membership.BAN })
        assertRefused { bob.roomService().joinRoom(roomId) }

        alice.getRoom(roomId)!!.unban(bob.myUserId)
        // Unbanning leaves bob with leave, not his earlier invite.
        assertTrue(eventually { membershipOf(alice, roomId, bob.myUserId) == Membership.LEAVE })
    }

    /**
     * Passes only when block throws Failure.ServerError with code 403. A normal return fails, and
     * any other exception, including the AssertionError from fail, propagates.
     */
    private suspend fun assertRefused(block: suspend () -> Unit) {
        try {
            block()
            fail("the server let the join through")
        } catch (failure: Failure.ServerError) {
            assertEquals(403, failure.httpCode)
        }
    }
}
