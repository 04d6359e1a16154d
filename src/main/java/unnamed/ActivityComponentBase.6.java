package unnamed;
import com.app.ui.activity.main.MainActivity;
import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.VectorStaticModule_ProvidesCoroutineDispatchersFactory;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.platform.ScreenOrientationLocker;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.MainActivity_MembersInjector;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity_MembersInjector;
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController_MembersInjector;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_Factory;
import im.vector.app.features.autocomplete.room.AutocompleteRoomController;
import im.vector.app.features.autocomplete.room.AutocompleteRoomPresenter;
import im.vector.app.features.call.webrtc.ScreenCaptureServiceConnection;
import im.vector.app.features.contactsbook.ContactsBookController;
import im.vector.app.features.createdirect.migrate.MigrateGroupActivity;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.crypto.keys.KeysImporter;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsRecyclerViewController;
import im.vector.app.features.crypto.verification.cancel.VerificationNotMeController;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQRWaitingController;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQrScannedByOtherController;
import im.vector.app.features.crypto.verification.request.VerificationRequestController;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.home.ShortcutsHandler;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment_MembersInjector;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity_MembersInjector;
import im.vector.app.features.home.devices.add.AddDeviceActivity;
import im.vector.app.features.home.devices.list.MyDevicesListActivity;
import im.vector.app.features.home.devices.list.MyDevicesListFragment;
import im.vector.app.features.home.devices.list.MyDevicesListFragment_MembersInjector;
import im.vector.app.features.home.mcpserver.McpServerListActivity;
import im.vector.app.features.home.mcpserver.McpServerListFragment;
import im.vector.app.features.home.mcpserver.McpServerListFragment_MembersInjector;
import im.vector.app.features.home.mcpserver.add.AddMcpServerActivity;
import im.vector.app.features.home.nxnos.NxnDeviceListActivity;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceActivity;
import im.vector.app.features.home.nxnos.agents.AgentsListActivity;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment_MembersInjector;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsController;
import im.vector.app.features.home.room.detail.search.SearchResultController;
import im.vector.app.features.home.room.detail.timeline.factory.CallItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.LiveLocationMessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.WidgetItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.list.RoomSummaryMergeItemFactory;
import im.vector.app.features.home.room.list.RoomSummaryPagedControllerFactory;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.location.LocationSharingActivity;
import im.vector.app.features.login.LoginActivity;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.onboarding.ftueauth.CaptchaWebview;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.poll.create.CreatePollController;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.ChooseRestrictedController;
import im.vector.app.features.settings.VectorSettingsActivity;
import im.vector.app.features.settings.VectorSettingsActivity_MembersInjector;
import im.vector.app.features.settings.legals.LegalsController;
import im.vector.app.features.settings.locale.LocalePickerController;
import im.vector.app.features.signout.soft.SoftLogoutController;
import im.vector.app.features.spaces.create.SpaceAdd3pidEpoxyController;
import im.vector.app.features.spaces.leave.SelectChildrenController;
import im.vector.app.features.webview.VectorWebViewActivity;
import im.vector.app.features.webview.VectorWebViewActivity_MembersInjector;
import im.vector.app.features.widgets.WidgetActivity;

/**
 * Holder type for the nested activity component; it has no members of its own.
 */
public abstract class ActivityComponentBase {

    /**
     * Activity-scoped component: builds controllers and factories from the parent component's
     * bindings and injects members into activities, fragments and controllers.
     */
    public static final class ActivityComponentImpl extends ActivityInjectorComponent {

