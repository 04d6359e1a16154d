package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.fdroid.features.settings.troubleshoot.TestAutoStartBoot;
import im.vector.app.fdroid.features.settings.troubleshoot.TestBackgroundRestrictions;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInActivity;
import im.vector.app.features.attachments.preview.AttachmentsPreviewActivity;
import im.vector.app.features.auth.ReAuthActivity;
import im.vector.app.features.call.phone.SMDialActivity;
import im.vector.app.features.call.transfer.CallTransferActivity;
import im.vector.app.features.contact.ContactActivity;
import im.vector.app.features.contact.ContactBookActivity;
import im.vector.app.features.createdirect.CreateDirectRoomActivity;
import im.vector.app.features.createdirect.migrate.MigrateGroupActivity;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity;
import im.vector.app.features.crypto.quads.SharedSecureStorageActivity;
import im.vector.app.features.devtools.RoomDevToolActivity;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.ai.detial.GptTimeLineActivity;
import im.vector.app.features.home.ai.detial.call.GPTCallActivity;
import im.vector.app.features.home.ai.detial.images.GptImagesShowActivity;
import im.vector.app.features.home.ai.img.CreateAIImageActivity;
import im.vector.app.features.home.ai.img.show.AIImageShowActivity;
import im.vector.app.features.home.ai.invite.CreateInviteActivity;
import im.vector.app.features.home.ai.list.AIListActivity;
import im.vector.app.features.home.ai.machine.AIMachineActivity;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailActivity;
import im.vector.app.features.home.ai.music.CreateAIMusicActivity;
import im.vector.app.features.home.ai.music.CreateAIMusicFooterController;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment_MembersInjector;
import im.vector.app.features.home.ai.navigation.AiNavigationActivity;
import im.vector.app.features.home.ai.ppt.CreateAIPPtActivity;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFooterController;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment_MembersInjector;
import im.vector.app.features.home.ai.video.CreateAIVideoActivity;
import im.vector.app.features.home.complaints.ComplaintsActivity;
import im.vector.app.features.home.devices.DevicesTypeListActivity;
import im.vector.app.features.home.devices.add.AddDeviceActivity;
import im.vector.app.features.home.devices.list.MyDevicesListActivity;
import im.vector.app.features.home.feedback.FeedbackActivity;
import im.vector.app.features.home.invite.InviteRoomsActivity;
import im.vector.app.features.home.mcpserver.McpServerListActivity;
import im.vector.app.features.home.mcpserver.add.AddMcpServerActivity;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptActivity;
import im.vector.app.features.home.nxnos.NxnDeviceListActivity;
import im.vector.app.features.home.nxnos.NxnDeviceListController;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceActivity;
import im.vector.app.features.home.nxnos.agents.AgentsListActivity;
import im.vector.app.features.home.powertoken.PowerTokensActivity;
import im.vector.app.features.home.room.apply.RoomApplyActivity;
import im.vector.app.features.home.room.apply.RoomApplyFragment;
import im.vector.app.features.home.room.apply.RoomApplyFragment_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailActivity;
import im.vector.app.features.home.room.detail.search.SearchActivity;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptedItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.EncryptionItemFactory;
import im.vector.app.features.home.room.filtered.FilteredRoomsActivity;
import im.vector.app.features.home.room.red_envelope.details.RedEnvelopeDetailsActivity;
import im.vector.app.features.home.room.red_envelope.select.RedEnvelopeSelectActivity;
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity;
import im.vector.app.features.home.room.red_envelope.sending.RedEnvelopeSendingActivity_MembersInjector;
import im.vector.app.features.invite.InviteUsersToRoomActivity;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.location.LocationSharingActivity;
import im.vector.app.features.login.LoginActivity;
import im.vector.app.features.login.SSORedirectRouterActivity;
import im.vector.app.features.media.BigImageViewerActivity;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.onboarding.OnboardingActivity;
import im.vector.app.features.onboarding.OnboardingVariantFactory;
import im.vector.app.features.pay4invite.Pay4InviteActivity;
import im.vector.app.features.pay4invite.Pay4InviteController;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.pin.PinActivity;
import im.vector.app.features.poll.create.CreatePollActivity;
import im.vector.app.features.qrcode.QrCodeScannerActivity;
import im.vector.app.features.rageshake.BugReportActivity;
import im.vector.app.features.reactions.EmojiReactionPickerActivity;
import im.vector.app.features.reactions.EmojiSearchResultController;
import im.vector.app.features.roomdirectory.RoomDirectoryActivity;
import im.vector.app.features.roomdirectory.createroom.CreateRoomActivity;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewActivity;
import im.vector.app.features.roommemberprofile.RoomMemberProfileActivity;
import im.vector.app.features.roomprofile.RoomProfileActivity;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeActivity;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleActivity;
import im.vector.app.features.settings.troubleshoot.TestAccountSettings;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.signout.hard.SignedOutActivity;
import im.vector.app.features.signout.soft.SoftLogoutActivity;
import im.vector.app.features.spaces.SpaceCreationActivity;
import im.vector.app.features.spaces.SpaceExploreActivity;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity;
import im.vector.app.features.terms.ReviewTermsActivity;
import im.vector.app.features.terms.ReviewTermsActivity_MembersInjector;
import im.vector.app.features.terms.TermsController;
import im.vector.app.features.translate.Face2FaceTranslateActivity;

