package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.app.App;
import com.google.common.collect.ImmutableSet;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.AppStateHandler;
import im.vector.app.AutoRageShaker;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.EmojiSpanify;
import im.vector.app.VectorApplication_MembersInjector;
import im.vector.app.core.date.AbbrevDateFormatterProvider;
import im.vector.app.core.date.DateFormatterProviders;
import im.vector.app.core.date.DefaultDateFormatterProvider;
import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.ImageManager;
import im.vector.app.core.di.MavericksViewModelComponentBuilder;
import im.vector.app.core.di.VectorStaticModule_ProvidesAuthenticationServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesContextFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesCurrentSessionFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesHomeServerHistoryServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesLegacySessionImporterFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesLightweightSettingsStorageFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesMatrixConfigurationFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesRawServiceFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesResourcesFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesSharedPreferencesFactory;
import im.vector.app.core.dialogs.UnrecognizedCertificateDialog;
import im.vector.app.core.error.DefaultErrorFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.hardware.HardwareInfo;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.resources.VersionCodeProvider;
import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.di.FlavorModule_ProvideGuardServiceStarterFactory;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.analytics.impl.LateInitUserPropertiesFactory;
import im.vector.app.features.analytics.impl.PostHogFactory;
import im.vector.app.features.analytics.store.AnalyticsStore;
import im.vector.app.features.call.CallProximityManager;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.configuration.VectorConfiguration;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.RoomHistoryVisibilityFormatter;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.html.MatrixHtmlPluginConfigure;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.InvitesAcceptor;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotifiableEventProcessor;
import im.vector.app.features.notifications.NotifiableEventResolver;
import im.vector.app.features.notifications.NotificationBitmapLoader;
import im.vector.app.features.notifications.NotificationBroadcastReceiver;
import im.vector.app.features.notifications.NotificationBroadcastReceiver_MembersInjector;
import im.vector.app.features.notifications.NotificationDisplayer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationEventPersistence;
import im.vector.app.features.notifications.NotificationFactory;
import im.vector.app.features.notifications.NotificationRenderer;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.OutdatedEventDetector;
import im.vector.app.features.notifications.RoomGroupMessageCreator;
import im.vector.app.features.notifications.SummaryGroupMessageCreator;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider;
import im.vector.app.features.roomprofile.permissions.RoleFormatter;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.settings.locale.SystemLocaleProvider;
import im.vector.app.features.themes.ThemeProvider;
import im.vector.app.features.ui.SharedPreferencesUiStateRepository;
import im.vector.app.features.ui.UiStateRepository;
import im.vector.app.features.version.VersionProvider;
import im.vector.app.features.widgets.WidgetArgsBuilder;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

/*
 * Dependency component: its builder and its implementation, with the provider
 * fields, the provider setup and the injection methods for the application
 * and the notification receiver.
 */
public abstract class ActivityComponentBase {

    /**
     * Each call returns a fresh builder, so builders are never shared between components.
     */
    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    public static final class ActivityComponentBuilder {

        public ParentComponent parentComponent;

        /**
         * Must be called before build(). The argument goes through checkNotNull before it is
         * stored, and the stored field is typed as ParentComponent.
         */
        public ActivityComponentBuilder parentComponent(ParentComponent appComponent) {
            this.parentComponent = (ParentComponent) Preconditions2.checkNotNull(appComponent);
            return this;
        }

        /**
         * build() hands the field to checkBuilderRequirement first, so a builder whose
         * parentComponent(...) was never called goes no further than that check. Each call creates
         * a separate component with its own set of providers.
         */
        public DaggerComponentBase build() {
            Preconditions2.checkBuilderRequirement(this.parentComponent, ParentComponent.class);
            return new ActivityComponentImpl(this.parentComponent);
        }

        public ActivityComponentBuilder() {
        }
    }

