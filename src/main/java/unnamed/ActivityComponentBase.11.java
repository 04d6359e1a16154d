package unnamed;

import android.app.Activity;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.analytics.ui.consent.AnalyticsOptInFragment;
import im.vector.app.features.attachments.preview.AttachmentBigPreviewController;
import im.vector.app.features.attachments.preview.AttachmentMiniaturePreviewController;
import im.vector.app.features.attachments.preview.AttachmentsPreviewFragment;
import im.vector.app.features.contact.UserListFragment_Factory;
import im.vector.app.features.contactsbook.ContactsBookFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageKeyFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStoragePassphraseFragment;
import im.vector.app.features.crypto.quads.SharedSecuredStorageResetAllFragment;
import im.vector.app.features.crypto.recover.BootstrapConclusionFragment;
import im.vector.app.features.crypto.recover.BootstrapConfirmPassphraseFragment;
import im.vector.app.features.crypto.recover.BootstrapEnterPassphraseFragment;
import im.vector.app.features.crypto.recover.BootstrapMigrateBackupFragment;
import im.vector.app.features.crypto.recover.BootstrapReAuthFragment;
import im.vector.app.features.crypto.recover.BootstrapSaveRecoveryKeyFragment;
import im.vector.app.features.crypto.recover.BootstrapSetupRecoveryKeyFragment;
import im.vector.app.features.crypto.recover.BootstrapWaitingFragment;
import im.vector.app.features.crypto.verification.QuadSLoadingFragment;
import im.vector.app.features.crypto.verification.cancel.VerificationCancelFragment;
import im.vector.app.features.crypto.verification.cancel.VerificationNotMeFragment;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodFragment;
import im.vector.app.features.crypto.verification.conclusion.VerificationConclusionFragment;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeFragment;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQRWaitingFragment;
import im.vector.app.features.crypto.verification.qrconfirmation.VerificationQrScannedByOtherFragment;
import im.vector.app.features.crypto.verification.request.VerificationRequestFragment;
import im.vector.app.features.devtools.RoomDevToolEditFragment;
import im.vector.app.features.devtools.RoomDevToolFragment;
import im.vector.app.features.devtools.RoomDevToolSendFormFragment;
import im.vector.app.features.devtools.RoomDevToolStateEventListFragment;
import im.vector.app.features.discovery.DiscoverySettingsFragment;
import im.vector.app.features.discovery.change.SetIdentityServerFragment;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.apply.RoomApplyFragment_Factory;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsFragment;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.search.SearchFragment;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.login.terms.PolicyController;
import im.vector.app.features.matrixto.MatrixToRoomSpaceFragment;
import im.vector.app.features.matrixto.MatrixToUserFragment;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.onboarding.ftueauth.FtueAuthAccountCreatedFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseDisplayNameFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthChooseProfilePictureFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthPersonalizationCompleteFragment;
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthTermsFragment;
import im.vector.app.features.pay4invite.Pay4InviteFragment;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinFragment;
import im.vector.app.features.qrcode.QrCodeScannerFragment;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.reactions.EmojiChooserFragment;
import im.vector.app.features.reactions.EmojiRecyclerAdapter;
import im.vector.app.features.roomdirectory.PublicRoomsFragment;
import im.vector.app.features.roommemberprofile.RoomMemberProfileFragment;
import im.vector.app.features.roommemberprofile.cus.CusRoomMemberProfileFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceListFragment;
import im.vector.app.features.roommemberprofile.devices.DeviceTrustInfoActionFragment;
import im.vector.app.features.roomprofile.RoomProfileFragment;
import im.vector.app.features.roomprofile.alias.RoomAliasFragment;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListFragment;
import im.vector.app.features.roomprofile.daily.RoomMemberDailyListFragment;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment_Factory;
import im.vector.app.features.roomprofile.members.RoomMemberListFragment;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsFragment;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewState;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsFragment;
import im.vector.app.features.roomprofile.settings.RoomSettingsFragment;
import im.vector.app.features.roomprofile.uploads.RoomUploadsFragment;
import im.vector.app.features.roomprofile.uploads.files.RoomUploadsFilesFragment;
import im.vector.app.features.roomprofile.uploads.media.RoomUploadsMediaFragment;
import im.vector.app.features.settings.VectorSettingsGeneralFragment;
import im.vector.app.features.settings.VectorSettingsHelpAboutFragment;
import im.vector.app.features.settings.VectorSettingsLabsFragment;
import im.vector.app.features.settings.VectorSettingsPinFragment;
import im.vector.app.features.settings.VectorSettingsPreferencesFragment;
import im.vector.app.features.settings.VectorSettingsSecurityPrivacyFragment;
import im.vector.app.features.settings.account.deactivation.DeactivateAccountFragment;
import im.vector.app.features.settings.crosssigning.CrossSigningSettingsFragment;
import im.vector.app.features.settings.devices.VectorSettingsDevicesFragment;
import im.vector.app.features.settings.devtools.AccountDataFragment;
import im.vector.app.features.settings.devtools.GossipingEventsPaperTrailFragment;
import im.vector.app.features.settings.devtools.IncomingKeyRequestListFragment;
import im.vector.app.features.settings.devtools.KeyRequestsFragment;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestListFragment;
import im.vector.app.features.settings.devtools.OutgoingKeyRequestPagedController;
import im.vector.app.features.settings.homeserver.HomeserverSettingsFragment;
import im.vector.app.features.settings.ignored.VectorSettingsIgnoredUsersFragment;
import im.vector.app.features.settings.legals.LegalsFragment;
import im.vector.app.features.settings.notifications.VectorSettingsAdvancedNotificationPreferenceFragment;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationPreferenceFragment;
import im.vector.app.features.settings.notifications.VectorSettingsNotificationsTroubleshootFragment;
import im.vector.app.features.settings.push.PushGatewaysFragment;
import im.vector.app.features.settings.push.PushRulesFragment;
import im.vector.app.features.settings.threepids.ThreePidsSettingsFragment;
import im.vector.app.features.share.IncomingShareFragment;
import im.vector.app.features.signout.soft.SoftLogoutFragment;
import im.vector.app.features.spaces.create.ChoosePrivateSpaceTypeFragment;
import im.vector.app.features.spaces.create.ChooseSpaceTypeFragment;
import im.vector.app.features.spaces.create.CreateSpaceAdd3pidInvitesFragment;
import im.vector.app.features.spaces.create.CreateSpaceDefaultRoomsFragment;
import im.vector.app.features.spaces.create.CreateSpaceDetailsFragment;
import im.vector.app.features.spaces.explore.SpaceDirectoryFragment;
import im.vector.app.features.spaces.manage.SpaceAddRoomFragment;
import im.vector.app.features.spaces.people.SpacePeopleFragment;
import im.vector.app.features.spaces.preview.SpacePreviewFragment;
import im.vector.app.features.terms.ReviewTermsFragment;
import im.vector.app.features.usercode.ShowUserCodeFragment;
import im.vector.app.features.widgets.WidgetFragment;

