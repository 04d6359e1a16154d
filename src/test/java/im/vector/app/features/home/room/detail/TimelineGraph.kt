/*
 * Assembles by hand the objects that the room screen needs for one signed-in session, and opens
 * the screen in a Robolectric activity. Most of TimelineGraph's fields are single instances shared
 * across the view models, the fragment and the list controller it builds; for example, the audio
 * tracker given to the composer's AudioMessageHelper is the same one the fragment and the message
 * items receive. openRoom builds the three view models and starts TimelineHost. It puts the view
 * models into the fragment's ViewModelStore before the fragment is created, and makes the fragment
 * through a FragmentFactory that calls timelineFragment. TimelineHost serves as the Hilt component
 * for the screen's custom views, injecting each through its generated members injector, and
 * timelineRows reads a laid-out list back as text for the tests.
 */
package im.vector.app.features.home.room.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelWrapper
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import im.vector.app.core.di.ActivityEntryPoint
import im.vector.app.AppStateHandler
import im.vector.app.R
import im.vector.app.core.extensions.addFragment
import im.vector.app.core.hardware.HardwareInfo
import im.vector.app.core.platform.VectorBaseActivity
import im.vector.app.core.ui.views.TypingMessageView
import im.vector.app.core.ui.views.TypingMessageView_GeneratedInjector
import im.vector.app.core.ui.views.TypingMessageView_MembersInjector
import im.vector.app.databinding.ActivitySimpleBinding
import im.vector.app.features.call.CallProximityManager
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder
import im.vector.app.features.call.conference.JitsiService
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory
import im.vector.app.features.call.webrtc.WebRtcCallManager
import im.vector.app.features.command.CommandParser
import im.vector.app.features.createdirect.DirectRoomHelper_Factory
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider
import im.vector.app.features.home.room.detail.arguments.TimelineArgs
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel_Factory
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState
import im.vector.app.features.home.room.detail.composer.MessageTranslateView
import im.vector.app.features.home.room.detail.composer.MessageTranslateView_GeneratedInjector
import im.vector.app.features.home.room.detail.composer.MessageTranslateView_MembersInjector
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_GeneratedInjector
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_MembersInjector
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel_Factory
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory
import im.vector.app.features.home.room.threads.ThreadsManager
import im.vector.app.features.home.room.typing.TypingHelper
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites
import im.vector.app.features.location.LocationSharingServiceConnection
import im.vector.app.features.notifications.NotifiableEventProcessor
import im.vector.app.features.notifications.NotificationBitmapLoader
import im.vector.app.features.notifications.NotificationDisplayer
import im.vector.app.features.notifications.NotificationDrawerManager
import im.vector.app.features.notifications.NotificationEventPersistence
import im.vector.app.features.notifications.NotificationFactory
import im.vector.app.features.notifications.NotificationRenderer
import im.vector.app.features.notifications.NotificationUtils
import im.vector.app.features.notifications.OutdatedEventDetector
import im.vector.app.features.notifications.RoomGroupMessageCreator
import im.vector.app.features.notifications.SummaryGroupMessageCreator
import im.vector.app.features.permalink.PermalinkHandler
import im.vector.app.features.settings.VectorDataStore
import im.vector.app.features.themes.ThemeProvider
import im.vector.app.features.ui.SharedPreferencesUiStateRepository
import im.vector.app.features.voice.AudioWaveformView
import im.vector.app.features.voice.AudioWaveformView_GeneratedInjector
import im.vector.app.features.voice.VoicePlayerHelper
import im.vector.app.features.voice.VoiceRecorderProvider
import org.robolectric.Robolectric
import android.os.Handler
import android.os.HandlerThread
import im.vector.app.ActiveSessionDataSource
import im.vector.app.EmojiCompatFontProvider
import im.vector.app.EmojiSpanify
import im.vector.app.core.date.AbbrevDateFormatterProvider
import im.vector.app.core.date.DateFormatterProviders
import im.vector.app.core.date.DefaultDateFormatterProvider
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.error.DefaultErrorFormatter
import im.vector.app.core.files.LocalFilesHelper
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.DrawableProvider
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.resources.UserPreferencesProvider
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.core.time.DefaultClock
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.analytics.AnalyticsTracker
import im.vector.app.features.analytics.DecryptionFailureTracker
import im.vector.app.features.home.AvatarRenderer_Factory
import im.vector.app.features.home.ai.AiScreens
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider
import im.vector.app.features.home.room.detail.timeline.TimelineEventController
import im.vector.app.features.home.room.detail.timeline.TimelineEventController_Factory
import im.vector.app.features.home.room.detail.timeline.factory.CallItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationMessageItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory_Factory
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory
import im.vector.app.features.home.room.detail.timeline.factory.WidgetItemFactory
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter_Factory
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter_Factory
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider_Factory
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory_Factory
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper_Factory
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider_Factory
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer_Factory_Impl
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager_Factory
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory
import im.vector.app.features.html.EventHtmlRenderer
import im.vector.app.features.html.EventHtmlRenderer_Factory
import im.vector.app.features.html.MatrixHtmlPluginConfigure_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory
import im.vector.app.features.html.PillsPostProcessor_Factory_Impl
import im.vector.app.features.html.SpanUtils
import im.vector.app.features.html.VectorHtmlCompressor
import im.vector.app.features.location.UrlMapProvider
import im.vector.app.features.media.ImageContentRenderer
import im.vector.app.features.navigation.Navigator
import im.vector.app.features.roomprofile.permissions.RoleFormatter
import im.vector.app.features.settings.VectorPreferences
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter_Factory
import java.lang.reflect.Proxy
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage
import dagger.Lazy

