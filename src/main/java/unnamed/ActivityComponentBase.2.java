package unnamed;
import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.FeaturesModule_ProvidesOverridesFactory;
import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.analytics.VectorAnalytics;
import im.vector.app.features.analytics.accountdata.AnalyticsAccountDataViewModel;
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewModel;
import im.vector.app.features.analytics.ui.consent.AnalyticsConsentViewState;
import im.vector.app.features.auth.ReAuthState;
import im.vector.app.features.auth.ReAuthViewModel;
import im.vector.app.features.call.VectorCallViewModel;
import im.vector.app.features.call.VectorCallViewState;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.call.conference.JitsiCallViewModel;
import im.vector.app.features.call.conference.JitsiCallViewState;
import im.vector.app.features.call.transfer.CallTransferViewModel;
import im.vector.app.features.call.transfer.CallTransferViewState;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.contact.UserListViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewState;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel;
import im.vector.app.features.createdirect.CreateDirectRoomViewState;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingViewState;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsViewModel;
import im.vector.app.features.crypto.quads.SharedSecureStorageViewModel;
import im.vector.app.features.crypto.quads.SharedSecureStorageViewState;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodViewModel;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodViewState;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeViewModel;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeViewState;
import im.vector.app.features.devtools.RoomDevToolViewModel;
import im.vector.app.features.devtools.RoomDevToolViewState;
import im.vector.app.features.discovery.DiscoverySettingsState;
import im.vector.app.features.discovery.DiscoverySettingsViewModel;
import im.vector.app.features.home.UnknownDeviceDetectorSharedViewModel;
import im.vector.app.features.home.UnknownDevicesState;
import im.vector.app.features.home.UnreadMessagesSharedViewModel;
import im.vector.app.features.home.UnreadMessagesState;
import im.vector.app.features.home.UserColorAccountDataViewModel;
import im.vector.app.features.home.ai.detial.GptTimeLineViewModel;
import im.vector.app.features.home.ai.detial.GptTimeLineViewState;
import im.vector.app.features.home.ai.detial.McpSseHandler;
import im.vector.app.features.home.ai.detial.recording.GptRecordViewModel;
import im.vector.app.features.home.ai.detial.recording.GptRecordViewState;
import im.vector.app.features.home.ai.img.CreateAIImageViewModel;
import im.vector.app.features.home.ai.img.CreateAIImageViewState;
import im.vector.app.features.home.ai.img.show.AIImageShowViewModel;
import im.vector.app.features.home.ai.img.show.AIImageShowViewState;
import im.vector.app.features.home.ai.list.AIListViewModel;
import im.vector.app.features.home.ai.list.AIListViewState;
import im.vector.app.features.home.ai.music.CreateAIMusicViewModel;
import im.vector.app.features.home.ai.music.CreateAIMusicViewState;
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewModel;
import im.vector.app.features.home.ai.ppt.CreateAIPPtViewState;
import im.vector.app.features.home.ai.video.CreateAIVideoViewModel;
import im.vector.app.features.home.ai.video.CreateAIVideoViewState;
import im.vector.app.features.home.room.detail.ChatEffectManager;
import im.vector.app.features.home.room.detail.RoomDetailViewState;
import im.vector.app.features.home.room.detail.TimelineViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewState;
import im.vector.app.features.home.room.detail.search.SearchViewModel;
import im.vector.app.features.home.room.detail.search.SearchViewState;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionState;
import im.vector.app.features.home.room.detail.timeline.action.MessageActionsViewModel;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewModel;
import im.vector.app.features.home.room.detail.timeline.edithistory.ViewEditHistoryViewState;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.reactions.DisplayReactionsViewState;
import im.vector.app.features.home.room.detail.timeline.reactions.ViewReactionsViewModel;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewModel;
import im.vector.app.features.home.room.detail.upgrade.MigrateRoomViewState;
import im.vector.app.features.home.room.list.RoomListViewModel;
import im.vector.app.features.home.room.list.RoomListViewState;
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewModel;
import im.vector.app.features.homeserver.HomeServerCapabilitiesViewState;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.InviteUsersToRoomViewModel;
import im.vector.app.features.invite.InviteUsersToRoomViewState;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.login.HomeServerConnectionConfigFactory;
import im.vector.app.features.login.LoginViewModel;
import im.vector.app.features.login.LoginViewState;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.login2.LoginViewModel2;
import im.vector.app.features.login2.LoginViewState2;
import im.vector.app.features.login2.created.AccountCreatedViewModel;
import im.vector.app.features.login2.created.AccountCreatedViewState;
import im.vector.app.features.matrixto.MatrixToBottomSheetState;
import im.vector.app.features.matrixto.MatrixToBottomSheetViewModel;
import im.vector.app.features.me.VectorMeViewModel;
import im.vector.app.features.me.VectorMeViewState;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.onboarding.OnboardingViewModel;
import im.vector.app.features.onboarding.OnboardingViewState;
import im.vector.app.features.onboarding.RegistrationActionHandler;
import im.vector.app.features.onboarding.reg.RegInfoState;
import im.vector.app.features.pay4invite.Pay4InviteViewModel;
import im.vector.app.features.pay4invite.Pay4InviteViewState;
import im.vector.app.features.qrcode.QrCodeScannerViewModel;
import im.vector.app.features.rageshake.BugReportState;
import im.vector.app.features.rageshake.BugReportViewModel;
import im.vector.app.features.reactions.EmojiSearchResultViewModel;
import im.vector.app.features.reactions.EmojiSearchResultViewState;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.room.RequireActiveMembershipViewModel;
import im.vector.app.features.room.RequireActiveMembershipViewState;
import im.vector.app.features.roomdirectory.PublicRoomsViewState;
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewState;
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewModel;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerViewState;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewState;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewState;
import im.vector.app.features.roomprofile.RoomProfileViewModel;
import im.vector.app.features.roomprofile.RoomProfileViewState;
import im.vector.app.features.roomprofile.alias.RoomAliasViewModel;
import im.vector.app.features.roomprofile.alias.RoomAliasViewState;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetState;
import im.vector.app.features.roomprofile.alias.detail.RoomAliasBottomSheetViewModel;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewModel;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListViewState;
import im.vector.app.features.roomprofile.daily.RoomMemberDailyListViewModel;
import im.vector.app.features.roomprofile.daily.RoomMemberDailySummaryComparator;
import im.vector.app.features.roomprofile.members.RoomMemberListViewModel;
import im.vector.app.features.roomprofile.members.RoomMemberListViewState;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryComparator;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewState;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsViewModel;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsViewState;
import im.vector.app.features.roomprofile.settings.RoomSettingsViewModel;
import im.vector.app.features.roomprofile.settings.RoomSettingsViewState;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedState;
import im.vector.app.features.roomprofile.settings.joinrule.advanced.RoomJoinRuleChooseRestrictedViewModel;
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewModel;
import im.vector.app.features.roomprofile.uploads.RoomUploadsViewState;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountViewModel;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountViewState;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewModel;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsViewState;
import im.vector.app.features.settings.devices.DevicesViewModel;
import im.vector.app.features.settings.devices.DevicesViewState;
import im.vector.app.features.settings.devtools.AccountDataViewModel;
import im.vector.app.features.settings.devtools.AccountDataViewState;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailState;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailViewModel;
import im.vector.app.features.settings.devtools.KeyRequestListViewModel;
import im.vector.app.features.settings.devtools.KeyRequestListViewState;
import im.vector.app.features.settings.devtools.KeyRequestViewModel;
import im.vector.app.features.settings.devtools.KeyRequestViewState;
import im.vector.app.features.settings.homeserver.HomeServerSettingsViewState;
import im.vector.app.features.settings.homeserver.HomeserverSettingsViewModel;
import im.vector.app.features.settings.ignored.IgnoredUsersViewModel;
import im.vector.app.features.settings.ignored.IgnoredUsersViewState;
import im.vector.app.features.settings.legals.LegalsState;
import im.vector.app.features.settings.legals.LegalsViewModel;
import im.vector.app.features.settings.locale.LocalePickerViewModel;
import im.vector.app.features.settings.locale.LocalePickerViewState;
import im.vector.app.features.settings.push.PushGatewayViewState;
import im.vector.app.features.settings.push.PushGatewaysViewModel;
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewModel;
import im.vector.app.features.settings.threepids.ThreePidsSettingsViewState;
import im.vector.app.features.share.IncomingShareViewModel;
import im.vector.app.features.share.IncomingShareViewState;
import im.vector.app.features.signout.soft.SoftLogoutViewModel;
import im.vector.app.features.signout.soft.SoftLogoutViewState;
import im.vector.app.features.spaces.SpaceListViewModel;
import im.vector.app.features.spaces.SpaceListViewState;
import im.vector.app.features.spaces.SpaceMenuState;
import im.vector.app.features.spaces.SpaceMenuViewModel;
import im.vector.app.features.spaces.create.CreateSpaceState;
import im.vector.app.features.spaces.create.CreateSpaceViewModel;
import im.vector.app.features.spaces.explore.SpaceDirectoryState;
import im.vector.app.features.spaces.explore.SpaceDirectoryViewModel;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheetState;
import im.vector.app.features.spaces.invite.SpaceInviteBottomSheetViewModel;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvanceViewState;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedViewModel;
import im.vector.app.features.spaces.manage.SpaceAddRoomsState;
import im.vector.app.features.spaces.manage.SpaceAddRoomsViewModel;
import im.vector.app.features.spaces.manage.SpaceManageRoomViewState;
import im.vector.app.features.spaces.manage.SpaceManageRoomsViewModel;
import im.vector.app.features.spaces.manage.SpaceManageSharedViewModel;
import im.vector.app.features.spaces.manage.SpaceManageViewState;
import im.vector.app.features.spaces.people.SpacePeopleViewModel;
import im.vector.app.features.spaces.people.SpacePeopleViewState;
import im.vector.app.features.spaces.preview.SpacePreviewState;
import im.vector.app.features.spaces.preview.SpacePreviewViewModel;
import im.vector.app.features.spaces.share.ShareSpaceViewModel;
import im.vector.app.features.spaces.share.ShareSpaceViewState;
import im.vector.app.features.terms.ReviewTermsViewModel;
import im.vector.app.features.terms.ReviewTermsViewState;
import im.vector.app.features.usercode.UserCodeSharedViewModel;
import im.vector.app.features.usercode.UserCodeState;
import im.vector.app.features.userdirectory.UserListViewState;
import im.vector.app.features.widgets.WidgetPostAPIHandler;
import im.vector.app.features.widgets.WidgetViewModel;
import im.vector.app.features.widgets.WidgetViewState;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewModel;
import im.vector.app.features.widgets.permissions.RoomWidgetPermissionViewState;
import im.vector.app.features.workers.signout.ServerBackupStatusViewModel;
import im.vector.app.features.workers.signout.ServerBackupStatusViewState;
import im.vector.app.features.workers.signout.SignoutCheckViewModel;
import im.vector.app.features.workers.signout.SignoutCheckViewState;
import org.galnevel.ASRWebSocketHandler;
import org.galnevel.NxnSseSessionHandler;
import org.galnevel.SseMultiSessionHandler;
import org.galnevel.TransientSseHandler;