        /**
         * Providers held by this component. They are public and not final, and none of them is
         * assigned in the methods here. Any create method that reads one through get() needs it
         * set first.
         */
        public Provider2 agentsListControllerProvider;
        public Provider2 assetReaderProvider;
        public Provider2 vectorSettingsActivityInjectorProvider;
        public Provider2 autocompleteMemberControllerProvider;
        public Provider2 aiTaskDetailFragmentInjectorProvider;
        public Provider2 locationSharingActivityInjectorProvider;
        public Provider2 vectorWebViewActivityInjectorProvider;
        public Provider2 autocompleteRoomControllerProvider;
        public Provider2 addDeviceActivityInjectorProvider;
        public Provider2 loginActivityInjectorProvider;
        public Provider2 widgetActivityInjectorProvider;
        public Provider2 autocompleteRoomPresenterProvider;
        public Provider2 addMcpServerActivityInjectorProvider;
        public Provider2 mainActivityInjectorProvider;
        public Provider2 keysBackupSettingsControllerProvider;
        public Provider2 avatarSizeProviderProvider;
        public Provider2 addNxnDeviceActivityInjectorProvider;
        public Provider2 featuresMainActivityInjectorProvider;
        public Provider2 keysExporterProvider;
        public Provider2 breadcrumbsControllerProvider;
        public Provider2 agentsListActivityInjectorProvider;
        public Provider2 mcpServerListActivityInjectorProvider;
        public Provider2 keysImporterProvider;
        public Provider2 timelineMediaSizeProvider;
        public Provider2 agentsListFragmentInjectorProvider;
        public Provider2 mcpServerListFragmentInjectorProvider;
        public Provider2 legalsControllerProvider;
        public Provider2 captchaWebviewProvider;
        public Provider2 aiNavigationActivityInjectorProvider;
        public Provider2 migrateGroupActivityInjectorProvider;
        public Provider2 liveLocationMessageItemFactoryProvider;
        public Provider2 chooseRestrictedControllerProvider;
        public Provider2 analyticsOptInActivityInjectorProvider;
        public Provider2 myDevicesListActivityInjectorProvider;
        public Provider2 localFilesHelperProvider;
        public Provider2 contactsBookControllerProvider;
        public Provider2 attachmentsPreviewActivityInjectorProvider;
        public Provider2 myDevicesListFragmentInjectorProvider;
        public Provider2 localePickerControllerProvider;
        public Provider2 createPollControllerProvider;
        public Provider2 autocompleteGroupControllerInjectorProvider;
        public Provider2 nxnDeviceListActivityInjectorProvider;
        public Provider2 autocompleteMemberControllerInjectorProvider;
        public Provider2 mcpServerListControllerProvider;
        public Provider2 messageColorProviderProvider;
        public Provider2 messageInformationDataFactoryProvider;
        public Provider2 messageItemAttributesFactoryProvider;
        public Provider2 myDevicesListControllerProvider;
        public Provider2 noticeItemFactoryProvider;
        public Provider2 elementLegalsProvider;
        public Provider2 eventHtmlTableRendererProvider;
        public Provider2 rageShakeProvider;
        /**
         * The only source of session-level bindings. Values read through its *Provider fields are
         * cast at the call site because get() is used untyped here.
         */
        public final SessionComponent parentComponent;

        /**
         * Injects the imported MainActivity through MainActivityInjector rather than
         * VectorBaseActivity_MembersInjector, so it gets no rage shake. It receives a new
         * CompileTimeAutoAcceptInvites on every call, so nothing is shared between two injected
         * instances.
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            MainActivityInjector.injectSessionHolder(activity, (ActiveSessionHolder) parentComponent.sessionHolderProvider.get());
            MainActivityInjector.injectAppStateHandler(activity, (AppStateHandler) parentComponent.appStateHandlerProvider.get());
            MainActivityInjector.injectAutoAcceptInvites(activity, new CompileTimeAutoAcceptInvites());
            MainActivityInjector.injectNavigator(activity, parentComponent.navigator());
            return activity;
        }

        /**
         * Base-class members are injected before the subclass's own members, following the
         * generated MembersInjector order.
         */
        public final AiNavigationActivity injectAiNavigationActivity(AiNavigationActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            AiNavigationActivity_MembersInjector.injectConverter(activity, parentComponent.resources());
            return activity;
        }

        public final AnalyticsOptInActivity injectAnalyticsOptInActivity(AnalyticsOptInActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            // A new ScreenOrientationLocker is built for each injected activity through
            // createScreenOrientationLocker, so lockers are never shared between activities.
            AnalyticsOptInActivity_MembersInjector.injectOrientationLocker(activity, createScreenOrientationLocker());
            return activity;
        }

