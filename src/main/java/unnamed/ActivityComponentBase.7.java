package unnamed;
import com.app.ui.activity.main.MainActivity;
import com.google.common.collect.ImmutableMap;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiSpanify;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.ConfigurationViewModel;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.features.auth.ReAuthActivity;
import im.vector.app.features.auth.ReAuthActivity_MembersInjector;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController;
import im.vector.app.features.autocomplete.member.AutocompleteMemberController_MembersInjector;
import im.vector.app.features.call.SharedKnownCallsViewModel;
import im.vector.app.features.call.transfer.CallTransferActivity;
import im.vector.app.features.call.transfer.CallTransferActivity_MembersInjector;
import im.vector.app.features.contact.ContactActivity;
import im.vector.app.features.contact.ContactActivity_MembersInjector;
import im.vector.app.features.contact.ContactBookActivity;
import im.vector.app.features.contact.ContactBookActivity_MembersInjector;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromKeyViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreFromPassphraseViewModel;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreSharedViewModel;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupSharedViewModel;
import im.vector.app.features.discovery.DiscoverySettingsController;
import im.vector.app.features.discovery.DiscoverySharedViewModel;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedActionViewModel;
import im.vector.app.features.home.ai.img.CreateAIImageActivity;
import im.vector.app.features.home.ai.img.CreateAIImageFooterController;
import im.vector.app.features.home.ai.img.CreateAIImageFragment;
import im.vector.app.features.home.ai.img.CreateAIImageFragment_MembersInjector;
import im.vector.app.features.home.ai.music.CreateAIMusicActivity;
import im.vector.app.features.home.ai.rec.AiRecordSharedViewModel;
import im.vector.app.features.home.complaints.ComplaintsActivity;
import im.vector.app.features.home.devices.DevicesTypeListController;
import im.vector.app.features.home.devices.list.MyDevicesListController;
import im.vector.app.features.home.mcpserver.McpServerListController;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment_MembersInjector;
import im.vector.app.features.home.powertoken.PowerTokensActivity;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailSharedActionViewModel;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.action.MessageSharedActionViewModel;
import im.vector.app.features.home.room.detail.timeline.factory.DefaultItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.MessageItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.NoticeItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity_MembersInjector;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity_MembersInjector;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.SpanUtils;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.matrixto.SpaceCardRenderer;
import im.vector.app.features.media.BigImageViewerActivity;
import im.vector.app.features.media.BigImageViewerActivity_MembersInjector;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.OnboardingActivity_MembersInjector;
import im.vector.app.features.onboarding.ftueauth.SplashCarouselStateFactory;
import im.vector.app.features.pay4invite.Pay4InviteActivity;
import im.vector.app.features.pin.PinActivity;
import im.vector.app.features.qrcode.QrCodeScannerActivity;
import im.vector.app.features.rageshake.BugReportActivity;
import im.vector.app.features.reactions.EmojiChooserViewModel;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomController;
import im.vector.app.features.roomdirectory.createroom.CreateSubSpaceController;
import im.vector.app.features.roommemberprofile.devices.DeviceListEpoxyController;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoEpoxyController;
import im.vector.app.features.roomprofile.RoomProfileSharedActionViewModel;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetSharedActionViewModel;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;
import im.vector.app.features.roomprofile.settings.historyvisibility.RoomHistoryVisibilitySharedActionViewModel;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleSharedActionViewModel;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsController;
import im.vector.app.features.settings.devices.DevicesController;
import im.vector.app.features.settings.legals.ElementLegals;
import im.vector.app.features.spaces.SpacePreviewSharedActionViewModel;
import im.vector.app.features.spaces.SpaceSummaryController;
import im.vector.app.features.spaces.create.SpaceDefaultRoomEpoxyController;
import im.vector.app.features.spaces.create.SpaceDetailEpoxyController;
import im.vector.app.features.spaces.explore.SpaceDirectoryController;
import im.vector.app.features.spaces.manage.SpaceManageRoomsController;
import im.vector.app.features.spaces.manage.SpaceSettingsController;
import im.vector.app.features.spaces.people.SpacePeopleListController;
import im.vector.app.features.spaces.people.SpacePeopleSharedActionViewModel;
import im.vector.app.features.spaces.preview.SpacePreviewController;
import im.vector.app.features.userdirectory.UserListSharedActionViewModel;
import im.vector.app.push.fcm.NotificationTroubleshootTestManagerFactory;

