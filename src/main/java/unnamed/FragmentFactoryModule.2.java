package unnamed;
import com.google.common.collect.ImmutableMap;
import im.vector.app.core.di.MavericksAssistedViewModelFactory;
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel;
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel;
import im.vector.app.features.auth.ReAuthViewModel;
import im.vector.app.features.call.VectorCallViewModel;
import im.vector.app.features.call.conference.JitsiCallViewModel;
import im.vector.app.features.call.transfer.CallTransferViewModel;
import im.vector.app.features.contact.UserListViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewModel;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel;
import im.vector.app.features.createdirect.migrate.MigrateGroupViewModel;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel;
import im.vector.app.features.crypto.quads.SharedSecureStorageViewModel;
import im.vector.app.features.crypto.recover.BootstrapSharedViewModel;
import im.vector.app.features.crypto.verification.VerificationBottomSheetViewModel;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodViewModel;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeViewModel;
import im.vector.app.features.devtools.RoomDevToolViewModel;
import im.vector.app.features.discovery.DiscoverySettingsViewModel;
import im.vector.app.features.discovery.change.SetIdentityServerViewModel;
import im.vector.app.features.home.BootstrapViewModel;
import im.vector.app.features.home.CopySignoutCheckViewModel;
import im.vector.app.features.home.HomeActivityViewModel;
import im.vector.app.features.home.HomeDetailViewModel;
import im.vector.app.features.home.SharedSecureMainStorageViewModel;
import im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel;
import im.vector.app.features.home.UnreadMessagesSharedViewModel;
import im.vector.app.features.home.UserColorAccountDataViewModel;
import im.vector.app.features.home.VerificationBottomSheetMainViewModel;
import im.vector.app.features.home.ai.detial.GptTimeLineViewModel;
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel;
import im.vector.app.features.home.ai.img.CreateAIImageViewModel;
import im.vector.app.features.home.ai.img.show.AIImageShowViewModel;
import im.vector.app.features.home.ai.invite.CreateInviteViewModel;
import im.vector.app.features.home.ai.list.AIListViewModel;
import im.vector.app.features.home.ai.machine.AIMachineViewModel;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewModel;
import im.vector.app.features.home.ai.music.CreateAIMusicViewModel;
import im.vector.app.features.home.ai.navigation.AiNavigationViewModel;
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel;
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel;
import im.vector.app.features.home.complaints.ComplaintsViewModel;
import im.vector.app.features.home.devices.DevicesTypeListViewModel;
import im.vector.app.features.home.devices.add.AddDeviceViewModel;
import im.vector.app.features.home.devices.list.MyDevicesListViewModel;
import im.vector.app.features.home.devices.update.UpdateDeviceViewModel;
import im.vector.app.features.home.feedback.FeedbackViewModel;
import im.vector.app.features.home.mcpserver.McpServerListViewModel;
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewModel;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptViewModel;
import im.vector.app.features.home.nxnos.NxnDeviceListViewModel;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewModel;
import im.vector.app.features.home.nxnos.agents.AgentsListViewModel;
import im.vector.app.features.home.powertoken.PowerTokensViewModel;
import im.vector.app.features.home.powertoken.list.PowerTokensListViewModel;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel;
import im.vector.app.features.home.room.detail.TimelineViewModel;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel;
import im.vector.app.features.home.room.detail.search.SearchViewModel;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsViewModel;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewModel;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel;
import im.vector.app.features.home.room.list.RoomListViewModel;
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewModel;
import im.vector.app.features.invite.InviteUsersToRoomViewModel;
import im.vector.app.features.location.LocationSharingViewModel;
import im.vector.app.features.login.LoginViewModel;
import im.vector.app.features.login2.LoginViewModel2;
import im.vector.app.features.login2.created.AccountCreatedViewModel;
import im.vector.app.features.matrixto.MatrixToBottomSheetViewModel;
import im.vector.app.features.me.VectorMeViewModel;
import im.vector.app.features.media.VectorAttachmentViewerViewModel;
import im.vector.app.features.onboarding.OnboardingViewModel;
import im.vector.app.features.pay4invite.Pay4InviteViewModel;
import im.vector.app.features.poll.create.CreatePollViewModel;
import im.vector.app.features.qrcode.QrCodeScannerViewModel;
import im.vector.app.features.rageshake.BugReportViewModel;
import im.vector.app.features.reactions.EmojiSearchResultViewModel;
import im.vector.app.features.room.RequireActiveMembershipViewModel;
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel;
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel;
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel;
import im.vector.app.features.roomprofile.RoomProfileViewModel;
import im.vector.app.features.roomprofile.alias.RoomAliasViewModel;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel;
import im.vector.app.features.roomprofile.daily.RoomMemberDailyListViewModel;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel;
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel;
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel;
import im.vector.app.features.settings.devices.DevicesViewModel;
import im.vector.app.features.settings.devtools.AccountDataViewModel;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel;
import im.vector.app.features.settings.devtools.KeyRequestListViewModel;
import im.vector.app.features.settings.devtools.KeyRequestViewModel;
import im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel;
import im.vector.app.features.settings.legals.LegalsViewModel;
import im.vector.app.features.settings.locale.LocalePickerViewModel;
import im.vector.app.features.settings.push.PushGatewaysViewModel;
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel;
import im.vector.app.features.share.IncomingShareViewModel;
import im.vector.app.features.signout.soft.SoftLogoutViewModel;
import im.vector.app.features.spaces.SpaceListViewModel;
import im.vector.app.features.spaces.SpaceMenuViewModel;
import im.vector.app.features.spaces.create.CreateSpaceViewModel;
import im.vector.app.features.spaces.explore.SpaceDirectoryViewModel;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel;
import im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel;
import im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel;
import im.vector.app.features.spaces.manage.SpaceManageSharedViewModel;
import im.vector.app.features.spaces.people.SpacePeopleViewModel;
import im.vector.app.features.spaces.preview.SpacePreviewViewModel;
import im.vector.app.features.spaces.share.ShareSpaceViewModel;
import im.vector.app.features.terms.ReviewTermsViewModel;
import im.vector.app.features.translate.Face2FaceTranslateSherpaViewModel;
import im.vector.app.features.usercode.UserCodeSharedViewModel;
import im.vector.app.features.widgets.WidgetViewModel;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel;
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel;
import im.vector.app.features.workers.signout.SignoutCheckViewModel;