/**
 * This is the outer holder; the only member is the AppViewModelFactories class.
 */
public abstract class ActivityComponentBase {

    /**
     * This class keeps one Provider3 field per assisted factory that other code looks up by name.
     * None of the fields is assigned in this class, so each starts as null. Only
     * widgetPostAPIHandlerFactoryProvider and chatTtsManagerFactoryProvider are read inside
     * IndexedProvider, and both must be set before the view models that use them are created.
     */
    public static final class AppViewModelFactories extends DaggerActivityComponentBase {

        public Provider3 sharedSecureStorageViewModelFactoryProvider;

        public Provider3 contactUserListViewModelFactoryProvider;

        public Provider3 reviewTermsViewModelFactoryProvider;

        public Provider3 shareSpaceViewModelFactoryProvider;

        public Provider3 spacePreviewViewModelFactoryProvider;

        public Provider3 spaceAddRoomsViewModelFactoryProvider;

        public Provider3 spaceLeaveAdvancedViewModelFactoryProvider;

        public Provider3 spaceMenuViewModelFactoryProvider;

        public Provider3 softLogoutViewModelFactoryProvider;

        public Provider3 chatTtsManagerFactoryProvider;

        public Provider3 threePidsSettingsViewModelFactoryProvider;

        public Provider3 pushGatewaysViewModelFactoryProvider;

        public Provider3 homeserverSettingsViewModelFactoryProvider;

        public Provider3 localePickerViewModelFactoryProvider;

        public Provider3 gossipingEventsPaperTrailViewModelFactoryProvider;

        public Provider3 accountDataViewModelFactoryProvider;

        public Provider3 devicesViewModelFactoryProvider;

        public Provider3 keyRequestListViewModelFactoryProvider;

        public Provider3 deactivateAccountViewModelFactoryProvider;

        public Provider3 roomUploadsViewModelFactoryProvider;

