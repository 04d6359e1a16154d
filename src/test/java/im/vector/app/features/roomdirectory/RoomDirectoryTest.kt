/*
 * Tests the room directory, the new-room form and the room preview against a RoomListChat server,
 * each with sessions signed in through it. Each view model is built through its generated assisted
 * factory, with an analytics tracker whose methods do nothing. Tests send actions through handle
 * and wait for results in state through withState, or in the view events stream from events().
 * Membership is then checked directly in the server's room map.
 */
package im.vector.app.features.roomdirectory

import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import im.vector.app.core.platform.await
import im.vector.app.core.platform.events
import im.vector.app.core.utils.AssetReader
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.list.RoomListChat
import im.vector.app.features.roomdirectory.createroom.CreateRoomAction
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel_Factory
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel_Factory_Impl
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewAction
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewData
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel_Factory
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel_Factory_Impl
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewState
import im.vector.app.features.settings.VectorPreferences
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.name.RoomNameError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import dagger.internal.InstanceFactory

/**
 * The room directory, the new-room form and the room preview on a signed-in session syncing with the
 * chat server, their view models as their factories build them.
 */
@RunWith(RobolectricTestRunner::class)
class RoomDirectoryTest {

    /**
     * Each test instance has its own chat, which tearDown closes.
     */
    private val chat = RoomListChat()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * A dynamic proxy that returns null from every call, so analytics calls do nothing.
     */
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    @After
    fun tearDown() = chat.close()

    /**
     * Built again on each call from the given session, with fresh preferences and an explicit-term
     * filter over the app's assets.
     */
    private fun directory(session: Session) = RoomDirectoryViewModel_Factory_Impl(RoomDirectoryViewModel_Factory.create(
            InstanceFactory.create(VectorPreferences(context)), InstanceFactory.create(session), InstanceFactory.create(tracker), InstanceFactory.create(ExplicitTermFilter(AssetReader(context)))
    )).create(PublicRoomsViewState())

    /** The names of the rooms listed once the directory has answered [filter]. */
    private fun RoomDirectoryViewModel.listed(filter: String): List<String?> {
        // The request held now is kept so its answer can be told apart by identity.
        val before = withState(this) { it.asyncPublicRoomsRequest }
        handle(RoomDirectoryAction.FilterWith(filter))
        // the answer to this filter, not the one before it, which the state holds until the request starts
        return await { withState(this) { state -> state.publicRooms.takeIf { state.asyncPublicRoomsRequest.let { it is Success && it !== before } } } }
                .map { it.name }
    }

    @Test
    fun theDirectoryListsThePublicRoomsThatHoldTheWordTyped() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        chat.publicRoom("bob", "Garden", "Plants and seeds")
        chat.publicRoom("bob", "Library")
        // a room made without the public preset is not listed
        chat.invitingRoom("bob", "Garage", alice)
        val directory = directory(alice)

        // An empty filter lists both public rooms, in the order the server returns them.
        assertEquals(listOf("Garden", "Library"), directory.listed(""))
        // "plant" matches Garden through its topic "Plants and seeds", although the name doesn't
        // contain it.
        assertEquals(listOf("Garden"), directory.listed("plant"))
        // "ga rage" matches no listed room, so the directory answers with an empty list.
        assertEquals(emptyList<String>(), directory.listed("ga rage"))
    }

    @Test
    fun aRoomJoinedFromTheListOpensOnceTheSessionHasIt() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val garden = chat.publicRoom("bob", "Garden")
        val directory = directory(alice)
        val events = directory.events()
        // Listing first fills publicRooms, and single() requires Garden to be the only room there.
        val room = directory.run { listed(""); withState(this) { it.publicRooms.single() } }

        directory.handle(RoomDirectoryAction.JoinRoom(room))
        // The OpenRoom event comes once the join has gone through; the server then records alice
        // as joined, and the state's joinState reaches JOINED.
        assertEquals(RoomDirectoryViewEvents.OpenRoom(garden), await { events.firstOrNull() })
        assertEquals("join", chat.server.rooms.getValue(garden).members[alice.myUserId])
        assertEquals(JoinState.JOINED, await { withState(directory) { it.joinState(garden).takeIf { state -> state == JoinState.JOINED } } })
    }

    @Test
    fun theFormRefusesAnEmptyNameAndMakesAPublicRoomWithItsTopic() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val form = CreateRoomViewModel_Factory_Impl(CreateRoomViewModel_Factory.create(
                InstanceFactory.create(alice), InstanceFactory.create(AiScreens.rawService()), InstanceFactory.create(AiScreens.appStateHandler()), InstanceFactory.create(tracker)
        )).create(CreateRoomViewState())
        val events = form.events()

        // Create with no name sets nameError and makes no room.
        form.handle(CreateRoomAction.Create)
        assertEquals(RoomNameError.NameNotNull, await { withState(form) { it.nameError } })
        form.handle(CreateRoomAction.SetName("Club"))
        form.handle(CreateRoomAction.SetTopic("Board games"))
        form.handle(CreateRoomAction.SetIsPublic(true))
        form.handle(CreateRoomAction.Create)
        // The first event must be OpenRoom, or the cast fails; its roomId is the server's id for
        // the new room.
        val club = (await { events.firstOrNull() } as RoomDirectoryViewEvents.OpenRoom).roomId
        // made on the server with alice in it, and found in the directory by its topic
        assertEquals("join", chat.server.rooms.getValue(club).members[alice.myUserId])
        // A fresh directory view model finds the room through the word "board" in its topic.
        assertEquals(listOf("Club"), directory(alice).listed("board"))
    }

    @Test
    fun thePreviewsJoinJoinsTheRoomAndOpensIt() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val garden = chat.publicRoom("bob", "Garden", "Plants and seeds")
        val preview = RoomPreviewViewModel_Factory_Impl(RoomPreviewViewModel_Factory.create(InstanceFactory.create(tracker), InstanceFactory.create(alice)))
                .create(RoomPreviewViewState(RoomPreviewData(garden, "Garden", "Plants and seeds")))
        val events = preview.events()

        preview.handle(RoomPreviewAction.Join)
        // Joining from the preview gives the same OpenRoom event and server membership that the
        // directory's join does.
        assertEquals(RoomDirectoryViewEvents.OpenRoom(garden), await { events.firstOrNull() })
        assertEquals("join", chat.server.rooms.getValue(garden).members[alice.myUserId])
        // the room's name, set before alice joined, is what her room list shows
        assertEquals("Garden", await { alice.roomService().getRoom(garden)?.roomSummary()?.displayName?.takeIf { it.isNotEmpty() } })
    }
}