import java.util.Map;

/**
 * This class holds no fields or methods of its own. It serves only as the enclosing type for
 * ViewModelComponent, and being abstract it is never instantiated directly.
 */
public abstract class FragmentFactoryModule {

    /**
     * This is the only member of the outer class. It supplies the class-to-factory map that
     * ViewModelComponentBase asks for through getViewModelFactories. Being final, it cannot be
     * subclassed, so no override can change which factories the map holds.
     */
    public static final class ViewModelComponent extends ViewModelComponentBase {
        /**
         * Each field feeds exactly one entry in getViewModelFactories, keyed by the view model
         * class its name points to. The fields are public and not final, so all of them must be
         * assigned before that method is first called. A field that is still null ends in a
         * NullPointerException at its get() call, which fails the whole map. The order of fields
         * here does not follow the order of entries in the map and carries no meaning. This field
         * serves SharedSecureStorageViewModel from the crypto.quads package. It is a different key
         * from SharedSecureMainStorageViewModel in the home package.
         */
        public ViewModelFactoryProvider sharedSecureStorageViewModelFactoryProvider;
        public ViewModelFactoryProvider analyticsConsentViewModelFactoryProvider;
        /**
         * Field names write the AI prefix in lower case, while the class keys spell it AI or Ai.
         * Here that class is AITaskDetailViewModel, and likewise aiImageShow, aiList and aiMachine
         * pair with AIImageShowViewModel, AIListViewModel and AIMachineViewModel. aiNavigation
         * pairs with AiNavigationViewModel. Search by class name when matching a field to its
         * entry.
         */
        public ViewModelFactoryProvider aiTaskDetailViewModelFactoryProvider;
        /**
         * This field serves the UserListViewModel in the userdirectory package. The map writes
         * that class fully qualified because the simple name UserListViewModel is imported from
         * the contact package. The two classes are separate keys, so both entries coexist in the
         * map. Swapping this field with contactUserListViewModelFactoryProvider would register
         * each factory under the other class's key.
         */
        public ViewModelFactoryProvider userDirectoryUserListViewModelFactoryProvider;
        public ViewModelFactoryProvider analyticsAccountDataViewModelFactoryProvider;
        /**
         * This field serves BootstrapSharedViewModel in crypto.recover, not BootstrapViewModel in
         * the home package.
         */
        public ViewModelFactoryProvider bootstrapSharedViewModelFactoryProvider;
        /**
         * This field serves the imported contact-package UserListViewModel, not the userdirectory
         * one. See userDirectoryUserListViewModelFactoryProvider for why the two must stay paired
         * with their own class.
         */
        public ViewModelFactoryProvider contactUserListViewModelFactoryProvider;
        public ViewModelFactoryProvider homeServerCapabilitiesViewModelFactoryProvider;
        /**
         * This field serves BootstrapViewModel from the home package.
         * bootstrapSharedViewModelFactoryProvider serves BootstrapSharedViewModel from
         * crypto.recover. The names differ only by "Shared", yet the keys are unrelated classes.
         */
        public ViewModelFactoryProvider bootstrapViewModelFactoryProvider;
        public ViewModelFactoryProvider userCodeSharedViewModelFactoryProvider;
        public ViewModelFactoryProvider inviteUsersToRoomViewModelFactoryProvider;
        /**
         * This field serves CopySignoutCheckViewModel in the home package.
         * signoutCheckViewModelFactoryProvider serves SignoutCheckViewModel in workers.signout,
         * and both are registered separately.
         */
        public ViewModelFactoryProvider copySignoutCheckViewModelFactoryProvider;
        public ViewModelFactoryProvider reviewTermsViewModelFactoryProvider;
        public ViewModelFactoryProvider viewEditHistoryViewModelFactoryProvider;
        /**
         * This field serves SharedSecureMainStorageViewModel from the home package. It is not the
         * crypto.quads SharedSecureStorageViewModel served by
         * sharedSecureStorageViewModelFactoryProvider.
         */
        public ViewModelFactoryProvider sharedSecureMainStorageViewModelFactoryProvider;
        public ViewModelFactoryProvider shareSpaceViewModelFactoryProvider;
        public ViewModelFactoryProvider messageActionsViewModelFactoryProvider;
        /**
         * This field serves VerificationBottomSheetMainViewModel from the home package.
         * verificationBottomSheetViewModelFactoryProvider serves the crypto.verification
         * VerificationBottomSheetViewModel, and the map holds both keys.
         */
        public ViewModelFactoryProvider verificationBottomSheetMainViewModelFactoryProvider;
        public ViewModelFactoryProvider spacePreviewViewModelFactoryProvider;
        public ViewModelFactoryProvider verificationChooseMethodViewModelFactoryProvider;
        /**
         * This field serves VerificationBottomSheetViewModel in crypto.verification, not the
         * home-package VerificationBottomSheetMainViewModel.
         */
        public ViewModelFactoryProvider verificationBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider spacePeopleViewModelFactoryProvider;
        public ViewModelFactoryProvider verificationEmojiCodeViewModelFactoryProvider;
        public ViewModelFactoryProvider createPollViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceAddRoomsViewModelFactoryProvider;
        public ViewModelFactoryProvider searchViewModelFactoryProvider;
        public ViewModelFactoryProvider locationSharingViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceLeaveAdvancedViewModelFactoryProvider;
        public ViewModelFactoryProvider unreadMessagesSharedViewModelFactoryProvider;
        public ViewModelFactoryProvider vectorAttachmentViewerViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceInviteBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider unknownDeviceDetectorSharedViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceDirectoryViewModelFactoryProvider;
        public ViewModelFactoryProvider discoverySettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider createSpaceViewModelFactoryProvider;
        public ViewModelFactoryProvider legalsViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceMenuViewModelFactoryProvider;
        public ViewModelFactoryProvider timelineViewModelFactoryProvider;
        public ViewModelFactoryProvider softLogoutViewModelFactoryProvider;
        public ViewModelFactoryProvider incomingShareViewModelFactoryProvider;
        public ViewModelFactoryProvider gptTimeLineViewModelFactoryProvider;
        public ViewModelFactoryProvider threePidsSettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider gptRecordViewModelFactoryProvider;
        public ViewModelFactoryProvider pushGatewaysViewModelFactoryProvider;
        public ViewModelFactoryProvider pdaRecordViewModelFactoryProvider;
        public ViewModelFactoryProvider homeserverSettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIVideoViewModelFactoryProvider;
        public ViewModelFactoryProvider localePickerViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIMusicViewModelFactoryProvider;
        public ViewModelFactoryProvider gossipingEventsPaperTrailViewModelFactoryProvider;
        /**
         * This field serves CreateAIPPtViewModel, with that exact mixed casing in the class name.
         */
        public ViewModelFactoryProvider createAIPPtViewModelFactoryProvider;
        public ViewModelFactoryProvider accountDataViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIImageViewModelFactoryProvider;
        public ViewModelFactoryProvider devicesViewModelFactoryProvider;
        public ViewModelFactoryProvider aiImageShowViewModelFactoryProvider;
        public ViewModelFactoryProvider keyRequestListViewModelFactoryProvider;
        public ViewModelFactoryProvider aiListViewModelFactoryProvider;
        public ViewModelFactoryProvider keyRequestViewModelFactoryProvider;
        public ViewModelFactoryProvider aiNavigationViewModelFactoryProvider;
        public ViewModelFactoryProvider crossSigningSettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider devicesTypeListViewModelFactoryProvider;
        public ViewModelFactoryProvider deactivateAccountViewModelFactoryProvider;
        public ViewModelFactoryProvider myDevicesListViewModelFactoryProvider;
        public ViewModelFactoryProvider roomUploadsViewModelFactoryProvider;
        public ViewModelFactoryProvider updateDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider roomListViewModelFactoryProvider;
        public ViewModelFactoryProvider roomJoinRuleChooseRestrictedViewModelFactoryProvider;
        public ViewModelFactoryProvider addDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceManageRoomsViewModelFactoryProvider;
        public ViewModelFactoryProvider roomSettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider mcpServerListViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceManageSharedViewModelFactoryProvider;
        public ViewModelFactoryProvider roomPermissionsViewModelFactoryProvider;
        public ViewModelFactoryProvider addMcpServerViewModelFactoryProvider;
        public ViewModelFactoryProvider spaceListViewModelFactoryProvider;
        public ViewModelFactoryProvider roomMemberListViewModelFactoryProvider;
        public ViewModelFactoryProvider editAgentPromptViewModelFactoryProvider;
        public ViewModelFactoryProvider reAuthViewModelFactoryProvider;
        public ViewModelFactoryProvider roomMemberDailyListViewModelFactoryProvider;
        public ViewModelFactoryProvider nxnDeviceListViewModelFactoryProvider;
        public ViewModelFactoryProvider vectorCallViewModelFactoryProvider;
        public ViewModelFactoryProvider roomBannedMemberListViewModelFactoryProvider;
        public ViewModelFactoryProvider agentsListViewModelFactoryProvider;
        public ViewModelFactoryProvider jitsiCallViewModelFactoryProvider;
        public ViewModelFactoryProvider roomAliasViewModelFactoryProvider;
        public ViewModelFactoryProvider addNxnDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider roomDirectoryViewModelFactoryProvider;
        public ViewModelFactoryProvider roomAliasBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider powerTokensViewModelFactoryProvider;
        public ViewModelFactoryProvider viewReactionsViewModelFactoryProvider;
        public ViewModelFactoryProvider roomProfileViewModelFactoryProvider;
        public ViewModelFactoryProvider powerTokensListViewModelFactoryProvider;
        public ViewModelFactoryProvider roomWidgetPermissionViewModelFactoryProvider;
        public ViewModelFactoryProvider roomMemberProfileViewModelFactoryProvider;
        public ViewModelFactoryProvider createInviteViewModelFactoryProvider;
        public ViewModelFactoryProvider vectorMeViewModelFactoryProvider;
        public ViewModelFactoryProvider feedbackViewModelFactoryProvider;
        public ViewModelFactoryProvider widgetViewModelFactoryProvider;
        public ViewModelFactoryProvider pay4InviteViewModelFactoryProvider;
        public ViewModelFactoryProvider complaintsViewModelFactoryProvider;
        public ViewModelFactoryProvider serverBackupStatusViewModelFactoryProvider;
        public ViewModelFactoryProvider userColorAccountDataViewModelFactoryProvider;
        /**
         * This field serves TranslationLanguageViewModel.
         * face2FaceLanguageViewModelFactoryProvider serves Face2FaceLanguageViewModel from the
         * same language package. face2FaceTranslateSherpaViewModelFactoryProvider serves
         * Face2FaceTranslateSherpaViewModel from the translate package. All three are separate
         * keys.
         */
        public ViewModelFactoryProvider translationLanguageViewModelFactoryProvider;
        /**
         * This field serves SignoutCheckViewModel in workers.signout. The similarly named
         * CopySignoutCheckViewModel in the home package has its own field and entry.
         */
        public ViewModelFactoryProvider signoutCheckViewModelFactoryProvider;
        public ViewModelFactoryProvider roomPreviewViewModelFactoryProvider;
        public ViewModelFactoryProvider face2FaceLanguageViewModelFactoryProvider;
        public ViewModelFactoryProvider roomDirectoryPickerViewModelFactoryProvider;
        public ViewModelFactoryProvider createRoomViewModelFactoryProvider;
        public ViewModelFactoryProvider migrateGroupViewModelFactoryProvider;
        public ViewModelFactoryProvider roomDevToolViewModelFactoryProvider;
        public ViewModelFactoryProvider regInfoViewModelFactoryProvider;
        public ViewModelFactoryProvider messageComposerViewModelFactoryProvider;
        public ViewModelFactoryProvider migrateRoomViewModelFactoryProvider;
        public ViewModelFactoryProvider requireActiveMembershipViewModelFactoryProvider;
        /**
         * This field serves Face2FaceTranslateSherpaViewModel from the translate package, not
         * either of the language-package view models.
         */
        public ViewModelFactoryProvider face2FaceTranslateSherpaViewModelFactoryProvider;
        public ViewModelFactoryProvider ignoredUsersViewModelFactoryProvider;
        public ViewModelFactoryProvider emojiSearchResultViewModelFactoryProvider;
        public ViewModelFactoryProvider setIdentityServerViewModelFactoryProvider;
        public ViewModelFactoryProvider callTransferViewModelFactoryProvider;
        public ViewModelFactoryProvider bugReportViewModelFactoryProvider;
        public ViewModelFactoryProvider breadcrumbsViewModelFactoryProvider;
        public ViewModelFactoryProvider contactsBookViewModelFactoryProvider;
        public ViewModelFactoryProvider matrixToBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider homeDetailViewModelFactoryProvider;
        public ViewModelFactoryProvider createDirectRoomViewModelFactoryProvider;
        public ViewModelFactoryProvider accountCreatedViewModelFactoryProvider;
        public ViewModelFactoryProvider deviceVerificationInfoBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider qrCodeScannerViewModelFactoryProvider;
        public ViewModelFactoryProvider onboardingViewModelFactoryProvider;
        public ViewModelFactoryProvider deviceListBottomSheetViewModelFactoryProvider;
        public ViewModelFactoryProvider roomNotificationSettingsViewModelFactoryProvider;
        /**
         * This field serves LoginViewModel2 from the login2 package, although its name puts the 2
         * after "login". loginViewModelFactoryProvider serves the separate LoginViewModel from the
         * login package. Both classes are registered as distinct keys, so mixing up the two fields
         * would silently swap which login flow each screen gets.
         */
        public ViewModelFactoryProvider login2ViewModelFactoryProvider;
        public ViewModelFactoryProvider homeActivityViewModelFactoryProvider;
        public ViewModelFactoryProvider keysBackupSettingsViewModelFactoryProvider;
        public ViewModelFactoryProvider loginViewModelFactoryProvider;
        /**
         * This is the last field, and its entry is not last in the map. AIMachineViewModel is put
         * just before AITaskDetailViewModel.
         */
        public ViewModelFactoryProvider aiMachineViewModelFactoryProvider;