/**
 * Outer holder for the activity-level component; it declares no members of its own, so everything
 * lives in the nested types.
 */
public abstract class ActivityComponentBase {

    /**
     * One instance serves one Activity. It builds and holds the providers used for that activity's
     * objects, while app-wide objects come from the app component.
     */
    public static final class ActivityComponentImpl extends ActivitySubcomponent {

        /**
         * These provider fields are public and not final, so they can be assigned after
         * construction. Any of them read before assignment is null, and calling get() on it would
         * throw NullPointerException.
         */
        public Provider3 providerA;

        public Provider3 providerA3;

        public Provider3 providerB;

        public Provider3 providerB3;

        public Provider3 providerC3;

        /**
         * Read by index 181 to obtain the view model factory passed to
         * RoomNotificationSettingsFragment. The fragment gets whatever this field's provider
         * yields rather than a factory built in place.
         */
        public Provider3 roomNotificationSettingsViewModelFactoryProvider;

        public Provider3 providerE3;

        public Provider3 providerF;

        public Provider3 providerF3;

        public Provider3 providerN;

        public Provider3 providerO2;

        public Provider3 providerP;

        public Provider3 providerP2;

        public Provider3 providerQ2;

        public Provider3 providerS;

        public Provider3 providerT;

        public Provider3 providerV;

        public Provider3 providerX;

