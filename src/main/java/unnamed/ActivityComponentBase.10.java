package unnamed;

import android.app.Activity;
import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.features.autocomplete.command.AutocompleteCommandPresenter;
import im.vector.app.features.autocomplete.command.CommandAutocompletePolicy;
import im.vector.app.features.autocomplete.member.AutocompleteMemberPresenter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.migrate.MigrateGroupFragment;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupSettingsFragment;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeDetailFragment;
import im.vector.app.features.home.HomeDrawerFragment;
import im.vector.app.features.home.LoadingFragment;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment_Factory;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment_Factory;
import im.vector.app.features.home.ai.img.CreateAIImageFragment_Factory;
import im.vector.app.features.home.ai.img.show.AIImageShowFragment;
import im.vector.app.features.home.ai.invite.CreateInviteFragment;
import im.vector.app.features.home.ai.list.AIListFragment_Factory;
import im.vector.app.features.home.ai.machine.AIMachineFragment_Factory;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailFragment_Factory;
import im.vector.app.features.home.ai.music.CreateAIMusicFragment_Factory;
import im.vector.app.features.home.ai.navigation.AiNavigationFragment;
import im.vector.app.features.home.ai.ppt.CreateAIPPtFragment_Factory;
import im.vector.app.features.home.ai.video.CreateAIVideoFragment_Factory;
import im.vector.app.features.home.complaints.ComplaintsFragment;
import im.vector.app.features.home.devices.DevicesTypeListFragment_Factory;
import im.vector.app.features.home.devices.add.AddDeviceFragment;
import im.vector.app.features.home.devices.list.MyDevicesListFragment_Factory;
import im.vector.app.features.home.devices.update.UpdateDeviceFragment;
import im.vector.app.features.home.feedback.FeedbackFragment;
import im.vector.app.features.home.mcpserver.McpServerListFragment_Factory;
import im.vector.app.features.home.mcpserver.add.AddMcpServerFragment;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptFragment;
import im.vector.app.features.home.menu.HomeDrawerMenuFragment;
import im.vector.app.features.home.nxnos.NxnDeviceListFragment_Factory;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceFragment;
import im.vector.app.features.home.nxnos.agents.AgentsListFragment_Factory;
import im.vector.app.features.home.powertoken.PowerTokensFragment;
import im.vector.app.features.home.powertoken.list.PowerTokensListFragment_Factory;
import im.vector.app.features.home.room.detail.AutoCompleter;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.TimelineFragment;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.features.home.room.list.RoomListFragment;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.login.LoginCaptchaFragment;
import im.vector.app.features.login.LoginFragment;
import im.vector.app.features.login.LoginGenericTextInputFormFragment;
import im.vector.app.features.login.LoginResetPasswordFragment;
import im.vector.app.features.login.LoginResetPasswordMailConfirmationFragment;
import im.vector.app.features.login.LoginResetPasswordSuccessFragment;
import im.vector.app.features.login.LoginServerSelectionFragment;
import im.vector.app.features.login.LoginServerUrlFormFragment;
import im.vector.app.features.login.LoginSignUpSignInSelectionFragment;
import im.vector.app.features.login.LoginSplashFragment;
import im.vector.app.features.login.LoginWaitForEmailFragment;
import im.vector.app.features.login.LoginWebFragment;
import im.vector.app.features.login.terms.LoginTermsFragment;
import im.vector.app.features.login.terms.PolicyController;
import im.vector.app.features.login2.LoginCaptchaFragment2;
import im.vector.app.features.login2.LoginFragmentSigninPassword2;
import im.vector.app.features.login2.LoginFragmentSigninUsername2;
import im.vector.app.features.login2.LoginFragmentSignupPassword2;
import im.vector.app.features.login2.LoginFragmentSignupUsername2;
import im.vector.app.features.login2.LoginFragmentToAny2;
import im.vector.app.features.login2.LoginGenericTextInputFormFragment2;
import im.vector.app.features.login2.LoginResetPasswordFragment2;
import im.vector.app.features.login2.LoginResetPasswordMailConfirmationFragment2;
import im.vector.app.features.login2.LoginResetPasswordSuccessFragment2;
import im.vector.app.features.login2.LoginServerSelectionFragment2;
import im.vector.app.features.login2.LoginServerUrlFormFragment2;
import im.vector.app.features.login2.LoginSplashSignUpSignInSelectionFragment2;
import im.vector.app.features.login2.LoginSsoOnlyFragment2;
import im.vector.app.features.login2.LoginWaitForEmailFragment2;
import im.vector.app.features.login2.LoginWebFragment2;
import im.vector.app.features.login2.created.AccountCreatedFragment;
import im.vector.app.features.login2.terms.LoginTermsFragment2;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.onboarding.ftueauth.FtueAuthCaptchaFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthGenericTextInputFormFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthLegacyStyleCaptchaFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthLoginFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordMailConfirmationFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthResetPasswordSuccessFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthServerSelectionFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSignUpSignInSelectionFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashCarouselFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthSplashFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthUseCaseFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthWaitForEmailFragment;
import im.vector.app.features.onboarding.ftueauth.FtueAuthWebFragment;
import im.vector.app.features.onboarding.ftueauth.SplashCarouselController;
import im.vector.app.features.onboarding.ftueauth.terms.FtueAuthLegacyStyleTermsFragment;
import im.vector.app.features.onboarding.reg.RegInfoFragment;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.reactions.EmojiSearchResultFragment;
import im.vector.app.features.roomdirectory.createroom.CreateRoomFragment;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerFragment;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewNoPreviewFragment;
import im.vector.app.features.settings.locale.LocalePickerFragment;
import im.vector.app.features.spaces.SpaceListFragment;

