/*
 * Drives RoomListFragment under Robolectric against sessions from RoomListChat, then checks the
 * rows shown, the empty view and what the chat server recorded. show builds the fragment with its
 * generated factory from Parts and commits it into a Host activity. Before each fragment is
 * created, a lifecycle callback puts the prepared Mavericks view model into that fragment's store,
 * and Host's component injects the quick actions sheet through injectSheet. showInvites instead
 * installs the parts into AiGraph and lets InviteRoomsActivity build its own list. shown advances
 * the main looper's clock between reads so layout and frames run, and every test closes its chat
 * afterwards.
 */
package im.vector.app.features.home.room.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.withState
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.ActivityEntryPoint
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.extensions.toMvRxBundle
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.home.RoomListDisplayMode
import im.vector.app.features.home.ai.AiApp
import im.vector.app.features.home.ai.AiGraph
import im.vector.app.features.home.invite.InviteRoomsActivity
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_GeneratedInjector
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_MembersInjector
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsNewEpoxyController
import im.vector.app.features.home.room.list.actions.RoomListActionsArgs
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.PillsPostProcessor_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory_Impl
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel_Factory
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel_Factory_Impl
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewState
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.pushrules.rest.GetPushRulesResponse
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import dagger.Lazy
import dagger.internal.InstanceFactory

