package unnamed;

import android.app.Activity;
import im.vector.app.AppStateHandler;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.VectorFragmentFactory;
import im.vector.app.core.di.VectorViewModelFactory;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.utils.AssetReader;
import im.vector.app.features.autocomplete.command.AutocompleteCommandController;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiController;
import im.vector.app.features.autocomplete.emoji.AutocompleteEmojiPresenter;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController;
import im.vector.app.features.autocomplete.group.AutocompleteGroupController_Factory;
import im.vector.app.features.autocomplete.group.AutocompleteGroupPresenter;
import im.vector.app.features.call.VectorCallActivity;
import im.vector.app.features.call.VectorCallActivity_MembersInjector;
import im.vector.app.features.call.conference.VectorJitsiActivity;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.contact.UserListFragment_MembersInjector;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity;
import im.vector.app.features.crypto.keysbackup.restore.KeysBackupRestoreActivity_MembersInjector;
import im.vector.app.features.crypto.keysbackup.settings.KeysBackupManageActivity;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity;
import im.vector.app.features.crypto.keysbackup.setup.KeysBackupSetupActivity_MembersInjector;
import im.vector.app.features.crypto.verification.cancel.VerificationCancelController;
import im.vector.app.features.crypto.verification.choose.VerificationChooseMethodController;
import im.vector.app.features.crypto.verification.conclusion.VerificationConclusionController;
import im.vector.app.features.crypto.verification.emoji.VerificationEmojiCodeController;
import im.vector.app.features.devtools.RoomStateListController;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.HomeActivity;
import im.vector.app.features.home.HomeActivity_MembersInjector;
import im.vector.app.features.home.ai.detial.GptFileFooterController;
import im.vector.app.features.home.ai.detial.GptTimeLineFooterController;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment;
import im.vector.app.features.home.ai.detial.GptTimeLineFragment_MembersInjector;
import im.vector.app.features.home.ai.img.show.AIImageShowActivity;
import im.vector.app.features.home.ai.list.AIListActivity;
import im.vector.app.features.home.ai.list.AIListFragment;
import im.vector.app.features.home.ai.list.AIListFragment_MembersInjector;
import im.vector.app.features.home.ai.machine.AIMachineActivity;
import im.vector.app.features.home.ai.machine.AIMachineFragment;
import im.vector.app.features.home.ai.machine.AIMachineFragment_MembersInjector;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailActivity;
import im.vector.app.features.home.devices.update.UpdateDeviceActivity;
import im.vector.app.features.home.invite.InviteRoomsActivity;
import im.vector.app.features.home.invite.InviteRoomsActivity_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.timeline.factory.VerificationItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.list.RoomSummaryItemFactory;
import im.vector.app.features.home.room.threads.ThreadsActivity;
import im.vector.app.features.home.room.threads.ThreadsActivity_MembersInjector;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.invite.InviteUsersToRoomActivity;
import im.vector.app.features.invite.InviteUsersToRoomActivity_MembersInjector;
import im.vector.app.features.link.LinkHandlerActivity;
import im.vector.app.features.link.LinkHandlerActivity_MembersInjector;
import im.vector.app.features.me.VectorMeActivity;
import im.vector.app.features.me.VectorMeActivity_MembersInjector;
import im.vector.app.features.media.AttachmentProviderFactory;
import im.vector.app.features.media.VectorAttachmentViewerActivity;
import im.vector.app.features.media.VectorAttachmentViewerActivity_MembersInjector;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.roomdirectory.createroom.RoomNameErrorFormatter;
import im.vector.app.features.roommemberprofile.RoomMemberProfileController;
import im.vector.app.features.roomprofile.RoomProfileController;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsController;
import im.vector.app.features.roomprofile.permissions.RoomPermissionsController;
import im.vector.app.features.roomprofile.settings.RoomSettingsController;
import im.vector.app.features.share.IncomingShareActivity;
import im.vector.app.features.usercode.UserCodeActivity;
import im.vector.app.features.usercode.UserCodeActivity_MembersInjector;

public abstract class ActivityComponentBase {

