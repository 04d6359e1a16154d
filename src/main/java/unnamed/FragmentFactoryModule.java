package unnamed;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.AppStateHandler;
import im.vector.app.AutoRageShaker;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesAnalyticsConfigFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesApplicationCoroutineScopeFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesGlobalScopeFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesMatrixFactory;
import im.vector.app.core.resources.StringArrayProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.core.utils.AssetReader;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.analytics.impl.DefaultVectorAnalytics;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.recover.BackupToQuadSMigrationTask;
import im.vector.app.features.crypto.recover.BootstrapCrossSigningTask;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.ai.detial.McpSseHandler;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiPPTStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiVideoStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.detail.upgrade.UpgradeRoomViewModelTask;
import im.vector.app.features.home.room.list.BreadcrumbsRoomComparator;
import im.vector.app.features.home.room.list.ChronologicalRoomComparator;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.InvitesAcceptor;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.location.domain.usecase.CompareLocationsUseCase;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.navigation.DefaultNavigator;
import im.vector.app.features.notifications.NotificationBitmapLoader;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.onboarding.UriFilenameResolver;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.SharedPrefPinCodeStore;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.voice.VoicePlayerHelper;
import im.vector.app.features.voice.VoiceRecorderProvider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.Matrix;
import org.galnevel.ASRWebSocketHandler;
import org.galnevel.NxnSseSessionHandler;
import org.galnevel.SseMultiSessionHandler;
import org.galnevel.TransientSseHandler;

public abstract class FragmentFactoryModule {

    /**
     * Application-wide component. Each provider field holds the binding for one shared object, and
     * the SwitchingProvider ids below say how each binding is built.
     */
    public static final class ApplicationComponentImpl extends DaggerComponentBase {
        public Provider2 matrix;
        public Provider2 activeSessionDataSource;
        public Provider2 popupAlertManager;
        public Provider2 keyRequestHandler;
        public Provider2 activeSessionHolder;
        public Provider2 matrixItemColorProvider;
        public Provider2 avatarRenderer;
        public Provider2 incomingVerificationRequestHandler;
        public Provider2 analyticsTracker;
        public Provider2 webRtcCallManager;
        public Provider2 eventHtmlRenderer;
        public Provider2 pillsPostProcessorFactory;
        public Provider2 notificationBitmapLoader;
        public Provider2 notificationDrawerManager;
        public Provider2 pushRuleTriggerListener;
        public Provider2 sessionListener;
        public Provider2 vectorFileLogger;
        public Provider2 bugReporter;
        public Provider2 appStateHandler;
        public Provider2 pinCodeStore;
        public Provider2 pinLocker;
        public Provider2 invitesAcceptor;
        public Provider2 navigator;
        public Provider2 coroutineScope;
        public Provider2 audioMessagePlaybackTracker;
        public Provider2 translateMessagePlaybackTracker;
        public Provider2 createAiVideoStateTrackerBinder;
        public Provider2 locationPinProvider;
        public Provider2 decryptionFailureTracker;
        public Provider2 emojiDataSource;
        public Provider2 sseMultiSessionHandler;
        public Provider2 nxnSseSessionHandler;
        public Provider2 mcpSseHandler;

        public Provider2 transientSseHandler;

        /**
         * Reference to this component.
         */
        public final ApplicationComponentImpl self = this;

        public final ParentComponent parentComponent;

        /**
         * Stands in for one provider class per binding: each instance carries its owning component
         * and a fixed id, and get dispatches on that id.
         */
        public static final class SwitchingProvider implements Provider2 {
            public final ApplicationComponentImpl component;

            public final int id;