        public Provider3 roomListViewModelFactoryProvider;

        public Provider3 spaceManageSharedViewModelFactoryProvider;

        public Provider3 reAuthViewModelFactoryProvider;

        public Provider3 vectorCallViewModelFactoryProvider;

        public Provider3 roomDirectoryViewModelFactoryProvider;

        public Provider3 viewReactionsViewModelFactoryProvider;

        public Provider3 widgetPostAPIHandlerFactoryProvider;

        public Provider3 widgetViewModelFactoryProvider;

        public Provider3 serverBackupStatusViewModelFactoryProvider;

        public Provider3 signoutCheckViewModelFactoryProvider;

        public Provider3 roomDirectoryPickerViewModelFactoryProvider;

        public Provider3 roomDevToolViewModelFactoryProvider;

        public Provider3 migrateRoomViewModelFactoryProvider;

        public Provider3 callTransferViewModelFactoryProvider;

        public Provider3 contactsBookViewModelFactoryProvider;

        public Provider3 createDirectRoomViewModelFactoryProvider;

        public Provider3 qrCodeScannerViewModelFactoryProvider;

        public Provider3 roomNotificationSettingsViewModelFactoryProvider;

        public Provider3 keysBackupSettingsViewModelFactoryProvider;

        /**
         * self always refers to this same object and is final, so it can never point elsewhere.
         */
        public final AppViewModelFactories self = this;

        /**
         * This single provider class serves every factory type. The id chooses which anonymous
         * factory provide builds, so adding a factory means adding a case and handing out its id,
         * not adding a new class.
         */
        public static final class IndexedProvider implements Provider3 {
            /**
             * owner is final and can only be set once, in a constructor, so a provider always
             * stays bound to the same AppViewModelFactories.
             */
            public final AppViewModelFactories owner;

            /**
             * factoryId is final, so a provider always yields the same factory type. It must lie
             * in 0..99, or provide throws.
             */
            public final int factoryId;