        public final AttachmentsPreviewActivity injectAttachmentsPreviewActivity(AttachmentsPreviewActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Fully qualified because the imported MainActivity is a different class with its own
         * injector. This one extends the VectorBaseActivity hierarchy, so the base-class rage
         * shake is injected first and its own members after. Every dependency is taken from this
         * component or its parent at injection time.
         */
        public final im.vector.app.features.MainActivity injectFeaturesMainActivity(im.vector.app.features.MainActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            MainActivity_MembersInjector.injectNotificationDrawerManager(activity, (NotificationDrawerManager) parentComponent.notificationDrawerManagerProvider.get());
            MainActivity_MembersInjector.injectSessionHolder(activity, (ActiveSessionHolder) parentComponent.sessionHolderProvider.get());
            MainActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            MainActivity_MembersInjector.injectVectorPreferences(activity, parentComponent.vectorPreferences());
            MainActivity_MembersInjector.injectUiStateRepository(activity, parentComponent.uiStateRepository());
            // createShortcutsHandler builds a new handler, along with a new ShortcutCreator, for
            // each activity injected here.
            MainActivity_MembersInjector.injectShortcutsHandler(activity, createShortcutsHandler());
            MainActivity_MembersInjector.injectPinCodeStore(activity, (PinCodeStore) parentComponent.pinCodeStoreProvider.get());
            MainActivity_MembersInjector.injectPinLocker(activity, (PinLocker) parentComponent.pinLockerProvider.get());
            MainActivity_MembersInjector.injectPopupAlertManager(activity, (PopupAlertManager) parentComponent.popupAlertManagerProvider.get());
            MainActivity_MembersInjector.injectVectorAnalytics(activity, (VectorAnalytics) parentComponent.vectorAnalyticsProvider.get());
            return activity;
        }

        public final AddDeviceActivity injectAddDeviceActivity(AddDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AddNxnDeviceActivity injectAddNxnDeviceActivity(AddNxnDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AddMcpServerActivity injectAddMcpServerActivity(AddMcpServerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AITaskDetailFragment injectAiTaskDetailFragment(AITaskDetailFragment fragment) {
            // Fragments in this component only receive their own members; none of them passes
            // through VectorBaseActivity_MembersInjector.
            AITaskDetailFragment_MembersInjector.injectMarkdown(fragment, eventHtmlTableRenderer());
            return fragment;
        }

        public final AgentsListActivity injectAgentsListActivity(AgentsListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final AgentsListFragment injectAgentsListFragment(AgentsListFragment fragment) {
            // Each injected fragment receives a controller created for it; the controller is not
            // reused from another fragment.
            AgentsListFragment_MembersInjector.injectController(fragment, createAgentsListController());
            return fragment;
        }

        public final LocationSharingActivity injectLocationSharingActivity(LocationSharingActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final McpServerListActivity injectMcpServerListActivity(McpServerListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final McpServerListFragment injectMcpServerListFragment(McpServerListFragment fragment) {
            McpServerListFragment_MembersInjector.injectController(fragment, mcpServerListController());
            return fragment;
        }

        public final MigrateGroupActivity injectMigrateGroupActivity(MigrateGroupActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final MyDevicesListActivity injectMyDevicesListActivity(MyDevicesListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final MyDevicesListFragment injectMyDevicesListFragment(MyDevicesListFragment fragment) {
            MyDevicesListFragment_MembersInjector.injectController(fragment, myDevicesListController());
            return fragment;
        }

        public final NxnDeviceListActivity injectNxnDeviceListActivity(NxnDeviceListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final VectorWebViewActivity injectVectorWebViewActivity(VectorWebViewActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            // The session holder is resolved from the parent at injection time, after the rage
            // shake.
            VectorWebViewActivity_MembersInjector.injectActiveSessionHolder(activity, (ActiveSessionHolder) parentComponent.sessionHolderProvider.get());
            return activity;
        }

        public final WidgetActivity injectWidgetActivity(WidgetActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final LoginActivity injectLoginActivity(LoginActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final VectorSettingsActivity injectVectorSettingsActivity(VectorSettingsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            // parentComponent.session() is read once at injection. The activity keeps whatever it
            // returned at that moment.
            VectorSettingsActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        public SoftLogoutController createSoftLogoutController() {
            // Every controller built below takes its session binding from parentComponent at
            // creation. A controller made before the parent's bindings change keeps the values it
            // was given.
            return new SoftLogoutController(parentComponent.activeSession(), parentComponent.errorFormatter());
        }

        public LegalsController createLegalsController() {
            // The legals come from this component's elementLegals(), while the other arguments
            // come from the parent.
            return new LegalsController(parentComponent.activeSession(), parentComponent.activityTracker(), elementLegals(), parentComponent.errorFormatter());
        }

        public CaptchaWebview createCaptchaWebview() {
            // Uses this component's assetReader(), not a binding from the parent.
            return new CaptchaWebview(assetReader());
        }

        public LocalePickerController createLocalePickerController() {
            return new LocalePickerController(parentComponent.vectorPreferences(), parentComponent.activeSession(), parentComponent.errorFormatter());
        }

        public AutocompleteRoomController createAutocompleteRoomController() {
            return new AutocompleteRoomController((AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        public AutocompleteRoomPresenter createAutocompleteRoomPresenter() {
            // Builds a new AutocompleteRoomController for each presenter, so two presenters never
            // drive the same controller.
            return new AutocompleteRoomPresenter(parentComponent.context(), createAutocompleteRoomController(), parentComponent.session());
        }

        public CreatePollController createCreatePollController() {
            return new CreatePollController(parentComponent.activeSession(), parentComponent.eventBus());
        }

        public SelectChildrenController createSelectChildrenController() {
            return new SelectChildrenController((AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.activeSession());
        }

        public SpaceAdd3pidEpoxyController createSpaceAdd3pidEpoxyController() {
            return new SpaceAdd3pidEpoxyController(parentComponent.activeSession(), parentComponent.eventBus());
        }

        public RoomSummaryPagedControllerFactory createRoomSummaryPagedControllerFactory() {
            // Calls createRoomSummaryMergeItemFactory, so every paged controller factory gets a
            // freshly built merge item factory and its dependency graph.
            return new RoomSummaryPagedControllerFactory(roomSummaryItemFactory(), createRoomSummaryMergeItemFactory());
        }

        public RoomSummaryMergeItemFactory createRoomSummaryMergeItemFactory() {
            // The eventHtmlRendererProvider is handed to RoomSummaryCollector.of as the provider
            // itself, not a resolved renderer. Resolving it stays with the collector, while the
            // other arguments are resolved here at construction.
            return new RoomSummaryMergeItemFactory(parentComponent.session(), parentComponent.context(), parentComponent.stringProvider(), parentComponent.dateFormatter(), parentComponent.activeSession(), parentComponent.resources(), typingHelper(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.errorFormatter(), RoomSummaryCollector.of(parentComponent.eventHtmlRendererProvider));
        }

        public ContactsBookController createContactsBookController() {
            return new ContactsBookController(parentComponent.activeSession(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.errorFormatter());
        }

        public ChooseRestrictedController createChooseRestrictedController() {
            return new ChooseRestrictedController(parentComponent.activeSession(), (AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        public BreadcrumbsController createBreadcrumbsController() {
            return new BreadcrumbsController((AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        public KeysImporter createKeysImporter() {
            return new KeysImporter(parentComponent.context(), parentComponent.session());
        }

        public KeysExporter createKeysExporter() {
            // Dispatchers come straight from
            // VectorStaticModule_ProvidesCoroutineDispatchersFactory, so they do not pass through
            // parentComponent. Note that the argument order here is session, then context, unlike
            // KeysImporter.
            return new KeysExporter(parentComponent.session(), parentComponent.context(), VectorStaticModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers());
        }

        public KeysBackupSettingsRecyclerViewController createKeysBackupSettingsRecyclerViewController() {
            return new KeysBackupSettingsRecyclerViewController(parentComponent.activeSession(), parentComponent.vectorPreferences(), parentComponent.session());
        }

        public VerificationNotMeController createVerificationNotMeController() {
            // Unlike RoomSummaryMergeItemFactory, this resolves the EventHtmlRenderer immediately
            // through get() at construction.
            return new VerificationNotMeController(parentComponent.activeSession(), parentComponent.eventBus(), (EventHtmlRenderer) parentComponent.eventHtmlRendererProvider.get());
        }

        public VerificationQrScannedByOtherController createVerificationQrScannedByOtherController() {
            return new VerificationQrScannedByOtherController(parentComponent.activeSession(), parentComponent.eventBus());
        }

        public VerificationQRWaitingController createVerificationQrWaitingController() {
            return new VerificationQRWaitingController(parentComponent.activeSession(), parentComponent.eventBus());
        }

        public VerificationRequestController createVerificationRequestController() {
            return new VerificationRequestController(parentComponent.activeSession(), parentComponent.eventBus());
        }

        public AutocompleteMemberController createAutocompleteMemberController() {
            // Two-step creation: the generated factory constructs the controller with the context,
            // then field injection completes it. Callers only ever receive the injected instance,
            // never the bare one from newInstance.
            return injectAutocompleteMemberController(AutocompleteMemberController_Factory.newInstance(parentComponent.context()));
        }

        /**
         * Field injection only; the controller is built by the caller and passed in. The same
         * instance comes back so the call can be chained, and repeated calls overwrite the avatar
         * renderer with a fresh get().
         */
        public final AutocompleteGroupController injectAutocompleteGroupController(AutocompleteGroupController controller) {
            AutocompleteGroupController_MembersInjector.injectAvatarRenderer(controller, (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return controller;
        }

        /**
         * A new LocalFilesHelper per call, built only from the application context.
         */
        public LocalFilesHelper createLocalFilesHelper() {
            return new LocalFilesHelper(parentComponent.context());
        }

        public ScreenCaptureServiceConnection createScreenCaptureServiceConnection() {
            // A new connection object per call; two calls never return the same connection.
            return new ScreenCaptureServiceConnection(parentComponent.context());
        }

        public ScreenOrientationLocker createScreenOrientationLocker() {
            return new ScreenOrientationLocker(parentComponent.activityTracker());
        }

        public SearchResultController createSearchResultController() {
            // Mixes parent bindings with this component's userPreferencesProvider(); the argument
            // order must match the SearchResultController constructor.
            return new SearchResultController(parentComponent.session(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), parentComponent.activeSession(), parentComponent.dateFormatter(), parentComponent.stringProvider(), userPreferencesProvider());
        }

        public ShortcutsHandler createShortcutsHandler() {
            // Gets a fresh ShortcutCreator from createShortcutCreator. Coroutine dispatchers come
            // from the static module method, not the parent component, as in createKeysExporter.
            return new ShortcutsHandler(parentComponent.context(), parentComponent.activeSession(), VectorStaticModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(), createShortcutCreator(), (ActiveSessionHolder) parentComponent.sessionHolderProvider.get(), (PinCodeStore) parentComponent.pinCodeStoreProvider.get());
        }

        public ShortcutCreator createShortcutCreator() {
            // The avatar renderer and session holder are resolved once here and kept by this
            // ShortcutCreator.
            return new ShortcutCreator(parentComponent.context(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), (ActiveSessionHolder) parentComponent.sessionHolderProvider.get(), parentComponent.resources());
        }

        public AvatarSizeProvider createAvatarSizeProvider() {
            // Called from several item factory create methods, each of which gets its own
            // instance.
            return new AvatarSizeProvider(parentComponent.resources(), timelineLayoutSettingsProvider());
        }

        public CallItemFactory createCallItemFactory() {
            // Each call builds its own AvatarSizeProvider through createAvatarSizeProvider, so
            // this factory and WidgetItemFactory never share one instance.
            return new CallItemFactory(parentComponent.session(), userPreferencesProvider(), messageColorProvider(), messageInformationDataFactory(), messageItemAttributesFactory(), createAvatarSizeProvider(), noticeItemFactory());
        }

        public WidgetItemFactory createWidgetItemFactory() {
            // Builds its own AvatarSizeProvider, independent of the one used by CallItemFactory
            // and LiveLocationMessageItemFactory.
            return new WidgetItemFactory(messageInformationDataFactory(), noticeItemFactory(), createAvatarSizeProvider(), messageColorProvider(), (AvatarRenderer) parentComponent.avatarRendererProvider.get(), userPreferencesProvider());
        }

        public LiveLocationMessageItemFactory createLiveLocationMessageItemFactory() {
            // timelineMediaSizeProvider is read through the field, not a create method. It must be
            // assigned before this runs, or the get() call throws a NullPointerException.
            return new LiveLocationMessageItemFactory(parentComponent.resources(), (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), createAvatarSizeProvider());
        }
    }
}