import java.util.Map;

public abstract class ActivityComponentBase {

    /**
     * Activity-level component. Methods that return a controller or factory build a new object on
     * every call. Methods named inject* set members on an instance created by the framework and
     * return that same instance. Casts on provider.get() throw ClassCastException at the call site
     * if a provider field holds the wrong type.
     */
    public static final class ActivityComponentImpl extends ActivitySubcomponent {
        /**
         * Not final and public: every provider field must be assigned before any method here reads
         * it. A field left null makes get() throw NullPointerException, and viewModelProviderMap()
         * throws as soon as it reaches that entry.
         */
        public InstanceProvider roomProfileSharedActionViewModelProvider;
        public InstanceProvider discoverySharedViewModelProvider;
        public InstanceProvider spacePreviewSharedActionViewModelProvider;
        public InstanceProvider spacePeopleSharedActionViewModelProvider;
        public InstanceProvider activityScopedProvider1;
        public InstanceProvider contentUploadStateTrackerBinderProvider;
        public InstanceProvider contentDownloadStateTrackerBinderProvider;
        public InstanceProvider timelineMediaSizeProviderProvider;
        public InstanceProvider reactionsSummaryFactoryProvider;
        public InstanceProvider activityScopedProvider2;
        public InstanceProvider activityScopedProvider3;
        public InstanceProvider activityScopedProvider4;
        public InstanceProvider activityScopedProvider5;
        public InstanceProvider activityScopedProvider6;
        public InstanceProvider activityScopedProvider7;
        public InstanceProvider activityScopedProvider8;
        public InstanceProvider activityScopedProvider9;
        public InstanceProvider activityScopedProvider10;
        public InstanceProvider activityScopedProvider11;
        public InstanceProvider activityScopedProvider12;
        public InstanceProvider activityScopedProvider13;
        public InstanceProvider activityScopedProvider14;
        public InstanceProvider activityScopedProvider15;
        public InstanceProvider activityScopedProvider16;
        public InstanceProvider activityScopedProvider17;
        public InstanceProvider activityScopedProvider18;
        public InstanceProvider activityScopedProvider19;
        public InstanceProvider activityScopedProvider20;
        public InstanceProvider activityScopedProvider21;
        public InstanceProvider activityScopedProvider22;
        public InstanceProvider activityScopedProvider23;
        public InstanceProvider activityScopedProvider24;
        public InstanceProvider activityScopedProvider25;
        public InstanceProvider activityScopedProvider26;
        public InstanceProvider activityScopedProvider27;
        public InstanceProvider activityScopedProvider28;
        public InstanceProvider activityScopedProvider29;
        public InstanceProvider activityScopedProvider30;
        public InstanceProvider activityScopedProvider31;
        public InstanceProvider activityScopedProvider32;
        public InstanceProvider activityScopedProvider33;
        public InstanceProvider activityScopedProvider34;
        public InstanceProvider activityScopedProvider35;
        public InstanceProvider activityScopedProvider36;
        public InstanceProvider activityScopedProvider37;
        public InstanceProvider activityScopedProvider38;
        public InstanceProvider activityScopedProvider39;
        public InstanceProvider activityScopedProvider40;
        public InstanceProvider activityScopedProvider41;
        public InstanceProvider activityScopedProvider42;
        public InstanceProvider activityScopedProvider43;
        public InstanceProvider activityScopedProvider44;
        public InstanceProvider activityScopedProvider45;
        public InstanceProvider activityScopedProvider46;
        public InstanceProvider emojiChooserViewModelProvider;
        public InstanceProvider keysBackupRestoreFromKeyViewModelProvider;
        public InstanceProvider keysBackupRestoreSharedViewModelProvider;
        public InstanceProvider keysBackupRestoreFromPassphraseViewModelProvider;
        public InstanceProvider keysBackupSetupSharedViewModelProvider;
        public InstanceProvider configurationViewModelProvider;
        public InstanceProvider activityScopedProvider47;
        public InstanceProvider sharedKnownCallsViewModelProvider;
        public InstanceProvider userListSharedActionViewModelProvider;
        public InstanceProvider activityScopedProvider48;
        public InstanceProvider aiQuickSharedActionViewModelProvider;
        public InstanceProvider homeSharedActionViewModelProvider;
        public InstanceProvider messageSharedActionViewModelProvider;
        public InstanceProvider activityScopedProvider49;
        public InstanceProvider aiRecordSharedViewModelProvider;
        public InstanceProvider roomListQuickActionsSharedActionViewModelProvider;
        public InstanceProvider roomAliasBottomSheetSharedActionViewModelProvider;
        public InstanceProvider roomHistoryVisibilitySharedActionViewModelProvider;
        public InstanceProvider face2FaceLanguageSharedActionViewModelProvider;
        public InstanceProvider translationLanguageSharedActionViewModelProvider;
        public InstanceProvider roomJoinRuleSharedActionViewModelProvider;
        public InstanceProvider roomDirectorySharedActionViewModelProvider;
        public InstanceProvider roomDetailSharedActionViewModelProvider;
        /**
         * Holds this component so the view and fragment builders can reach its activity-scoped
         * providers.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        /**
         * The shared parent. Navigator, color provider, session and the other app-wide objects are
         * taken from here rather than built again per activity.
         */
        public final VectorAppComponent parentComponent;
        public final ActivityComponentImpl2 parentComponent2;