/**
 * The room screen's classes for [session], each built by its generated factory from what the DI
 * component would hand it, as the program joins them.
 */
class TimelineGraph(val screens: RoomScreens, val session: Session) {
    /**
     * The Robolectric application that RoomScreens also uses, so preferences and files that the
     * tests write are the ones these objects read.
     */
    val context = screens.context
    val resources = context.resources!!
    /**
     * Resource and context wrappers built once here and handed to every consumer below, rather
     * than one per consumer.
     */
    val strings = StringProvider(resources)
    val colors = ColorProvider(context)
    val dimensions = DimensionConverter(resources)
    val preferences = VectorPreferences(context)
    val userPreferences = UserPreferencesProvider(preferences)
    val locale = LocaleProvider(resources)
    /**
     * One clock shared by the composer view model, the fragment and the decryption-failure
     * trackers.
     */
    val clock = DefaultClock()
    /**
     * A java.lang.reflect.Proxy that implements AnalyticsTracker with a handler returning null for
     * each call, so every consumer gets an object whose calls record nothing.
     */
    val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker
    /**
     * Built the same way for Navigator: each navigation call returns null and opens nothing.
     */
    val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Navigator::class.java)) { _, _, _ -> null } as Navigator
    val errorFormatter = DefaultErrorFormatter(strings, context)
    /**
     * Row and header dates are formatted for the device locale through LocaleProvider.
     */
    val dateFormatter = VectorDateFormatter(context, locale, DateFormatterProviders(DefaultDateFormatterProvider(context, locale), AbbrevDateFormatterProvider(locale)))
    val sessionDataSource = ActiveSessionDataSource()
    /**
     * The holder gets null for each of its other collaborators, and a GuardServiceStarter that
     * keeps the interface's own method bodies.
     */
    val sessionHolder = ActiveSessionHolder(sessionDataSource, null, null, null, null, null, null, object : GuardServiceStarter {}).apply {
        // Renderers, binders and the permalink handler read the session from this holder, so it is
        // set here, before any of them is built.
        setActiveSession(session)
    }
    val matrixItemColors = MatrixItemColorProvider(colors)
    /**
     * Avatars are drawn with the holder's session and with colours chosen per Matrix item.
     */
    val avatarRenderer = AvatarRenderer_Factory.newInstance(sessionHolder, matrixItemColors, dimensions)
    /**
     * One tracker instance goes to the composer's AudioMessageHelper, to the fragment and to the
     * message item factory, so all three work on the same playback state.
     */
    val audioTracker = AudioMessagePlaybackTracker()
    /**
     * Likewise one instance, shared by the fragment and the message item factory.
     */
    val translateTracker = TranslateMessagePlaybackTracker()
    val imageContentRenderer = ImageContentRenderer(LocalFilesHelper(context), sessionHolder, dimensions)
    /**
     * A single HTML renderer; where a consumer takes a dagger.Lazy, the Lazy just returns this
     * instance.
     */
    val htmlRenderer = EventHtmlRenderer_Factory.newInstance(MatrixHtmlPluginConfigure_Factory.newInstance(colors, resources), context, preferences)
    /**
     * The generated factory takes providers, and the lambdas return this graph's shared instances;
     * the _Impl wraps it into the assisted factory interface that consumers call.
     */
    val textRendererFactory = EventTextRenderer_Factory_Impl(EventTextRenderer_Factory.create({ context }, { avatarRenderer }, { sessionHolder }))
    val pillsFactory = PillsPostProcessor_Factory_Impl(PillsPostProcessor_Factory.create({ context }, { avatarRenderer }, { sessionHolder }))
    /**
     * Each create call makes a new ChatTtsManager for the given room; the same factory goes to the
     * push-to-talk view model and to the timeline controller.
     */
    val ttsFactory = object : ChatTtsManager.Factory {
        override fun create(roomId: String?) = ChatTtsManager_Factory.newInstance(roomId, context, session, textRendererFactory,
                VectorHtmlCompressor(), Lazy<EventHtmlRenderer> { htmlRenderer }, pillsFactory)
    }
    /**
     * A HandlerThread's looper exists only after start(), so the thread is started inline before
     * its looper is taken for the controller's Handler.
     */
    val backgroundHandler = Handler(HandlerThread("TIMELINE_BUILDER").apply { start() }.looper)

    /**
     * The notification manager is assembled from new parts; the manager and its renderer each get
     * a NotificationDisplayer instance of their own.
     */
    val notificationUtils = NotificationUtils(context, strings, preferences)
    val notificationDrawerManager = NotificationDrawerManager(context, NotificationDisplayer(context), preferences, sessionDataSource,
            NotifiableEventProcessor(OutdatedEventDetector(sessionDataSource), CompileTimeAutoAcceptInvites()),
            NotificationRenderer(NotificationDisplayer(context), NotificationFactory(notificationUtils,
                    RoomGroupMessageCreator(NotificationBitmapLoader(context), strings, notificationUtils),
                    SummaryGroupMessageCreator(strings, notificationUtils)), context),
            NotificationEventPersistence(context))
    /**
     * One call manager, shared by the timeline view model and the fragment.
     */
    val callManager = WebRtcCallManager(context, CallProximityManager(context, strings), sessionDataSource, analytics)

    /** The room screen's view model, as its factory builds it for the fragment. */
    fun timelineViewModel(roomId: String) = TimelineViewModel_Factory_Impl(TimelineViewModel_Factory.create(
            { preferences }, { VectorDataStore(context) }, { strings }, { session }, { context },
            { SupportedVerificationMethodsProvider(HardwareInfo(context)) }, { StickerPickerActionHandler(session) }, { TypingHelper(strings) },
            { callManager }, { ChatEffectManager() },
            { JitsiService(session, AiScreens.rawService(), strings, ThemeProvider(context), JitsiJWTFactory()) }, { analytics },
            { errorFormatter }, { JitsiActiveConferenceHolder(context) }, { DecryptionFailureTracker(analytics, clock) },
            { notificationDrawerManager }, { LocationSharingServiceConnection(context) },
            { TimelineFactory(session, TimelineSettingsFactory(userPreferences)) },
            { AppStateHandler(sessionDataSource, SharedPreferencesUiStateRepository(context.getSharedPreferences("ui", 0), preferences), sessionHolder, analytics) }
    )).create(RoomDetailViewState(TimelineArgs(roomId)))

    /** The composer's view model, its voice messages played through the screen's tracker. */
    fun composerViewModel(roomId: String) = MessageComposerViewModel_Factory.newInstance(MessageComposerViewState(TimelineArgs(roomId)), clock, session,
            context, strings, preferences, CommandParser(), RainbowGenerator(),
            AudioMessageHelper(context, audioTracker, VoiceRecorderProvider(context)), analytics, VoicePlayerHelper(context))

    /** Push-to-talk's view model, which reads others' messages aloud through the device's engine. */
    fun pdaRecordViewModel(): PdaRecordViewModel = PdaRecordViewModel_Factory.newInstance(PdaRecordViewState(), context, session, ttsFactory)

    /** The room screen's fragment, as its factory builds it. */
    fun timelineFragment(): TimelineFragment = TimelineFragment_Factory.newInstance(
            DirectRoomHelper_Factory.newInstance(AiScreens.rawService(), session, analytics), session, avatarRenderer, timelineEventController(),
            object : AutoCompleter.Factory {
                // Any request for an auto-completer throws IllegalStateException with this
                // message, so a path that needs one stops there.
                override fun create(roomId: String, isDm: Boolean) = error("the room screen completes nothing")
            },
            PermalinkHandler(sessionHolder, userPreferences, navigator), notificationDrawerManager, htmlRenderer, preferences,
            ThreadsManager(preferences, DefaultLightweightSettingsStorage(context, MatrixConfiguration()), strings), colors, dimensions,
            userPreferences, notificationUtils, matrixItemColors, imageContentRenderer, RoomDetailPendingActionStore(), pillsFactory,
            callManager, audioTracker, translateTracker, clock)

    /**
     * Opens the room [roomId] as RoomDetailActivity does, in [TimelineHost]: the fragment made by its
     * factory, and its view models handed in where the component's factories would make them.
     */
    fun openRoom(roomId: String): Opened {
        // The view models are built before the activity, so the lifecycle callback below can
        // capture them.
        val timelineViewModel = timelineViewModel(roomId)
        val composerViewModel = composerViewModel(roomId)
        val pdaRecordViewModel = pdaRecordViewModel()
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // layout and fragment manager are ready.
        val host = Robolectric.buildActivity(TimelineHost::class.java).setup().get()
        // Registered without recursion: it fires only for fragments of the host's own manager,
        // before each one's onCreate, so the store is filled before the fragment's own code can
        // ask for a view model.
        host.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                // All three go into every fragment created directly in the host; only
                // TimelineFragment is added here.
                listOf(timelineViewModel, composerViewModel, pdaRecordViewModel).forEach { f.holdViewModel(it) }
            }
        }, false)
        // Set before the fragment is added, so making TimelineFragment by class through this
        // manager calls timelineFragment(), whose constructor takes its dependencies; any other
        // class goes through the default no-argument creation.
        host.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    if (className == TimelineFragment::class.java.name) timelineFragment() else super.instantiate(classLoader, className)
        }
        // Adds the fragment into ActivitySimpleBinding's container with TimelineArgs as its
        // arguments, the same room the view models were built for.
        host.addFragment(host.findViewById(R.id.simpleFragmentContainer), TimelineFragment::class.java, TimelineArgs(roomId))
        // Returns the host along with the very view model instances placed in the store, so tests
        // can read their state or events directly.
        return Opened(host, timelineViewModel, composerViewModel, pdaRecordViewModel)
    }

    class Opened(
            val host: TimelineHost,
            val timelineViewModel: TimelineViewModel,
            val composerViewModel: MessageComposerViewModel,
            val pdaRecordViewModel: PdaRecordViewModel
    )

    /**
     * Fills the owner's ViewModelStore so that a lookup there finds the given instance.
     */
    private fun ViewModelStoreOwner.holdViewModel(viewModel: MavericksViewModel<*>) {
        /**
         * ViewModelProvider calls the factory only when the key is missing from the store, so this
         * first get stores a wrapper around the existing view model, keyed by its class name;
         * later gets with that key and the wrapper class return this wrapper rather than a new
         * instance.
         */
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MavericksViewModelWrapper(viewModel as MavericksViewModel<MavericksState>) as T
        })[viewModel.javaClass.name, MavericksViewModelWrapper::class.java]
    }

    /**
     * Builds the list's controller and the item factories under it, bottom up; each call makes a
     * new set, while the graph's shared fields, such as the renderers, trackers and session
     * holder, are the same in every set.
     */
    fun timelineEventController(): TimelineEventController {
        // One layout settings provider, read by the avatar sizing and by the message layout
        // factory.
        val layoutSettings = TimelineLayoutSettingsProvider(preferences)
        val avatarSizes = AvatarSizeProvider_Factory.newInstance(dimensions, layoutSettings)
        val mediaSizes = TimelineMediaSizeProvider_Factory.newInstance(resources, preferences)
        // One visibility helper goes to the item factory, the merged-header factory and the
        // controller.
        val visibility = TimelineEventVisibilityHelper_Factory.newInstance(userPreferences, session)
        // Every item factory below takes this same information data factory.
        val informationData = MessageInformationDataFactory_Factory.newInstance(session, dateFormatter, strings,
                TimelineMessageLayoutFactory(session, layoutSettings, locale, resources, preferences), ReactionsSummaryFactory())
        val messageColors = MessageColorProvider(colors, matrixItemColors, preferences)
        // Notice formatting, reused by the displayable-event formatter and by the notice item
        // factory.
        val noticeFormatter = NoticeEventFormatter_Factory.newInstance(sessionDataSource,
                RoomHistoryVisibilityFormatter_Factory.newInstance(strings), RoleFormatter(strings), preferences, strings)
        // Its output feeds the attributes factory, which the message, encrypted, encryption,
        // verification and call item factories all take.
        val displayableEventFormatter = DisplayableEventFormatter_Factory.newInstance(strings, colors, EmojiSpanify(), context, dimensions,
                noticeFormatter, Lazy<EventHtmlRenderer> { htmlRenderer }, VectorHtmlCompressor(), pillsFactory, textRendererFactory)
        val attributes = MessageItemAttributesFactory(avatarRenderer, messageColors, avatarSizes, navigator, displayableEventFormatter,
                userPreferences, EmojiCompatFontProvider())
        // The upload and download binders go both to the message item factory and to the
        // controller.
        val uploads = ContentUploadStateTrackerBinder(sessionHolder, messageColors, errorFormatter)
        val downloads = ContentDownloadStateTrackerBinder(sessionHolder)
        val defaultItems = DefaultItemFactory_Factory.newInstance(avatarSizes, avatarRenderer, strings, informationData)
        val notices = NoticeItemFactory_Factory.newInstance(noticeFormatter, avatarRenderer, informationData, avatarSizes)
        // Takes most of the graph: the shared renderers, both playback trackers, the upload and
        // download binders, and the default and notice item factories.
        val messages = MessageItemFactory_Factory.newInstance(LocalFilesHelper(context), colors, dimensions, mediaSizes,
                Lazy<EventHtmlRenderer> { htmlRenderer }, VectorHtmlCompressor(), textRendererFactory, strings, imageContentRenderer,
                informationData, attributes, uploads, downloads, defaultItems, notices, avatarSizes, pillsFactory,
                DefaultLightweightSettingsStorage(context, MatrixConfiguration()), SpanUtils(EmojiSpanify()), session, context, audioTracker,
                translateTracker, LocationPinProvider(context, sessionHolder, dimensions, avatarRenderer, matrixItemColors), preferences,
                UrlMapProvider(locale, session, AiScreens.rawService()), LiveLocationMessageItemFactory(dimensions, mediaSizes, avatarSizes))
        // The DecryptionFailureTracker made here is separate from the one the timeline view model
        // gets; both use the shared analytics proxy and clock.
        val items = TimelineItemFactory_Factory.newInstance(messages,
                EncryptedItemFactory(informationData, colors, strings, avatarSizes, DrawableProvider(context), attributes, preferences), notices,
                defaultItems, EncryptionItemFactory(attributes, messageColors, strings, informationData, avatarSizes, session),
                RoomCreateItemFactory(strings, userPreferences, session, notices),
                WidgetItemFactory(informationData, notices, avatarSizes, messageColors, avatarRenderer, userPreferences),
                VerificationItemFactory(messageColors, informationData, attributes, avatarSizes, notices, userPreferences, strings, session),
                CallItemFactory(session, userPreferences, messageColors, informationData, attributes, avatarSizes, notices),
                DecryptionFailureTracker(analytics, clock), visibility)
        // ttsFactory and backgroundHandler are the graph's shared ones, while
        // ReactionsSummaryFactory is made anew here as well as for the information data.
        return TimelineEventController_Factory.newInstance(dateFormatter, preferences, uploads, downloads, items, mediaSizes,
                MergedHeaderItemFactory(sessionHolder, avatarRenderer, avatarSizes, visibility), session, ttsFactory, backgroundHandler,
                visibility, ReadReceiptsItemFactory_Factory.newInstance(avatarRenderer), ReactionsSummaryFactory())
    }
}