        public Provider3 providerZ;

        public Provider3 providerLowerA0;

        public Provider3 providerLowerB0;

        public Provider3 providerLowerD0;

        public Provider3 providerLowerE0;

        public Provider3 providerLowerE3;

        public Provider3 providerLowerH3;

        public Provider3 providerLowerI;

        public Provider3 providerLowerI3;

        public Provider3 providerLowerJ;

        public Provider3 providerLowerK;

        public Provider3 providerLowerK3;

        public Provider3 providerLowerL3;

        public Provider3 providerLowerM0;

        public Provider3 providerLowerM3;

        public Provider3 providerLowerN3;

        public Provider3 providerLowerO;

        public Provider3 providerLowerP;

        public Provider3 providerLowerP0;

        public Provider3 providerLowerQ;

        public Provider3 providerLowerQ0;

        public Provider3 providerLowerR3;

        public Provider3 providerLowerS;

        public Provider3 providerLowerS0;

        public Provider3 providerLowerT0;

        public Provider3 providerLowerT3;

        public Provider3 providerLowerU;

        public Provider3 providerLowerV3;

        public Provider3 providerLowerW;

        public Provider3 providerLowerW3;

        public Provider3 providerLowerX;

        public Provider3 providerLowerY;

        /**
         * Final alias to this instance, fixed at construction.
         */
        public final ActivityComponentImpl self = this;

        /**
         * Final reference to the enclosing component, set once at construction.
         */
        public final ActivityComponentImpl2 parentComponent2;

        /**
         * The Activity this component is bound to; it is final and never changes for the
         * component's lifetime.
         */
        public final Activity activity;

        /**
         * One provider class covers many bindings. Each instance is tied to a single index, and
         * createInstance dispatches on it to decide what to build.
         */
        public static final class FragmentFactoryProvider implements Provider3 {

            /**
             * Source of app-wide objects such as the session holder, resources, app scope and the
             * navigator.
             */
            public final VectorAppComponent appComponent;

            /**
             * Source of controllers and helpers scoped to the owning activity component, for
             * example the room profile and verification controllers.
             */
            public final ActivityComponentImpl parentComponent;

            /**
             * Final, so one provider instance always builds the same type. Changing which case an
             * index maps to changes what every holder of that provider receives.
             */
            public final int index;