    /**
     * Component implementation. Provider-backed members are created once in the constructor and
     * read through get(). Every other factory method builds new objects on each call. For example,
     * autocompleteGroupPresenter() creates two StringProviders, one inside createCallItemFactory()
     * and one inside summaryGroupMessageCreator(), and each of them gets its own resources()
     * lookup.
     */
    public static final class ActivityComponentImpl extends DaggerComponentBase {

        public Provider3 appStateHandlerProvider;

        public Provider3 provider26;

        public Provider3 pinLockerProvider;

        public Provider3 invitesAcceptorProvider;

        public Provider3 autoRageShakerProvider;

        public Provider3 navigatorProvider;

        public Provider3 appCoroutineScopeProvider;

        public Provider3 provider31;

        public Provider3 provider32;

        public Provider3 provider33;

        public Provider3 provider34;

        public Provider3 provider35;

        public Provider3 provider36;

        public Provider3 provider37;

        public Provider3 provider38;

        public Provider3 provider39;

        public Provider3 provider40;

        public Provider3 provider41;

        public Provider3 provider42;

        public Provider3 provider43;

        public Provider3 provider44;

        public Provider3 provider45;

        public Provider3 provider46;

        public Provider3 provider47;

        public Provider3 matrixProvider;

        public Provider3 emojiCompatFontProviderProvider;

        public Provider3 emojiCompatWrapperProvider;

        public Provider3 activeSessionDataSourceProvider;

        public Provider3 popupAlertManagerProvider;

        public Provider3 provider7;

        public Provider3 activeSessionHolderProvider;

        public Provider3 provider11;

        public Provider3 avatarRendererProvider;

        public Provider3 provider9;

        public Provider3 vectorAnalyticsProvider;

        public Provider3 webRtcCallManagerProvider;

        public Provider3 provider15;

        public Provider3 vectorHtmlCompressorProvider;

        public Provider3 pillsPostProcessorFactoryProvider;

        public Provider3 eventTextRendererFactoryProvider;

        public Provider3 notificationUtilsProvider;

        public Provider3 notificationBitmapLoaderProvider;

        public Provider3 notificationDrawerManagerProvider;

        public Provider3 provider14;

        public Provider3 sessionListenerProvider;

        public Provider3 vectorFileLoggerProvider;

        public Provider3 bugReporterProvider;

        public Provider3 vectorUncaughtExceptionHandlerProvider;

        /**
         * Java runs this initializer before the constructor body. That is why the providers built
         * in initFirstProviders and initSecondProviders already receive a non-null component.
         */
        public final ActivityComponentImpl component = this;

        public final ParentComponent activity;

        /**
         * activity is assigned before either init method runs. context(), and everything built on
         * it, reads this field. initFirstProviders must also run before initSecondProviders so
         * that every id from 0 to 23 is registered ahead of ids 24 to 47.
         */
        public ActivityComponentImpl(ParentComponent appComponent) {
            this.activity = appComponent;
            initFirstProviders(appComponent);
            initSecondProviders(appComponent);
        }

        /**
         * Static accessor for the parent component held by a given instance.
         */
        public static ParentComponent activityOf(ActivityComponentImpl impl) {
            return impl.activity;
        }

        /**
         * Asks matrixProvider on each call and derives the storage from the resulting Matrix. The
         * same pattern is used by createAutocompleteRoomPresenter, authenticationService,
         * homeServerHistoryService and legacySessionImporter.
         */
        public LightweightSettingsStorage createAccountDataEpoxyController() {
            return VectorStaticModule_ProvidesLightweightSettingsStorageFactory.providesLightweightSettingsStorage((Matrix) this.matrixProvider.get());
        }

        public LocaleProvider createAddRoomListController() {
            return new LocaleProvider(this.resources());
        }

        public MatrixConfiguration matrixConfiguration() {
            return VectorStaticModule_ProvidesMatrixConfigurationFactory.providesMatrixConfiguration(this.vectorPreferences(),
                    this.vectorRoomDisplayNameFallbackProvider());
        }

        public MatrixHtmlPluginConfigure matrixHtmlPluginConfigure() {
            return new MatrixHtmlPluginConfigure(this.colorProvider(), this.resources());
        }