// Dependency-injection component; the nested implementation wires activities and
// fragments to their dependencies.
public abstract class ActivityComponentBase {

    /**
     * Implementation of ActivityInjectorComponent. Bindings that belong to this component live in
     * the fields below. Anything application-wide is taken from parentComponent. The inject*
     * overrides are the entry points callers use; each one forwards to a *2 method that sets the
     * members.
     */
    public static final class ActivityComponentImpl extends ActivityInjectorComponent {
        /**
         * One field per binding, read with get() when a dependent object is built. The fields are
         * public and not final, so they are assigned after construction. A field that is read
         * before it is assigned throws NullPointerException at the get() call.
         */
        public na8 gptImagesShowActivityProvider;
        public na8 gptTimeLineActivityProvider;
        public na8 homeActivityProvider;
        public na8 incomingShareActivityProvider;
        public na8 aiImageShowActivityProvider;
        public na8 inviteRoomsActivityProvider;
        public na8 aiListActivityProvider;
        public na8 inviteUsersToRoomActivityProvider;
        public na8 keysBackupManageActivityProvider;
        public na8 aiMachineActivityProvider;
        public na8 keysBackupRestoreActivityProvider;
        public na8 keysBackupSetupActivityProvider;
        public na8 aiTaskDetailActivityProvider;
        public na8 linkHandlerActivityProvider;
        public na8 locationSharingActivityProvider;
        public na8 addDeviceActivityProvider;
        public na8 loginActivityProvider;
        public na8 addMcpServerActivityProvider;
        public na8 avatarSizeProviderProvider;
        public na8 addNxnDeviceActivityProvider;
        public na8 mainActivityProvider;
        public na8 agentsListActivityProvider;
        public na8 mcpServerListActivityProvider;
        public na8 aiNavigationActivityProvider;
        public na8 migrateGroupActivityProvider;
        public na8 analyticsOptInActivityProvider;
        public na8 myDevicesListActivityProvider;
        public na8 attachmentsPreviewActivityProvider;
        public na8 nxnDeviceListActivityProvider;
        public na8 createRoomControllerProvider;
        public na8 bigImageViewerActivityProvider;
        public na8 onboardingActivityProvider;
        public na8 bugReportActivityProvider;
        public na8 pay4InviteActivityProvider;
        public na8 callTransferActivityProvider;
        public na8 pinActivityProvider;
        public na8 messageColorProviderProvider;
        public na8 complaintsActivityProvider;
        public na8 powerTokensActivityProvider;
        public na8 messageInformationDataFactoryProvider;
        public na8 contactActivityProvider;
        public na8 messageItemAttributesFactoryProvider;
        public na8 contactBookActivityProvider;
        public na8 qrCodeScannerActivityProvider;
        public na8 createAIImageActivityProvider;
        public na8 reAuthActivityProvider;
        public na8 redEnvelopeDetailsActivityProvider;
        public na8 fragmentActivityProvider;
        public na8 drawableProviderProvider;
        public na8 createAIMusicActivityProvider;
        public na8 redEnvelopeSelectActivityProvider;
        public na8 createAIMusicFragmentProvider;
        public na8 redEnvelopeSendingActivityProvider;
        public na8 nxnDeviceListControllerProvider;
        public na8 emojiSearchResultControllerProvider;
        public na8 createAIPPtActivityProvider;
        public na8 reviewTermsActivityProvider;
        public na8 onboardingVariantFactoryProvider;
        public na8 encryptedItemFactoryProvider;
        public na8 createAIPPtFragmentProvider;
        public na8 roomApplyActivityProvider;
        public na8 pay4InviteControllerProvider;
        public na8 encryptionItemFactoryProvider;
        public na8 createAIVideoActivityProvider;
        public na8 roomApplyFragmentProvider;
        public na8 permalinkHandlerProvider;
        public na8 roomDetailActivityProvider;
        public na8 createDirectRoomActivityProvider;
        public na8 roomDevToolActivityProvider;
        public na8 createInviteActivityProvider;
        public na8 roomDirectoryActivityProvider;
        public na8 createPollActivityProvider;
        public na8 roomJoinRuleActivityProvider;
        public na8 roomMemberProfileActivityProvider;
        public na8 createRoomActivityProvider;
        public na8 roomPreviewActivityProvider;
        public na8 rageShakeProvider;
        public na8 devicesTypeListActivityProvider;
        public na8 roomProfileActivityProvider;
        public na8 smDialActivityProvider;
        public na8 editAgentPromptActivityProvider;
        public na8 ssoRedirectRouterActivityProvider;
        public na8 emojiReactionPickerActivityProvider;
        public na8 searchActivityProvider;
        public na8 expiredRedEnvelopeActivityProvider;
        public na8 sharedSecureStorageActivityProvider;
        public na8 signedOutActivityProvider;
        public na8 face2FaceTranslateActivityProvider;
        public na8 softLogoutActivityProvider;
        public na8 feedbackActivityProvider;
        public na8 spaceCreationActivityProvider;
        public na8 filteredRoomsActivityProvider;
        public na8 spaceExploreActivityProvider;
        public na8 gptCallActivityProvider;
        public na8 spaceLeaveAdvancedActivityProvider;
        /**
         * Source of every dependency that is not held in this component's own fields. It is final,
         * so one component never switches parents after construction.
         */
        public final VectorAppComponent parentComponent;