/**
 * The room screen's host in the tests. It stands where RoomDetailActivity's Hilt component would
 * for the screen's Hilt views: their generated injectors get what the component would hand them.
 */
class TimelineHost : VectorBaseActivity<ActivitySimpleBinding>(), GeneratedComponentManager<Any> {

    /**
     * Inflates the simple layout whose simpleFragmentContainer openRoom adds the fragment into.
     */
    override fun getBinding() = ActivitySimpleBinding.inflate(layoutInflater)

    /**
     * Lazy because an activity's resources cannot be used until it is attached to its context,
     * which happens after its fields are initialized.
     */
    private val viewComponent by lazy { ViewComponents(StringProvider(resources)) }

    /**
     * Every request gets the same object, which serves as the activity's component and as the view
     * component at once.
     */
    override fun generatedComponent(): Any = viewComponent

    /**
     * One object implements the component and each generated injector interface; a Hilt view casts
     * the component to its own injector interface, so a view whose interface is not listed here
     * fails that cast.
     */
    private class ViewComponents(private val strings: StringProvider) : GeneratedComponent, ViewComponentManager.ViewComponentBuilderEntryPoint,
            ViewComponent, TypingMessageView_GeneratedInjector, MessageTranslateView_GeneratedInjector,
            VoiceMessageRecorderView_GeneratedInjector, AudioWaveformView_GeneratedInjector, ActivityEntryPoint {
        /**
         * One clock, shared by the translate view and the recorder view.
         */
        private val clock = DefaultClock()

        /**
         * The entry point's members return a plain FragmentFactory and a NewInstanceFactory.
         */
        override fun fragmentFactory() = androidx.fragment.app.FragmentFactory()

        override fun viewModelFactory() = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()

        /**
         * Asked for by Hilt's view component manager, this builder ignores the view and builds
         * this same object, so every Hilt view in the host gets one component.
         */
        override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
            override fun view(view: View): ViewComponentBuilder = this
            override fun build(): ViewComponent = this@ViewComponents
        }

