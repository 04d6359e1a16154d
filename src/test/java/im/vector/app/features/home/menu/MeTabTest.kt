/*
 * Builds the real MainActivity under Robolectric, with the application's generated component
 * replaced by MainScreenComponent. That single object implements each entry point and component
 * interface that the activity, its fragments and Hilt's view-model machinery request, and its
 * builders hand back that same object. Each test signs alice in against ChatServer and opens the
 * fourth tab. It then finds HomeDrawerMenuFragment inside HomeDrawerFragment and lays out its
 * RecyclerView tall enough to bind the rows it checks. Rows are clicked by their label, and the
 * test checks the activities started, the pager's page and the analytics screens recorded. The
 * recorded screens live on MainScreenComponent itself, not on a test instance.
 */
package im.vector.app.features.home.menu

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Mavericks
import com.app.App
import com.app.signInAlice
import com.app.TestApp
import com.app.ui.activity.main.MainActivity
import com.app.ui.activity.main.MainActivity_GeneratedInjector
import com.sylera.mhb.ui.consumer.CustomerListHolderActivity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import im.vector.app.ActiveSessionDataSource
import im.vector.app.AppStateHandler
import im.vector.app.R
import im.vector.app.core.di.ActivityEntryPoint
import im.vector.app.core.di.FeaturesModule
import im.vector.app.core.di.SingletonEntryPoint
import im.vector.app.core.di.VectorViewModelFactory
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.hardware.HardwareInfo
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.plan.MobileScreen
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.HomeDrawerFragment
import im.vector.app.features.home.HomeDrawerFragment_Factory
import im.vector.app.features.home.HomeSharedActionViewModel
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.devices.DevicesTypeListActivity
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites
import im.vector.app.features.navigation.DefaultNavigator_Factory
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.themes.ThemeProvider
import im.vector.app.features.ui.SharedPreferencesUiStateRepository
import im.vector.app.features.usercode.UserCodeActivity
import im.vector.app.features.usercode.UserCodeArgs
import im.vector.app.features.widgets.WidgetArgsBuilder
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ChatServer
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import unnamed.MainActivityInjector