/**
 * Outer holder for the activity-scoped component. It declares no members of its own, so everything
 * below lives in the nested types.
 */
public abstract class ActivityComponentBase {

    /**
     * One instance per Activity. The provider fields are public and not final, so they stay null
     * until something assigns them after construction. Any read through get() before that throws
     * NullPointerException.
     */
    public static final class ActivityComponentImpl extends ActivityInjectorComponent {
        public na8 updateDeviceFragmentProvider;
        public na8 editAgentPromptFragmentProvider;
        public na8 addNxnDeviceFragmentProvider;
        public na8 agentsListFragmentProvider;
        public na8 powerTokensFragmentProvider;
        public na8 createInviteFragmentProvider;
        public na8 feedbackFragmentProvider;
        public na8 timelineFragmentProvider;
        /**
         * The numbered "Additional" fields are not read anywhere in this file, so their bindings
         * cannot be told from here. Check their assignments before reusing or reordering them.
         */
        public na8 firstAdditionalProvider;
        public na8 contentUploadStateTrackerBinderProvider;
        public na8 contentDownloadStateTrackerBinderProvider;
        public na8 reactionsSummaryFactoryProvider;
        public na8 chatTtsManagerFactoryProvider;
        /**
         * Read at create() time by the factory in case 42, so it must be assigned before any
         * AutoCompleter is built, not merely before the factory is.
         */
        public na8 autocompleteCommandFactory;
        public na8 secondAdditionalProvider;
        /**
         * Like autocompleteCommandFactory, this is read at create() time by the factory in case
         * 42.
         */
        public na8 autocompleteMemberFactory;
        /**
         * Read directly by case 36. A TimelineFragment created while this is still null fails with
         * NullPointerException.
         */
        public na8 autoCompleterFactory;
        public na8 roomDirectoryPickerFragmentProvider;
        public na8 thirdAdditionalProvider;
        public na8 roomPreviewNoPreviewFragmentProvider;
        public na8 loadingFragmentProvider;
        public na8 roomListFragmentProvider;
        public na8 localePickerFragmentProvider;
        public na8 spaceListFragmentProvider;
        public na8 loginCaptchaFragmentProvider;
        public na8 aiMachineFragmentProvider;
        public na8 aiTaskDetailFragmentProvider;
        public na8 fourthAdditionalProvider;
        public na8 homeDrawerMenuFragmentProvider;
        public na8 regInfoFragmentProvider;
        public na8 gptTimeLineFragmentProvider;
        public na8 musicDownloadStateTrackerBinderProvider;
        public na8 musicLeftDownloadStateTrackerBinderProvider;
        public na8 videoDownloadStateTrackerBinderProvider;
        public na8 loginSplashFragmentProvider;
        public na8 pptDownloadStateTrackerBinderProvider;
        public na8 gptCallFragmentProvider;
        public na8 fifthAdditionalProvider;
        public na8 createAIImageFragmentProvider;
        public na8 loginWaitForEmailFragmentProvider;
        public na8 aiImageShowFragmentProvider;
        public na8 createAIVideoFragmentProvider;
        public na8 createAIMusicFragmentProvider;
        public na8 createAIPPtFragmentProvider;
        public na8 sixthAdditionalProvider;
        public na8 seventhAdditionalProvider;
        /**
         * Self reference assigned during field initialisation, so it is already set when the
         * constructor body runs.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Final, so it is fixed for the life of this component and shared by every provider built
         * from it.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        /**
         * The Activity this component was created for. Holding it ties the component to that
         * Activity's lifetime.
         */
        public final Activity activity;