            // Builds the instance for provider indices 100 to 199.
            public final Object createInstance() {
                // Each case must stay unique. An index with no case reaches default and throws.
                switch (index) {
                    // Every case evaluates its arguments anew on each call, so each get() on this
                    // provider yields a new fragment with freshly fetched dependencies.
                    case 100:
                    // The PolicyController is created inline with new, so each terms fragment gets
                    // its own controller rather than a shared one.
                    return new FtueAuthTermsFragment(new PolicyController());
                    case 101:
                    // The casts are needed because these provider fields do not return a typed
                    // value. A binding of the wrong type fails here with ClassCastException when
                    // the fragment is built, not when the component is set up.
                    return new FtueAuthAccountCreatedFragment((ActiveSessionHolder) appComponent.activeSessionHolder.get());
                    case 102:
                    return new FtueAuthChooseDisplayNameFragment();
                    case 103:
                    return new FtueAuthChooseProfilePictureFragment((ActiveSessionHolder) appComponent.activeSessionHolder.get(), appComponent.resources());
                    case 104:
                    return new FtueAuthPersonalizationCompleteFragment();
                    case 105:
                    // This UserListFragment is written with its full package name because index
                    // 106 builds a different class through UserListFragment_Factory. The two must
                    // not be swapped.
                    return new im.vector.app.features.userdirectory.UserListFragment(parentComponent.createUserListController(), appComponent.stringProvider(), appComponent.resources());
                    case 106:
                    // The fragment is constructed first and then passed to injectUserListFragment2
                    // for member injection. Members are only filled in after construction, so the
                    // constructor cannot rely on them.
                    return injectUserListFragment2(parentComponent, UserListFragment_Factory.newInstance());
                    case 107:
                    return new PushGatewaysFragment(parentComponent.pushGatewayController());
                    case 108:
                    return new VectorSettingsNotificationsTroubleshootFragment((BugReporter) appComponent.bugReporter.get(), parentComponent.notificationTroubleshootTestManagerFactory());
                    case 109:
                    return new VectorSettingsAdvancedNotificationPreferenceFragment();
                    case 110:
                    return new VectorSettingsNotificationPreferenceFragment(parentComponent.pushersManager(), (ActiveSessionHolder) appComponent.activeSessionHolder.get(), appComponent.vectorPreferences(), appComponent.analyticsTracker(), appComponent.notificationPreferences());
                    case 111:
                    return new VectorSettingsLabsFragment(appComponent.vectorPreferences(), appComponent.featureFlags(), parentComponent.threadsManager());
                    case 112:
                    return new HomeserverSettingsFragment(parentComponent.homeserverSettingsController());
                    case 113:
                    return new VectorSettingsPinFragment((PinCodeStore) appComponent.pinCodeStoreProvider.get(), (Navigator) appComponent.navigatorProvider.get(), (NotificationDrawerManager) appComponent.notificationDrawerManagerProvider.get());
                    case 114:
                    return new VectorSettingsGeneralFragment(appComponent.resources());
                    case 115:
                    return new PushRulesFragment(parentComponent.pushRulesController());
                    case 116:
                    return new VectorSettingsPreferencesFragment(appComponent.languageHelper(), appComponent.vectorPreferences());
                    case 117:
                    return new VectorSettingsSecurityPrivacyFragment((ActiveSessionHolder) appComponent.activeSessionHolder.get(), (PinCodeStore) appComponent.pinCodeStoreProvider.get(), parentComponent.createKeysExporter(), parentComponent.createKeysImporter(), appComponent.cryptoSettings(), (Navigator) appComponent.navigatorProvider.get());
                    case 118:
                    return new VectorSettingsHelpAboutFragment(appComponent.versionProvider());
                    case 119:
                    return new VectorSettingsIgnoredUsersFragment(parentComponent.ignoredUsersController());
                    case 120:
                    return new VectorSettingsDevicesFragment(parentComponent.devicesController());
                    case 121:
                    return new ThreePidsSettingsFragment(parentComponent.threePidsSettingsController());
                    case 122:
                    return new PublicRoomsFragment(parentComponent.publicRoomsController(), parentComponent.permalinkHandler(), appComponent.appScope(), appComponent.resources());
                    case 123:
                    return new RoomProfileFragment(parentComponent.roomProfileController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(), appComponent.resources(), appComponent.appScope());
                    case 124:
                    return new RoomMemberDailyListFragment(parentComponent.createRoomMemberDailyListController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.appScope(), appComponent.resources());
                    case 125:
                    return new RoomMemberListFragment(parentComponent.createRoomMemberListController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.appScope(), appComponent.resources());
                    case 126:
                    return new RoomUploadsFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), (NotificationUtils) appComponent.notificationUtilsProvider.get(), appComponent.resources());
                    case 127:
                    return new RoomUploadsMediaFragment(parentComponent.uploadsMediaController(), appComponent.stringProvider());
                    case 128:
                    return new RoomUploadsFilesFragment(parentComponent.uploadsFileController());
                    case 129:
                    return new RoomSettingsFragment(parentComponent.roomSettingsController(), appComponent.resources(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.stringProvider());
                    case 130:
                    return new RoomAliasFragment(parentComponent.roomAliasController(), (AvatarRenderer) appComponent.avatarRendererProvider.get());
                    case 131:
                    return new RoomPermissionsFragment(parentComponent.roomPermissionsController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.resources());
                    case 132:
                    return new RoomMemberProfileFragment(parentComponent.roomMemberProfileController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(), (MatrixItemColorProvider) appComponent.matrixItemColorProviderProvider.get(), appComponent.appScope());
                    case 133:
                    return new CusRoomMemberProfileFragment(parentComponent.roomMemberProfileController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.analyticsTracker(), (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(), appComponent.appScope());
                    case 134:
                    // Same two-step pattern as index 106: construct through the factory with the
                    // app scope, then inject members into the returned fragment.
                    return injectRoomApplyFragment(parentComponent, RoomApplyFragment_Factory.newInstance(appComponent.appScope()));
                    case 135:
                    // Constructed with the app scope, then member-injected, in that order.
                    return injectExpiredRedEnvelopeFragment(parentComponent, ExpiredRedEnvelopeFragment_Factory.newInstance(appComponent.appScope()));
                    case 136:
                    return new Pay4InviteFragment(parentComponent.pay4InviteController(), appComponent.appScope());
                    case 137:
                    return new BreadcrumbsFragment(parentComponent.createBreadcrumbsController());
                    case 138:
                    return new AnalyticsOptInFragment();
                    case 139:
                    // A new EmojiRecyclerAdapter per fragment. Sharing one across fragments would
                    // attach one adapter to several lists.
                    return new EmojiChooserFragment(new EmojiRecyclerAdapter());
                    case 140:
                    return new SoftLogoutFragment(parentComponent.createSoftLogoutController());
                    case 141:
                    return new VerificationRequestFragment(parentComponent.createVerificationRequestController());
                    case 142:
                    return new VerificationChooseMethodFragment(parentComponent.verificationChooseMethodController());
                    case 143:
                    return new VerificationEmojiCodeFragment(parentComponent.verificationEmojiCodeController());
                    case 144:
                    return new VerificationQrScannedByOtherFragment(parentComponent.createVerificationQrScannedByOtherController());
                    case 145:
                    return new VerificationQRWaitingFragment(parentComponent.createVerificationQrWaitingController());
                    case 146:
                    return new VerificationConclusionFragment(parentComponent.verificationConclusionController());
                    case 147:
                    return new VerificationCancelFragment(parentComponent.verificationCancelController());
                    case 148:
                    return new QuadSLoadingFragment();
                    case 149:
                    return new VerificationNotMeFragment(parentComponent.createVerificationNotMeController());
                    case 150:
                    return new QrCodeScannerFragment();
                    case 151:
                    return new DeviceListFragment(appComponent.stringProvider(), parentComponent.deviceListEpoxyController());
                    case 152:
                    return new DeviceTrustInfoActionFragment(appComponent.stringProvider(), parentComponent.deviceTrustInfoController());
                    case 153:
                    return new CrossSigningSettingsFragment(parentComponent.crossSigningSettingsController());
                    case 154:
                    // Both preview controllers are created inline, so each fragment owns a
                    // separate miniature controller and a separate big-preview controller.
                    return new AttachmentsPreviewFragment(new AttachmentMiniaturePreviewController(), new AttachmentBigPreviewController(), appComponent.resources());
                    case 155:
                    return new IncomingShareFragment(parentComponent.incomingShareController(), (ActiveSessionHolder) appComponent.activeSessionHolder.get(), appComponent.resources());
                    case 156:
                    return new AccountDataFragment(parentComponent.createAccountDataEpoxyController(), appComponent.resources());
                    case 157:
                    // The paged controller is created with new here instead of coming from
                    // parentComponent, unlike the incoming list at 158.
                    return new OutgoingKeyRequestListFragment(new OutgoingKeyRequestPagedController());
                    case 158:
                    return new IncomingKeyRequestListFragment(parentComponent.incomingKeyRequestPagedController());
                    case 159:
                    return new KeyRequestsFragment();
                    case 160:
                    return new GossipingEventsPaperTrailFragment(parentComponent.gossipingTrailPagedEpoxyController(), appComponent.resources());
                    case 161:
                    return new BootstrapEnterPassphraseFragment();
                    case 162:
                    return new BootstrapConfirmPassphraseFragment();
                    case 163:
                    return new BootstrapWaitingFragment();
                    case 164:
                    return new BootstrapSetupRecoveryKeyFragment();
                    case 165:
                    return new BootstrapSaveRecoveryKeyFragment(appComponent.resources());
                    case 166:
                    return new BootstrapConclusionFragment(appComponent.resources());
                    case 167:
                    return new BootstrapReAuthFragment(appComponent.resources());
                    case 168:
                    return new BootstrapMigrateBackupFragment(appComponent.resources());
                    case 169:
                    return new DeactivateAccountFragment();
                    case 170:
                    return new SharedSecuredStoragePassphraseFragment(appComponent.resources());
                    case 171:
                    return new SharedSecuredStorageKeyFragment();
                    case 172:
                    return new SharedSecuredStorageResetAllFragment();
                    case 173:
                    return new SetIdentityServerFragment(appComponent.resources());
                    case 174:
                    return new DiscoverySettingsFragment(parentComponent.discoverySettingsController());
                    case 175:
                    return new LegalsFragment(parentComponent.createLegalsController());
                    case 176:
                    return new ReviewTermsFragment(parentComponent.termsController());
                    case 177:
                    return new WidgetFragment();
                    case 178:
                    return new ContactsBookFragment(parentComponent.createContactsBookController());
                    case 179:
                    return new PinFragment((PinCodeStore) appComponent.pinCodeStoreProvider.get(), appComponent.vectorPreferences());
                    case 180:
                    return new RoomBannedMemberListFragment(parentComponent.roomBannedMemberListController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.resources());
                    case 181:
                    // The factory is cast from the untyped provider result. If that provider
                    // yields anything other than RoomNotificationSettingsViewModel.Factory,
                    // creation fails with ClassCastException.
                    return new RoomNotificationSettingsFragment((RoomNotificationSettingsViewModel.Factory) parentComponent.roomNotificationSettingsViewModelFactoryProvider.get(), parentComponent.roomNotificationSettingsController(), (AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.resources());
                    case 182:
                    // This case returns a view model factory, not a fragment. Callers of this
                    // index must treat the result as RoomNotificationSettingsViewModel.Factory.
                    return new RoomNotificationSettingsViewModel.Factory() {

                        @Override
                        public RoomNotificationSettingsViewModel create(RoomNotificationSettingsViewState state) {
                            // getAppComponent is called on every create, so appScope is fetched
                            // for each view model instead of being captured once when the factory
                            // is built.
                            return new RoomNotificationSettingsViewModel(state, getAppComponent(FragmentFactoryProvider.this).appScope());
                        }
                    };
                    case 183:
                    return new SearchFragment(parentComponent.createSearchResultController());
                    case 184:
                    return new ShowUserCodeFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.resources());
                    case 185:
                    return new RoomDevToolFragment(parentComponent.roomDevToolRootController());
                    case 186:
                    return new RoomDevToolStateEventListFragment(parentComponent.roomStateListController());
                    case 187:
                    return new RoomDevToolEditFragment();
                    case 188:
                    return new RoomDevToolSendFormFragment(parentComponent.roomDevToolSendFormController());
                    case 189:
                    return new SpacePreviewFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), parentComponent.spacePreviewController());
                    case 190:
                    return new ChooseSpaceTypeFragment();
                    case 191:
                    return new CreateSpaceDetailsFragment(parentComponent.spaceDetailController(), appComponent.resources());
                    case 192:
                    return new CreateSpaceDefaultRoomsFragment(parentComponent.spaceDefaultRoomController());
                    case 193:
                    return new MatrixToUserFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), appComponent.appScope());
                    case 194:
                    return new MatrixToRoomSpaceFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(), parentComponent.spaceCardRenderer());
                    case 195:
                    return new SpaceDirectoryFragment(parentComponent.spaceDirectoryController(), parentComponent.permalinkHandler(), parentComponent.spaceCardRenderer(), appComponent.resources());
                    case 196:
                    return new ChoosePrivateSpaceTypeFragment(appComponent.analyticsTracker());
                    case 197:
                    return new CreateSpaceAdd3pidInvitesFragment(parentComponent.createSpaceAdd3pidEpoxyController());
                    case 198:
                    // Each of the three arguments comes from its own call to
                    // createAddRoomListController. Passing one result three times would change
                    // what the fragment receives if that method builds a new controller per call.
                    return new SpaceAddRoomFragment(parentComponent.createAddRoomListController(), parentComponent.createAddRoomListController(), parentComponent.createAddRoomListController());
                    case 199:
                    // Argument order matters: drawable provider, then resources, then the
                    // controller, as the constructor expects.
                    return new SpacePeopleFragment(parentComponent.drawableProvider(), appComponent.resources(), parentComponent.spacePeopleListController());
                    // Reached only for an index without a case in 100 to 199. For example, index
                    // 200 throws AssertionError with message "200", which names the bad index.
                    default:
                    throw new AssertionError(index);
                }
            }
        }
    }
}