/** The me tab: the main screen's fourth page, made and joined as the main screen and the DI component make it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MeTabTest.MeApp::class)
class MeTabTest {

    /** The application, its component standing for the DI component's parts that the main screen and the me page reach. */
    class MeApp : TestApp() {
        /**
         * Hilt's generated code asks the application for its component here, so every entry-point
         * lookup made by the main screen lands on MainScreenComponent.
         */
        override fun generatedComponent(): Any = MainScreenComponent
    }

    private val chat = ChatServer()
    /**
     * This is a getter, so the application is read afresh on each use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun signIn() {
        // Signing in before every test means activeSessionHolder already has a session when the
        // component's session getter and lazy fields first run.
        app.signInAlice(chat)
    }

    @After
    fun tearDown() = chat.close()

    @Test
    fun theMePageOffersTheUsersCodeAndSharesTheirProfileLink() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab index 3 is the fourth tab, which the following assertion on vpMain.currentItem
        // confirms.
        main.binding.tlMain.getTabAt(3)!!.view.performClick()
        val page = menu(main)
        assertEquals(3, main.binding.vpMain.currentItem)
        val rows = rows(page.requireView().findViewById(R.id.menuListView))
        // The expected labels are listed top to bottom, because rows() keeps the on-screen order
        // in its map.
        assertEquals(listOf(R.string.drawer_invite_friends, R.string.drawer_scan, R.string.drawer_create_room_new, R.string.drawer_create_dm2,
                R.string.drawer_ai, R.string.drawer_my_devices, R.string.drawer_tokens_record, R.string.drawer_contact, R.string.drawer_shop,
                R.string.drawer_back_customer, R.string.drawer_face, R.string.drawer_back_setting).map { main.getString(it) }, rows.keys.toList())

        // the user's own code, once the camera may be used
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        rows.getValue(main.getString(R.string.drawer_scan)).performClick()
        val code = shadowOf(main).nextStartedActivity
        assertEquals(UserCodeActivity::class.java.name, code.component!!.className)
        // The started UserCodeActivity receives, under Mavericks.KEY_ARG, alice's id with the
        // value 1.
        assertEquals(UserCodeArgs("@alice:localhost", 1), code.getParcelableExtra<UserCodeArgs>(Mavericks.KEY_ARG))

        // their profile link shared, the screen recorded
        rows.getValue(main.getString(R.string.drawer_invite_friends)).performClick()
        // The share comes as a wrapper intent whose EXTRA_INTENT holds the actual share. That
        // inner intent carries the text and the title.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The invite text is formatted with alice's matrix.to link.
        assertEquals(main.getString(R.string.invite_friends_text, "https://matrix.to/#/@alice:localhost"), share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(main.getString(R.string.invite_friends_rich_title), share.getStringExtra(Intent.EXTRA_TITLE))
        // The share click records exactly one InviteFriends screen through the component's
        // analytics tracker.
        assertEquals(listOf(MobileScreen(MobileScreen.ScreenName.InviteFriends)), MainScreenComponent.screens)

        // the customers' list, by the action the CRM's entry answers
        rows.getValue(main.getString(R.string.drawer_back_customer)).performClick()
        val customers = shadowOf(main).nextStartedActivity
        // The customers' intent is resolved through the package manager to find the activity that
        // answers it, rather than read from an explicit component.
        assertEquals(CustomerListHolderActivity::class.java.name, app.packageManager.resolveActivity(customers, 0)!!.activityInfo.name)
    }

    @Test
    fun theMenuRowsOpenTheirPagesThroughTheMainScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tlMain.getTabAt(3)!!.view.performClick()
        val page = menu(main)
        val rows = rows(page.requireView().findViewById(R.id.menuListView))

        rows.getValue(main.getString(R.string.drawer_my_devices)).performClick()
        // The main looper is drained before the check, so the navigation the click triggers has
        // run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DevicesTypeListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        rows.getValue(main.getString(R.string.drawer_ai)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The AI row switches the pager to page 2 rather than starting an activity.
        assertEquals(2, main.binding.vpMain.currentItem)
    }

    /** The me page's menu, in the page under its header. */
    private fun menu(main: MainActivity): HomeDrawerMenuFragment {
        // Draining the main looper first lets the pending fragment transactions commit.
        shadowOf(Looper.getMainLooper()).idle()
        // Each single() fails the test if there is no matching fragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<HomeDrawerFragment>().single()
                .childFragmentManager.fragments.filterIsInstance<HomeDrawerMenuFragment>().single()
    }

    /** The menu's rows by their names, laid out on a tall screen. */
    private fun rows(list: RecyclerView): Map<String, View> {
        // An exact 1080 by 4000 measure and layout gives the list enough height to bind the twelve
        // rows the first test expects.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // Children are sorted by their top edge so the map follows screen order. Children without
        // a drawerNameView are dropped. If two rows share a name, toMap keeps the later one.
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
                .mapNotNull { row -> row.findViewById<TextView>(R.id.drawerNameView)?.let { it.text.toString() to row } }.toMap()
    }

    /**
     * What the DI component gives the main screen, as it builds it: the singleton entry point, the activity-retained and activity
     * components, the main screen's injected fields (MainActivityInjector), the me page and its menu by their generated factories (the other pages
     * are their own tests'), the activity's shared view models and Hilt's view-model factory.
     */
    object MainScreenComponent : GeneratedComponent, SingletonEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityComponent, MainActivity_GeneratedInjector, ActivityEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint {
        private val app get() = RuntimeEnvironment.getApplication() as App
        /**
         * This is a getter, so the session is read from the holder each time it is used, which
         * happens after signIn.
         */
        private val session get() = app.activeSessionHolder.getActiveSession()
        val screens = ArrayList<MobileScreen>()
        /**
         * Only screen is overridden, and it appends every screen to the shared screens list.
         */
        private val analytics = object : AnalyticsTracker {
            override fun screen(screen: MobileScreen) {
                screens += screen
            }
        }
        /**
         * The handler is lazy, so it is built on first use, once a signed-in session holder
         * exists.
         */
        private val appStateHandler by lazy {
            AppStateHandler(ActiveSessionDataSource(), SharedPreferencesUiStateRepository(app.getSharedPreferences("ui", 0), VectorPreferences(app)),
                    app.activeSessionHolder, analytics)
        }
        /**
         * The navigator is lazy, so it shares the same appStateHandler instance that
         * injectMainActivity hands to the activity.
         */
        private val navigator by lazy {
            DefaultNavigator_Factory.newInstance(app.activeSessionHolder, VectorPreferences(app), WidgetArgsBuilder(app.activeSessionHolder, ThemeProvider(app)),
                    appStateHandler, SupportedVerificationMethodsProvider(HardwareInfo(app)), FeaturesModule.providesFeatures())
        }

        /**
         * A new DefaultErrorFormatter is built on every call.
         */
        override fun errorFormatter() = DefaultErrorFormatter(StringProvider(app.resources), app)
        override fun navigator() = navigator
        override fun analyticsTracker() = analytics

        /**
         * The builder ignores its saved-state holder and builds MainScreenComponent, so the
         * retained component is this same object.
         */
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build() = MainScreenComponent
        }

        /**
         * One retained lifecycle serves every activity that goes through this component.
         */
        private val retainedLifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = retainedLifecycle

        /**
         * The builder ignores the activity it is given and returns this same object as the
         * activity component.
         */
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build() = MainScreenComponent
        }

        /**
         * The activity's injected fields are filled by hand through MainActivityInjector, using
         * the same holder, handler and navigator that this component exposes.
         */
        override fun injectMainActivity(mainActivity: MainActivity) {
            MainActivityInjector.injectSessionHolder(mainActivity, app.activeSessionHolder)
            MainActivityInjector.injectAppStateHandler(mainActivity, appStateHandler)
            MainActivityInjector.injectAutoAcceptInvites(mainActivity, CompileTimeAutoAcceptInvites())
            MainActivityInjector.injectNavigator(mainActivity, navigator)
        }

        /**
         * The two fragments of the me page are built with their generated factories. Every other
         * fragment class gets a plain Fragment, so the other pages come up blank.
         */
        override fun fragmentFactory() = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment = when (className) {
                HomeDrawerFragment::class.java.name -> HomeDrawerFragment_Factory.newInstance(session, VectorPreferences(app),
                        AvatarRenderer_Factory.newInstance(app.activeSessionHolder, MatrixItemColorProvider(ColorProvider(app)), DimensionConverter(app.resources)))
                HomeDrawerMenuFragment::class.java.name -> HomeDrawerMenuFragment_Factory.newInstance(HomeDrawerMenuController_Factory.newInstance(ColorProvider(app),
                        DimensionConverter(app.resources), app, StringProvider(app.resources)), session)
                else -> Fragment()
            }
        }

        /**
         * HomeSharedActionViewModel is the only view model in the map, and it is built over the
         * current session.
         */
        override fun viewModelFactory(): ViewModelProvider.Factory =
                VectorViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(HomeSharedActionViewModel::class.java to Provider { HomeSharedActionViewModel(session) }))

        /**
         * Hilt gets an empty view-model map. Its component builder ignores its inputs, and build()
         * throws if Hilt ever tries to make a view model.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                    override fun viewModelLifecycle(lifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                    override fun build() = error("the main screen has no Hilt view model")
                })
    }
}