        /**
         * A new renderer per call. Only the avatar renderer may be shared, depending on how its
         * provider scopes instances.
         */
        public SpaceCardRenderer spaceCardRenderer() {
            return new SpaceCardRenderer(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.navigator()
            );
        }

        /**
         * Both error formatters are built fresh per call here, while the other three arguments
         * come from the parent.
         */
        public CreateRoomController createRoomController() {
            return new CreateRoomController(
                    parentComponent.navigator(),
                    roomAliasErrorFormatter(),
                    roomNameErrorFormatter(),
                    parentComponent.colorProvider(),
                    parentComponent.converter()
            );
        }

        /**
         * Sets only the avatar renderer and returns the same controller for chaining. No
         * base-class injection applies here.
         */
        public final AutocompleteMemberController injectAutocompleteMemberController(AutocompleteMemberController controller) {
            AutocompleteMemberController_MembersInjector.injectAvatarRenderer(controller,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return controller;
        }

        /**
         * Each injection builds a new device list controller, so two fragments never share one.
         */
        public final NxnDeviceListFragment injectNxnDeviceListFragment(NxnDeviceListFragment fragment) {
            NxnDeviceListFragment_MembersInjector.injectController(fragment, nxnDeviceListController());
            return fragment;
        }

        // Shared view model providers keyed by view model class
        public Map viewModelProviderMap() {
            // The expected size of 24 equals the number of put calls below, so the builder never
            // has to grow. It is only a sizing hint: adding or removing an entry without changing
            // it still works. Guava's ImmutableMap rejects a null key or value with a
            // NullPointerException, so every provider field used here must already be assigned. A
            // class added twice makes build() throw IllegalArgumentException. Each call returns a
            // new map, and iterating it follows the insertion order below.
            return ImmutableMap.builderWithExpectedSize(24).put(EmojiChooserViewModel.class, emojiChooserViewModelProvider)
                    .put(KeysBackupRestoreFromKeyViewModel.class, keysBackupRestoreFromKeyViewModelProvider)
                    .put(KeysBackupRestoreSharedViewModel.class, keysBackupRestoreSharedViewModelProvider)
                    .put(KeysBackupRestoreFromPassphraseViewModel.class, keysBackupRestoreFromPassphraseViewModelProvider)
                    .put(KeysBackupSetupSharedViewModel.class, keysBackupSetupSharedViewModelProvider)
                    .put(ConfigurationViewModel.class, configurationViewModelProvider)
                    .put(SharedKnownCallsViewModel.class, sharedKnownCallsViewModelProvider)
                    .put(UserListSharedActionViewModel.class, userListSharedActionViewModelProvider)
                    .put(AiQuickSharedActionViewModel.class, aiQuickSharedActionViewModelProvider)
                    .put(HomeSharedActionViewModel.class, homeSharedActionViewModelProvider)
                    .put(MessageSharedActionViewModel.class, messageSharedActionViewModelProvider)
                    .put(AiRecordSharedViewModel.class, aiRecordSharedViewModelProvider)
                    .put(RoomListQuickActionsSharedActionViewModel.class, roomListQuickActionsSharedActionViewModelProvider)
                    .put(RoomAliasBottomSheetSharedActionViewModel.class, roomAliasBottomSheetSharedActionViewModelProvider)
                    .put(RoomHistoryVisibilitySharedActionViewModel.class, roomHistoryVisibilitySharedActionViewModelProvider)
                    .put(Face2FaceLanguageSharedActionViewModel.class, face2FaceLanguageSharedActionViewModelProvider)
                    .put(TranslationLanguageSharedActionViewModel.class, translationLanguageSharedActionViewModelProvider)
                    .put(RoomJoinRuleSharedActionViewModel.class, roomJoinRuleSharedActionViewModelProvider)
                    .put(RoomDirectorySharedActionViewModel.class, roomDirectorySharedActionViewModelProvider)
                    .put(RoomDetailSharedActionViewModel.class, roomDetailSharedActionViewModelProvider)
                    .put(RoomProfileSharedActionViewModel.class, roomProfileSharedActionViewModelProvider)
                    .put(DiscoverySharedViewModel.class, discoverySharedViewModelProvider)
                    .put(SpacePreviewSharedActionViewModel.class, spacePreviewSharedActionViewModelProvider)
                    .put(SpacePeopleSharedActionViewModel.class, spacePeopleSharedActionViewModelProvider).build();
        }

        public SpaceDefaultRoomEpoxyController spaceDefaultRoomController() {
            return new SpaceDefaultRoomEpoxyController(
                    parentComponent.navigator(),
                    parentComponent.colorProvider()
            );
        }

        /**
         * Shares roomAliasErrorFormatter() with createRoomController() and
         * spaceDetailController(), but each call gets its own instance.
         */
        public CreateSubSpaceController createSubSpaceController() {
            return new CreateSubSpaceController(
                    parentComponent.navigator(),
                    roomAliasErrorFormatter()
            );
        }

        /**
         * The base-class rage-shake injection runs first, then the members this activity declares.
         * Keep that order when adding members, as every inject* method for an activity here does.
         */
        public final BigImageViewerActivity injectBigImageViewerActivity(BigImageViewerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            BigImageViewerActivity_MembersInjector.injectSessionHolder(activity,
                    (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get());
            return activity;
        }

        /**
         * The onboarding variant factory is built on each injection, after the base-class
         * rage-shake member is set.
         */
        public final OnboardingActivity injectOnboardingActivity(OnboardingActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            OnboardingActivity_MembersInjector.injectOnboardingVariantFactory(activity, onboardingVariantFactory());
            return activity;
        }

        public McpServerListController mcpServerListController() {
            return new McpServerListController(
                    parentComponent.converter(),
                    parentComponent.colorProvider()
            );
        }

        public SpaceDetailEpoxyController spaceDetailController() {
            return new SpaceDetailEpoxyController(
                    parentComponent.navigator(),
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    roomAliasErrorFormatter()
            );
        }

        public CrossSigningSettingsController crossSigningSettingsController() {
            return new CrossSigningSettingsController(
                    parentComponent.navigator(),
                    parentComponent.colorProvider(),
                    parentComponent.converter()
                    );
        }

        public final BugReportActivity injectBugReportActivity(BugReportActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final Pay4InviteActivity injectPay4InviteActivity(Pay4InviteActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The session holder and avatar renderer come from parent providers, and the other two
         * helpers are built per call.
         */
        public MergedHeaderItemFactory mergedHeaderItemFactory() {
            return new MergedHeaderItemFactory(
                    (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(),
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    avatarSizeProvider(),
                    timelineEventVisibilityHelper()
            );
        }

        public SpaceDirectoryController spaceDirectoryController() {
            return new SpaceDirectoryController(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.navigator(),
                    parentComponent.colorProvider(),
                    parentComponent.errorFormatter()
            );
        }

        /**
         * Builds its own MessageInformationDataFactory rather than receiving one, so it does not
         * share that instance with messageItemFactory().
         */
        public DefaultItemFactory defaultItemFactory() {
            return new DefaultItemFactory(
                    avatarSizeProvider(),
                    (AvatarRenderer)parentComponent.avatarRendererProvider.get(),
                    parentComponent.navigator(),
                    messageInformationDataFactory()
            );
        }

        /**
         * The error formatter comes from the parent and is injected after the base-class
         * rage-shake member.
         */
        public final CallTransferActivity injectCallTransferActivity(CallTransferActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            CallTransferActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            return activity;
        }

        public final PinActivity injectPinActivity(PinActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Combines parent colors, the parent's matrix item color provider and user preferences. A
         * new instance is built per call and again inside each messageItemAttributesFactory()
         * call.
         */
        public MessageColorProvider messageColorProvider() {
            return new MessageColorProvider(
                    parentComponent.colorProvider(),
                    (MatrixItemColorProvider) parentComponent.matrixItemColorProviderProvider.get(),
                    parentComponent.vectorPreferences()
            );
        }

        public SpaceManageRoomsController spaceManageRoomsController() {
            return new SpaceManageRoomsController(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.errorFormatter(),
                    parentComponent.navigator()
            );
        }

        /**
         * Shares its four parent arguments, in the same order, with deviceTrustInfoController().
         */
        public DeviceListEpoxyController deviceListEpoxyController() {
            return new DeviceListEpoxyController(parentComponent.navigator(),
                    parentComponent.colorProvider(),
                    parentComponent.converter(),
                    parentComponent.vectorPreferences()
            );
        }

        public final ComplaintsActivity injectComplaintsActivity(ComplaintsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final PowerTokensActivity injectPowerTokensActivity(PowerTokensActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The reactions summary factory comes from this component's own provider field, not from
         * the parent. Its lifetime therefore follows this component, while everything else is
         * taken from the parent.
         */
        public MessageInformationDataFactory messageInformationDataFactory() {
            return new MessageInformationDataFactory(
                    parentComponent.session(),
                    parentComponent.dateFormatter(),
                    parentComponent.navigator(),
                    timelineMessageLayoutFactory(),
                    (ReactionsSummaryFactory) reactionsSummaryFactoryProvider.get()
            );
        }

        /**
         * A new RoomMemberSummaryFilter is created for each controller, so filter state is never
         * shared between two lists.
         */
        public SpacePeopleListController spacePeopleListController() {
            return new SpacePeopleListController(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.colorProvider(),
                    parentComponent.navigator(),
                    parentComponent.converter(),
                    new RoomMemberSummaryFilter()
            );
        }

        /**
         * The first argument is always an empty immutable map. The builder is new on every call
         * and carries both parent references.
         */
        @Override
        public ViewModelFactoryDefaults.FactorySet internalFactoryFactory() {
            return FactorySetFactory.newInstance(ImmutableMap.of(),
                    new ViewModelComponentBuilderImpl(parentComponent, parentComponent2));
        }

        public DeviceTrustInfoEpoxyController deviceTrustInfoController() {
            return new DeviceTrustInfoEpoxyController(parentComponent.navigator(),
                    parentComponent.colorProvider(),
                    parentComponent.converter(),
                    parentComponent.vectorPreferences()
            );
        }

        /**
         * Contact screens get the parent color provider after the base-class rage-shake member.
         */
        public final ContactActivity injectContactActivity(ContactActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ContactActivity_MembersInjector.injectColorProvider(activity, parentComponent.colorProvider());
            return activity;
        }

        /**
         * Gives each fragment its own new list controller from powerTokensListController().
         */
        public final PowerTokensListFragment injectPowerTokensListFragment(PowerTokensListFragment fragment) {
            PowerTokensListFragment_MembersInjector.injectController(fragment, powerTokensListController());
            return fragment;
        }

        /**
         * messageColorProvider() and avatarSizeProvider() are built new here. The emoji font
         * provider comes from the parent provider, cast to its type.
         */
        public MessageItemAttributesFactory messageItemAttributesFactory() {
            return new MessageItemAttributesFactory(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    messageColorProvider(),
                    avatarSizeProvider(),
                    parentComponent.navigator(),
                    parentComponent.eventFormatter(),
                    userPreferencesProvider(),
                    (EmojiCompatFontProvider) parentComponent.emojiCompatFontProviderProvider.get()
            );
        }

        public SpacePreviewController spacePreviewController() {
            return new SpacePreviewController(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.navigator()
            );
        }

        /**
         * Passes both parents and this component so that views built here see the same
         * activity-scoped providers.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilderImpl(parentComponent, parentComponent2, activityComponentImpl);
        }

        /**
         * Six positional arguments, all from the parent, in the constructor's order.
         */
        public DevicesController devicesController() {
            return new DevicesController(
                    parentComponent.errorFormatter(),
                    parentComponent.navigator(),
                    parentComponent.colorProvider(),
                    parentComponent.dateFormatter(),
                    parentComponent.converter(),
                    parentComponent.vectorPreferences()
            );
        }

        public final ContactBookActivity injectContactBookActivity(ContactBookActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ContactBookActivity_MembersInjector.injectColorProvider(activity, parentComponent.colorProvider());
            return activity;
        }

        public final QrCodeScannerActivity injectQrCodeScannerActivity(QrCodeScannerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Arguments are positional and several share a type, so their order must match the
         * MessageItemFactory constructor exactly. One call builds separate
         * MessageInformationDataFactory instances: one passed directly, one inside
         * defaultItemFactory() and one inside noticeItemFactory(). The same goes for
         * avatarSizeProvider() results. Only objects fetched through provider fields can be shared
         * between them. The HTML renderer is the one argument passed as
         * LazyFactory.lazyOf(provider) rather than fetched with get() at construction.
         */
        public MessageItemFactory messageItemFactory() {
            return new MessageItemFactory(
                    localFilesHelper(),
                    parentComponent.colorProvider(),
                    parentComponent.converter(),
                    (TimelineMediaSizeProvider) timelineMediaSizeProviderProvider.get(),
                    LazyFactory.lazyOf(parentComponent.htmlRendererProvider),
                    (VectorHtmlCompressor) parentComponent.vectorHtmlCompressorProvider.get(),
                    (EventTextRenderer.Factory) parentComponent.eventTextRendererFactoryProvider.get(),
                    parentComponent.navigator(),
                    imageContentRenderer(),
                    messageInformationDataFactory(),
                    messageItemAttributesFactory(),
                    (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(),
                    (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(),
                    defaultItemFactory(),
                    noticeItemFactory(),
                    avatarSizeProvider(),
                    (PillsPostProcessor.Factory) parentComponent.pillsPostProcessorFactoryProvider.get(),
                    parentComponent.settingsStorage(),
                    spanUtils(),
                    parentComponent.session(),
                    parentComponent.context(),
                    (AudioMessagePlaybackTracker) parentComponent.audioMessagePlaybackTrackerProvider.get(),
                    (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get(),
                    (LocationPinProvider) parentComponent.locationPinProviderProvider.get(),
                    parentComponent.vectorPreferences(),
                    urlMapProvider(),
                    liveLocationMessageItemFactory()
            );
        }

        public SpaceSettingsController spaceSettingsController() {
            return new SpaceSettingsController(
                    parentComponent.navigator(),
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.vectorPreferences()
            );
        }

        /**
         * Same wiring as viewComponentBuilder(): fragments get both parents plus this component,
         * sharing its activity-scoped providers.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilderImpl(parentComponent, parentComponent2, activityComponentImpl);
        }

        public DevicesTypeListController devicesTypeListController() {
            return new DevicesTypeListController(
                    parentComponent.converter(),
                    parentComponent.colorProvider()
            );
        }

        public final CreateAIImageActivity injectCreateAIImageActivity(CreateAIImageActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The authentication service is taken from the parent component, so every re-auth screen
         * uses the same source.
         */
        public final ReAuthActivity injectReAuthActivity(ReAuthActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ReAuthActivity_MembersInjector.injectAuthenticationService(activity, parentComponent.authenticationService());
            return activity;
        }

        public MyDevicesListController myDevicesListController() {
            return new MyDevicesListController(
                    parentComponent.converter(),
                    parentComponent.colorProvider()
            );
        }

        public SpaceSummaryController spaceSummaryController() {
            return new SpaceSummaryController(
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.colorProvider(),
                    parentComponent.navigator()
            );
        }

        /**
         * Forwards to injectMainActivity3. All member injection for the main activity happens
         * there.
         */
        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainActivity3(activity);
        }

        public DiscoverySettingsController discoverySettingsController() {
            return new DiscoverySettingsController(
                    parentComponent.colorProvider(),
                    parentComponent.navigator(),
                    parentComponent.errorFormatter()
            );
        }

        /**
         * The four members are independent of each other. The footer controller is created new for
         * each fragment, so it is never shared between two fragments.
         */
        public final CreateAIImageFragment injectCreateAIImageFragment(CreateAIImageFragment fragment) {
            CreateAIImageFragment_MembersInjector.injectColorProvider(fragment, parentComponent.colorProvider());
            CreateAIImageFragment_MembersInjector.injectConverter(fragment, parentComponent.converter());
            CreateAIImageFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            // Built directly with no arguments, unlike the other members that come from the
            // parent.
            CreateAIImageFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIImageFooterController());
            return fragment;
        }

        /**
         * Sets members only and does not call the base-class rage-shake injection, unlike the
         * other activities here.
         */
        public final RedEnvelopeDetailsActivity injectRedEnvelopeDetailsActivity(RedEnvelopeDetailsActivity activity) {
            RedEnvelopeDetailsActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            RedEnvelopeDetailsActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        /**
         * Another separate MessageInformationDataFactory is built here, independent of the ones in
         * defaultItemFactory() and messageItemFactory().
         */
        public NoticeItemFactory noticeItemFactory() {
            return new NoticeItemFactory(
                    parentComponent.stringProvider(),
                    (AvatarRenderer)parentComponent.avatarRendererProvider.get(),
                    messageInformationDataFactory(),
                    avatarSizeProvider()
            );
        }

        /**
         * Each SpanUtils wraps the parent's emoji spanify instance from its provider.
         */
        public SpanUtils spanUtils() {
            return new SpanUtils((EmojiSpanify) parentComponent.emojiSpanifyProvider.get());
        }

        /**
         * Built from the parent context on every call, with no caching here.
         */
        public DrawableProvider drawableProvider() {
            return new DrawableProvider(parentComponent.context());
        }

        public final CreateAIMusicActivity injectCreateAIMusicActivity(CreateAIMusicActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Like the details screen, this sets only the avatar renderer and session, with no
         * base-class injection.
         */
        public final RedEnvelopeSelectActivity injectRedEnvelopeSelectActivity(RedEnvelopeSelectActivity activity) {
            RedEnvelopeSelectActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            RedEnvelopeSelectActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        /**
         * The eight settings tests are positional arguments. Their order must match the
         * NotificationTroubleshootTestManagerFactory constructor, and each call creates new test
         * objects.
         */
        public NotificationTroubleshootTestManagerFactory notificationTroubleshootTestManagerFactory() {
            return new NotificationTroubleshootTestManagerFactory(
                    testSystemSettings(),
                    testAccountSettings(),
                    testDeviceSettings(),
                    testPushRulesSettings(),
                    testAutoStartBoot(),
                    testBackgroundRestrictions(),
                    testBatteryOptimization(),
                    testNotification()
            );
        }

        /**
         * Needs the parent's locale and theme providers as well as its context and navigator.
         * Argument order must match the constructor.
         */
        public SplashCarouselStateFactory splashCarouselStateFactory() {
            return new SplashCarouselStateFactory(
                    parentComponent.context(),
                    parentComponent.navigator(),
                    parentComponent.localeProvider(),
                    parentComponent.themeProvider()
            );
        }

        public ElementLegals elementLegals() {
            return new ElementLegals(
                    parentComponent.navigator()
            );
        }
    }
}