        /**
         * A single provider class serves every binding of this component. The only thing that
         * tells one instance from another is index. Each call to get0 runs its case again, and no
         * case here caches the result. Every case that calls new therefore hands out a fresh
         * object per call, and two fragments built this way never share those dependencies.
         */
        public static final class FragmentFactoryProvider implements na8 {

            /**
             * Source of the application-wide dependencies. Reached directly in most cases and
             * through getAppComponent inside the anonymous factories.
             */
            public final VectorAppComponent appComponent;

            /**
             * Source of the activity-scoped dependencies, reached directly in most cases and
             * through getParentComponent inside the anonymous factories.
             */
            public final ActivityComponentImpl parentComponent;

            /**
             * Final, so it is fixed at construction. Only 0 to 99 have a case. Any other value is
             * accepted when the provider is built and only fails when get0 is first called.
             */
            public final int index;

            // Creates the binding registered under this provider's index.
            public final Object get0() {
                // The case numbers are the sole link between a provider and what it builds.
                // Renumbering or inserting a case silently changes what every provider with a
                // later index returns.
                switch (index) {
                    case 0:
                        // The only case that passes its result through another call instead of
                        // constructing it here.
                        return p8.a(ActivityComponentImpl.provideActivityDependency(parentComponent));

                    case 1:
                        // The cast on each provider result is unchecked. A field holding the wrong
                        // binding fails here with ClassCastException when the fragment is first
                        // created, not when the field is assigned.
                        return new RoomListFragment(parentComponent.createRoomSummaryPagedControllerFactory(),
                                (NotificationDrawerManager) appComponent.notificationDrawerManagerProvider.get(),
                                parentComponent.roomListFooterController(),
                                parentComponent.userPreferencesProvider(),
                                appComponent.dimensionConverter(),
                                appComponent.session());

                    case 2:
                        return new LocalePickerFragment(parentComponent.createLocalePickerController());

                    case 3:
                        return new SpaceListFragment(parentComponent.spaceSummaryController());

                    case 4:
                        // The fragment is built with no arguments, and the inject helper then
                        // fills it from parentComponent. The helper's return value, not the bare
                        // instance, is what callers receive.
                        return ActivityComponentImpl.injectAIMachineFragment(parentComponent, AIMachineFragment_Factory.newInstance());

                    case 5:
                        return ActivityComponentImpl.injectAITaskDetailFragment(parentComponent, AITaskDetailFragment_Factory.newInstance());

                    case 6:
                        return new HomeDrawerMenuFragment(parentComponent.homeDrawerMenuController(),
                                appComponent.session());

                    case 7:
                        return new RegInfoFragment(parentComponent.messageSharedActionViewModel());

                    case 8:
                        return ActivityComponentImpl.injectGptTimeLineFragment(parentComponent, GptTimeLineFragment_Factory.newInstance());

                    case 9:
                        // These four binders each depend only on the active session holder. Every
                        // call creates a new binder, so none of them is shared between fragments.
                        return new MusicDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 10:
                        return new MusicLeftDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 11:
                        return new VideoDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 12:
                        return new PPTDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 13:
                        return ActivityComponentImpl.injectGPTCallFragment(parentComponent, GPTCallFragment_Factory.newInstance());

                    case 14:
                        return ActivityComponentImpl.injectCreateAIImageFragment(parentComponent, CreateAIImageFragment_Factory.newInstance());

                    case 15:
                        // Built with no constructor arguments and no inject helper, so this
                        // provider hands it no dependencies.
                        return new AIImageShowFragment();

                    case 16:
                        return ActivityComponentImpl.injectCreateAIVideoFragment(parentComponent, CreateAIVideoFragment_Factory.newInstance());

                    case 17:
                        return ActivityComponentImpl.injectCreateAIMusicFragment(parentComponent, CreateAIMusicFragment_Factory.newInstance());

                    case 18:
                        return ActivityComponentImpl.injectCreateAIPPtFragment(parentComponent, CreateAIPPtFragment_Factory.newInstance());

                    case 19:
                        return ActivityComponentImpl.injectAIListFragment(parentComponent, AIListFragment_Factory.newInstance());

                    case 20:
                        return new AiNavigationFragment();

                    case 21:
                        return ActivityComponentImpl.injectDevicesTypeListFragment(parentComponent, DevicesTypeListFragment_Factory.newInstance());

                    case 22:
                        return ActivityComponentImpl.injectMyDevicesListFragment(parentComponent, MyDevicesListFragment_Factory.newInstance());

                    case 23:
                        return new UpdateDeviceFragment();

                    case 24:
                        return new AddDeviceFragment();

                    case 25:
                        return ActivityComponentImpl.injectMcpServerListFragment(parentComponent, McpServerListFragment_Factory.newInstance());

                    case 26:
                        return new AddMcpServerFragment();

                    case 27:
                        return new EditAgentPromptFragment();

                    case 28:
                        return ActivityComponentImpl.injectNxnDeviceListFragment(parentComponent, NxnDeviceListFragment_Factory.newInstance());

                    case 29:
                        return new AddNxnDeviceFragment();

                    case 30:
                        return ActivityComponentImpl.injectAgentsListFragment(parentComponent, AgentsListFragment_Factory.newInstance());

                    // Power tokens
                    case 31:
                        return new PowerTokensFragment();
                    case 32:
                        return ActivityComponentImpl.injectPowerTokensListFragment(parentComponent, PowerTokensListFragment_Factory.newInstance());
                    case 33:
                        return new CreateInviteFragment();
                    case 34:
                        return new FeedbackFragment();
                    case 35:
                        return new ComplaintsFragment();
                    case 36:
                        // The argument order must follow the constructor's parameters exactly. A
                        // new DefaultClock is made per fragment, and the AutoCompleter factory
                        // comes from parentComponent, which must be assigned by now.
                        return new TimelineFragment(appComponent.directRoomHelper(),
                                appComponent.session(),
                                (AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                parentComponent.timelineEventController(),
                                (AutoCompleter.Factory) parentComponent.autoCompleterFactory.get(),
                                parentComponent.permalinkHandler(),
                                (NotificationDrawerManager) appComponent.notificationDrawerManagerProvider.get(),
                                (EventHtmlRenderer) appComponent.eventHtmlRendererProvider.get(),
                                appComponent.vectorPreferences(),
                                parentComponent.threadsManager(),
                                appComponent.colorProvider(),
                                appComponent.dimensionConverter(),
                                parentComponent.userPreferencesProvider(),
                                (NotificationUtils) appComponent.notificationUtilsProvider.get(),
                                (MatrixItemColorProvider) appComponent.matrixItemColorProviderProvider.get(),
                                parentComponent.imageContentRenderer(),
                                (RoomDetailPendingActionStore) appComponent.roomDetailPendingActionStoreProvider.get(),
                                (PillsPostProcessor.Factory) appComponent.pillsPostProcessorFactoryProvider.get(),
                                (WebRtcCallManager) appComponent.webRtcCallManagerProvider.get(),
                                (AudioMessagePlaybackTracker) appComponent.audioMessagePlaybackTrackerProvider.get(),
                                (TranslateMessagePlaybackTracker) appComponent.translateMessagePlaybackTrackerProvider.get(),
                                new DefaultClock());
                    case 37:
                        return new ContentUploadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get(), parentComponent.messageColorProvider(), appComponent.errorFormatter());

                    case 38:
                        return new ContentDownloadStateTrackerBinder((ActiveSessionHolder) appComponent.activeSessionHolderProvider.get());

                    case 39:
                        return new TimelineMediaSizeProvider(appComponent.resources(), appComponent.vectorPreferences());

                    case 40:
                        return new ReactionsSummaryFactory();

                    case 41:
                        // The room id is supplied per call. Every other dependency is looked up
                        // inside create(), so each manager sees the provider state at the moment
                        // it is made, not when this factory was returned.
                        return new ChatTtsManager.Factory() {
                            @Override
                            public ChatTtsManager create(String roomId) {
                                return new ChatTtsManager(roomId, getAppComponent(FragmentFactoryProvider.this).context(),
                                        getAppComponent(FragmentFactoryProvider.this).session(),
                                        (EventTextRenderer.Factory) getAppComponent(FragmentFactoryProvider.this).eventTextRendererFactoryProvider.get(),
                                        (VectorHtmlCompressor) getAppComponent(FragmentFactoryProvider.this).vectorHtmlCompressorProvider.get(),
                                        eq2.b(getAppComponent(FragmentFactoryProvider.this).eventHtmlRendererProvider),
                                        (PillsPostProcessor.Factory) getAppComponent(FragmentFactoryProvider.this).pillsPostProcessorFactoryProvider.get());
                            }
                        };
                    case 42:
                        // Each AutoCompleter gets its own CommandAutocompletePolicy. The room,
                        // group and emoji factories are fetched from parent methods on every
                        // create() call.
                        return new AutoCompleter.Factory() {
                            @Override
                            public AutoCompleter create(
                                    String roomId,
                                    boolean isInThreadTimeline) {
                                return new AutoCompleter(roomId,
                                        isInThreadTimeline,
                                        (AvatarRenderer) getAppComponent(FragmentFactoryProvider.this).avatarRendererProvider.get(),
                                        new CommandAutocompletePolicy(),
                                        (AutocompleteCommandPresenter.Factory) getParentComponent(FragmentFactoryProvider.this).autocompleteCommandFactory.get(),
                                        (AutocompleteMemberPresenter.Factory) getParentComponent(FragmentFactoryProvider.this).autocompleteMemberFactory.get(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteRoomFactory(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteGroupFactory(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteEmojiFactory());
                            }
                        };

                    case 43:
                        // showAll is forwarded unchanged. The controller is requested from the
                        // parent again for each presenter.
                        return new AutocompleteCommandPresenter.Factory() {
                            @Override
                            public AutocompleteCommandPresenter create(boolean showAll) {
                                return new AutocompleteCommandPresenter(showAll,
                                        getAppComponent(FragmentFactoryProvider.this).context(),
                                        getParentComponent(FragmentFactoryProvider.this).autocompleteCommandController(),
                                        getAppComponent(FragmentFactoryProvider.this).vectorPreferences());
                            }
                        };
                    case 44:
                        // A new member controller is requested for every presenter, so presenters
                        // for different rooms never share one.
                        return new AutocompleteMemberPresenter.Factory() {
                            @Override
                            public AutocompleteMemberPresenter create(String roomId) {
                                return new AutocompleteMemberPresenter(
                                        getAppComponent(FragmentFactoryProvider.this).context(),
                                        roomId,
                                        getAppComponent(FragmentFactoryProvider.this).session(),
                                        getParentComponent(FragmentFactoryProvider.this).createAutocompleteMemberController());
                            }
                        };
                    case 45:
                        return new RoomDirectoryPickerFragment(parentComponent.roomDirectoryPickerController());
                    case 46:
                        // Takes both the room and the sub-space controller. Which one is used is
                        // decided inside the fragment.
                        return new CreateRoomFragment(parentComponent.createRoomController(),
                                parentComponent.createSubSpaceController(),
                                appComponent.colorProvider());
                    case 47:
                        return new MigrateGroupFragment(appComponent.colorProvider());
                    case 48:
                        return new RoomPreviewNoPreviewFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                appComponent.colorProvider(),
                                appComponent.session());
                    case 49:
                        return new KeysBackupSettingsFragment(parentComponent.createKeysBackupSettingsRecyclerViewController());
                    case 50:
                        return new LoadingFragment();
                    case 51:
                        return new HomeDrawerFragment(appComponent.session(),
                                appComponent.vectorPreferences(),
                                (AvatarRenderer) appComponent.avatarRendererProvider.get());
                    case 52:
                        return new HomeDetailFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                appComponent.colorProvider(),
                                (PopupAlertManager) appComponent.popupAlertManagerProvider.get(),
                                (WebRtcCallManager) appComponent.webRtcCallManagerProvider.get(),
                                appComponent.vectorPreferences(),
                                (AppStateHandler) appComponent.appStateHandlerProvider.get());
                    case 53:
                        return new EmojiSearchResultFragment(parentComponent.emojiSearchResultController());

                    case 54:
                        return new LoginFragment();

                    case 55:
                        return new LoginCaptchaFragment(parentComponent.assetReader());

                    case 56:
                        // A fresh PolicyController per terms fragment, so the older, second and
                        // onboarding terms screens each keep their own.
                        return new LoginTermsFragment(new PolicyController());

                    case 57:
                        return new LoginServerUrlFormFragment();

                    case 58:
                        return new LoginResetPasswordMailConfirmationFragment();

                    case 59:
                        return new LoginResetPasswordFragment();

                    case 60:
                        return new LoginResetPasswordSuccessFragment();

                    case 61:
                        return new LoginServerSelectionFragment();

                    case 62:
                        return new LoginSignUpSignInSelectionFragment();

                    case 63:
                        return new LoginSplashFragment(appComponent.vectorPreferences());

                    case 64:
                        return new LoginWebFragment(parentComponent.assetReader());

                    case 65:
                        return new LoginGenericTextInputFormFragment();

                    case 66:
                        return new LoginWaitForEmailFragment();

                    case 67:
                        // Cases 67 to 84 are the second login flow. They mirror the first flow but
                        // are separate classes, so a change to one flow does not reach the other.
                        return new LoginFragmentSigninUsername2();

                    case 68:
                        return new AccountCreatedFragment((AvatarRenderer) appComponent.avatarRendererProvider.get(),
                                appComponent.dateFormatter(),
                                (MatrixItemColorProvider) appComponent.matrixItemColorProviderProvider.get(),
                                appComponent.colorProvider());

                    case 69:
                        return new LoginFragmentSignupUsername2();

                    case 70:
                        return new LoginFragmentSigninPassword2((AvatarRenderer) appComponent.avatarRendererProvider.get());

                    case 71:
                        return new LoginFragmentSignupPassword2();

                    case 72:
                        return new LoginCaptchaFragment2(parentComponent.assetReader());

                    case 73:
                        return new LoginFragmentToAny2();

                    case 74:
                        return new LoginTermsFragment2(new PolicyController());

                    case 75:
                        return new LoginServerUrlFormFragment2();

                    case 76:
                        return new LoginResetPasswordMailConfirmationFragment2();

                    case 77:
                        return new LoginResetPasswordFragment2();

                    case 78:
                        return new LoginResetPasswordSuccessFragment2();

                    case 79:
                        return new LoginServerSelectionFragment2();

                    case 80:
                        return new LoginSsoOnlyFragment2();

                    case 81:
                        return new LoginSplashSignUpSignInSelectionFragment2(appComponent.vectorPreferences());

                    case 82:
                        return new LoginWebFragment2(parentComponent.assetReader());

                    case 83:
                        return new LoginGenericTextInputFormFragment2();

                    case 84:
                        return new LoginWaitForEmailFragment2();

                    case 85:
                        // Both captcha variants take the webview helper from parentComponent
                        // rather than creating one themselves.
                        return new FtueAuthLegacyStyleCaptchaFragment(parentComponent.captchaWebview());
                    case 86:
                        return new FtueAuthCaptchaFragment(parentComponent.captchaWebview());
                    case 87:
                        return new FtueAuthGenericTextInputFormFragment();
                    case 88:
                        return new FtueAuthLoginFragment();
                    case 89:
                        return new FtueAuthResetPasswordFragment();
                    case 90:
                        return new FtueAuthResetPasswordMailConfirmationFragment();
                    case 91:
                        return new FtueAuthResetPasswordSuccessFragment();
                    case 92:
                        return new FtueAuthServerSelectionFragment();
                    case 93:
                        return new FtueAuthSignUpSignInSelectionFragment();
                    case 94:
                        return new FtueAuthSplashFragment(appComponent.vectorPreferences(),
                                FeaturesModule_ProvidesFeaturesFactory.providesFeatures());
                    case 95:
                        return new FtueAuthSplashCarouselFragment(appComponent.vectorPreferences(),
                                FeaturesModule_ProvidesFeaturesFactory.providesFeatures(),
                                new SplashCarouselController(),
                                parentComponent.splashCarouselStateFactory());
                    case 96:
                        return new FtueAuthUseCaseFragment(appComponent.themeProvider());
                    case 97:
                        return new FtueAuthWaitForEmailFragment();
                    case 98:
                        return new FtueAuthWebFragment(parentComponent.assetReader());

                    case 99:
                        return new FtueAuthLegacyStyleTermsFragment(new PolicyController());

                    default:
                        // The bad index is passed as the error detail. Reaching this means a
                        // provider was built with an index that has no case above.
                        throw new AssertionError(index);
                }
            }
        }
    }
}