        /**
         * Sets the fragment's members in place and returns the same instance, so a caller can
         * inject and use it in one expression. A new CreateAIMusicFooterController is created on
         * every call, so two fragments never share a footer controller. A fragment injected twice
         * gets a fresh one and loses the old one.
         */
        public final CreateAIMusicFragment injectCreateAIMusicFragment2(CreateAIMusicFragment fragment) {
            CreateAIMusicFragment_MembersInjector.injectColorProvider(fragment, parentComponent.provideColorProvider());
            CreateAIMusicFragment_MembersInjector.injectConverter(fragment, parentComponent.converter());
            CreateAIMusicFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIMusicFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIMusicFooterController());
            return fragment;
        }

        /**
         * Sets only the error formatter and the session on the activity. Both come from
         * parentComponent, so they reflect whatever the parent returns at the moment of injection.
         */
        public final RedEnvelopeSendingActivity injectRedEnvelopeSendingActivity2(RedEnvelopeSendingActivity activity) {
            RedEnvelopeSendingActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            RedEnvelopeSendingActivity_MembersInjector.injectSession(activity, parentComponent.session());
            return activity;
        }

        /**
         * Returns a new controller on every call; nothing here caches it. A caller that needs one
         * controller across rebinds must keep the instance itself.
         */
        public NxnDeviceListController nxnDeviceListController() {
            return new NxnDeviceListController(parentComponent.converter(), parentComponent.provideColorProvider());
        }

        /**
         * Each call yields a separate TermsController built around the parent's error formatter.
         */
        public TermsController termsController() {
            return new TermsController(parentComponent.errorFormatter());
        }

        /**
         * Fragments created through this factory come from vectorFragmentFactory(), so fragment
         * construction follows the same bindings as the rest of this component.
         */
        @Override
        public FragmentFactory fragmentFactory() {
            return vectorFragmentFactory();
        }

        /**
         * The cast checks the type at runtime. If the parent's emojiCompatFontProvider binding
         * yields any other type, this line throws ClassCastException instead of building a broken
         * controller.
         */
        public EmojiSearchResultController emojiSearchResultController() {
            return new EmojiSearchResultController(parentComponent.provideStringProvider(), (EmojiCompatFontProvider) parentComponent.emojiCompatFontProviderProvider.get());
        }

