/*
 * Feeds a fake address book through ContactsDataSource into ContactsBookViewModel, built by its
 * generated factory with a logged-in session. ContactsBookFragment is then shown in a Host
 * activity, and the texts of its recycler view rows are read. A fragment lifecycle callback puts
 * the test's view model into the fragment's ViewModelStore before the fragment is created. It
 * stores it as a MavericksViewModelWrapper under the view model's class name, so the fragment
 * finds that instance instead of building its own.
 */
package im.vector.app.features.contactsbook

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelConfigFactory
import com.airbnb.mvrx.MavericksViewModelWrapper
import com.airbnb.mvrx.withState
import im.vector.app.ActiveSessionDataSource
import im.vector.app.R
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.platform.await
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity
import im.vector.app.features.roommemberprofile.RoomMemberProfileArgs
import im.vector.app.features.userdirectory.UserListFragmentArgs
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.gallarel.android.sdk.api.Matrix
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ChatServer
import server.UtilsServer
import dagger.internal.Provider

/** The phone's contacts, as ContactBookActivity shows them, against the app server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContactsBookTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val chat = ChatServer()
    private val utils = UtilsServer()

    /** The phone's address book: Bob, whom the app server knows by his number, and Dave, whom it does not. */
    class AddressBook : ContentProvider() {
        override fun onCreate() = true
        // The URI picks the table: the Phone content URI gives contact id and number, and any
        // other URI gives contact id, name and a null third value. addRow is positional and throws
        // unless each row has exactly as many values as the projection has columns.
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
                MatrixCursor(projection).apply {
                    if (uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI) {
                        // Numbers carry spaces and dashes: 138 0000 0001 and 139-0000-0009 must
                        // show as 13800000001 and 13900000009.
                        addRow(arrayOf<Any?>(1L, "138 0000 0001"))
                        addRow(arrayOf<Any?>(2L, "139-0000-0009"))
                    } else {
                        addRow(arrayOf<Any?>(1L, "Bob", null))
                        addRow(arrayOf<Any?>(2L, "Dave", null))
                        // Contact 3 has no phone row, and only Bob and Dave are expected in the
                        // list.
                        addRow(arrayOf<Any?>(3L, "Nobody without a number", null))
                    }
                }

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /**
     * A minimal VectorBaseActivity whose layout provides simpleFragmentContainer to hold the
     * fragment.
     */
    class Host : VectorBaseActivity<ActivitySimpleBinding>() {
        override fun getBinding() = ActivitySimpleBinding.inflate(LayoutInflater.from(this))
    }

    @Before
    fun setUp() {
        Mavericks.viewModelConfigFactory = MavericksViewModelConfigFactory(debugMode = false)
        AndroidKeyStoreStandIn.install()
        UtilsRpcUrl.url = utils.baseUrl()
        // Registers AddressBook under the contacts authority, so ContactsContract queries in this
        // test reach it.
        Robolectric.setupContentProvider(AddressBook::class.java, ContactsContract.AUTHORITY)
    }

    @After
    fun tearDown() {
        chat.close()
        utils.close()
    }

    /**
     * Same login as the chat server expects. The single token whose value is the new user id is
     * mapped to that id in utils.users so the app server can resolve requests to the user.
     */
    private suspend fun login(name: String): Session {
        chat.addUser(name, "pw")
        val authenticationService = Matrix(context, MatrixConfiguration()).authenticationService()
        authenticationService.getLoginFlow(HomeServerConnectionConfig(Uri.parse(chat.baseUrl())))
        val session = authenticationService.getLoginWizard().login(name, "pw", "phone")
        utils.users[chat.tokens.entries.single { it.value == session.myUserId }.key] = session.myUserId
        return session
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Views that are not shown are skipped, so a row whose id view is hidden contributes
        // nothing to the result.
        return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.takeIf { v -> v.isShown }?.text?.toString() }
    }

    @Test
    fun thePhonesContactsShowWhichNumbersAreUsersAndOpenThem() = runBlocking {
        val alice = login("alice")
        // Only Bob's number, in digit form, is known to the app server; Dave's number stays
        // unmatched.
        utils.phones["13800000001"] = "@bob:localhost"
        val strings = StringProvider(context.resources)
        // Each dependency is a Provider lambda; ContactsDataSource reads the address book
        // registered in setUp.
        val viewModel = ContactsBookViewModel_Factory_Impl(ContactsBookViewModel_Factory.create(
                Provider { ContactsDataSource(context) }, Provider { strings }, Provider { alice }
        )).create(ContactsBookViewState(UserListFragmentArgs("", 0)))
        // Waits for isBoundRetrieved in state before the fragment is built and attached.
        await { withState(viewModel) { it.takeIf { s -> s.isBoundRetrieved } } }

        val holder = ActiveSessionHolder(ActiveSessionDataSource(), null, null, null, null, null, null, object : GuardServiceStarter {})
        val fragment = ContactsBookFragment_Factory.newInstance(ContactsBookController_Factory.newInstance(strings,
                AvatarRenderer_Factory.newInstance(holder, MatrixItemColorProvider(ColorProvider(context)), DimensionConverter(context.resources)),
                DefaultErrorFormatter(strings, context)))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // onFragmentPreCreated runs before the fragment's onCreate, so the wrapper is already in
        // its ViewModelStore when the fragment first asks for its view model. The callback is
        // registered before the fragment is added; false keeps it to fragments of this manager.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                ViewModelProvider(f, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
                })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
            }
        }, false)
        // commitNow runs the transaction at once, so the fragment's views exist for the
        // findViewById below.
        host.supportFragmentManager.beginTransaction().add(R.id.simpleFragmentContainer, fragment).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.phoneBookRecyclerView)

        // Waits for two visible names: Bob and Dave have numbers, the third contact has none.
        assertEquals(listOf("Bob", "Dave"), await { list.texts(R.id.contactDisplayName).takeIf { it.size == 2 } })
        assertEquals(listOf("13800000001", "13900000009"), list.texts(R.id.contactDetailName))
        // Only Bob's row shows a user id; Dave's id view is not shown, so texts skips it.
        assertEquals(listOf("@bob:localhost"), list.texts(R.id.contactDetailMatrixId))

        // a user's number opens their profile
        (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.contactDetailName)?.text == "13800000001" }.performClick()
        // The started activity is null until the click's navigation has run, so await polls for
        // it.
        val profile = await { shadowOf(host).nextStartedActivity }
        assertEquals(RoomMemberProfileActivity::class.java.name, profile.component!!.className)
        // The profile's arguments travel under Mavericks.KEY_ARG and must name the user matched to
        // the clicked number.
        assertEquals("@bob:localhost", profile.getParcelableExtra<RoomMemberProfileArgs>(Mavericks.KEY_ARG)!!.userId)

        // only the users among the contacts
        host.findViewById<CheckBox>(R.id.phoneBookOnlyBoundContacts).isChecked = true
        // Checking the box must filter the list to contacts with a user id, leaving Bob alone.
        assertEquals(listOf("Bob"), await { list.texts(R.id.contactDisplayName).takeIf { it == listOf("Bob") } })
    }
}