/**
 * The room list's page as the user sees it, with its view model and the quick actions sheet handed
 * in where the DI component would (it is not in this build; the application answers the Hilt
 * fragments' entry points): the chats with their latest message and unread count, newest first; a
 * long press's sheet: favourite and low priority, mute, leave; the invites page's join, in the
 * activity that shows it; the empty page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AiApp::class)
class RoomListFragmentTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own RoomListChat,
     * closed again in tearDown.
     */
    private val chat = RoomListChat()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs after every test, whether it passed or failed, so no session or server outlives its
     * test.
     */
    @After
    fun tearDown() = chat.close()

    /**
     * The page's host. Its component makes its fragments and shared view models plainly, and hands the
     * quick actions sheet its members through the sheet's generated injector, as the fragment
     * component would.
     */
    class Host : VectorBaseActivity<ActivitySimpleBinding>(), GeneratedComponentManager<Any> {
        // Read only when a sheet is injected, so show can assign it after setup and before any
        // long press; a sheet injected before assignment would throw
        // UninitializedPropertyAccessException.
        lateinit var injectSheet: (RoomListQuickActionsBottomSheet) -> Unit

        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))

        // The component Hilt's generated base classes fetch from this activity: a plain
        // FragmentFactory and NewInstanceFactory for fragments and shared view models, and a
        // fragment component builder.
        override fun generatedComponent(): Any = object : GeneratedComponent, ActivityEntryPoint,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint {
            override fun fragmentFactory() = FragmentFactory()
            override fun viewModelFactory() = ViewModelProvider.NewInstanceFactory()
            override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
                // The builder ignores which fragment asks, so every request yields a new
                // SheetComponent.
                override fun fragment(fragment: Fragment) = this
                override fun build(): FragmentComponent = SheetComponent()
            }
        }

        // Answers only the quick actions sheet's generated injector, which is the one
        // member-injection path these tests use.
        inner class SheetComponent : FragmentComponent, RoomListQuickActionsBottomSheet_GeneratedInjector {
            /**
             * Defers to the host's current injectSheet, so the members come from whatever show
             * assigned.
             */
            override fun injectRoomListQuickActionsBottomSheet(roomListQuickActionsBottomSheet: RoomListQuickActionsBottomSheet) =
                    injectSheet(roomListQuickActionsBottomSheet)
        }
    }

    /** Puts [viewModel] in [owner]'s store under the key Mavericks looks it up by. */
    private fun ViewModelStoreOwner.holdViewModel(viewModel: MavericksViewModel<*>) {
        // ViewModelProvider.get returns what is already stored under the key and calls the factory
        // only when the key is empty, so this must run before Mavericks first looks the view model
        // up; the factory wraps the given view model rather than making a new one.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
        })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
    }

    /** What the DI component builds for the page of [session]: each part by its constructor from what it is given. */
    private inner class Parts(session: Session) {
        /**
         * The session holder the avatar renderer and both render factories share; it is given six
         * nulls and an empty GuardServiceStarter.
         */
        private val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        /**
         * One avatar renderer, passed both into given and into the two factories below, so every
         * part sees the same instance.
         */
        private val avatarRenderer = chat.build(AvatarRenderer::class.java, holder)
        private val htmlRenderer = chat.build(EventHtmlRenderer::class.java)
        /**
         * The pool each part is built from: the session, the holder, the shared renderers, the
         * error formatter, and the pills and event text render factories; both Lazy entries hand
         * out the same htmlRenderer.
         */
        val given = arrayOf(session, holder, avatarRenderer, CompileTimeAutoAcceptInvites(), chat.build(DefaultErrorFormatter::class.java),
                Lazy<EventHtmlRenderer> { htmlRenderer }, Lazy<EventHtmlRenderer> { htmlRenderer },
                PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory.create({ context }, { avatarRenderer }, { holder })),
                EventTextRenderer_Factory_Impl(EventTextRenderer_Factory.create({ context }, { avatarRenderer }, { holder })))
        /**
         * Built once from given, then placed ahead of given for every part, so all parts share
         * this formatter.
         */
        private val formatter = chat.build(DisplayableEventFormatter::class.java, *given)
        /**
         * Builds a fresh instance of type for each call; calling it twice for one type gives two
         * instances.
         */
        fun <T> part(type: Class<T>) = chat.build(type, formatter, *given)

        /** The types of the fragment's constructor arguments before the session, in order. */
        val fragmentParts = listOf(RoomSummaryPagedControllerFactory::class.java, NotificationDrawerManager::class.java,
                RoomListFooterController::class.java, UserPreferencesProvider::class.java, DimensionConverter::class.java)
    }

    /** The room list page of [session] in [displayMode], its parts built as the DI component builds them. */
    private fun show(session: Session, displayMode: RoomListDisplayMode): Host {
        // the application's component answers the base fragments' error formatter
        AiGraph.install(session)
        // AiGraph.install above runs first, so the application's component already holds this
        // session when any part is built.
        val parts = Parts(session)
        val given = parts.given
        // The generated factory takes the five parts in the order of fragmentParts and the session
        // last.
        val fragment = RoomListFragment_Factory.newInstance(parts.part(RoomSummaryPagedControllerFactory::class.java),
                parts.part(NotificationDrawerManager::class.java), parts.part(RoomListFooterController::class.java),
                parts.part(UserPreferencesProvider::class.java), parts.part(DimensionConverter::class.java), session)
        // Mavericks reads RoomListParams from this bundle; the display mode decides which rooms
        // the page lists.
        fragment.arguments = RoomListParams(displayMode).toMvRxBundle()
        // The view model the fragment will find in its store, put there by the lifecycle callback
        // below.
        val viewModel = chat.roomList(session, displayMode)

        // setup takes the activity through create, start and resume, so the fragment is added to a
        // resumed host.
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Assigned before the fragment is committed; the sheet only appears after a long press,
        // and its injection calls this.
        host.injectSheet = { sheet ->
            RoomListQuickActionsBottomSheet_MembersInjector.injectSharedViewPool(sheet, RecyclerView.RecycledViewPool())
            RoomListQuickActionsBottomSheet_MembersInjector.injectRoomListActionsEpoxyController(sheet,
                    chat.build(RoomListQuickActionsNewEpoxyController::class.java, *given))
            RoomListQuickActionsBottomSheet_MembersInjector.injectNavigator(sheet, object : Navigator {
                // The three navigation calls the sheet may make all do nothing here.
                override fun openCreateDirectRoom(context: android.content.Context) = Unit
                override fun openRoomDirectory(context: android.content.Context, initialFilter: String) = Unit
                override fun openSettings(context: android.content.Context, directAccess: Int) = Unit
            })
            RoomListQuickActionsBottomSheet_MembersInjector.injectErrorFormatter(sheet, chat.build(DefaultErrorFormatter::class.java))
        }
        // Passing true makes the callbacks fire for child fragments too, which is where the sheet
        // lives (the room list's childFragmentManager). onFragmentPreCreated runs before onCreate,
        // so each store holds its view model before Mavericks asks.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // Each sheet gets a new notification settings view model built from the room in
                // its own arguments; the !! throws if a sheet has no Mavericks arguments.
                when (f) {
                    is RoomListFragment -> f.holdViewModel(viewModel)
                    is RoomListQuickActionsBottomSheet -> f.holdViewModel(
                            RoomNotificationSettingsViewModel_Factory_Impl(RoomNotificationSettingsViewModel_Factory.create(InstanceFactory.create(session)))
                                    .create(RoomNotificationSettingsViewState(f.requireArguments().getParcelable<RoomListActionsArgs>(Mavericks.KEY_ARG)!!)))
                }
            }
        }, true)
        // commitNow adds the fragment synchronously, so it exists when the host is returned; its
        // rows still need shown to appear.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        return host
    }

    /**
     * The invites page of [session] as the program shows it: InviteRoomsActivity started, its room list made by the
     * fragment factory and its view model by the view model factories, from the parts the DI component would build.
     */
    private fun showInvites(session: Session): InviteRoomsActivity {
        val parts = Parts(session)
        // Registers each fragment part under its class, plus the room list view model factory
        // built by chat, so InviteRoomsActivity's fragment and view model factories draw from
        // them.
        AiGraph.install(session, *parts.fragmentParts.map { it to parts.part(it) as Any }.toTypedArray(),
                RoomListViewModel_Factory_Impl::class.java to chat.roomListFactory(session))
        // Starts the activity through AiGraph and returns the running instance.
        return AiGraph.start(InviteRoomsActivity.newIntent(context), InviteRoomsActivity::class.java)
    }

    /** The rows shown: each room's name, latest message and unread count. */
    private fun Activity.rows(): List<Triple<String, String, String>> {
        // Only the RecyclerView's attached children are read, so rows scrolled out of view are not
        // listed.
        val list = findViewById<RecyclerView>(R.id.roomListView)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            // A hidden badge gives null text, and toString on that null yields "null", so a row
            // with no unread messages reads ("Name", "Sender: text", "null").
            Triple(it.text(R.id.roomNameView), it.text(R.id.roomLastEventView),
                    it.findViewById<TextView>(R.id.roomUnreadCounterBadgeView).takeIf { badge -> badge.visibility == View.VISIBLE }?.text.toString())
        }
    }

    /** Waits for [get] while the views are laid out and drawn (frames come as the clock moves on). */
    private fun <T> shown(get: () -> T?): T = await {
        // Each time the block runs, the main looper idles for 20 ms of clock before get is read;
        // get returns null to mean not yet shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        get()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Null while the empty view is hidden, which keeps shown waiting until the empty state
     * appears.
     */
    private fun Activity.emptyTitle(): String? = findViewById<View>(R.id.emptyView).takeIf { it.visibility == View.VISIBLE }
            ?.let { findViewById<TextView>(R.id.emptyTitleView).text.toString() }

    @Test
    fun theChatsPageListsTheRoomsNewestFirstAndAMessageMovesItsRoomToTheTop() = runBlocking<Unit> {
        // alice is the session under test; bob and carol only post into rooms she shares with
        // them.
        val alice = chat.signIn("alice")
        val lunch = chat.sharedRoom("bob", "Lunch", alice)
        chat.send("bob", lunch, "noon?")
        val work = chat.sharedRoom("carol", "Work", alice)
        chat.send("carol", work, "report")
        chat.send("carol", work, "by friday")
        // Work's last message is newer than Lunch's, so Work should be listed first with unread 2
        // (two messages from carol), and Lunch second with unread 1.
        val page = show(alice, RoomListDisplayMode.ROOMS)

        // The takeIf waits until the top row shows carol's latest message and its count of 2, so
        // the whole list is compared only after the page has caught up.
        assertEquals(listOf(Triple("Work", "Carol: by friday", "2"), Triple("Lunch", "Bob: noon?", "1")),
                shown { page.rows().takeIf { it.size == 2 && it[0].second == "Carol: by friday" && it[0].third == "2" } })

        // A newer message in Lunch moves it above Work, and its unread count rises from 1 to 2.
        chat.send("bob", lunch, "or one?")
        assertEquals(listOf(Triple("Lunch", "Bob: or one?", "2"), Triple("Work", "Carol: by friday", "2")),
                shown { page.rows().takeIf { it.firstOrNull()?.second == "Bob: or one?" && it[0].third == "2" } })
    }

    /** The quick actions sheet that a long press on the page's first room opens, once it lists its rows. */
    private fun Host.quickActions(): RecyclerView {
        // Waits for the first row to exist before long-pressing it, since a long press on a not
        // yet laid out row would have no target.
        shown { findViewById<RecyclerView>(R.id.roomListView).getChildAt(0) }.performLongClick()
        // single throws unless the host holds exactly one fragment; the sheet is a child of the
        // room list, not of the host.
        val roomList = supportFragmentManager.fragments.single() as RoomListFragment
        // Waits until the room list's child manager holds the sheet under this tag.
        val sheet = shown { roomList.childFragmentManager.findFragmentByTag("ROOM_LIST_QUICK_ACTIONS_ACTION") as RoomListQuickActionsBottomSheet? }
        // Returns the sheet's list only once it has at least one row, so row lookups can start at
        // once.
        return shown { sheet.view?.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)?.takeIf { it.childCount > 0 } }
    }

    /** The sheet's row titled [title], once shown. */
    private fun RecyclerView.row(title: Int): View = shown {
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.actionTitle)?.text == context.getString(title) }
    }

    /**
     * The action's check box shows whether that option is currently on for the room.
     */
    private fun View.checked() = findViewById<CheckBox>(R.id.actionSelected).isChecked

    @Test
    fun aLongPressShowsTheQuickActionsAndLeaveTakesTheRoomOff() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val lunch = chat.sharedRoom("bob", "Lunch", alice)
        val page = show(alice, RoomListDisplayMode.ROOMS)
        // Leave is the sheet's row titled by the leave string; clicking it should empty the page.
        page.quickActions().row(R.string.room_list_quick_actions_leave).performClick()

        assertEquals(context.getString(R.string.room_list_empty_rooms), shown { page.emptyTitle() })
        // The server keeps each member's membership by user id; after leaving, alice's entry is
        // "leave".
        assertEquals("leave", chat.server.rooms.getValue(lunch).members[alice.myUserId])
    }

    @Test
    fun favouriteAndLowPriorityFlipTheRoomsTagsWhichTheSheetAndANewSyncShow() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val lunch = chat.sharedRoom("bob", "Lunch", alice)
        val page = show(alice, RoomListDisplayMode.ROOMS)
        // Reads the tag names the server holds for alice in Lunch, under chat.server's lock; it
        // gives null while she has no tags there.
        fun tags() = synchronized(chat.server) { chat.server.roomTags[alice.myUserId]?.get(lunch)?.keySet()?.toSet() }

        // Tapping favourite should leave exactly the favourite tag on the server.
        page.quickActions().row(R.string.group_iz_favorite).performClick()
        shown { tags()?.takeIf { it == setOf(RoomSummary.TAG_FAVOURITE) } }
        // Each call long-presses again and opens a new sheet, so its check boxes reflect the tags
        // after the last change.
        val sheet = page.quickActions()
        shown { sheet.row(R.string.group_iz_favorite).takeIf { it.checked() } }
        assertFalse(sheet.row(R.string.group_iz_lowpriority).checked())
        sheet.row(R.string.group_iz_lowpriority).performClick()
        // Two tags mean favourite and low priority are now both set.
        shown { tags()?.takeIf { it.size == 2 } }
        // a second tap takes the tag off again
        page.quickActions().row(R.string.group_iz_favorite).performClick()
        shown { tags()?.takeIf { it == setOf(RoomSummary.TAG_LOW_PRIORITY) } }
        val again = page.quickActions()
        // Waits for the new sheet to show low priority checked and favourite unchecked, matching
        // the single tag left on the server.
        shown { again.row(R.string.group_iz_lowpriority).takeIf { it.checked() && !again.row(R.string.group_iz_favorite).checked() } }

        // A fresh initial sync returns the room's account data; single requires exactly one event
        // there, the tags event.
        val handedBack = chat.initialSync(alice).rooms!!.join.getValue(lunch).accountData!!.events!!.single()
        // Only low priority remains, mapped to an empty tag body.
        assertEquals(mapOf(RoomSummary.TAG_LOW_PRIORITY to emptyMap<String, Any>()), handedBack.content!!["tags"])
    }

    @Test
    fun muteSetsTheRoomsPushRuleAndTheRowShowsWhatTheSyncHandsBack() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val lunch = chat.sharedRoom("bob", "Lunch", alice)
        val sheet = show(alice, RoomListDisplayMode.ROOMS).quickActions()
        // Parses the push rules from the single global account data event of a fresh initial sync.
        fun handedBack() = MatrixJsonParser.getMoshi().adapter(GetPushRulesResponse::class.java)
                .fromJsonValue(chat.initialSync(alice).accountData!!.list.single().content)!!.global

        sheet.row(R.string.notificationoptions_mute).performClick()
        shown { sheet.row(R.string.notificationoptions_mute).takeIf { it.checked() } }
        // Muting adds one override rule, keyed by the room id, whose only action is dont_notify.
        assertEquals(listOf(lunch to listOf("dont_notify")), handedBack().override!!.map { it.ruleId to it.actions })

        // a second tap notifies the room's messages again, with a sound: the mute rule goes (the row is unchecked from
        // then on), then the room's own rule comes
        sheet.row(R.string.notificationoptions_mute).performClick()
        // Waits until the sync lists at least one room rule, which the comment above places after
        // the mute rule has gone.
        val rules = shown { handedBack().takeIf { !it.room.isNullOrEmpty() } }
        shown { sheet.row(R.string.notificationoptions_mute).takeIf { !it.checked() } }
        assertTrue(rules.override!!.isEmpty())
        // The room's own rule is keyed by its id, and its first action is notify.
        assertEquals(listOf(lunch to "notify"), rules.room!!.map { it.ruleId to it.actions.first() })
    }

    @Test
    fun theInvitesPageListsAnInviteAndJoiningMovesItsRoomToTheChats() = runBlocking<Unit> {
        val alice = chat.signIn("alice")
        val party = chat.invitingRoom("bob", "Party", alice)
        val page = showInvites(alice)
        val list = page.findViewById<RecyclerView>(R.id.roomListView)
        // The first row of the invites page, once shown; its name comes from the invitation.
        val row = shown { list.getChildAt(0) }
        assertEquals("Party", row.text(R.id.roomInvitationNameView))

        row.findViewById<View>(R.id.roomInvitationAccept).performClick()
        // After joining, the invites page has nothing left and shows its empty title.
        assertEquals(context.getString(R.string.room_list_empty_invites), shown { page.emptyTitle() })
        // A new ROOMS view model for alice, so the joined room is checked from the chats' side.
        val chats = chat.roomList(alice, RoomListDisplayMode.ROOMS)
        // Waits until the chats' state lists at least one room, then expects only the joined room.
        assertEquals(listOf(party), await { withState(chats) { it.roomSummaries() }?.takeIf { it.isNotEmpty() } }.map { it.roomId })
    }

    @Test
    fun withNoRoomsThePageSaysSo() = runBlocking<Unit> {
        val page = show(chat.signIn("alice"), RoomListDisplayMode.ROOMS)
        assertEquals(context.getString(R.string.room_list_empty_rooms), shown { page.emptyTitle() })
        // An empty page has no attached rows at all.
        assertTrue(page.rows().isEmpty())
    }
}