            // Builds the assisted factory selected by this provider's id.
            private Object provide() {
                // factoryId selects exactly one assisted factory. Valid ids run from 0 to 99, and
                // any other value falls to the default branch. Each call builds a new anonymous
                // factory object, so two calls with the same id give two distinct factories that
                // behave the same. Renumbering a case changes which factory type a given id
                // yields, so a holder of that id would receive an object of a different type than
                // before.
                switch (factoryId) {
                    // From here on, each case returns an anonymous Factory whose create reads
                    // every dependency at call time. No dependency is captured when the factory
                    // object itself is built.
                    case 0: return new RoomListViewModel.Factory() {
                        @Override
                        public RoomListViewModel create(RoomListViewState state) {
                            // A new CompileTimeAutoAcceptInvites is made for every view model,
                            // here and in cases 3 and 85, instead of being read from the
                            // component. activeSessionHolder and appStateHandler are read on each
                            // create call, so a view model sees whatever those providers yield at
                            // that moment.
                            return new RoomListViewModel(state, (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get(),
                                getComponent(IndexedProvider.this).vectorPreferences(), new CompileTimeAutoAcceptInvites(), getComponent(IndexedProvider.this).autocompleteRoomPresenter());
                        }
                    };
                    // Only the state and chooseRestrictedController are passed. The same
                    // two-argument shape appears in many cases below.
                    case 1: return new SpaceManageRoomsViewModel.Factory() {
                        @Override
                        public SpaceManageRoomsViewModel create(SpaceManageRoomViewState state) {
                            return new SpaceManageRoomsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 2: return new SpaceManageSharedViewModel.Factory() {
                        @Override
                        public SpaceManageSharedViewModel create(SpaceManageViewState state) {
                            return new SpaceManageSharedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 3: return new SpaceListViewModel.Factory() {
                        @Override
                        public SpaceListViewModel create(SpaceListViewState state) {
                            // appStateHandler is cast to AppStateHandler at each create, and the
                            // provider must yield that type. A fresh CompileTimeAutoAcceptInvites
                            // goes fifth.
                            return new SpaceListViewModel(state, (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).vectorPreferences(), new CompileTimeAutoAcceptInvites(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 4: return new ReAuthViewModel.Factory() {
                        @Override
                        public ReAuthViewModel create(ReAuthState state) {
                            return new ReAuthViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 5: return new VectorCallViewModel.Factory() {
                        @Override
                        public VectorCallViewModel create(VectorCallViewState state) {
                            // dialPadLookup comes from getOwner, but webRtcCallManager and
                            // directRoomHelper come from getComponent. The WebRtcCallManager cast
                            // requires that provider to yield that exact type, as in cases 18 and
                            // 89.
                            return new VectorCallViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (WebRtcCallManager) getComponent(IndexedProvider.this).webRtcCallManager.get(),
                                getOwner(IndexedProvider.this).dialPadLookup(), getComponent(IndexedProvider.this).directRoomHelper());
                        }
                    };
                    case 6: return new JitsiCallViewModel.Factory() {
                        @Override
                        public JitsiCallViewModel create(JitsiCallViewState state) {
                            // jitsiService is read from getOwner, as it is for TimelineViewModel
                            // in case 89.
                            return new JitsiCallViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).jitsiService());
                        }
                    };
                    case 7: return new RoomDirectoryViewModel.Factory() {
                        @Override
                        public RoomDirectoryViewModel create(PublicRoomsViewState state) {
                            // explicitTermFilter is taken from getOwner, and no other case here
                            // uses it.
                            return new RoomDirectoryViewModel(state, getComponent(IndexedProvider.this).vectorPreferences(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get(), getOwner(IndexedProvider.this).explicitTermFilter());
                        }
                    };
                    case 8: return new ViewReactionsViewModel.Factory() {
                        @Override
                        public ViewReactionsViewModel create(DisplayReactionsViewState state) {
                            // reactionsHelper comes from getComponent and is used only by this
                            // view model.
                            return new ViewReactionsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).reactionsHelper());
                        }
                    };
                    case 9: return new RoomWidgetPermissionViewModel.Factory() {
                        @Override
                        public RoomWidgetPermissionViewModel create(RoomWidgetPermissionViewState state) {
                            return new RoomWidgetPermissionViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 10: return new WidgetViewModel.Factory() {
                        @Override
                        public WidgetViewModel create(WidgetViewState state) {
                            // widgetPostAPIHandlerFactoryProvider is read each time create runs,
                            // not when this factory is built. It must therefore be assigned before
                            // the first WidgetViewModel is created, or the call throws
                            // NullPointerException. The cast needs that provider to yield a
                            // WidgetPostAPIHandler.Factory, the type case 11 returns; anything
                            // else throws ClassCastException here.
                            return new WidgetViewModel(state, (WidgetPostAPIHandler.Factory) getOwner(IndexedProvider.this).widgetPostAPIHandlerFactoryProvider.get(), getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 11: return new WidgetPostAPIHandler.Factory() {
                        @Override
                        public WidgetPostAPIHandler create(String s) {
                            return new WidgetPostAPIHandler(s, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 12: return new ServerBackupStatusViewModel.Factory() {
                        @Override
                        public ServerBackupStatusViewModel create(ServerBackupStatusViewState state) {
                            return new ServerBackupStatusViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 13: return new SignoutCheckViewModel.Factory() {
                        @Override
                        public SignoutCheckViewModel create(SignoutCheckViewState state) {
                            // keysExporter is taken from getOwner and is used only by this view
                            // model.
                            return new SignoutCheckViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).keysExporter());
                        }
                    };
                    case 14: return new RoomDirectoryPickerViewModel.Factory() {
                        @Override
                        public RoomDirectoryPickerViewModel create(RoomDirectoryPickerViewState state) {
                            // The four arguments are positional; createPollController and
                            // createRoomController come from the same component and must stay in
                            // this order.
                            return new RoomDirectoryPickerViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).createPollController(), getComponent(IndexedProvider.this).createRoomController(), getOwner(IndexedProvider.this).roomDirectoryListCreator());
                        }
                    };
                    case 15: return new RoomDevToolViewModel.Factory() {
                        @Override
                        public RoomDevToolViewModel create(RoomDevToolViewState state) {
                            // errorFormatter goes first here, before both controllers.
                            return new RoomDevToolViewModel(state, getComponent(IndexedProvider.this).errorFormatter(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 16: return new MigrateRoomViewModel.Factory() {
                        @Override
                        public MigrateRoomViewModel create(MigrateRoomViewState state) {
                            // upgradeRoomViewModelTask comes from getOwner and is built on each
                            // create call.
                            return new MigrateRoomViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).upgradeRoomViewModelTask());
                        }
                    };
                    case 17: return new IgnoredUsersViewModel.Factory() {
                        @Override
                        public IgnoredUsersViewModel create(IgnoredUsersViewState state) {
                            return new IgnoredUsersViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 18: return new CallTransferViewModel.Factory() {
                        @Override
                        public CallTransferViewModel create(CallTransferViewState state) {
                            // This is one of the few cases that does not pass
                            // chooseRestrictedController; besides the state, it uses only the
                            // WebRtcCallManager.
                            return new CallTransferViewModel(state, (WebRtcCallManager) getComponent(IndexedProvider.this).webRtcCallManager.get());
                        }
                    };
                    case 19: return new ContactsBookViewModel.Factory() {
                        @Override
                        public ContactsBookViewModel create(ContactsBookViewState state) {
                            // contactsDataSource from getOwner is also used by
                            // RoomMemberProfileViewModel in case 61.
                            return new ContactsBookViewModel(state, getOwner(IndexedProvider.this).contactsDataSource(), getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 20: return new CreateDirectRoomViewModel.Factory() {
                        @Override
                        public CreateDirectRoomViewModel create(CreateDirectRoomViewState state) {
                            // applicationContext, errorFormatter and the other helpers are all
                            // fetched per create; the AnalyticsTracker cast applies as in the
                            // other analytics cases.
                            return new CreateDirectRoomViewModel(state, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).errorFormatter(),
                                getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).autocompleteRoomPresenter(), getComponent(IndexedProvider.this).chooseRestrictedController(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 21: return new QrCodeScannerViewModel.Factory() {
                        @Override
                        public QrCodeScannerViewModel create(VectorDummyViewState state) {
                            return new QrCodeScannerViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 22: return new RoomNotificationSettingsViewModel.Factory() {
                        @Override
                        public RoomNotificationSettingsViewModel create(RoomNotificationSettingsViewState state) {
                            return new RoomNotificationSettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 23: return new KeysBackupSettingsViewModel.Factory() {
                        @Override
                        public KeysBackupSettingsViewModel create(KeysBackupSettingViewState state) {
                            return new KeysBackupSettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 24: return new SharedSecureStorageViewModel.Factory() {
                        @Override
                        public SharedSecureStorageViewModel create(SharedSecureStorageViewState state) {
                            // createRoomController goes before chooseRestrictedController here,
                            // the reverse of many other cases, so keep the order in step with the
                            // constructor.
                            return new SharedSecureStorageViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    // Two classes are named UserListViewModel. This case spells out the
                    // userdirectory one in full, with its userdirectory UserListViewState. Case 26
                    // uses the imported contact one, so changing the import would swap which class
                    // each case builds.
                    case 25: return new im.vector.app.features.userdirectory.UserListViewModel.Factory() {
                        @Override
                        public im.vector.app.features.userdirectory.UserListViewModel create(UserListViewState state) {
                            return new im.vector.app.features.userdirectory.UserListViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 26: return new UserListViewModel.Factory() {
                        @Override
                        public UserListViewModel create(im.vector.app.features.contact.UserListViewState state) {
                            // This is the contact UserListViewModel, taken from the import. Its
                            // state type is spelled out as contact.UserListViewState to keep it
                            // apart from the imported userdirectory UserListViewState used in case
                            // 25.
                            return new UserListViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get());
                        }
                    };
                    case 27: return new UserCodeSharedViewModel.Factory() {
                        @Override
                        public UserCodeSharedViewModel create(UserCodeState state) {
                            // detectionMatrixItem comes from getOwner, and no other case here uses
                            // it. The remaining helpers come from getComponent.
                            return new UserCodeSharedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).detectionMatrixItem(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).autocompleteRoomPresenter());
                        }
                    };
                    case 28: return new ReviewTermsViewModel.Factory() {
                        @Override
                        public ReviewTermsViewModel create(ReviewTermsViewState state) {
                            return new ReviewTermsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 29: return new ShareSpaceViewModel.Factory() {
                        @Override
                        public ShareSpaceViewModel create(ShareSpaceViewState state) {
                            return new ShareSpaceViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 30: return new SpacePreviewViewModel.Factory() {
                        @Override
                        public SpacePreviewViewModel create(SpacePreviewState state) {
                            return new SpacePreviewViewModel(state, getComponent(IndexedProvider.this).errorFormatter(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 31: return new SpacePeopleViewModel.Factory() {
                        @Override
                        public SpacePeopleViewModel create(SpacePeopleViewState state) {
                            // autocompleteRoomPresenter comes before chooseRestrictedController in
                            // this constructor.
                            return new SpacePeopleViewModel(state, getComponent(IndexedProvider.this).autocompleteRoomPresenter(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 32: return new SpaceAddRoomsViewModel.Factory() {
                        @Override
                        public SpaceAddRoomsViewModel create(SpaceAddRoomsState state) {
                            return new SpaceAddRoomsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 33: return new SpaceLeaveAdvancedViewModel.Factory() {
                        @Override
                        public SpaceLeaveAdvancedViewModel create(SpaceLeaveAdvanceViewState state) {
                            // appStateHandler goes last and must yield an AppStateHandler.
                            return new SpaceLeaveAdvancedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get());
                        }
                    };
                    case 34: return new SpaceInviteBottomSheetViewModel.Factory() {
                        @Override
                        public SpaceInviteBottomSheetViewModel create(SpaceInviteBottomSheetState state) {
                            // errorFormatter goes last, after chooseRestrictedController.
                            return new SpaceInviteBottomSheetViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).errorFormatter());
                        }
                    };
                    case 35: return new SpaceDirectoryViewModel.Factory() {
                        @Override
                        public SpaceDirectoryViewModel create(SpaceDirectoryState state) {
                            return new SpaceDirectoryViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 36: return new CreateSpaceViewModel.Factory() {
                        @Override
                        public CreateSpaceViewModel create(CreateSpaceState state) {
                            // createSpaceViewModelTask from getOwner is used only here.
                            // errorFormatter goes last, after the task.
                            return new CreateSpaceViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController(), getOwner(IndexedProvider.this).createSpaceViewModelTask(), getComponent(IndexedProvider.this).errorFormatter());
                        }
                    };
                    case 37: return new SpaceMenuViewModel.Factory() {
                        @Override
                        public SpaceMenuViewModel create(SpaceMenuState state) {
                            return new SpaceMenuViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get());
                        }
                    };
                    case 38: return new SoftLogoutViewModel.Factory() {
                        @Override
                        public SoftLogoutViewModel create(SoftLogoutViewState state) {
                            // authenticationService is also passed to the login and onboarding
                            // view models in cases 73 to 75.
                            return new SoftLogoutViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get(), getComponent(IndexedProvider.this).authenticationService());
                        }
                    };
                    case 39: return new IncomingShareViewModel.Factory() {
                        @Override
                        public IncomingShareViewModel create(IncomingShareViewState state) {
                            // breadcrumbsRoomComparator comes from getOwner and is used only by
                            // this view model.
                            return new IncomingShareViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).breadcrumbsRoomComparator());
                        }
                    };
                    case 40: return new ThreePidsSettingsViewModel.Factory() {
                        @Override
                        public ThreePidsSettingsViewModel create(ThreePidsSettingsViewState state) {
                            return new ThreePidsSettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 41: return new PushGatewaysViewModel.Factory() {
                        @Override
                        public PushGatewaysViewModel create(PushGatewayViewState state) {
                            return new PushGatewaysViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 42: return new HomeserverSettingsViewModel.Factory() {
                        @Override
                        public HomeserverSettingsViewModel create(HomeServerSettingsViewState state) {
                            return new HomeserverSettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 43: return new LocalePickerViewModel.Factory() {
                        @Override
                        public LocalePickerViewModel create(LocalePickerViewState state) {
                            // localePickerHelper is the only dependency, and
                            // chooseRestrictedController is not passed.
                            return new LocalePickerViewModel(state, getComponent(IndexedProvider.this).localePickerHelper());
                        }
                    };
                    case 44: return new GossipingEventsPaperTrailViewModel.Factory() {
                        @Override
                        public GossipingEventsPaperTrailViewModel create(GossipingEventsPaperTrailState state) {
                            return new GossipingEventsPaperTrailViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 45: return new AccountDataViewModel.Factory() {
                        @Override
                        public AccountDataViewModel create(AccountDataViewState state) {
                            return new AccountDataViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 46: return new DevicesViewModel.Factory() {
                        @Override
                        public DevicesViewModel create(DevicesViewState state) {
                            // reAuthHelper is read and cast on each create call, as in case 49.
                            // That provider must yield a ReAuthHelper.
                            return new DevicesViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelper.get(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 47: return new KeyRequestListViewModel.Factory() {
                        @Override
                        public KeyRequestListViewModel create(KeyRequestListViewState state) {
                            return new KeyRequestListViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 48: return new KeyRequestViewModel.Factory() {
                        @Override
                        public KeyRequestViewModel create(KeyRequestViewState state) {
                            return new KeyRequestViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 49: return new CrossSigningSettingsViewModel.Factory() {
                        @Override
                        public CrossSigningSettingsViewModel create(CrossSigningSettingsViewState state) {
                            // This has the same argument shape as case 46: controller,
                            // reAuthHelper, then createRoomController.
                            return new CrossSigningSettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelper.get(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 50: return new DeactivateAccountViewModel.Factory() {
                        @Override
                        public DeactivateAccountViewModel create(DeactivateAccountViewState state) {
                            return new DeactivateAccountViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 51: return new RoomUploadsViewModel.Factory() {
                        @Override
                        public RoomUploadsViewModel create(RoomUploadsViewState state) {
                            return new RoomUploadsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 52: return new RoomJoinRuleChooseRestrictedViewModel.Factory() {
                        @Override
                        public RoomJoinRuleChooseRestrictedViewModel create(RoomJoinRuleChooseRestrictedState state) {
                            // vectorPreferences sits between the two controllers.
                            return new RoomJoinRuleChooseRestrictedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).vectorPreferences(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 53: return new RoomSettingsViewModel.Factory() {
                        @Override
                        public RoomSettingsViewModel create(RoomSettingsViewState state) {
                            // vectorPreferences goes before chooseRestrictedController here, the
                            // opposite of case 52.
                            return new RoomSettingsViewModel(state, getComponent(IndexedProvider.this).vectorPreferences(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 54: return new RoomPermissionsViewModel.Factory() {
                        @Override
                        public RoomPermissionsViewModel create(RoomPermissionsViewState state) {
                            return new RoomPermissionsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 55: return new RoomMemberListViewModel.Factory() {
                        @Override
                        public RoomMemberListViewModel create(RoomMemberListViewState state) {
                            // The members-package state and a new RoomMemberSummaryComparator are
                            // used per view model, so two member lists never share a comparator
                            // instance.
                            return new RoomMemberListViewModel(state, new RoomMemberSummaryComparator(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 56: return new RoomMemberDailyListViewModel.Factory() {
                        @Override
                        public RoomMemberDailyListViewModel create(im.vector.app.features.roomprofile.daily.RoomMemberListViewState state) {
                            // The state type here is the daily-package RoomMemberListViewState,
                            // written in full because the members-package class of the same name
                            // is imported for case 55. A new comparator is made for each view
                            // model.
                            return new RoomMemberDailyListViewModel(state, new RoomMemberDailySummaryComparator(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 57: return new RoomBannedMemberListViewModel.Factory() {
                        @Override
                        public RoomBannedMemberListViewModel create(RoomBannedMemberListViewState state) {
                            return new RoomBannedMemberListViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 58: return new RoomAliasViewModel.Factory() {
                        @Override
                        public RoomAliasViewModel create(RoomAliasViewState state) {
                            return new RoomAliasViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 59: return new RoomAliasBottomSheetViewModel.Factory() {
                        @Override
                        public RoomAliasBottomSheetViewModel create(RoomAliasBottomSheetState state) {
                            return new RoomAliasBottomSheetViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 60: return new RoomProfileViewModel.Factory() {
                        @Override
                        public RoomProfileViewModel create(RoomProfileViewState state) {
                            // shortcutCreator from getOwner sits between createRoomController and
                            // chooseRestrictedController, and its position must match the
                            // constructor.
                            return new RoomProfileViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getOwner(IndexedProvider.this).shortcutCreator(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 61: return new RoomMemberProfileViewModel.Factory() {
                        @Override
                        public RoomMemberProfileViewModel create(RoomMemberProfileViewState state) {
                            // matrixItemColorProvider must yield a MatrixItemColorProvider, as in
                            // case 64. The six helpers are positional.
                            return new RoomMemberProfileViewModel(state, getComponent(IndexedProvider.this).createRoomController(),
                                (MatrixItemColorProvider) getComponent(IndexedProvider.this).matrixItemColorProvider.get(), getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getOwner(IndexedProvider.this).contactsDataSource(), getComponent(IndexedProvider.this).autocompleteRoomPresenter());
                        }
                    };
                    case 62: return new VectorMeViewModel.Factory() {
                        @Override
                        public VectorMeViewModel create(VectorMeViewState state) {
                            // applicationContext sits between the two controllers.
                            return new VectorMeViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext(),
                                getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 63: return new Pay4InviteViewModel.Factory() {
                        @Override
                        public Pay4InviteViewModel create(Pay4InviteViewState state) {
                            return new Pay4InviteViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 64: return new UserColorAccountDataViewModel.Factory() {
                        @Override
                        public UserColorAccountDataViewModel create(VectorDummyViewState state) {
                            // This takes the dummy state with no data, so all its behaviour comes
                            // from the controller and the color provider.
                            return new UserColorAccountDataViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (MatrixItemColorProvider) getComponent(IndexedProvider.this).matrixItemColorProvider.get());
                        }
                    };
                    case 65: return new RoomPreviewViewModel.Factory() {
                        @Override
                        public RoomPreviewViewModel create(RoomPreviewViewState state) {
                            // The AnalyticsTracker goes before chooseRestrictedController in this
                            // constructor.
                            return new RoomPreviewViewModel(state, (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 66: return new CreateRoomViewModel.Factory() {
                        @Override
                        public CreateRoomViewModel create(CreateRoomViewState state) {
                            // Five positional arguments are passed, with appStateHandler and
                            // analyticsTracker read and cast on each create.
                            return new CreateRoomViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).autocompleteRoomPresenter(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get(), (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 67: return new RegInfoViewModel.Factory() {
                        @Override
                        public RegInfoViewModel create(RegInfoState state) {
                            // This is one of the few cases with no chooseRestrictedController;
                            // only createRoomController follows the state.
                            return new RegInfoViewModel(state, getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 68: return new RequireActiveMembershipViewModel.Factory() {
                        @Override
                        public RequireActiveMembershipViewModel create(RequireActiveMembershipViewState state) {
                            return new RequireActiveMembershipViewModel(state, getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 69: return new EmojiSearchResultViewModel.Factory() {
                        @Override
                        public EmojiSearchResultViewModel create(EmojiSearchResultViewState state) {
                            // Only the emoji data source is passed, and that provider must yield
                            // an EmojiDataSource.
                            return new EmojiSearchResultViewModel(state, (EmojiDataSource) getComponent(IndexedProvider.this).emojiDataSource.get());
                        }
                    };
                    case 70: return new BugReportViewModel.Factory() {
                        @Override
                        public BugReportViewModel create(BugReportState state) {
                            // Only the active session holder follows the state.
                            return new BugReportViewModel(state, (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get());
                        }
                    };
                    case 71: return new MatrixToBottomSheetViewModel.Factory() {
                        @Override
                        public MatrixToBottomSheetViewModel create(MatrixToBottomSheetState state) {
                            // The four helpers after the state are positional and must match the
                            // constructor order.
                            return new MatrixToBottomSheetViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).errorFormatter());
                        }
                    };
                    case 72: return new AccountCreatedViewModel.Factory() {
                        @Override
                        public AccountCreatedViewModel create(AccountCreatedViewState state) {
                            return new AccountCreatedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 73: return new OnboardingViewModel.Factory() {
                        @Override
                        public OnboardingViewModel create(OnboardingViewState state) {
                            // Each create call makes a new HomeServerConnectionConfigFactory and a
                            // new RegistrationActionHandler, and calls the static providesFeatures
                            // and providesOverrides once each. Nothing built here is shared
                            // between two onboarding view models. There are sixteen positional
                            // arguments, and the features and overrides values go in different
                            // slots, so keep their order in step with the constructor.
                            return new OnboardingViewModel(state, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).authenticationService(),
                                (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get(), new HomeServerConnectionConfigFactory(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelper.get(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).homeServerHistoryService(), FeaturesModule_ProvidesFeaturesFactory.providesFeatures(),
                                (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get(), getOwner(IndexedProvider.this).uriFilenameResolver(), new RegistrationActionHandler(), getOwner(IndexedProvider.this).directLoginUseCase(), getOwner(IndexedProvider.this).startAuthenticationFlowUseCase(), FeaturesModule_ProvidesOverridesFactory.providesOverrides());
                        }
                    };
                    case 74: return new LoginViewModel2.Factory() {
                        @Override
                        public LoginViewModel2 create(LoginViewState2 state) {
                            // This takes the same eight arguments, in the same order, as
                            // LoginViewModel in case 75. A new HomeServerConnectionConfigFactory
                            // is made per view model.
                            return new LoginViewModel2(state, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).authenticationService(),
                                (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get(), new HomeServerConnectionConfigFactory(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelper.get(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).homeServerHistoryService());
                        }
                    };
                    case 75: return new LoginViewModel.Factory() {
                        @Override
                        public LoginViewModel create(LoginViewState state) {
                            // The argument list matches case 74 one for one. A change to one login
                            // constructor does not carry over to the other factory.
                            return new LoginViewModel(state, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).authenticationService(),
                                (ActiveSessionHolder) getComponent(IndexedProvider.this).activeSessionHolder.get(), new HomeServerConnectionConfigFactory(), (ReAuthHelper) getComponent(IndexedProvider.this).reAuthHelper.get(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).homeServerHistoryService());
                        }
                    };
                    case 76: return new AnalyticsConsentViewModel.Factory() {
                        @Override
                        public AnalyticsConsentViewModel create(AnalyticsConsentViewState state) {
                            // The same analyticsTracker provider is cast to VectorAnalytics here
                            // and in case 77, but to AnalyticsTracker in cases 3, 7, 20, 31, 60,
                            // 65, 66, 73 and 89. The one object it yields must therefore be both
                            // types, or one side fails with ClassCastException when create runs.
                            return new AnalyticsConsentViewModel(state, (VectorAnalytics) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 77: return new AnalyticsAccountDataViewModel.Factory() {
                        @Override
                        public AnalyticsAccountDataViewModel create(VectorDummyViewState state) {
                            // Like case 76, this needs analyticsTracker to yield a
                            // VectorAnalytics, not just an AnalyticsTracker. The dummy state
                            // carries no data of its own, so everything this view model knows
                            // comes from the two dependencies.
                            return new AnalyticsAccountDataViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (VectorAnalytics) getComponent(IndexedProvider.this).analyticsTracker.get());
                        }
                    };
                    case 78: return new HomeServerCapabilitiesViewModel.Factory() {
                        @Override
                        public HomeServerCapabilitiesViewModel create(HomeServerCapabilitiesViewState state) {
                            // autocompleteRoomPresenter follows chooseRestrictedController.
                            return new HomeServerCapabilitiesViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).autocompleteRoomPresenter());
                        }
                    };
                    case 79: return new InviteUsersToRoomViewModel.Factory() {
                        @Override
                        public InviteUsersToRoomViewModel create(InviteUsersToRoomViewState state) {
                            // applicationContext and errorFormatter sit between directRoomHelper
                            // and createRoomController.
                            return new InviteUsersToRoomViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).directRoomHelper(), getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).errorFormatter(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 80: return new ViewEditHistoryViewModel.Factory() {
                        @Override
                        public ViewEditHistoryViewModel create(ViewEditHistoryViewState state) {
                            return new ViewEditHistoryViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 81: return new MessageActionsViewModel.Factory() {
                        @Override
                        public MessageActionsViewModel create(MessageActionState state) {
                            // messageProvider is passed wrapped by LazyProviders.lazyOf instead of
                            // being read with get(), so creating this view model obtains no
                            // message instance from it. All other arguments are read eagerly. The
                            // same wrapping is used in case 91, so both keep the provider rather
                            // than a value.
                            return new MessageActionsViewModel(state, LazyProviders.lazyOf(getComponent(IndexedProvider.this).messageProvider), (VectorHtmlCompressor) getComponent(IndexedProvider.this).vectorHtmlCompressor.get(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).typingHelper(), getComponent(IndexedProvider.this).errorFormatter(), getComponent(IndexedProvider.this).createRoomController(),
                                (PillsPostProcessor.Factory) getComponent(IndexedProvider.this).pillsPostProcessorFactory.get(), getComponent(IndexedProvider.this).vectorPreferences());
                        }
                    };
                    case 82: return new VerificationChooseMethodViewModel.Factory() {
                        @Override
                        public VerificationChooseMethodViewModel create(VerificationChooseMethodViewState state) {
                            return new VerificationChooseMethodViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 83: return new VerificationEmojiCodeViewModel.Factory() {
                        @Override
                        public VerificationEmojiCodeViewModel create(VerificationEmojiCodeViewState state) {
                            return new VerificationEmojiCodeViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController());
                        }
                    };
                    case 84: return new SearchViewModel.Factory() {
                        @Override
                        public SearchViewModel create(SearchViewState state) {
                            // timelineFactory is taken from getOwner, the same source case 89
                            // uses.
                            return new SearchViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getOwner(IndexedProvider.this).timelineFactory());
                        }
                    };
                    case 85: return new UnreadMessagesSharedViewModel.Factory() {
                        @Override
                        public UnreadMessagesSharedViewModel create(UnreadMessagesState state) {
                            // A new CompileTimeAutoAcceptInvites is made per view model, as in
                            // cases 0 and 3.
                            return new UnreadMessagesSharedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).vectorPreferences(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get(), new CompileTimeAutoAcceptInvites());
                        }
                    };
                    case 86: return new UnknownDeviceDetectorSharedViewModel.Factory() {
                        @Override
                        public UnknownDeviceDetectorSharedViewModel create(UnknownDevicesState state) {
                            // vectorPreferences follows chooseRestrictedController.
                            return new UnknownDeviceDetectorSharedViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).vectorPreferences());
                        }
                    };
                    case 87: return new DiscoverySettingsViewModel.Factory() {
                        @Override
                        public DiscoverySettingsViewModel create(DiscoverySettingsState state) {
                            return new DiscoverySettingsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 88: return new LegalsViewModel.Factory() {
                        @Override
                        public LegalsViewModel create(LegalsState state) {
                            return new LegalsViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    case 89: return new TimelineViewModel.Factory() {
                        @Override
                        public TimelineViewModel create(RoomDetailViewState state) {
                            // The arguments are positional and must follow the constructor's order
                            // exactly. typingHelper here comes from getOwner, while case 81 takes
                            // typingHelper from getComponent, so the two view models need not
                            // share an instance. timelineFactory comes from getOwner, as in case
                            // 84. A new ChatEffectManager is made for each view model, so effect
                            // state is never shared between timelines.
                            return new TimelineViewModel(state, getComponent(IndexedProvider.this).vectorPreferences(), getOwner(IndexedProvider.this).vectorDataStore(),
                                getComponent(IndexedProvider.this).createRoomController(), getComponent(IndexedProvider.this).chooseRestrictedController(),
                                getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).crossSigningSettingsController(), getOwner(IndexedProvider.this).stickerPickerActionHandler(),
                                getOwner(IndexedProvider.this).typingHelper(), (WebRtcCallManager) getComponent(IndexedProvider.this).webRtcCallManager.get(), new ChatEffectManager(), getOwner(IndexedProvider.this).jitsiService(),
                                (AnalyticsTracker) getComponent(IndexedProvider.this).analyticsTracker.get(), getComponent(IndexedProvider.this).errorFormatter(), (JitsiActiveConferenceHolder) getComponent(IndexedProvider.this).jitsiActiveConferenceHolder.get(),
                                (DecryptionFailureTracker) getComponent(IndexedProvider.this).decryptionFailureTracker.get(), (NotificationDrawerManager) getComponent(IndexedProvider.this).notificationDrawerManager.get(), getOwner(IndexedProvider.this).locationSharingServiceConnection(),
                                getOwner(IndexedProvider.this).timelineFactory(), (AppStateHandler) getComponent(IndexedProvider.this).appStateHandler.get());
                        }
                    };
                    // This view model takes the most dependencies in the switch, and every one is
                    // fetched afresh on each create call. chatTtsManagerFactoryProvider is read
                    // from a public, non-final field, so it must be assigned before the first
                    // create or this throws NullPointerException. The handler providers
                    // (multi-session, nxn, mcp, asr) and the location and translate-playback
                    // trackers are cast to their concrete types, so each provider must yield
                    // exactly that type.
                    case 90: return new GptTimeLineViewModel.Factory() {
                        @Override
                        public GptTimeLineViewModel create(GptTimeLineViewState state) {
                            return new GptTimeLineViewModel(state, (SseMultiSessionHandler) getComponent(IndexedProvider.this).sseMultiSessionHandler.get(),
                                getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext(),
                                (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get(), (NxnSseSessionHandler) getComponent(IndexedProvider.this).nxnSseSessionHandler.get(), (McpSseHandler) getComponent(IndexedProvider.this).mcpSseHandler.get(),
                                getComponent(IndexedProvider.this).createRoomController(), getOwner(IndexedProvider.this).gptTimelineHelper(), getOwner(IndexedProvider.this).gptChatHelper(), getComponent(IndexedProvider.this).vectorPreferences(),
                                (ASRWebSocketHandler) getComponent(IndexedProvider.this).asrWebSocketHandler.get(), (TranslateMessagePlaybackTracker) getComponent(IndexedProvider.this).translateMessagePlaybackTracker.get(), (LocationTracker) getComponent(IndexedProvider.this).locationTracker.get(), getOwner(IndexedProvider.this).eventHtmlTableRenderer(), getComponent(IndexedProvider.this).autocompleteRoomPresenter());
                        }
                    };
                    case 91: return new ChatTtsManager.Factory() {
                        @Override
                        public ChatTtsManager create(String s) {
                            // The String is the assisted argument and goes first; every other
                            // argument comes from the component when create runs. messageProvider
                            // is wrapped with lazyOf, as in case 81, so no value is read from it
                            // here.
                            return new ChatTtsManager(s, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).chooseRestrictedController(),
                                (EventTextRenderer.Factory) getComponent(IndexedProvider.this).eventTextRendererFactory.get(), (VectorHtmlCompressor) getComponent(IndexedProvider.this).vectorHtmlCompressor.get(), LazyProviders.lazyOf(getComponent(IndexedProvider.this).messageProvider), (PillsPostProcessor.Factory) getComponent(IndexedProvider.this).pillsPostProcessorFactory.get());
                        }
                    };
                    case 92: return new GptRecordViewModel.Factory() {
                        @Override
                        public GptRecordViewModel create(GptRecordViewState state) {
                            // chatTtsManagerFactoryProvider is read at create time, so it must
                            // already be assigned, or this throws NullPointerException. The cast
                            // requires it to yield a ChatTtsManager.Factory, the type case 91
                            // returns.
                            return new GptRecordViewModel(state, getComponent(IndexedProvider.this).applicationContext(), (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get());
                        }
                    };
                    case 93: return new PdaRecordViewModel.Factory() {
                        @Override
                        public PdaRecordViewModel create(PdaRecordViewState state) {
                            // This has the same precondition as case 92:
                            // chatTtsManagerFactoryProvider must be set and must yield a
                            // ChatTtsManager.Factory before the first PdaRecordViewModel is
                            // created.
                            return new PdaRecordViewModel(state, getComponent(IndexedProvider.this).applicationContext(), getComponent(IndexedProvider.this).chooseRestrictedController(), (ChatTtsManager.Factory) getOwner(IndexedProvider.this).chatTtsManagerFactoryProvider.get());
                        }
                    };
                    case 94: return new CreateAIVideoViewModel.Factory() {
                        @Override
                        public CreateAIVideoViewModel create(CreateAIVideoViewState state) {
                            // Only chooseRestrictedController and applicationContext are passed;
                            // there is no SSE handler, unlike cases 95, 96 and 98.
                            return new CreateAIVideoViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext());
                        }
                    };
                    case 95: return new CreateAIMusicViewModel.Factory() {
                        @Override
                        public CreateAIMusicViewModel create(CreateAIMusicViewState state) {
                            // transientSseHandler must yield a TransientSseHandler, as in cases 96
                            // and 98. Here it comes second, before applicationContext.
                            return new CreateAIMusicViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandler.get(), getComponent(IndexedProvider.this).applicationContext());
                        }
                    };
                    case 96: return new CreateAIPPtViewModel.Factory() {
                        @Override
                        public CreateAIPPtViewModel create(CreateAIPPtViewState state) {
                            // The argument order differs from case 95: the TransientSseHandler
                            // comes right after the state, before chooseRestrictedController.
                            return new CreateAIPPtViewModel(state, (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandler.get(), getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext());
                        }
                    };
                    case 97: return new CreateAIImageViewModel.Factory() {
                        @Override
                        public CreateAIImageViewModel create(CreateAIImageViewState state) {
                            return new CreateAIImageViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext());
                        }
                    };
                    case 98: return new AIImageShowViewModel.Factory() {
                        @Override
                        public AIImageShowViewModel create(AIImageShowViewState state) {
                            // In this case the TransientSseHandler goes last, after
                            // applicationContext.
                            return new AIImageShowViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).applicationContext(), (TransientSseHandler) getComponent(IndexedProvider.this).transientSseHandler.get());
                        }
                    };
                    case 99: return new AIListViewModel.Factory() {
                        @Override
                        public AIListViewModel create(AIListViewState state) {
                            // The two controllers are passed with chooseRestrictedController
                            // first.
                            return new AIListViewModel(state, getComponent(IndexedProvider.this).chooseRestrictedController(), getComponent(IndexedProvider.this).createRoomController());
                        }
                    };
                    // Only ids outside 0..99 reach this branch. The id is boxed into the
                    // AssertionError, so the failure shows which index was asked for rather than
                    // returning null.
                    default: throw new AssertionError(factoryId);
                }
            }
        }
    }
}