        /**
         * Returns a new NoticeEventFormatter each time. autocompleteCommandController() ends up
         * creating two of them: one directly, and one inside displayableEventFormatter().
         */
        public NoticeEventFormatter assetReader() {
            return new NoticeEventFormatter((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get(), this.roomHistoryVisibilityFormatter(), this.roleFormatter(), this.vectorPreferences(), this.stringProvider());
        }

        public NotifiableEventProcessor attachmentProviderFactory() {
            return new NotifiableEventProcessor(this.outdatedEventDetector(), new CompileTimeAutoAcceptInvites());
        }

        public NotifiableEventResolver autocompleteCommandController() {
            return new NotifiableEventResolver(this.stringProvider(), this.assetReader(), this.displayableEventFormatter());
        }

        public NotificationDisplayer autocompleteEmojiController() {
            return new NotificationDisplayer(this.context());
        }

        public NotificationEventPersistence autocompleteEmojiPresenter() {
            return new NotificationEventPersistence(this.context());
        }

        public NotificationFactory autocompleteGroupController() {
            return new NotificationFactory((NotificationUtils) this.notificationUtilsProvider.get(), this.createCallItemFactory(), this.summaryGroupMessageCreator());
        }

        public NotificationRenderer autocompleteGroupPresenter() {
            return new NotificationRenderer(this.autocompleteEmojiController(), this.autocompleteGroupController(), this.context());
        }

        public OutdatedEventDetector outdatedEventDetector() {
            return new OutdatedEventDetector((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get());
        }

        public PostHogFactory createAutocompleteRoomController() {
            return new PostHogFactory(this.context());
        }

        public RawService createAutocompleteRoomPresenter() {
            return VectorStaticModule_ProvidesRawServiceFactory.providesRawService((Matrix) this.matrixProvider.get());
        }

        public Resources resources() {
            return VectorStaticModule_ProvidesResourcesFactory.providesResources(this.context());
        }

        public RoleFormatter roleFormatter() {
            return new RoleFormatter(this.stringProvider());
        }

        public RoomGroupMessageCreator createCallItemFactory() {
            return new RoomGroupMessageCreator((NotificationBitmapLoader) this.notificationBitmapLoaderProvider.get(), this.stringProvider(), (NotificationUtils) this.notificationUtilsProvider.get());
        }

        public RoomHistoryVisibilityFormatter roomHistoryVisibilityFormatter() {
            return new RoomHistoryVisibilityFormatter(this.stringProvider());
        }

        /**
         * The session is read from the holder at call time and is not kept. Two calls can
         * therefore return different sessions if the active one changes in between.
         */
        public Session createChooseRestrictedController() {
            return VectorStaticModule_ProvidesCurrentSessionFactory.providesCurrentSession((ActiveSessionHolder) this.activeSessionHolderProvider.get());
        }

        /**
         * uiStateRepository() and createCreatePollController() both build on these
         * SharedPreferences, taken from the application context.
         */
        public SharedPreferences createContactsBookController() {
            return VectorStaticModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(this.context());
        }

        public SharedPreferencesUiStateRepository createCreatePollController() {
            return new SharedPreferencesUiStateRepository(this.createContactsBookController(), this.vectorPreferences());
        }

        public StringProvider stringProvider() {
            return new StringProvider(this.resources());
        }

        public SummaryGroupMessageCreator summaryGroupMessageCreator() {
            return new SummaryGroupMessageCreator(this.stringProvider(), (NotificationUtils) this.notificationUtilsProvider.get());
        }

        public SupportedVerificationMethodsProvider supportedVerificationMethodsProvider() {
            return new SupportedVerificationMethodsProvider(this.hardwareInfo());
        }

        public SystemLocaleProvider defaultItemFactory() {
            return new SystemLocaleProvider(this.context());
        }

        public ThemeProvider deviceListEpoxyController() {
            return new ThemeProvider(this.context());
        }

        /**
         * Each call creates a new builder bound to this component, so anything built from it uses
         * this component's provider fields.
         */
        @Override
        public ViewModelFactoryBuilder viewModelFactoryBuilder() {
            return new ServiceComponentBuilder(this.component);
        }

        public VectorConfiguration deviceTrustInfoController() {
            return new VectorConfiguration(this.context());
        }

        @Override
        public ActiveSessionHolder activeSessionHolder() {
            return (ActiveSessionHolder) this.activeSessionHolderProvider.get();
        }

        @Override
        public AnalyticsTracker analyticsTracker() {
            return (AnalyticsTracker) this.vectorAnalyticsProvider.get();
        }

        @Override
        public CoroutineScope appCoroutineScope() {
            return (CoroutineScope) this.appCoroutineScopeProvider.get();
        }

        @Override
        public AvatarRenderer avatarRenderer() {
            return (AvatarRenderer) this.avatarRendererProvider.get();
        }

        @Override
        public void inject(App app) {
            injectApplication(app);
        }

        public VectorDateFormatter createHomeCreatorViewModel() {
            return new VectorDateFormatter(this.context(), this.createAddRoomListController(), this.dateFormatterProviders());
        }

        @Override
        public BugReporter bugReporter() {
            return (BugReporter) this.bugReporterProvider.get();
        }

        /**
         * Always an empty Guava ImmutableSet. Callers cannot add to it; mutation attempts throw
         * UnsupportedOperationException.
         */
        @Override
        public Set broadcastReceiverInjector() {
            return ImmutableSet.of();
        }

        public VectorRoomDisplayNameFallbackProvider vectorRoomDisplayNameFallbackProvider() {
            return new VectorRoomDisplayNameFallbackProvider(this.context());
        }

        /**
         * A new builder is created per call and bound to this component, the same as
         * viewModelFactoryBuilder().
         */
        @Override
        public WorkerComponentFactory workerComponentFactory() {
            return new WorkerComponentBuilder(this.component);
        }

        public VersionCodeProvider discoverySettingsController() {
            return new VersionCodeProvider(this.context());
        }

        /**
         * Builds a new RawService and reads the current Session on every call. The
         * AnalyticsTracker comes from the same provider that backs analyticsTracker().
         */
        @Override
        public DirectRoomHelper directRoomHelper() {
            return new DirectRoomHelper(this.createAutocompleteRoomPresenter(), this.createChooseRestrictedController(), (AnalyticsTracker) this.vectorAnalyticsProvider.get());
        }

        public VersionProvider drawableProvider() {
            return new VersionProvider(this.discoverySettingsController());
        }

        /**
         * Not cached. Each call creates a new DefaultErrorFormatter with its own StringProvider.
         */
        @Override
        public ErrorFormatter errorFormatter() {
            return this.defaultErrorFormatter();
        }

        public AbbrevDateFormatterProvider abbrevDateFormatterProvider() {
            return new AbbrevDateFormatterProvider(this.createAddRoomListController());
        }

        public WidgetArgsBuilder elementLegals() {
            return new WidgetArgsBuilder((ActiveSessionHolder) this.activeSessionHolderProvider.get(), this.deviceListEpoxyController());
        }

        public AnalyticsStore analyticsStore() {
            return new AnalyticsStore(this.context());
        }

        public AuthenticationService authenticationService() {
            return VectorStaticModule_ProvidesAuthenticationServiceFactory.providesAuthenticationService((Matrix) this.matrixProvider.get());
        }

        public CallProximityManager callProximityManager() {
            return new CallProximityManager(this.context(), this.stringProvider());
        }

        @Override
        public void injectNotificationBroadcastReceiver(NotificationBroadcastReceiver receiver) {
            injectNotificationBroadcastReceiverMembers(receiver);
        }

        public ColorProvider colorProvider() {
            return new ColorProvider(this.context());
        }

        /**
         * Rebuilt on every call from the application of the parent component. Nearly every
         * unscoped factory here goes through this, so activity must be non-null before any of them
         * runs.
         */
        public Context context() {
            return VectorStaticModule_ProvidesContextFactory.providesContext(ActivityContextHelper.getApplication(this.activity));
        }

        public DateFormatterProviders dateFormatterProviders() {
            return new DateFormatterProviders(this.defaultDateFormatterProvider(), this.abbrevDateFormatterProvider());
        }

        public DefaultDateFormatterProvider defaultDateFormatterProvider() {
            return new DefaultDateFormatterProvider(this.context(), this.createAddRoomListController());
        }

        /**
         * A new builder is created per call and bound to this component.
         */
        @Override
        public MavericksViewModelComponentBuilder mavericksViewModelComponentBuilder() {
            return new MavericksViewModelComponentBuilder2(this.component);
        }

        public DefaultErrorFormatter defaultErrorFormatter() {
            return new DefaultErrorFormatter(this.stringProvider(), this.context());
        }

        @Override
        public Navigator navigator() {
            return (Navigator) this.navigatorProvider.get();
        }

        public DimensionConverter dimensionConverter() {
            return new DimensionConverter(this.resources());
        }

        /**
         * The emoji provider is cast to EmojiSpanify here, while injectApplication casts the same
         * provider to EmojiCompatWrapper. The object for id 2 must therefore satisfy both types,
         * or one of these casts throws ClassCastException. provider15 is handed over through
         * ProviderUtil.lazy instead of get(), so this method does not resolve it itself.
         */
        public DisplayableEventFormatter displayableEventFormatter() {
            return new DisplayableEventFormatter(this.stringProvider(), this.colorProvider(), (EmojiSpanify) this.emojiCompatWrapperProvider.get(), this.context(), this.dimensionConverter(), this.assetReader(), ProviderUtil.lazy(this.provider15),
                    (VectorHtmlCompressor) this.vectorHtmlCompressorProvider.get(), (PillsPostProcessor.Factory) this.pillsPostProcessorFactoryProvider.get(),
                    (EventTextRenderer.Factory) this.eventTextRendererFactoryProvider.get());
        }

        @Override
        public PinLocker pinLocker() {
            return (PinLocker) this.pinLockerProvider.get();
        }

        public GuardServiceStarter guardServiceStarter() {
            return FlavorModule_ProvideGuardServiceStarterFactory.provideGuardServiceStarter(this.vectorPreferences(), this.context());
        }

        public HardwareInfo hardwareInfo() {
            return new HardwareInfo(this.context());
        }

        public HomeServerHistoryService homeServerHistoryService() {
            return VectorStaticModule_ProvidesHomeServerHistoryServiceFactory.providesHomeServerHistoryService((Matrix) this.matrixProvider.get());
        }

        @Override
        public SessionListener sessionListener() {
            return (SessionListener) this.sessionListenerProvider.get();
        }

        public ImageManager imageManager() {
            return new ImageManager(this.context(), (ActiveSessionDataSource) this.activeSessionDataSourceProvider.get());
        }

        /**
         * Registers ids 0 to 23. Each provider is identified only by its id, and the id order
         * differs from the field order (6, 8, 7, then 11, 10, 9 and so on). Any new entry needs an
         * id that is not already used in either init method.
         */
        public final void initFirstProviders(ParentComponent activityPr) {
            this.matrixProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 0));
            this.emojiCompatFontProviderProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 1));
            this.emojiCompatWrapperProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 2));
            this.activeSessionDataSourceProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 6));
            this.popupAlertManagerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 8));
            this.provider7 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 7));
            // This is a placeholder. Its real provider, id 5, is attached only after every other
            // provider in this method has been created.
            this.activeSessionHolderProvider = new DelegateFactory();
            this.provider11 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 11));
            // This is the only provider in either init method that is stored without
            // ProviderUtil.wrap or SingleProviderCache.cache.
            this.avatarRendererProvider = new FragmentFactoryProvider(this.component, 10);
            this.provider9 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 9));
            this.vectorAnalyticsProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 13));
            this.webRtcCallManagerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 12));
            this.provider15 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 15));
            this.vectorHtmlCompressorProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 16));
            // Ids 17 and 18 go through SingleProviderCache.cache, not ProviderUtil.wrap.
            this.pillsPostProcessorFactoryProvider = SingleProviderCache.cache(new FragmentFactoryProvider(this.component, 17));
            this.eventTextRendererFactoryProvider = SingleProviderCache.cache(new FragmentFactoryProvider(this.component, 18));
            this.notificationUtilsProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 20));
            this.notificationBitmapLoaderProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 21));
            this.notificationDrawerManagerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 19));
            this.provider14 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 14));
            this.sessionListenerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 22));
            // The session holder is created through a delegate because the providers above depend on it.
            DelegateFactory.setDelegate(this.activeSessionHolderProvider, ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 5)));
            // These three are registered after the delegate is set, and ids 3 and 4 come last even
            // though their numbers are low.
            this.vectorFileLoggerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 23));
            this.bugReporterProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 4));
            this.vectorUncaughtExceptionHandlerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 3));
        }

        /**
         * Returns a new SharedPreferencesUiStateRepository on each call. Callers that need to
         * share state must keep the instance themselves.
         */
        @Override
        public UiStateRepository uiStateRepository() {
            return this.createCreatePollController();
        }

        @Override
        public UnrecognizedCertificateDialog unrecognizedCertificateDialog() {
            return new UnrecognizedCertificateDialog((ActiveSessionHolder) this.activeSessionHolderProvider.get(), this.stringProvider());
        }

        /**
         * Registers ids 24 to 47, one per field, in ascending order except 25 and 26, which are
         * swapped.
         */
        public final void initSecondProviders(ParentComponent activityPr) {
            this.appStateHandlerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 24));
            this.provider26 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 26));
            this.pinLockerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 25));
            this.invitesAcceptorProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 27));
            this.autoRageShakerProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 28));
            this.navigatorProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 29));
            this.appCoroutineScopeProvider = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 30));
            this.provider31 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 31));
            this.provider32 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 32));
            this.provider33 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 33));
            this.provider34 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 34));
            this.provider35 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 35));
            this.provider36 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 36));
            this.provider37 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 37));
            this.provider38 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 38));
            this.provider39 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 39));
            this.provider40 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 40));
            this.provider41 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 41));
            this.provider42 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 42));
            this.provider43 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 43));
            this.provider44 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 44));
            this.provider45 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 45));
            this.provider46 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 46));
            this.provider47 = ProviderUtil.wrap(new FragmentFactoryProvider(this.component, 47));
        }

        /**
         * Not cached. Every caller receives its own VectorPreferences over the application
         * context.
         */
        @Override
        public VectorPreferences vectorPreferences() {
            return new VectorPreferences(this.context());
        }

        /**
         * Every provider-backed field is read through get() at this point, after construction.
         * activeSessionHolderProvider therefore already has its delegate. The same App instance is
         * returned. vectorAnalyticsProvider is cast to VectorAnalytics here and to
         * AnalyticsTracker elsewhere, so id 13 must yield an object of both types.
         */
        public final App injectApplication(App app) {
            VectorApplication_MembersInjector.injectLegacySessionImporter(app, this.legacySessionImporter());
            VectorApplication_MembersInjector.injectAuthenticationService(app, this.authenticationService());
            VectorApplication_MembersInjector.injectVectorConfiguration(app, this.deviceTrustInfoController());
            VectorApplication_MembersInjector.injectEmojiCompatFontProvider(app, (EmojiCompatFontProvider) this.emojiCompatFontProviderProvider.get());
            VectorApplication_MembersInjector.injectEmojiCompatWrapper(app, (EmojiCompatWrapper) this.emojiCompatWrapperProvider.get());
            VectorApplication_MembersInjector.injectVectorUncaughtExceptionHandler(app,
                    (VectorUncaughtExceptionHandler) this.vectorUncaughtExceptionHandlerProvider.get());
            // The application receives the same holder provider that is used by
            // unrecognizedCertificateDialog(), directRoomHelper() and the notification receiver.
            VectorApplication_MembersInjector.injectActiveSessionHolder(app, (ActiveSessionHolder) this.activeSessionHolderProvider.get());
            VectorApplication_MembersInjector.injectNotificationDrawerManager(app, (NotificationDrawerManager) this.notificationDrawerManagerProvider.get());
            VectorApplication_MembersInjector.injectVectorPreferences(app, this.vectorPreferences());
            VectorApplication_MembersInjector.injectVersionProvider(app, this.drawableProvider());
            VectorApplication_MembersInjector.injectNotificationUtils(app, (NotificationUtils) this.notificationUtilsProvider.get());
            VectorApplication_MembersInjector.injectAppStateHandler(app, (AppStateHandler) this.appStateHandlerProvider.get());
            VectorApplication_MembersInjector.injectPopupAlertManager(app, (PopupAlertManager) this.popupAlertManagerProvider.get());
            VectorApplication_MembersInjector.injectPinLocker(app, (PinLocker) this.pinLockerProvider.get());
            VectorApplication_MembersInjector.injectCallManager(app, (WebRtcCallManager) this.webRtcCallManagerProvider.get());
            VectorApplication_MembersInjector.injectInvitesAcceptor(app, (InvitesAcceptor) this.invitesAcceptorProvider.get());
            VectorApplication_MembersInjector.injectAutoRageShaker(app, (AutoRageShaker) this.autoRageShakerProvider.get());
            VectorApplication_MembersInjector.injectVectorFileLogger(app, (VectorFileLogger) this.vectorFileLoggerProvider.get());
            VectorApplication_MembersInjector.injectVectorAnalytics(app, (VectorAnalytics) this.vectorAnalyticsProvider.get());
            VectorApplication_MembersInjector.injectMatrix(app, (Matrix) this.matrixProvider.get());
            return app;
        }

        @Override
        public WebRtcCallManager webRtcCallManager() {
            return (WebRtcCallManager) this.webRtcCallManagerProvider.get();
        }

        /**
         * Reads the same provider fields that injectApplication uses for the drawer manager, the
         * session holder and analytics. The receiver and the application are therefore fed from
         * one set of providers. The same receiver is returned.
         */
        public final NotificationBroadcastReceiver injectNotificationBroadcastReceiverMembers(NotificationBroadcastReceiver receiver) {
            NotificationBroadcastReceiver_MembersInjector.injectNotificationDrawerManager(receiver,
                    (NotificationDrawerManager) this.notificationDrawerManagerProvider.get());
            NotificationBroadcastReceiver_MembersInjector.injectActiveSessionHolder(receiver,
                    (ActiveSessionHolder) this.activeSessionHolderProvider.get());
            NotificationBroadcastReceiver_MembersInjector.injectAnalyticsTracker(receiver, (AnalyticsTracker) this.vectorAnalyticsProvider.get());
            return receiver;
        }

        public LateInitUserPropertiesFactory lateInitUserPropertiesFactory() {
            return new LateInitUserPropertiesFactory((ActiveSessionDataSource) this.activeSessionDataSourceProvider.get(), this.context());
        }

        public LegacySessionImporter legacySessionImporter() {
            return VectorStaticModule_ProvidesLegacySessionImporterFactory.providesLegacySessionImporter((Matrix) this.matrixProvider.get());
        }

        /** Provider that resolves one dependency of the component by its id. */
        public static final class FragmentFactoryProvider implements Provider3 {
            public final ActivityComponentImpl component;
            public final int id;

            public FragmentFactoryProvider(ActivityComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            /**
             * Static accessor for the component a given provider was created with.
             */
            public static ActivityComponentImpl componentOf(ActivityComponentImpl.FragmentFactoryProvider provider) {
                return provider.component;
            }
        }
    }
}