            // Builds the binding that this provider's id stands for.
            @Override
            public Object get() {
                // Each id from 0 to 47 maps to one binding, and every call to get builds that
                // binding anew. Any reuse of an instance has to come from how this provider is
                // wrapped where it is stored. Dependencies are pulled through the component's
                // provider fields at call time, so those fields must already be assigned before
                // any id that reads them is first requested.
                switch (id) {
                    // The Matrix instance is built by the static module method from the
                    // component's context and configuration. Other ids, such as 4, fetch it
                    // through the matrix provider.
                    case 0: return VectorStaticModule_ProvidesMatrixFactory.providesMatrix(component.context(), component.matrixConfiguration())
;
                    case 1: return new EmojiCompatFontProvider();

                    case 2: return new EmojiCompatWrapper(component.context());

                    case 3: return new VectorUncaughtExceptionHandler(component.context(), (BugReporter) component.bugReporter.get(), component.versionProvider(), component.versionCodeProvider())
;
                    case 4: return new BugReporter(component.context(), (ActiveSessionHolder) component.activeSessionHolder.get(), component.versionProvider(), component.vectorPreferences(), (VectorFileLogger) component.vectorFileLogger.get(), component.systemLocaleProvider(), (Matrix) component.matrix.get())
;
                    // This is the widest constructor here. Building it pulls in the session data
                    // source, key request handler, verification handler, call manager, push rule
                    // listener and session listener. Each of those may in turn request further
                    // ids.
                    case 5: return new ActiveSessionHolder((ActiveSessionDataSource) component.activeSessionDataSource.get(), (KeyRequestHandler) component.keyRequestHandler.get(), (IncomingVerificationRequestHandler) component.incomingVerificationRequestHandler.get(), (WebRtcCallManager) component.webRtcCallManager.get(), (PushRuleTriggerListener) component.pushRuleTriggerListener.get(), (SessionListener) component.sessionListener.get(), component.imageManager(), component.guardServiceStarter())
;
                    case 6: return new ActiveSessionDataSource()
;
                    case 7: return new KeyRequestHandler(component.context(), (PopupAlertManager) component.popupAlertManager.get(), component.vectorDateFormatter())
;
                    case 8: return new PopupAlertManager()
;
                    // This passes the avatarRenderer provider itself, not an instance.
                    // AvatarRenderer (id 10) needs ActiveSessionHolder (id 5), and
                    // ActiveSessionHolder needs this handler. Handing over the provider means
                    // building the handler does not build an AvatarRenderer, which keeps that
                    // cycle from recursing during construction.
                    case 9: return new IncomingVerificationRequestHandler(component.context(), component.avatarRenderer, (PopupAlertManager) component.popupAlertManager.get())
;
                    case 10: return new AvatarRenderer((ActiveSessionHolder) component.activeSessionHolder.get(), (MatrixItemColorProvider) component.matrixItemColorProvider.get(), component.dimensionConverter())
;
                    case 11: return new MatrixItemColorProvider(component.colorProvider());

                    case 12: return new WebRtcCallManager(component.context(), component.callProximityManager(), (ActiveSessionDataSource) component.activeSessionDataSource.get(), (AnalyticsTracker) component.analyticsTracker.get())
;
                    // Id 13 builds the analytics implementation that other cases fetch through the
                    // analyticsTracker provider. Case ids do not follow the order in which the
                    // provider fields are declared.
                    case 13: return new DefaultVectorAnalytics(component.postHogFactory(), VectorStaticModule_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig(), component.analyticsStore(), component.lateInitUserPropertiesFactory(), VectorStaticModule_ProvidesGlobalScopeFactory.providesGlobalScope())
;
                    case 14: return new PushRuleTriggerListener(component.notifiableEventResolver(), (NotificationDrawerManager) component.notificationDrawerManager.get())
;
                    case 15: return new EventHtmlRenderer(component.matrixHtmlPluginConfigure(), component.context(), component.vectorPreferences())
;
                    case 16: return new VectorHtmlCompressor();

                    // This is an assisted factory. eventId and isEditedEvent come from the caller
                    // of create. The AvatarRenderer and ActiveSessionHolder are fetched from their
                    // providers on every create call, not once when the factory is built.
                    case 17: return new PillsPostProcessor.Factory() {
                      @Override public PillsPostProcessor create(String eventId, boolean isEditedEvent) {
                        return new PillsPostProcessor( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRenderer.get(),  (ActiveSessionHolder) component.activeSessionHolder.get());
                      }
                    }

;
                    // Same shape as the PillsPostProcessor factory above. Each create call gets
                    // its per-event arguments from the caller and fetches the renderer and session
                    // holder at that moment.
                    case 18: return new EventTextRenderer.Factory() {
                      @Override public EventTextRenderer create(String eventId, boolean isEditedEvent) {
                        return new EventTextRenderer( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRenderer.get(),  (ActiveSessionHolder) component.activeSessionHolder.get());
                      }
                    }

;
                    case 19: return new NotificationDrawerManager(component.context(), component.notificationDisplayer(), component.vectorPreferences(), (ActiveSessionDataSource) component.activeSessionDataSource.get(), component.notifiableEventProcessor(), component.notificationRenderer(), component.notificationEventPersistence())
;
                    case 20: return new NotificationUtils(component.context(), component.stringProvider(), component.vectorPreferences())
;
                    case 21: return new NotificationBitmapLoader(component.context());

                    case 22: return new SessionListener((AnalyticsTracker) component.analyticsTracker.get())
;
                    case 23: return new VectorFileLogger(component.context(), component.vectorPreferences())
;
                    case 24: return new AppStateHandler((ActiveSessionDataSource) component.activeSessionDataSource.get(), component.sharedPreferencesUiStateRepository(), (ActiveSessionHolder) component.activeSessionHolder.get(), (AnalyticsTracker) component.analyticsTracker.get())
;
                    case 25: return new PinLocker((PinCodeStore) component.pinCodeStore.get(), component.vectorPreferences())
;
                    case 26: return new SharedPrefPinCodeStore(component.sharedPreferences())
;
                    // A new CompileTimeAutoAcceptInvites is created inline each time this id is
                    // requested; it is not shared through a provider field.
                    case 27: return new InvitesAcceptor((ActiveSessionDataSource) component.activeSessionDataSource.get(), new CompileTimeAutoAcceptInvites())
;
                    case 28: return new AutoRageShaker((ActiveSessionDataSource) component.activeSessionDataSource.get(), (ActiveSessionHolder) component.activeSessionHolder.get(), (BugReporter) component.bugReporter.get(), component.vectorPreferences())
;
                    case 29: return new DefaultNavigator((ActiveSessionHolder) component.activeSessionHolder.get(), component.vectorPreferences(), component.widgetArgsBuilder(), (AppStateHandler) component.appStateHandler.get(), component.supportedVerificationMethodsProvider(), FeaturesModule_ProvidesFeaturesFactory.providesFeatures())
;
                    case 30: return VectorStaticModule_ProvidesApplicationCoroutineScopeFactory.providesApplicationCoroutineScope()
;
                    case 31: return new AudioMessagePlaybackTracker()
;
                    case 32: return new TranslateMessagePlaybackTracker()
;
                    case 33: return new CreateAiImageStateTrackerBinder()
;
                    case 34: return new CreateAiVideoStateTrackerBinder()
;
                    case 35: return new CreateAiPPTStateTrackerBinder()
;
                    case 36: return new LocationPinProvider(component.context(), (ActiveSessionHolder) component.activeSessionHolder.get(), component.dimensionConverter(), (AvatarRenderer) component.avatarRenderer.get(), (MatrixItemColorProvider) component.matrixItemColorProvider.get())
;
                    // Each DecryptionFailureTracker built here gets its own DefaultClock instance.
                    case 37: return new DecryptionFailureTracker((AnalyticsTracker) component.analyticsTracker.get(), new DefaultClock())
;
                    // The scope comes from the coroutineScope provider, the application scope
                    // built by id 30, not from a scope created for this data source.
                    case 38: return new EmojiDataSource((CoroutineScope) component.coroutineScope.get(), component.resources())
;
                    case 39: return new RoomDetailPendingActionStore()
;
                    case 40: return new LocationTracker(component.context())
;
                    case 41: return new ReAuthHelper()
;
                    case 42: return new JitsiActiveConferenceHolder(component.context())
;
                    case 43: return new SseMultiSessionHandler(component.context(), component.rawService())
;
                    case 44: return new NxnSseSessionHandler(component.context(), component.rawService())
;
                    case 45: return new McpSseHandler(component.context(), component.rawService())
;
                    case 46: return new ASRWebSocketHandler()
;
                    case 47: return new TransientSseHandler(component.context())
;
                    // An id outside 0 to 47 is a wiring error, so this fails loudly with the
                    // offending id instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds the view model factory providers plus helper builders for them. Every helper method
     * here returns a fresh, unscoped object on each call.
     */
    public static final class AppViewModelFactories extends DaggerActivityComponentBase {
        public Provider2 viewModelFactory1;
        public Provider2 viewModelFactory2;
        public Provider2 viewModelFactory3;
        public Provider2 viewModelFactory4;
        public Provider2 viewModelFactory5;
        public Provider2 viewModelFactory6;
        public Provider2 viewModelFactory7;
        public Provider2 viewModelFactory8;
        public Provider2 viewModelFactory9;
        public Provider2 viewModelFactory10;
        public Provider2 viewModelFactory11;
        public Provider2 viewModelFactory12;
        public Provider2 viewModelFactory13;
        public Provider2 viewModelFactory14;
        public Provider2 viewModelFactory15;
        public Provider2 viewModelFactory16;
        public Provider2 viewModelFactory17;
        public Provider2 viewModelFactory18;
        public Provider2 viewModelFactory19;
        public Provider2 viewModelFactory20;
        public Provider2 viewModelFactory21;
        public Provider2 viewModelFactory22;
        public Provider2 viewModelFactory23;
        public Provider2 viewModelFactory24;
        public Provider2 viewModelFactory25;
        public Provider2 viewModelFactory26;
        public Provider2 viewModelFactory27;
        public Provider2 viewModelFactory28;
        public Provider2 viewModelFactory29;
        public Provider2 viewModelFactory30;
        public Provider2 viewModelFactory31;
        public Provider2 viewModelFactory32;
        public Provider2 viewModelFactory33;
        public Provider2 viewModelFactory34;
        public Provider2 viewModelFactory35;
        public Provider2 viewModelFactory36;
        public Provider2 viewModelFactory37;
        public Provider2 viewModelFactory38;
        public Provider2 viewModelFactory39;
        public Provider2 viewModelFactory40;
        public Provider2 viewModelFactory41;
        public Provider2 viewModelFactory42;
        public Provider2 viewModelFactory43;
        public Provider2 viewModelFactory44;
        public Provider2 viewModelFactory45;
        public Provider2 viewModelFactory46;
        public Provider2 viewModelFactory47;
        public Provider2 viewModelFactory48;
        public Provider2 viewModelFactory49;
        public Provider2 viewModelFactory50;
        public Provider2 viewModelFactory51;
        public Provider2 viewModelFactory52;
        public Provider2 viewModelFactory53;
        public Provider2 viewModelFactory54;
        public Provider2 viewModelFactory55;
        public Provider2 viewModelFactory56;
        public Provider2 viewModelFactory57;
        public Provider2 viewModelFactory58;
        public Provider2 viewModelFactory59;
        public Provider2 viewModelFactory60;
        public Provider2 viewModelFactory61;
        public Provider2 viewModelFactory62;
        public Provider2 viewModelFactory63;
        public Provider2 viewModelFactory64;
        public Provider2 viewModelFactory65;
        public Provider2 viewModelFactory66;
        public Provider2 viewModelFactory67;
        public Provider2 viewModelFactory68;
        public Provider2 viewModelFactory69;
        public Provider2 viewModelFactory70;
        public Provider2 viewModelFactory71;
        public Provider2 viewModelFactory72;
        public Provider2 viewModelFactory73;
        public Provider2 viewModelFactory74;
        public Provider2 viewModelFactory75;
        public Provider2 viewModelFactory76;
        public Provider2 viewModelFactory77;
        public Provider2 viewModelFactory78;
        public Provider2 viewModelFactory79;
        public Provider2 viewModelFactory80;
        public Provider2 viewModelFactory81;
        public Provider2 viewModelFactory82;
        public Provider2 viewModelFactory83;
        public Provider2 viewModelFactory84;
        public Provider2 viewModelFactory85;
        public Provider2 viewModelFactory86;
        public Provider2 viewModelFactory87;
        public Provider2 viewModelFactory88;
        public Provider2 viewModelFactory89;
        public Provider2 viewModelFactory90;
        public Provider2 viewModelFactory91;
        public Provider2 viewModelFactory92;
        public Provider2 viewModelFactory93;
        public Provider2 viewModelFactory94;
        public Provider2 viewModelFactory95;
        public Provider2 viewModelFactory96;
        public Provider2 viewModelFactory97;
        public Provider2 viewModelFactory98;
        public Provider2 viewModelFactory99;
        public Provider2 viewModelFactory100;
        public Provider2 viewModelFactory101;
        public Provider2 viewModelFactory102;
        public Provider2 viewModelFactory103;
        public Provider2 viewModelFactory104;
        public Provider2 viewModelFactory105;
        public Provider2 viewModelFactory106;
        public Provider2 viewModelFactory107;
        public Provider2 viewModelFactory108;
        public Provider2 viewModelFactory109;
        public Provider2 viewModelFactory110;
        public Provider2 viewModelFactory111;
        public Provider2 viewModelFactory112;
        public Provider2 viewModelFactory113;
        public Provider2 viewModelFactory114;
        public Provider2 viewModelFactory115;
        public Provider2 viewModelFactory116;
        public Provider2 viewModelFactory117;
        public Provider2 viewModelFactory118;
        public Provider2 viewModelFactory119;
        public Provider2 viewModelFactory120;
        public Provider2 viewModelFactory121;
        public Provider2 viewModelFactory122;
        public Provider2 viewModelFactory123;
        public Provider2 viewModelFactory124;
        public Provider2 viewModelFactory125;
        public Provider2 viewModelFactory126;
        public Provider2 viewModelFactory127;
        public Provider2 viewModelFactory128;
        public Provider2 viewModelFactory129;
        public Provider2 viewModelFactory130;
        public Provider2 viewModelFactory131;
        public Provider2 viewModelFactory132;
        public Provider2 viewModelFactory133;
        public Provider2 viewModelFactory134;
        public Provider2 viewModelFactory135;
        public Provider2 viewModelFactory136;
        public Provider2 viewModelFactory137;
        public Provider2 viewModelFactory138;

        public final AppViewModelFactories self = this;

        public final ApplicationComponentImpl component;

        /**
         * The component is assigned before any initProviders call, so whatever those calls build
         * can reach the application component. Each viewModelFactory field stays null until the
         * init method that sets it has run.
         */
        public AppViewModelFactories(ApplicationComponentImpl component) {
            this.component = component;

            // The initProviders calls run in sequence inside the constructor, so all provider
            // fields are set once construction returns.
            initProviders0();
            initProviders1();
            initProviders2();
            initProviders3();
            initProviders4();
            initProviders5();
        }

        public TypingHelper typingHelper() {
            return new TypingHelper(component.stringProvider());
        }

        public UserPreferencesProvider userPreferencesProvider() {
            return new UserPreferencesProvider(component.vectorPreferences());
        }

        /**
         * component.session() is read each time this is built, so the task is bound to whatever
         * session the component returns at that moment.
         */
        public UpgradeRoomViewModelTask upgradeRoomViewModelTask() {
            return new UpgradeRoomViewModelTask(component.session(), component.stringProvider());
        }

        public UriFilenameResolver uriFilenameResolver() {
            return new UriFilenameResolver(component.context());
        }

        public VoicePlayerHelper voicePlayerHelper() {
            return new VoicePlayerHelper(component.context());
        }

        public VectorDataStore vectorDataStore() {
            return new VectorDataStore(component.context());
        }

        public VoiceRecorderProvider voiceRecorderProvider() {
            return new VoiceRecorderProvider(component.context());
        }

        /**
         * Like the other session-based tasks, this reads the session at build time and does not
         * keep a reference across calls.
         */
        public BackupToQuadSMigrationTask backupToQuadSMigrationTask() {
            return new BackupToQuadSMigrationTask(component.session(), component.stringProvider());
        }

        public AssetReader assetReader() {
            return new AssetReader(component.context());
        }

        public BootstrapCrossSigningTask bootstrapCrossSigningTask() {
            return new BootstrapCrossSigningTask(component.session(), component.stringProvider());
        }

        public StickerPickerActionHandler stickerPickerActionHandler() {
            return new StickerPickerActionHandler(component.session());
        }

        /**
         * Goes through userPreferencesProvider(), so every TimelineSettingsFactory gets its own
         * UserPreferencesProvider around the shared vector preferences.
         */
        public TimelineSettingsFactory timelineSettingsFactory() {
            return new TimelineSettingsFactory(userPreferencesProvider());
        }

        public StringArrayProvider stringArrayProvider() {
            return new StringArrayProvider(component.resources());
        }

        /**
         * Builds a new TimelineSettingsFactory, and with it a new UserPreferencesProvider, on
         * every call. Only the session comes from the component.
         */
        public TimelineFactory timelineFactory() {
            return new TimelineFactory(component.session(), timelineSettingsFactory());
        }

        /**
         * The playback tracker is the component-wide instance from id 31, shared with everything
         * else that plays audio messages. The VoiceRecorderProvider is new for each helper.
         */
        public AudioMessageHelper audioMessageHelper() {
            return new AudioMessageHelper(component.context(), (AudioMessagePlaybackTracker) component.audioMessagePlaybackTracker.get(), voiceRecorderProvider());
        }

        public ContactsDataSource contactsDataSource() {
            return new ContactsDataSource(component.context());
        }

        /**
         * The breadcrumbs comparator wraps its own new ChronologicalRoomComparator; no comparator
         * instance is shared between calls.
         */
        public BreadcrumbsRoomComparator breadcrumbsRoomComparator() {
            return new BreadcrumbsRoomComparator(new ChronologicalRoomComparator());
        }

        /**
         * Bound to the session returned at build time, like the other session-based helpers.
         */
        public CompareLocationsUseCase compareLocationsUseCase() {
            return new CompareLocationsUseCase(component.session());
        }
    }
}