    /**
     * Wires members into this app's activities and fragments and builds helpers for them. Shared
     * objects come from vectorAppComponent, either through its accessor methods or by calling
     * get() on one of its providers and casting the result. Helpers built in this class with new
     * are fresh on every call, so two screens never share one of those. The switchingProvider
     * fields stay null until an initializeProviders method assigns them, and reading one earlier
     * yields null.
     */
    public static final class ActivityComponentImpl extends ActivityComponent {
        public Provider3 switchingProvider178;
        public Provider3 switchingProvider179;
        public Provider3 switchingProvider128;
        public Provider3 switchingProvider180;
        public Provider3 switchingProvider232;
        public Provider3 switchingProvider25;
        public Provider3 switchingProvider77;
        public Provider3 switchingProvider129;
        public Provider3 switchingProvider182;
        public Provider3 switchingProvider233;
        public Provider3 switchingProvider26;
        public Provider3 switchingProvider78;
        public Provider3 switchingProvider130;
        public Provider3 switchingProvider181;
        public Provider3 switchingProvider234;
        public Provider3 switchingProvider27;
        public Provider3 switchingProvider79;
        public Provider3 switchingProvider131;
        public Provider3 switchingProvider183;
        public Provider3 switchingProvider235;
        public Provider3 switchingProvider28;
        public Provider3 switchingProvider80;
        public Provider3 switchingProvider132;
        public Provider3 switchingProvider184;
        public Provider3 switchingProvider29;
        public Provider3 switchingProvider81;
        public Provider3 switchingProvider133;
        public Provider3 switchingProvider185;
        public Provider3 switchingProvider30;
        public Provider3 switchingProvider82;
        public Provider3 switchingProvider134;
        public Provider3 switchingProvider186;
        public Provider3 switchingProvider31;
        public Provider3 switchingProvider83;
        public Provider3 switchingProvider135;
        public Provider3 switchingProvider187;
        public Provider3 switchingProvider32;
        public Provider3 switchingProvider84;
        public Provider3 switchingProvider136;
        public Provider3 switchingProvider188;
        public Provider3 switchingProvider189;
        public Provider3 switchingProvider190;
        public Provider3 switchingProvider191;
        public Provider3 switchingProvider36;
        public Provider3 switchingProvider192;
        public Provider3 switchingProvider193;
        public Provider3 switchingProvider194;
        public Provider3 switchingProvider195;
        public Provider3 switchingProvider196;
        public Provider3 switchingProvider197;
        public Provider3 switchingProvider94;
        public Provider3 switchingProvider198;
        public Provider3 switchingProvider199;
        public Provider3 switchingProvider200;
        public Provider3 switchingProvider201;
        public Provider3 switchingProvider202;
        public Provider3 switchingProvider203;
        public Provider3 switchingProvider204;
        public Provider3 switchingProvider206;
        public Provider3 switchingProvider205;
        public Provider3 switchingProvider207;
        public Provider3 switchingProvider52;
        public Provider3 switchingProvider208;
        public Provider3 switchingProvider209;
        public Provider3 switchingProvider210;
        public Provider3 switchingProvider211;
        public Provider3 switchingProvider212;
        public Provider3 switchingProvider213;
        public Provider3 switchingProvider214;
        public Provider3 switchingProvider215;
        public Provider3 switchingProvider216;
        public Provider3 switchingProvider61;
        public Provider3 switchingProvider217;
        public Provider3 switchingProvider218;
        public Provider3 switchingProvider219;
        public Provider3 switchingProvider220;
        public Provider3 switchingProvider65;
        public Provider3 switchingProvider221;
        public Provider3 switchingProvider222;
        public Provider3 switchingProvider223;
        public Provider3 switchingProvider68;
        public Provider3 switchingProvider224;
        public Provider3 switchingProvider175;
        public Provider3 switchingProvider20;
        public Provider3 switchingProvider176;
        public Provider3 switchingProvider21;
        public Provider3 switchingProvider177;
        /**
         * Passed to every FragmentFactoryProvider so the provider can reach back into this
         * component. It always refers to this instance.
         */
        public final ActivityComponentImpl self = this;
        public final VectorAppComponent vectorAppComponent;
        /**
         * The second component handed to each provider alongside vectorAppComponent and self. It
         * is final, so all providers built here see the same instance.
         */
        public final ActivityComponentImpl2 activityComponentImpl2;