        /**
         * Maps each view model class to the assisted factory that creates it.
         */
        @Override
        public Map getViewModelFactories() {
            // The expected size of 136 matches both the number of provider fields above and the
            // number of put calls below. It only sizes the builder up front, so a wrong count
            // still builds a correct map, but all three should change together when a view model
            // is added or removed. Guava's put throws NullPointerException on a null key or value,
            // and build() throws IllegalArgumentException if the same class is put twice. One
            // unset field, one provider returning null, or one repeated class therefore makes the
            // whole call fail; no single entry is skipped. Each value is cast to
            // MavericksAssistedViewModelFactory, so a provider whose get() returns any other type
            // fails with ClassCastException at that entry. The map is immutable, so a caller
            // cannot add or replace entries in the result. Every call builds a new map and calls
            // get() on all 136 providers. The return type is a raw Map: keys are view model Class
            // objects and values are assisted factories, but callers see neither type and must
            // cast.
            return ImmutableMap.builderWithExpectedSize(136)
                    .put(RoomListViewModel.class, (MavericksAssistedViewModelFactory) roomListViewModelFactoryProvider.get())
                    .put(SpaceManageRoomsViewModel.class, (MavericksAssistedViewModelFactory) spaceManageRoomsViewModelFactoryProvider.get())
                    .put(SpaceManageSharedViewModel.class, (MavericksAssistedViewModelFactory) spaceManageSharedViewModelFactoryProvider.get())
                    .put(SpaceListViewModel.class, (MavericksAssistedViewModelFactory) spaceListViewModelFactoryProvider.get())
                    .put(ReAuthViewModel.class, (MavericksAssistedViewModelFactory) reAuthViewModelFactoryProvider.get())
                    .put(VectorCallViewModel.class, (MavericksAssistedViewModelFactory) vectorCallViewModelFactoryProvider.get())
                    .put(JitsiCallViewModel.class, (MavericksAssistedViewModelFactory) jitsiCallViewModelFactoryProvider.get())
                    .put(RoomDirectoryViewModel.class, (MavericksAssistedViewModelFactory) roomDirectoryViewModelFactoryProvider.get())
                    .put(ViewReactionsViewModel.class, (MavericksAssistedViewModelFactory) viewReactionsViewModelFactoryProvider.get())
                    .put(RoomWidgetPermissionViewModel.class, (MavericksAssistedViewModelFactory) roomWidgetPermissionViewModelFactoryProvider.get())
                    .put(WidgetViewModel.class, (MavericksAssistedViewModelFactory) widgetViewModelFactoryProvider.get())
                    .put(ServerBackupStatusViewModel.class, (MavericksAssistedViewModelFactory) serverBackupStatusViewModelFactoryProvider.get())
                    .put(SignoutCheckViewModel.class, (MavericksAssistedViewModelFactory) signoutCheckViewModelFactoryProvider.get())
                    .put(RoomDirectoryPickerViewModel.class, (MavericksAssistedViewModelFactory) roomDirectoryPickerViewModelFactoryProvider.get())
                    .put(RoomDevToolViewModel.class, (MavericksAssistedViewModelFactory) roomDevToolViewModelFactoryProvider.get())
                    .put(MigrateRoomViewModel.class, (MavericksAssistedViewModelFactory) migrateRoomViewModelFactoryProvider.get())
                    .put(IgnoredUsersViewModel.class, (MavericksAssistedViewModelFactory) ignoredUsersViewModelFactoryProvider.get())
                    .put(CallTransferViewModel.class, (MavericksAssistedViewModelFactory) callTransferViewModelFactoryProvider.get())
                    .put(ContactsBookViewModel.class, (MavericksAssistedViewModelFactory) contactsBookViewModelFactoryProvider.get())
                    .put(CreateDirectRoomViewModel.class, (MavericksAssistedViewModelFactory) createDirectRoomViewModelFactoryProvider.get())
                    .put(QrCodeScannerViewModel.class, (MavericksAssistedViewModelFactory) qrCodeScannerViewModelFactoryProvider.get())
                    .put(RoomNotificationSettingsViewModel.class, (MavericksAssistedViewModelFactory) roomNotificationSettingsViewModelFactoryProvider.get())
                    .put(KeysBackupSettingsViewModel.class, (MavericksAssistedViewModelFactory) keysBackupSettingsViewModelFactoryProvider.get())
                    .put(SharedSecureStorageViewModel.class, (MavericksAssistedViewModelFactory) sharedSecureStorageViewModelFactoryProvider.get())
                    .put(im.vector.app.features.userdirectory.UserListViewModel.class,
                    (MavericksAssistedViewModelFactory) userDirectoryUserListViewModelFactoryProvider.get())
                    .put(UserListViewModel.class, (MavericksAssistedViewModelFactory) contactUserListViewModelFactoryProvider.get())
                    .put(UserCodeSharedViewModel.class, (MavericksAssistedViewModelFactory) userCodeSharedViewModelFactoryProvider.get())
                    .put(ReviewTermsViewModel.class, (MavericksAssistedViewModelFactory) reviewTermsViewModelFactoryProvider.get())
                    .put(ShareSpaceViewModel.class, (MavericksAssistedViewModelFactory) shareSpaceViewModelFactoryProvider.get())
                    .put(SpacePreviewViewModel.class, (MavericksAssistedViewModelFactory) spacePreviewViewModelFactoryProvider.get())
                    .put(SpacePeopleViewModel.class, (MavericksAssistedViewModelFactory) spacePeopleViewModelFactoryProvider.get())
                    .put(SpaceAddRoomsViewModel.class, (MavericksAssistedViewModelFactory) spaceAddRoomsViewModelFactoryProvider.get())
                    .put(SpaceLeaveAdvancedViewModel.class, (MavericksAssistedViewModelFactory) spaceLeaveAdvancedViewModelFactoryProvider.get())
                    .put(SpaceInviteBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) spaceInviteBottomSheetViewModelFactoryProvider.get())
                    .put(SpaceDirectoryViewModel.class, (MavericksAssistedViewModelFactory) spaceDirectoryViewModelFactoryProvider.get())
                    .put(CreateSpaceViewModel.class, (MavericksAssistedViewModelFactory) createSpaceViewModelFactoryProvider.get())
                    .put(SpaceMenuViewModel.class, (MavericksAssistedViewModelFactory) spaceMenuViewModelFactoryProvider.get())
                    .put(SoftLogoutViewModel.class, (MavericksAssistedViewModelFactory) softLogoutViewModelFactoryProvider.get())
                    .put(IncomingShareViewModel.class, (MavericksAssistedViewModelFactory) incomingShareViewModelFactoryProvider.get())
                    .put(ThreePidsSettingsViewModel.class, (MavericksAssistedViewModelFactory) threePidsSettingsViewModelFactoryProvider.get())
                    .put(PushGatewaysViewModel.class, (MavericksAssistedViewModelFactory) pushGatewaysViewModelFactoryProvider.get())
                    .put(HomeserverSettingsViewModel.class, (MavericksAssistedViewModelFactory) homeserverSettingsViewModelFactoryProvider.get())
                    .put(LocalePickerViewModel.class, (MavericksAssistedViewModelFactory) localePickerViewModelFactoryProvider.get())
                    .put(GossipingEventsPaperTrailViewModel.class, (MavericksAssistedViewModelFactory) gossipingEventsPaperTrailViewModelFactoryProvider.get())
                    .put(AccountDataViewModel.class, (MavericksAssistedViewModelFactory) accountDataViewModelFactoryProvider.get())
                    .put(DevicesViewModel.class, (MavericksAssistedViewModelFactory) devicesViewModelFactoryProvider.get())
                    .put(KeyRequestListViewModel.class, (MavericksAssistedViewModelFactory) keyRequestListViewModelFactoryProvider.get())
                    .put(KeyRequestViewModel.class, (MavericksAssistedViewModelFactory) keyRequestViewModelFactoryProvider.get())
                    .put(CrossSigningSettingsViewModel.class, (MavericksAssistedViewModelFactory) crossSigningSettingsViewModelFactoryProvider.get())
                    .put(DeactivateAccountViewModel.class, (MavericksAssistedViewModelFactory) deactivateAccountViewModelFactoryProvider.get())
                    .put(RoomUploadsViewModel.class, (MavericksAssistedViewModelFactory) roomUploadsViewModelFactoryProvider.get())
                    .put(RoomJoinRuleChooseRestrictedViewModel.class, (MavericksAssistedViewModelFactory) roomJoinRuleChooseRestrictedViewModelFactoryProvider.get())
                    .put(RoomSettingsViewModel.class, (MavericksAssistedViewModelFactory) roomSettingsViewModelFactoryProvider.get())
                    .put(RoomPermissionsViewModel.class, (MavericksAssistedViewModelFactory) roomPermissionsViewModelFactoryProvider.get())
                    .put(RoomMemberListViewModel.class, (MavericksAssistedViewModelFactory) roomMemberListViewModelFactoryProvider.get())
                    .put(RoomMemberDailyListViewModel.class, (MavericksAssistedViewModelFactory) roomMemberDailyListViewModelFactoryProvider.get())
                    .put(RoomBannedMemberListViewModel.class, (MavericksAssistedViewModelFactory) roomBannedMemberListViewModelFactoryProvider.get())
                    .put(RoomAliasViewModel.class, (MavericksAssistedViewModelFactory) roomAliasViewModelFactoryProvider.get())
                    .put(RoomAliasBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) roomAliasBottomSheetViewModelFactoryProvider.get())
                    .put(RoomProfileViewModel.class, (MavericksAssistedViewModelFactory) roomProfileViewModelFactoryProvider.get())
                    .put(RoomMemberProfileViewModel.class, (MavericksAssistedViewModelFactory) roomMemberProfileViewModelFactoryProvider.get())
                    .put(VectorMeViewModel.class, (MavericksAssistedViewModelFactory) vectorMeViewModelFactoryProvider.get())
                    .put(Pay4InviteViewModel.class, (MavericksAssistedViewModelFactory) pay4InviteViewModelFactoryProvider.get())
                    .put(UserColorAccountDataViewModel.class, (MavericksAssistedViewModelFactory) userColorAccountDataViewModelFactoryProvider.get())
                    .put(RoomPreviewViewModel.class, (MavericksAssistedViewModelFactory) roomPreviewViewModelFactoryProvider.get())
                    .put(CreateRoomViewModel.class, (MavericksAssistedViewModelFactory) createRoomViewModelFactoryProvider.get())
                    .put(RegInfoViewModel.class, (MavericksAssistedViewModelFactory) regInfoViewModelFactoryProvider.get())
                    .put(RequireActiveMembershipViewModel.class, (MavericksAssistedViewModelFactory) requireActiveMembershipViewModelFactoryProvider.get())
                    .put(EmojiSearchResultViewModel.class, (MavericksAssistedViewModelFactory) emojiSearchResultViewModelFactoryProvider.get())
                    .put(BugReportViewModel.class, (MavericksAssistedViewModelFactory) bugReportViewModelFactoryProvider.get())
                    .put(MatrixToBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) matrixToBottomSheetViewModelFactoryProvider.get())
                    .put(AccountCreatedViewModel.class, (MavericksAssistedViewModelFactory) accountCreatedViewModelFactoryProvider.get())
                    .put(OnboardingViewModel.class, (MavericksAssistedViewModelFactory) onboardingViewModelFactoryProvider.get())
                    .put(LoginViewModel2.class, (MavericksAssistedViewModelFactory) login2ViewModelFactoryProvider.get())
                    .put(LoginViewModel.class, (MavericksAssistedViewModelFactory) loginViewModelFactoryProvider.get())
                    .put(AnalyticsConsentViewModel.class, (MavericksAssistedViewModelFactory) analyticsConsentViewModelFactoryProvider.get())
                    .put(AnalyticsAccountDataViewModel.class, (MavericksAssistedViewModelFactory) analyticsAccountDataViewModelFactoryProvider.get())
                    .put(HomeServerCapabilitiesViewModel.class, (MavericksAssistedViewModelFactory) homeServerCapabilitiesViewModelFactoryProvider.get())
                    .put(InviteUsersToRoomViewModel.class, (MavericksAssistedViewModelFactory) inviteUsersToRoomViewModelFactoryProvider.get())
                    .put(ViewEditHistoryViewModel.class, (MavericksAssistedViewModelFactory) viewEditHistoryViewModelFactoryProvider.get())
                    .put(MessageActionsViewModel.class, (MavericksAssistedViewModelFactory) messageActionsViewModelFactoryProvider.get())
                    .put(VerificationChooseMethodViewModel.class, (MavericksAssistedViewModelFactory) verificationChooseMethodViewModelFactoryProvider.get())
                    .put(VerificationEmojiCodeViewModel.class, (MavericksAssistedViewModelFactory) verificationEmojiCodeViewModelFactoryProvider.get())
                    .put(SearchViewModel.class, (MavericksAssistedViewModelFactory) searchViewModelFactoryProvider.get())
                    .put(UnreadMessagesSharedViewModel.class, (MavericksAssistedViewModelFactory) unreadMessagesSharedViewModelFactoryProvider.get())
                    .put(UnknownDeviceDetectorSharedViewModel.class, (MavericksAssistedViewModelFactory) unknownDeviceDetectorSharedViewModelFactoryProvider.get())
                    .put(DiscoverySettingsViewModel.class, (MavericksAssistedViewModelFactory) discoverySettingsViewModelFactoryProvider.get())
                    .put(LegalsViewModel.class, (MavericksAssistedViewModelFactory) legalsViewModelFactoryProvider.get())
                    .put(TimelineViewModel.class, (MavericksAssistedViewModelFactory) timelineViewModelFactoryProvider.get())
                    .put(GptTimeLineViewModel.class, (MavericksAssistedViewModelFactory) gptTimeLineViewModelFactoryProvider.get())
                    .put(GptRecordViewModel.class, (MavericksAssistedViewModelFactory) gptRecordViewModelFactoryProvider.get())
                    .put(PdaRecordViewModel.class, (MavericksAssistedViewModelFactory) pdaRecordViewModelFactoryProvider.get())
                    .put(CreateAIVideoViewModel.class, (MavericksAssistedViewModelFactory) createAIVideoViewModelFactoryProvider.get())
                    .put(CreateAIMusicViewModel.class, (MavericksAssistedViewModelFactory) createAIMusicViewModelFactoryProvider.get())
                    .put(CreateAIPPtViewModel.class, (MavericksAssistedViewModelFactory) createAIPPtViewModelFactoryProvider.get())
                    .put(CreateAIImageViewModel.class, (MavericksAssistedViewModelFactory) createAIImageViewModelFactoryProvider.get())
                    .put(AIImageShowViewModel.class, (MavericksAssistedViewModelFactory) aiImageShowViewModelFactoryProvider.get())
                    .put(AIListViewModel.class, (MavericksAssistedViewModelFactory) aiListViewModelFactoryProvider.get())
                    .put(AiNavigationViewModel.class, (MavericksAssistedViewModelFactory) aiNavigationViewModelFactoryProvider.get())
                    .put(DevicesTypeListViewModel.class, (MavericksAssistedViewModelFactory) devicesTypeListViewModelFactoryProvider.get())
                    .put(MyDevicesListViewModel.class, (MavericksAssistedViewModelFactory) myDevicesListViewModelFactoryProvider.get())
                    .put(UpdateDeviceViewModel.class, (MavericksAssistedViewModelFactory) updateDeviceViewModelFactoryProvider.get())
                    .put(AddDeviceViewModel.class, (MavericksAssistedViewModelFactory) addDeviceViewModelFactoryProvider.get())
                    .put(McpServerListViewModel.class, (MavericksAssistedViewModelFactory) mcpServerListViewModelFactoryProvider.get())
                    .put(AddMcpServerViewModel.class, (MavericksAssistedViewModelFactory) addMcpServerViewModelFactoryProvider.get())
                    .put(EditAgentPromptViewModel.class, (MavericksAssistedViewModelFactory) editAgentPromptViewModelFactoryProvider.get())
                    .put(NxnDeviceListViewModel.class, (MavericksAssistedViewModelFactory) nxnDeviceListViewModelFactoryProvider.get())
                    .put(AgentsListViewModel.class, (MavericksAssistedViewModelFactory) agentsListViewModelFactoryProvider.get())
                    .put(AddNxnDeviceViewModel.class, (MavericksAssistedViewModelFactory) addNxnDeviceViewModelFactoryProvider.get())
                    .put(PowerTokensViewModel.class, (MavericksAssistedViewModelFactory) powerTokensViewModelFactoryProvider.get())
                    .put(PowerTokensListViewModel.class, (MavericksAssistedViewModelFactory) powerTokensListViewModelFactoryProvider.get())
                    .put(CreateInviteViewModel.class, (MavericksAssistedViewModelFactory) createInviteViewModelFactoryProvider.get())
                    .put(FeedbackViewModel.class, (MavericksAssistedViewModelFactory) feedbackViewModelFactoryProvider.get())
                    .put(ComplaintsViewModel.class, (MavericksAssistedViewModelFactory) complaintsViewModelFactoryProvider.get())
                    .put(TranslationLanguageViewModel.class, (MavericksAssistedViewModelFactory) translationLanguageViewModelFactoryProvider.get())
                    .put(Face2FaceLanguageViewModel.class, (MavericksAssistedViewModelFactory) face2FaceLanguageViewModelFactoryProvider.get())
                    .put(MigrateGroupViewModel.class, (MavericksAssistedViewModelFactory) migrateGroupViewModelFactoryProvider.get())
                    .put(MessageComposerViewModel.class, (MavericksAssistedViewModelFactory) messageComposerViewModelFactoryProvider.get())
                    .put(Face2FaceTranslateSherpaViewModel.class, (MavericksAssistedViewModelFactory) face2FaceTranslateSherpaViewModelFactoryProvider.get())
                    .put(SetIdentityServerViewModel.class, (MavericksAssistedViewModelFactory) setIdentityServerViewModelFactoryProvider.get())
                    .put(BreadcrumbsViewModel.class, (MavericksAssistedViewModelFactory) breadcrumbsViewModelFactoryProvider.get())
                    .put(HomeDetailViewModel.class, (MavericksAssistedViewModelFactory) homeDetailViewModelFactoryProvider.get())
                    .put(DeviceVerificationInfoBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) deviceVerificationInfoBottomSheetViewModelFactoryProvider.get())
                    .put(DeviceListBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) deviceListBottomSheetViewModelFactoryProvider.get())
                    .put(HomeActivityViewModel.class, (MavericksAssistedViewModelFactory) homeActivityViewModelFactoryProvider.get())
                    .put(AIMachineViewModel.class, (MavericksAssistedViewModelFactory) aiMachineViewModelFactoryProvider.get())
                    .put(AITaskDetailViewModel.class, (MavericksAssistedViewModelFactory) aiTaskDetailViewModelFactoryProvider.get())
                    .put(BootstrapSharedViewModel.class, (MavericksAssistedViewModelFactory) bootstrapSharedViewModelFactoryProvider.get())
                    .put(BootstrapViewModel.class, (MavericksAssistedViewModelFactory) bootstrapViewModelFactoryProvider.get())
                    .put(CopySignoutCheckViewModel.class, (MavericksAssistedViewModelFactory) copySignoutCheckViewModelFactoryProvider.get())
                    .put(SharedSecureMainStorageViewModel.class, (MavericksAssistedViewModelFactory) sharedSecureMainStorageViewModelFactoryProvider.get())
                    .put(VerificationBottomSheetMainViewModel.class, (MavericksAssistedViewModelFactory) verificationBottomSheetMainViewModelFactoryProvider.get())
                    .put(VerificationBottomSheetViewModel.class, (MavericksAssistedViewModelFactory) verificationBottomSheetViewModelFactoryProvider.get())
                    .put(CreatePollViewModel.class, (MavericksAssistedViewModelFactory) createPollViewModelFactoryProvider.get())
                    .put(LocationSharingViewModel.class, (MavericksAssistedViewModelFactory) locationSharingViewModelFactoryProvider.get())
                    .put(VectorAttachmentViewerViewModel.class, (MavericksAssistedViewModelFactory) vectorAttachmentViewerViewModelFactoryProvider.get()).build();
        }
    }
}