        /**
         * Each typing view gets a new TypingHelper on the shared string provider.
         */
        override fun injectTypingMessageView(typingMessageView: TypingMessageView) =
                TypingMessageView_MembersInjector.injectTypingHelper(typingMessageView, TypingHelper(strings))

        override fun injectMessageTranslateView(messageTranslateView: MessageTranslateView) =
                MessageTranslateView_MembersInjector.injectClock(messageTranslateView, clock)

        override fun injectVoiceMessageRecorderView(voiceMessageRecorderView: VoiceMessageRecorderView) =
                VoiceMessageRecorderView_MembersInjector.injectClock(voiceMessageRecorderView, clock)

        /**
         * Nothing is injected into AudioWaveformView; the call returns without touching the view.
         */
        override fun injectAudioWaveformView(unusedAudioWaveformView: AudioWaveformView) = Unit
    }
}

/**
 * The rows of a timeline's list from top to bottom, laid out on a tall screen: a message's sender
 * ("me" for one's own) and text, or who read up to the message above.
 */
fun timelineRows(list: RecyclerView): List<String> {
    // A RecyclerView creates children only for the space it is laid out in, so an exact 1080 by
    // 4000 measure and layout makes the rows within that height exist as children, and it also
    // applies pending adapter changes before they are read.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    // Children are sorted by their top edge because child index order need not match screen order;
    // rows that are neither a message nor a visible receipt row are dropped by mapNotNull.
    return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.mapNotNull { row ->
        val text = row.findViewById<TextView>(R.id.messageTextView)
        val receipt = row.findViewById<ImageView>(R.id.receiptAvatar1)
        // A message text view is checked before a receipt avatar, so a row with both reads as a
        // message.
        when {
            text != null -> {
                // Own messages hide the member name, so a name view that is not VISIBLE gives "me:
                // "; bob's row gives "@bob:localhost: hello alice".
                val sender = row.findViewById<TextView>(R.id.messageMemberNameView)
                (if (sender.visibility == View.VISIBLE) "${sender.text}: " else "me: ") + text.text
            }
            // Only the first receipt avatar's content description is used, giving for example
            // "read by @bob:localhost"; a receipt row that is not VISIBLE is left out.
            receipt != null && row.visibility == View.VISIBLE -> "read by ${receipt.contentDescription}"
            else -> null
        }
    }
}