        /**
         * Sets nine members on the fragment and returns the same instance it was given, so callers
         * can use it inline. The timeline controller comes from gptTimeLineController(); the rest
         * come from the app component or are created here.
         */
        public final GptTimeLineFragment injectGptTimeLineFragment(GptTimeLineFragment fragment) {
            GptTimeLineFragment_MembersInjector.injectColorProvider(fragment, vectorAppComponent.colorProvider());
            GptTimeLineFragment_MembersInjector.injectVectorPreferences(fragment, vectorAppComponent.vectorPreferences());
            GptTimeLineFragment_MembersInjector.injectController(fragment, gptTimeLineController());
            // Both footer controllers are created with new at this point, so each fragment gets
            // its own pair and none is shared between fragments.
            GptTimeLineFragment_MembersInjector.injectControllerFooter(fragment, new GptTimeLineFooterController());
            GptTimeLineFragment_MembersInjector.injectFileFooterController(fragment, new GptFileFooterController());
            // The app component's providers hand back values that are cast here. A provider bound
            // to another type fails with ClassCastException during injection, not later when the
            // fragment uses the member.
            GptTimeLineFragment_MembersInjector.injectAvatarRenderer(fragment,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            GptTimeLineFragment_MembersInjector.injectDimensionConverter(fragment, vectorAppComponent.dimensionConverter());
            GptTimeLineFragment_MembersInjector.injectAudioMessagePlaybackTracker(fragment,
                    (AudioMessagePlaybackTracker) vectorAppComponent.audioMessagePlaybackTrackerProvider.get());
            GptTimeLineFragment_MembersInjector.injectTranslateMessagePlaybackTracker(fragment,
                    (TranslateMessagePlaybackTracker) vectorAppComponent.translateMessagePlaybackTrackerProvider.get());
            return fragment;
        }

        public final ThreadsActivity injectThreadsActivity(ThreadsActivity activity) {
            // Every VectorBaseActivity subclass in this class gets its rage-shake member first,
            // then the members its own class declares.
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            ThreadsActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            return activity;
        }

        /**
         * Built fresh on each call. VectorMeActivity receives its controller through this, so each
         * such activity has its own.
         */
        public RoomMemberProfileController roomMemberProfileController() {
            return new RoomMemberProfileController(vectorAppComponent.stringProvider(), vectorAppComponent.session());
        }

        /**
         * Returns a new wrapper per call around vectorAppComponent.vectorPreferences().
         * verificationItemFactory() gets its copy from here.
         */
        public UserPreferencesProvider userPreferencesProvider() {
            return new UserPreferencesProvider(vectorAppComponent.vectorPreferences());
        }

        public AppNameProvider appNameProvider() {
            return new AppNameProvider(vectorAppComponent.context());
        }

        // Switching providers 175 to 199; the one with id 182 is cached.
        public final void initializeProviders175to199(Activity activity) {
            // Every provider gets the same three references and differs only in its int id, which
            // always matches the number in the field name: 175 goes into switchingProvider175.
            // Keep the two in step when adding, moving or renumbering an entry, or a field will
            // serve a different id than its name says.
            switchingProvider175 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 175);
            switchingProvider176 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 176);
            switchingProvider177 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 177);
            switchingProvider178 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 178);
            switchingProvider179 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 179);
            switchingProvider180 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 180);
            // The field holds what ProviderCache.cache returns, not the FragmentFactoryProvider
            // itself. This entry is assigned ahead of 181, so the statements are not in strict id
            // order. Match entries by id, not by position.
            switchingProvider182 = ProviderCache.cache(
                    new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 182));
            switchingProvider181 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 181);
            switchingProvider183 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 183);
            switchingProvider184 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 184);
            switchingProvider185 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 185);
            switchingProvider186 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 186);
            switchingProvider187 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 187);
            switchingProvider188 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 188);
            switchingProvider189 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 189);
            switchingProvider190 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 190);
            switchingProvider191 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 191);
            switchingProvider192 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 192);
            switchingProvider193 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 193);
            switchingProvider194 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 194);
            switchingProvider195 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 195);
            switchingProvider196 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 196);
            switchingProvider197 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 197);
            switchingProvider198 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 198);
            switchingProvider199 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 199);
        }

        /**
         * Sets the base-class member, then ten HomeActivity members. The push, shortcut, permalink
         * and sync-step helpers come from this component's builder methods. The session holder,
         * exception handler, drawer manager, popup manager, avatar renderer and app state handler
         * come from app-component providers.
         */
        public final HomeActivity injectHomeActivity(HomeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            HomeActivity_MembersInjector.injectActiveSessionHolder(activity,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            HomeActivity_MembersInjector.injectVectorUncaughtExceptionHandler(activity,
                    (VectorUncaughtExceptionHandler) vectorAppComponent.vectorUncaughtExceptionHandlerProvider.get());
            HomeActivity_MembersInjector.injectPushManager(activity, pushersManager());
            HomeActivity_MembersInjector.injectNotificationDrawerManager(activity,
                    (NotificationDrawerManager) vectorAppComponent.notificationDrawerManagerProvider.get());
            HomeActivity_MembersInjector.injectVectorPreferences(activity, vectorAppComponent.vectorPreferences());
            HomeActivity_MembersInjector.injectPopupAlertManager(activity,
                    (PopupAlertManager) vectorAppComponent.popupAlertManagerProvider.get());
            HomeActivity_MembersInjector.injectShortcutsHandler(activity, shortcutsHandler());
            HomeActivity_MembersInjector.injectPermalinkHandler(activity, permalinkHandler());
            HomeActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            HomeActivity_MembersInjector.injectInitSyncStepFormatter(activity, initSyncStepFormatter());
            HomeActivity_MembersInjector.injectAppStateHandler(activity,
                    (AppStateHandler) vectorAppComponent.appStateHandlerProvider.get());
            return activity;
        }

        public final UpdateDeviceActivity injectUpdateDeviceActivity(UpdateDeviceActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public RoomNameErrorFormatter roomNameErrorFormatter() {
            return new RoomNameErrorFormatter(vectorAppComponent.stringProvider());
        }

        /**
         * Returns a new factory on each call, built over fragmentProviderMap(). The fragments it
         * can create are only those in that map.
         */
        public VectorFragmentFactory vectorFragmentFactory() {
            return new VectorFragmentFactory(fragmentProviderMap());
        }

        public AssetReader assetReader() {
            return new AssetReader(vectorAppComponent.context());
        }

        // Switching providers 200 to 224; the one with id 206 is cached.
        public final void initializeProviders200to224(Activity activity) {
            switchingProvider200 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 200);
            switchingProvider201 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 201);
            switchingProvider202 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 202);
            switchingProvider203 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 203);
            switchingProvider204 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 204);
            // As with 182, the field keeps the result of ProviderCache.cache rather than the bare
            // provider, and it is assigned before 205. Look entries up by id, not by their order
            // here.
            switchingProvider206 = ProviderCache.cache(
                    new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 206));
            switchingProvider205 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 205);
            switchingProvider207 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 207);
            switchingProvider208 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 208);
            switchingProvider209 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 209);
            switchingProvider210 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 210);
            switchingProvider211 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 211);
            switchingProvider212 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 212);
            switchingProvider213 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 213);
            switchingProvider214 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 214);
            switchingProvider215 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 215);
            switchingProvider216 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 216);
            switchingProvider217 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 217);
            switchingProvider218 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 218);
            switchingProvider219 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 219);
            switchingProvider220 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 220);
            switchingProvider221 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 221);
            switchingProvider222 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 222);
            switchingProvider223 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 223);
            switchingProvider224 = new FragmentFactoryProvider(vectorAppComponent, activityComponentImpl2, self, 224);
        }

        /**
         * Sets only the rage-shake member from VectorBaseActivity and returns the same activity.
         */
        public final IncomingShareActivity injectIncomingShareActivity(IncomingShareActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Receives the session value itself, not a holder, plus the shared error formatter.
         */
        public final UserCodeActivity injectUserCodeActivity(UserCodeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            UserCodeActivity_MembersInjector.injectSession(activity, vectorAppComponent.session());
            UserCodeActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            return activity;
        }

        public RoomNotificationSettingsController roomNotificationSettingsController() {
            return new RoomNotificationSettingsController(vectorAppComponent.colorProvider());
        }

        /**
         * Returns a new factory on each call, built over viewModelProviderMap(). The view models
         * it can create are only those in that map.
         */
        public VectorViewModelFactory vectorViewModelFactory() {
            return new VectorViewModelFactory(viewModelProviderMap());
        }

        /**
         * Combines imageContentRenderer() with three app-component helpers. The session passed is
         * whatever vectorAppComponent.session() returns when the factory is built.
         */
        public AttachmentProviderFactory attachmentProviderFactory() {
            return new AttachmentProviderFactory(imageContentRenderer(), vectorAppComponent.dateFormatter(),
                    vectorAppComponent.stringProvider(), vectorAppComponent.session());
        }

        public final AIImageShowActivity injectAIImageShowActivity(AIImageShowActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final InviteRoomsActivity injectInviteRoomsActivity(InviteRoomsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            InviteRoomsActivity_MembersInjector.injectColorProvider(activity, vectorAppComponent.colorProvider());
            return activity;
        }

        /**
         * Sets only the fragment's own two members. The rage-shake step in this class is done for
         * activities only.
         */
        public final UserListFragment injectUserListFragment(UserListFragment fragment) {
            UserListFragment_MembersInjector.injectUserListController(fragment, userListController());
            UserListFragment_MembersInjector.injectActiveSessionHolder(fragment,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            return fragment;
        }

        /**
         * Built with the role formatter, dimension converter and context, along with the string
         * provider.
         */
        public RoomPermissionsController roomPermissionsController() {
            return new RoomPermissionsController(vectorAppComponent.stringProvider(), vectorAppComponent.roleFormatter(),
                    vectorAppComponent.dimensionConverter(), vectorAppComponent.context());
        }

        public VerificationCancelController verificationCancelController() {
            return new VerificationCancelController(vectorAppComponent.stringProvider(), vectorAppComponent.colorProvider());
        }

        public AutocompleteCommandController autocompleteCommandController() {
            return new AutocompleteCommandController(vectorAppComponent.stringProvider());
        }

        public final AIListActivity injectAIListActivity(AIListActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Receives the error formatter, session and string provider, all from the app component.
         */
        public final InviteUsersToRoomActivity injectInviteUsersToRoomActivity(InviteUsersToRoomActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            InviteUsersToRoomActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            InviteUsersToRoomActivity_MembersInjector.injectSession(activity, vectorAppComponent.session());
            InviteUsersToRoomActivity_MembersInjector.injectStringProvider(activity, vectorAppComponent.stringProvider());
            return activity;
        }

        public final VectorAttachmentViewerActivity injectVectorAttachmentViewerActivity(
                VectorAttachmentViewerActivity activity) {
            // The activity and its data-source factory each receive an image content renderer, and
            // each comes from its own imageContentRenderer() call.
            VectorAttachmentViewerActivity_MembersInjector.injectSessionHolder(activity,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            VectorAttachmentViewerActivity_MembersInjector.injectDataSourceFactory(activity, attachmentProviderFactory());
            VectorAttachmentViewerActivity_MembersInjector.injectImageContentRenderer(activity, imageContentRenderer());
            return activity;
        }

        /**
         * Combines six helpers. drawableProvider() and shortcutCreator() come from this component;
         * the rest come from the app component.
         */
        public RoomProfileController roomProfileController() {
            return new RoomProfileController(vectorAppComponent.stringProvider(), vectorAppComponent.colorProvider(),
                    vectorAppComponent.vectorPreferences(), drawableProvider(), shortcutCreator(),
                    vectorAppComponent.session());
        }

        public VerificationChooseMethodController verificationChooseMethodController() {
            return new VerificationChooseMethodController(vectorAppComponent.stringProvider(),
                    vectorAppComponent.colorProvider());
        }

        /**
         * Each call makes a new controller. autocompleteEmojiPresenter calls this, so every
         * presenter gets a controller of its own.
         */
        public AutocompleteEmojiController autocompleteEmojiController() {
            return new AutocompleteEmojiController(
                    (EmojiCompatFontProvider) vectorAppComponent.emojiCompatFontProviderProvider.get());
        }

        /**
         * Sets the list controller from aiListController() and returns the same fragment.
         */
        public final AIListFragment injectAIListFragment(AIListFragment fragment) {
            AIListFragment_MembersInjector.injectController(fragment, aiListController());
            return fragment;
        }

        public final KeysBackupManageActivity injectKeysBackupManageActivity(KeysBackupManageActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The call manager and avatar renderer come from app-component providers. The
         * screen-capture connection is built by this component.
         */
        public final VectorCallActivity injectVectorCallActivity(VectorCallActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            VectorCallActivity_MembersInjector.injectCallManager(activity,
                    (WebRtcCallManager) vectorAppComponent.webRtcCallManagerProvider.get());
            VectorCallActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            VectorCallActivity_MembersInjector.injectScreenCaptureServiceConnection(activity,
                    screenCaptureServiceConnection());
            return activity;
        }

        /**
         * The avatar renderer is taken from its provider when the controller is built. The other
         * four arguments come from app-component accessors.
         */
        public RoomSettingsController roomSettingsController() {
            return new RoomSettingsController(vectorAppComponent.stringProvider(),
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get(),
                    vectorAppComponent.dimensionConverter(), vectorAppComponent.roomHistoryVisibilityFormatter(),
                    vectorAppComponent.vectorPreferences());
        }

        /**
         * The HTML renderer is taken through get() here, unlike roomSummaryItemFactory(), which
         * passes it lazily.
         */
        public VerificationConclusionController verificationConclusionController() {
            return new VerificationConclusionController(vectorAppComponent.stringProvider(),
                    vectorAppComponent.colorProvider(),
                    (EventHtmlRenderer) vectorAppComponent.eventHtmlRendererProvider.get());
        }

        /**
         * Uses the emoji data source from the app component's provider together with a controller
         * made just for this presenter.
         */
        public AutocompleteEmojiPresenter autocompleteEmojiPresenter() {
            return new AutocompleteEmojiPresenter(vectorAppComponent.context(),
                    (EmojiDataSource) vectorAppComponent.emojiDataSourceProvider.get(), autocompleteEmojiController());
        }

        public final AIMachineActivity injectAIMachineActivity(AIMachineActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Adds the session holder from the app component's provider after the base-class member.
         */
        public final KeysBackupRestoreActivity injectKeysBackupRestoreActivity(KeysBackupRestoreActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            KeysBackupRestoreActivity_MembersInjector.injectActiveSessionHolder(activity,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            return activity;
        }

        public final VectorJitsiActivity injectVectorJitsiActivity(VectorJitsiActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public RoomStateListController roomStateListController() {
            return new RoomStateListController(vectorAppComponent.stringProvider(), vectorAppComponent.colorProvider());
        }

        /**
         * Adds the error formatter to the string and color providers that the other verification
         * controllers also use.
         */
        public VerificationEmojiCodeController verificationEmojiCodeController() {
            return new VerificationEmojiCodeController(vectorAppComponent.stringProvider(),
                    vectorAppComponent.colorProvider(), vectorAppComponent.errorFormatter());
        }

        public AutocompleteGroupController autocompleteGroupController() {
            // The instance from newInstance() is not returned as is. It first goes through
            // injectAutocompleteGroupController, so its members are set before any caller sees it.
            // autocompleteGroupPresenter depends on this method and gets an already injected
            // controller.
            return injectAutocompleteGroupController(AutocompleteGroupController_Factory.newInstance());
        }

        /**
         * Sets the machine controller from aiMachineController() and returns the same fragment.
         */
        public final AIMachineFragment injectAIMachineFragment(AIMachineFragment fragment) {
            AIMachineFragment_MembersInjector.injectController(fragment, aiMachineController());
            return fragment;
        }

        /**
         * The keys exporter comes from this component. The session holder comes from the app
         * component's provider.
         */
        public final KeysBackupSetupActivity injectKeysBackupSetupActivity(KeysBackupSetupActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            KeysBackupSetupActivity_MembersInjector.injectKeysExporter(activity, keysExporter());
            KeysBackupSetupActivity_MembersInjector.injectActiveSessionHolder(activity,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            return activity;
        }

        /**
         * Sets nine members after the base one. The profile controller is new for each activity;
         * the pending-action store and avatar renderer come from providers, and the rest come from
         * app-component accessors.
         */
        public final VectorMeActivity injectVectorMeActivity(VectorMeActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            VectorMeActivity_MembersInjector.injectRoomMemberProfileController(activity, roomMemberProfileController());
            VectorMeActivity_MembersInjector.injectAvatarRenderer(activity,
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get());
            VectorMeActivity_MembersInjector.injectDirectRoomHelper(activity, vectorAppComponent.directRoomHelper());
            VectorMeActivity_MembersInjector.injectStringProvider(activity, vectorAppComponent.stringProvider());
            VectorMeActivity_MembersInjector.injectRoomDetailPendingActionStore(activity,
                    (RoomDetailPendingActionStore) vectorAppComponent.roomDetailPendingActionStoreProvider.get());
            VectorMeActivity_MembersInjector.injectSession(activity, vectorAppComponent.session());
            VectorMeActivity_MembersInjector.injectColorProvider(activity, vectorAppComponent.colorProvider());
            VectorMeActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            return activity;
        }

        public RoomSummaryItemFactory roomSummaryItemFactory() {
            // The event HTML renderer is passed as Lazies.lazy over its provider, not through
            // get() as elsewhere in this class. The other arguments are resolved while the factory
            // is built; typingHelper() adds one more helper from this component.
            return new RoomSummaryItemFactory(vectorAppComponent.session(), vectorAppComponent.displayableEventFormatter(),
                    vectorAppComponent.dateFormatter(), vectorAppComponent.stringProvider(),
                    vectorAppComponent.dimensionConverter(), typingHelper(),
                    (AvatarRenderer) vectorAppComponent.avatarRendererProvider.get(), vectorAppComponent.errorFormatter(),
                    Lazies.lazy(vectorAppComponent.eventHtmlRendererProvider));
        }

        public VerificationItemFactory verificationItemFactory() {
            // Combines eight helpers. Six are produced by this component's own methods, so every
            // call yields a new factory over freshly requested helpers.
            return new VerificationItemFactory(messageColorProvider(), messageInformationDataFactory(),
                    messageItemAttributesFactory(), avatarSizeProvider(), noticeItemFactory(), userPreferencesProvider(),
                    vectorAppComponent.stringProvider(), vectorAppComponent.session());
        }

        /**
         * Each presenter gets its own group controller, already member-injected by
         * autocompleteGroupController().
         */
        public AutocompleteGroupPresenter autocompleteGroupPresenter() {
            return new AutocompleteGroupPresenter(vectorAppComponent.context(), autocompleteGroupController(),
                    vectorAppComponent.session());
        }

        public final AITaskDetailActivity injectAITaskDetailActivity(AITaskDetailActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Takes the session holder from the app component's provider, while UserCodeActivity and
         * InviteUsersToRoomActivity take vectorAppComponent.session() directly.
         */
        public final LinkHandlerActivity injectLinkHandlerActivity(LinkHandlerActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            LinkHandlerActivity_MembersInjector.injectSessionHolder(activity,
                    (ActiveSessionHolder) vectorAppComponent.activeSessionHolderProvider.get());
            LinkHandlerActivity_MembersInjector.injectErrorFormatter(activity, vectorAppComponent.errorFormatter());
            LinkHandlerActivity_MembersInjector.injectPermalinkHandler(activity, permalinkHandler());
            return activity;
        }
    }
}