        /**
         * Only the rage-shake member from the shared base activity is set here. The returned
         * instance is the one passed in.
         */
        public final CreateAIPPtActivity injectCreateAIPPtActivity2(CreateAIPPtActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The base-activity member is set first and the activity's own error formatter second. The
         * two steps write different members, so neither overwrites the other.
         */
        public final ReviewTermsActivity injectReviewTermsActivity2(ReviewTermsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ReviewTermsActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            return activity;
        }

        /**
         * The features object comes from the static FeaturesModule factory method rather than from
         * parentComponent. Replacing the features binding in the parent therefore does not affect
         * onboarding variants built here.
         */
        public OnboardingVariantFactory onboardingVariantFactory() {
            return new OnboardingVariantFactory(FeaturesModule_ProvidesFeaturesFactory.providesFeatures(), onboardingVariantSupport());
        }

        /**
         * The session holder is cast from the parent's provider. A binding of another type fails
         * here with ClassCastException.
         */
        public TestAccountSettings testAccountSettings() {
            return new TestAccountSettings(parentComponent.provideStringProvider(), (ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get());
        }

        /**
         * Every argument is resolved on each call through this component's methods and the
         * parent's, so each factory receives whatever those methods return at that moment.
         * Arguments are matched to the constructor by position. Reordering them only compiles if
         * the types still line up.
         */
        public EncryptedItemFactory encryptedItemFactory() {
            return new EncryptedItemFactory(messageInformationDataFactory(), parentComponent.provideColorProvider(), parentComponent.provideStringProvider(), createAvatarSizeProvider(), drawableProvider(), messageItemAttributesFactory(), parentComponent.vectorPreferences());
        }

        /**
         * Same pattern as the music fragment, plus a string provider. A new
         * CreateAIPPtFooterController is made on every call, so footers are never shared between
         * fragments.
         */
        public final CreateAIPPtFragment injectCreateAIPPtFragment2(CreateAIPPtFragment fragment) {
            CreateAIPPtFragment_MembersInjector.injectColorProvider(fragment, parentComponent.provideColorProvider());
            CreateAIPPtFragment_MembersInjector.injectConverter(fragment, parentComponent.converter());
            CreateAIPPtFragment_MembersInjector.injectVectorPreferences(fragment, parentComponent.vectorPreferences());
            CreateAIPPtFragment_MembersInjector.injectStringProvider(fragment, parentComponent.provideStringProvider());
            CreateAIPPtFragment_MembersInjector.injectControllerFooter(fragment, new CreateAIPPtFooterController());
            return fragment;
        }

        /**
         * Only the rage-shake member from the shared base activity is set; the activity is
         * returned unchanged otherwise.
         */
        public final RoomApplyActivity injectRoomApplyActivity2(RoomApplyActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The avatar renderer is cast from the parent's provider, so a mismatched binding throws
         * ClassCastException when the controller is requested.
         */
        public Pay4InviteController pay4InviteController() {
            return new Pay4InviteController((AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        /**
         * Each call builds a new check from the parent's preferences and string provider; no state
         * is kept between calls.
         */
        public TestAutoStartBoot testAutoStartBoot() {
            return new TestAutoStartBoot(parentComponent.vectorPreferences(), parentComponent.provideStringProvider());
        }

        /**
         * It takes several of the same dependencies as encryptedItemFactory(), but in a different
         * constructor order. When editing one of them, check the argument positions against that
         * class's own constructor rather than copying from the other.
         */
        public EncryptionItemFactory encryptionItemFactory() {
            return new EncryptionItemFactory(messageItemAttributesFactory(), messageColorProvider(), parentComponent.provideStringProvider(), messageInformationDataFactory(), createAvatarSizeProvider(), parentComponent.session());
        }

        /**
         * Only the rage-shake member from the shared base activity is set here.
         */
        public final CreateAIVideoActivity injectCreateAIVideoActivity2(CreateAIVideoActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The fragment receives only the avatar renderer, cast from the parent's provider; a
         * binding of another type throws ClassCastException here.
         */
        public final RoomApplyFragment injectRoomApplyFragment2(RoomApplyFragment fragment) {
            RoomApplyFragment_MembersInjector.injectAvatarRenderer(fragment, (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return fragment;
        }

        /**
         * The session holder and navigator come from the parent. The user preferences provider
         * comes from this component, so a preferences binding added here takes effect without
         * touching the parent.
         */
        public PermalinkHandler permalinkHandler() {
            return new PermalinkHandler((ActiveSessionHolder) parentComponent.activeSessionHolderProvider.get(), userPreferencesProvider(), (Navigator) parentComponent.navigatorProvider.get());
        }

        /**
         * The FragmentActivity is read from this component's own fragmentActivityProvider field,
         * not from the parent. That field must be assigned before this method is called, or get()
         * is invoked on null and throws NullPointerException.
         */
        public TestBackgroundRestrictions testBackgroundRestrictions() {
            return new TestBackgroundRestrictions((FragmentActivity) fragmentActivityProvider.get(), parentComponent.provideStringProvider());
        }

        /**
         * Each override below implements an ActivityInjectorComponent method and forwards to the
         * matching *2 method. The returned instance is discarded because members are written into
         * the passed activity in place.
         */
        @Override
        public void injectAIImageShowActivity(AIImageShowActivity activity) {
            injectAIImageShowActivity2(activity);
        }

        @Override
        public void injectAIListActivity(AIListActivity activity) {
            injectAIListActivity2(activity);
        }

        @Override
        public void injectAIMachineActivity(AIMachineActivity activity) {
            injectAIMachineActivity2(activity);
        }

        @Override
        public void injectAITaskDetailActivity(AITaskDetailActivity activity) {
            injectAITaskDetailActivity2(activity);
        }

        @Override
        public void injectAddDeviceActivity(AddDeviceActivity activity) {
            injectAddDeviceActivity2(activity);
        }

        @Override
        public void injectAddMcpServerActivity(AddMcpServerActivity activity) {
            injectAddMcpServerActivity2(activity);
        }

        @Override
        public void injectAddNxnDeviceActivity(AddNxnDeviceActivity activity) {
            injectAddNxnDeviceActivity2(activity);
        }

        @Override
        public void injectAgentsListActivity(AgentsListActivity activity) {
            injectAgentsListActivity2(activity);
        }

        @Override
        public void injectAiNavigationActivity(AiNavigationActivity activity) {
            injectAiNavigationActivity2(activity);
        }

        @Override
        public void injectAnalyticsOptInActivity(AnalyticsOptInActivity activity) {
            injectAnalyticsOptInActivity2(activity);
        }

        @Override
        public void injectAttachmentsPreviewActivity(AttachmentsPreviewActivity activity) {
            injectAttachmentsPreviewActivity2(activity);
        }

        @Override
        public void injectBigImageViewerActivity(BigImageViewerActivity activity) {
            injectBigImageViewerActivity2(activity);
        }

        @Override
        public void injectBugReportActivity(BugReportActivity activity) {
            injectBugReportActivity2(activity);
        }

        @Override
        public void injectCallTransferActivity(CallTransferActivity activity) {
            injectCallTransferActivity2(activity);
        }

        @Override
        public void injectComplaintsActivity(ComplaintsActivity activity) {
            injectComplaintsActivity2(activity);
        }

        @Override
        public void injectContactActivity(ContactActivity activity) {
            injectContactActivity2(activity);
        }

        @Override
        public void injectContactBookActivity(ContactBookActivity activity) {
            injectContactBookActivity2(activity);
        }

        @Override
        public void injectCreateAIImageActivity(CreateAIImageActivity activity) {
            injectCreateAIImageActivity2(activity);
        }

        @Override
        public void injectCreateAIMusicActivity(CreateAIMusicActivity activity) {
            injectCreateAIMusicActivity2(activity);
        }

        /**
         * Routes to the *2 method that sets only the rage-shake member.
         */
        @Override
        public void injectCreateAIPPtActivity(CreateAIPPtActivity activity) {
            injectCreateAIPPtActivity2(activity);
        }

        @Override
        public void injectCreateAIVideoActivity(CreateAIVideoActivity activity) {
            injectCreateAIVideoActivity2(activity);
        }

        @Override
        public void injectCreateDirectRoomActivity(CreateDirectRoomActivity activity) {
            injectCreateDirectRoomActivity2(activity);
        }

        @Override
        public void injectCreateInviteActivity(CreateInviteActivity activity) {
            injectCreateInviteActivity2(activity);
        }

        @Override
        public void injectCreatePollActivity(CreatePollActivity activity) {
            injectCreatePollActivity2(activity);
        }

        @Override
        public void injectCreateRoomActivity(CreateRoomActivity activity) {
            injectCreateRoomActivity2(activity);
        }

        @Override
        public void injectDevicesTypeListActivity(DevicesTypeListActivity activity) {
            injectDevicesTypeListActivity2(activity);
        }

        @Override
        public void injectEditAgentPromptActivity(EditAgentPromptActivity activity) {
            injectEditAgentPromptActivity2(activity);
        }

        @Override
        public void injectEmojiReactionPickerActivity(EmojiReactionPickerActivity activity) {
            injectEmojiReactionPickerActivity2(activity);
        }

        @Override
        public void injectExpiredRedEnvelopeActivity(ExpiredRedEnvelopeActivity activity) {
            injectExpiredRedEnvelopeActivity2(activity);
        }

        @Override
        public void injectFace2FaceTranslateActivity(Face2FaceTranslateActivity activity) {
            injectFace2FaceTranslateActivity2(activity);
        }

        @Override
        public void injectFeedbackActivity(FeedbackActivity activity) {
            injectFeedbackActivity2(activity);
        }

        @Override
        public void injectFilteredRoomsActivity(FilteredRoomsActivity activity) {
            injectFilteredRoomsActivity2(activity);
        }

        @Override
        public void injectGPTCallActivity(GPTCallActivity activity) {
            injectGPTCallActivity2(activity);
        }

        @Override
        public void injectGptImagesShowActivity(GptImagesShowActivity activity) {
            injectGptImagesShowActivity2(activity);
        }

        @Override
        public void injectGptTimeLineActivity(GptTimeLineActivity activity) {
            injectGptTimeLineActivity2(activity);
        }

        /**
         * The members HomeActivity receives are decided by injectHomeActivity2; this override only
         * forwards to it.
         */
        @Override
        public void injectHomeActivity(HomeActivity activity) {
            injectHomeActivity2(activity);
        }

        @Override
        public void injectIncomingShareActivity(IncomingShareActivity activity) {
            injectIncomingShareActivity2(activity);
        }

        @Override
        public void injectInviteRoomsActivity(InviteRoomsActivity activity) {
            injectInviteRoomsActivity2(activity);
        }

        @Override
        public void injectInviteUsersToRoomActivity(InviteUsersToRoomActivity activity) {
            injectInviteUsersToRoomActivity2(activity);
        }

        @Override
        public void injectKeysBackupManageActivity(KeysBackupManageActivity activity) {
            injectKeysBackupManageActivity2(activity);
        }

        @Override
        public void injectKeysBackupRestoreActivity(KeysBackupRestoreActivity activity) {
            injectKeysBackupRestoreActivity2(activity);
        }

        @Override
        public void injectKeysBackupSetupActivity(KeysBackupSetupActivity activity) {
            injectKeysBackupSetupActivity2(activity);
        }

        @Override
        public void injectLinkHandlerActivity(LinkHandlerActivity activity) {
            injectLinkHandlerActivity2(activity);
        }

        @Override
        public void injectLocationSharingActivity(LocationSharingActivity activity) {
            injectLocationSharingActivity2(activity);
        }

        @Override
        public void injectLoginActivity(LoginActivity activity) {
            injectLoginActivity2(activity);
        }

        /**
         * The fully qualified parameter type keeps this MainActivity unambiguous, since that class
         * is not among the imports.
         */
        @Override
        public void injectMainActivity(im.vector.app.features.MainActivity activity) {
            injectMainActivity2(activity);
        }

        @Override
        public void injectMcpServerListActivity(McpServerListActivity activity) {
            injectMcpServerListActivity2(activity);
        }

        @Override
        public void injectMigrateGroupActivity(MigrateGroupActivity activity) {
            injectMigrateGroupActivity2(activity);
        }

        @Override
        public void injectMyDevicesListActivity(MyDevicesListActivity activity) {
            injectMyDevicesListActivity2(activity);
        }

        @Override
        public void injectNxnDeviceListActivity(NxnDeviceListActivity activity) {
            injectNxnDeviceListActivity2(activity);
        }

        @Override
        public void injectOnboardingActivity(OnboardingActivity activity) {
            injectOnboardingActivity2(activity);
        }

        @Override
        public void injectPay4InviteActivity(Pay4InviteActivity activity) {
            injectPay4InviteActivity2(activity);
        }

        @Override
        public void injectPinActivity(PinActivity activity) {
            injectPinActivity2(activity);
        }

        @Override
        public void injectPowerTokensActivity(PowerTokensActivity activity) {
            injectPowerTokensActivity2(activity);
        }

        @Override
        public void injectQrCodeScannerActivity(QrCodeScannerActivity activity) {
            injectQrCodeScannerActivity2(activity);
        }

        @Override
        public void injectReAuthActivity(ReAuthActivity activity) {
            injectReAuthActivity2(activity);
        }

        @Override
        public void injectRedEnvelopeDetailsActivity(RedEnvelopeDetailsActivity activity) {
            injectRedEnvelopeDetailsActivity2(activity);
        }

        @Override
        public void injectRedEnvelopeSelectActivity(RedEnvelopeSelectActivity activity) {
            injectRedEnvelopeSelectActivity2(activity);
        }

        /**
         * Routes to the *2 method that sets the error formatter and the session.
         */
        @Override
        public void injectRedEnvelopeSendingActivity(RedEnvelopeSendingActivity activity) {
            injectRedEnvelopeSendingActivity2(activity);
        }

        /**
         * Routes to the *2 method that sets the base-activity member and then the error formatter.
         */
        @Override
        public void injectReviewTermsActivity(ReviewTermsActivity activity) {
            injectReviewTermsActivity2(activity);
        }

        /**
         * Routes to the *2 method that sets only the rage-shake member.
         */
        @Override
        public void injectRoomApplyActivity(RoomApplyActivity activity) {
            injectRoomApplyActivity2(activity);
        }

        @Override
        public void injectRoomDetailActivity(RoomDetailActivity activity) {
            injectRoomDetailActivity2(activity);
        }

        @Override
        public void injectRoomDevToolActivity(RoomDevToolActivity activity) {
            injectRoomDevToolActivity2(activity);
        }

        @Override
        public void injectRoomDirectoryActivity(RoomDirectoryActivity activity) {
            injectRoomDirectoryActivity2(activity);
        }

        @Override
        public void injectRoomJoinRuleActivity(RoomJoinRuleActivity activity) {
            injectRoomJoinRuleActivity2(activity);
        }

        @Override
        public void injectRoomMemberProfileActivity(RoomMemberProfileActivity activity) {
            injectRoomMemberProfileActivity2(activity);
        }

        @Override
        public void injectRoomPreviewActivity(RoomPreviewActivity activity) {
            injectRoomPreviewActivity2(activity);
        }

        @Override
        public void injectRoomProfileActivity(RoomProfileActivity activity) {
            injectRoomProfileActivity2(activity);
        }

        @Override
        public void injectSMDialActivity(SMDialActivity activity) {
            injectSMDialActivity2(activity);
        }

        @Override
        public void injectSSORedirectRouterActivity(SSORedirectRouterActivity activity) {
            injectSSORedirectRouterActivity2(activity);
        }

        @Override
        public void injectSearchActivity(SearchActivity activity) {
            injectSearchActivity2(activity);
        }

        @Override
        public void injectSharedSecureStorageActivity(SharedSecureStorageActivity activity) {
            injectSharedSecureStorageActivity2(activity);
        }

        @Override
        public void injectSignedOutActivity(SignedOutActivity activity) {
            injectSignedOutActivity2(activity);
        }

        @Override
        public void injectSoftLogoutActivity(SoftLogoutActivity activity) {
            injectSoftLogoutActivity2(activity);
        }

        @Override
        public void injectSpaceCreationActivity(SpaceCreationActivity activity) {
            injectSpaceCreationActivity2(activity);
        }

        @Override
        public void injectSpaceExploreActivity(SpaceExploreActivity activity) {
            injectSpaceExploreActivity2(activity);
        }

        @Override
        public void injectSpaceLeaveAdvancedActivity(SpaceLeaveAdvancedActivity activity) {
            injectSpaceLeaveAdvancedActivity2(activity);
        }
    }
}
