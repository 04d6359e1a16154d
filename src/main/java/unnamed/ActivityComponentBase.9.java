package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelProvider;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.devtools.RoomDevToolRootController;
import im.vector.app.features.devtools.RoomDevToolSendFormController;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.InitSyncStepFormatter;
import im.vector.app.features.home.ai.detial.call.GPTCallActivity;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment;
import im.vector.app.features.home.ai.detial.call.GPTCallFragment_MembersInjector;
import im.vector.app.features.home.ai.list.AIListController;
import im.vector.app.features.home.ai.machine.AIMachineController;
import im.vector.app.features.home.feedback.FeedbackActivity;
import im.vector.app.features.home.room.detail.timeline.factory.RoomCreateItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider;
import im.vector.app.features.home.room.detail.timeline.style.TimelineMessageLayoutFactory;
import im.vector.app.features.home.room.filtered.FilteredRoomsActivity;
import im.vector.app.features.home.room.filtered.FilteredRoomsActivity_MembersInjector;
import im.vector.app.features.home.room.list.RoomListFooterController;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.location.UrlMapProvider;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryPickerController;
import im.vector.app.features.roomprofile.banned.RoomBannedMemberListController;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment;
import im.vector.app.features.roomprofile.envelope.ExpiredRedEnvelopeFragment_MembersInjector;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;
import im.vector.app.features.roomprofile.settings.joinrule.RoomJoinRuleAdvancedController;
import im.vector.app.features.roomprofile.uploads.files.UploadsFileController;
import im.vector.app.features.roomprofile.uploads.media.UploadsMediaController;
import im.vector.app.features.signout.hard.SignedOutActivity;
import im.vector.app.features.signout.soft.SoftLogoutActivity;
import im.vector.app.features.signout.soft.SoftLogoutActivity_MembersInjector;
import im.vector.app.features.spaces.SpaceCreationActivity;
import im.vector.app.features.spaces.SpaceExploreActivity;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity;
import im.vector.app.features.spaces.leave.SpaceLeaveAdvancedActivity_MembersInjector;
import im.vector.app.features.spaces.manage.SpaceManageActivity;
import im.vector.app.features.translate.Face2FaceTranslateActivity;
import im.vector.app.features.translate.Face2FaceTranslateActivity_MembersInjector;

public abstract class ActivityComponentBase {

    /**
     * Activity-level component with three kinds of member. The providerN fields are filled in
     * fixed index ranges by the initialize methods. The no-argument factory methods build a new
     * object on every call. The injectX2 methods set members on an object they are handed.
     */
    public static final class ActivityComponentImpl extends ActivityInjectorComponent {
        public Provider3 provider22;
        public Provider3 provider74;
        public Provider3 provider230;
        public Provider3 provider23;
        public Provider3 provider75;
        public Provider3 provider231;
        public Provider3 provider24;
        public Provider3 provider76;
        public Provider3 provider232;
        public Provider3 provider25;
        public Provider3 provider77;
        public Provider3 provider233;
        public Provider3 provider26;
        public Provider3 provider78;
        public Provider3 provider234;
        public Provider3 provider27;
        public Provider3 provider79;
        public Provider3 provider235;
        public Provider3 provider28;
        public Provider3 provider80;
        public Provider3 provider29;
        public Provider3 provider81;
        public Provider3 provider30;
        public Provider3 provider82;
        public Provider3 provider31;
        public Provider3 provider83;
        public Provider3 provider32;
        public Provider3 provider84;
        public Provider3 provider33;
        public Provider3 provider85;
        public Provider3 provider34;
        public Provider3 provider86;
        public Provider3 provider35;
        public Provider3 provider87;
        public Provider3 provider37;
        public Provider3 provider88;
        public Provider3 provider38;
        public Provider3 provider89;
        public Provider3 provider39;
        public Provider3 provider90;
        public Provider3 provider40;
        public Provider3 provider91;
        public Provider3 provider41;
        public Provider3 provider92;
        public Provider3 provider43;
        public Provider3 provider93;
        public Provider3 provider44;
        public Provider3 provider94;
        public Provider3 provider42;
        public Provider3 provider95;
        public Provider3 provider36;
        public Provider3 provider96;
        public Provider3 provider45;
        public Provider3 provider97;
        public Provider3 provider46;
        public Provider3 provider98;
        public Provider3 provider47;
        public Provider3 provider99;
        public Provider3 provider48;
        public Provider3 provider49;
        public Provider3 provider205;
        public Provider3 provider50;
        public Provider3 provider51;
        public Provider3 provider207;
        public Provider3 provider0;
        public Provider3 provider52;
        public Provider3 provider1;
        public Provider3 provider53;
        public Provider3 provider2;
        public Provider3 provider54;
        public Provider3 provider3;
        public Provider3 provider55;
        public Provider3 provider4;
        public Provider3 provider56;
        public Provider3 provider5;
        public Provider3 provider57;
        public Provider3 provider6;
        public Provider3 provider58;
        public Provider3 provider7;
        public Provider3 provider59;
        public Provider3 provider9;
        public Provider3 provider60;
        public Provider3 provider10;
        public Provider3 provider61;
        public Provider3 provider11;
        public Provider3 provider62;
        public Provider3 provider218;
        public Provider3 provider12;
        public Provider3 provider63;
        public Provider3 provider8;
        public Provider3 provider64;
        public Provider3 provider13;
        public Provider3 provider65;
        public Provider3 provider14;
        public Provider3 provider66;
        public Provider3 provider15;
        public Provider3 provider67;
        public Provider3 provider223;
        public Provider3 provider16;
        public Provider3 provider68;
        public Provider3 provider120;
        public Provider3 provider172;
        public Provider3 provider224;
        public Provider3 provider17;
        public Provider3 provider69;
        public Provider3 provider121;
        public Provider3 provider173;
        public Provider3 provider225;
        public Provider3 provider18;
        public Provider3 provider70;
        public Provider3 provider122;
        public Provider3 provider174;
        public Provider3 provider226;
        public Provider3 provider19;
        public Provider3 provider71;
        public Provider3 provider123;
        public Provider3 provider175;
        public Provider3 provider227;
        public Provider3 provider20;
        public Provider3 provider72;
        public Provider3 provider124;
        public Provider3 provider176;
        public Provider3 provider228;
        public Provider3 provider21;
        public Provider3 provider73;
        public Provider3 provider125;
        public Provider3 provider177;
        public Provider3 provider229;
        /**
         * Assigned by a field initializer, so it is non-null before any initialize method runs. It
         * is how each FragmentFactoryProvider gets back to this component.
         */
        public final ActivityComponentImpl self = this;
        public final VectorAppComponent parentComponent;
        public final ActivityComponentImpl2 parentComponent2;
        public final Activity activity;

        public RoomBannedMemberListController roomBannedMemberListController() {
            // The provider is untyped, so its result is cast here. If it were bound to another
            // type, every call would throw ClassCastException. Each controller gets its own new
            // RoomMemberSummaryFilter.
            return new RoomBannedMemberListController((AvatarRenderer) parentComponent.avatarRendererProvider.get(),
                    parentComponent.stringProvider(), new RoomMemberSummaryFilter());
        }

        /**
         * Every sub-factory is requested anew on each call, and Java evaluates the arguments left
         * to right in the order listed. noticeItemFactory() is called here and again inside
         * roomCreateItemFactory(), so the two uses share an instance only if that method returns
         * the same one.
         */
        public TimelineItemFactory timelineItemFactory() {
            return new TimelineItemFactory(messageItemFactory(), encryptedItemFactory(), noticeItemFactory(),
                    defaultItemFactory(), encryptionItemFactory(), roomCreateItemFactory(), createWidgetItemFactory(),
                    verificationItemFactory(), createCallItemFactory(),
                    (DecryptionFailureTracker) parentComponent.decryptionFailureTrackerProvider.get(),
                    timelineEventVisibilityHelper());
        }

        public InitSyncStepFormatter initSyncStepFormatter() {
            return new InitSyncStepFormatter(parentComponent.stringProvider());
        }

        /**
         * Sets the avatar renderer on the fragment it is given and returns the same reference, so
         * the call can be used inline. The renderer comes from the app component, not from this
         * one.
         */
        public final ExpiredRedEnvelopeFragment injectExpiredRedEnvelopeFragment2(ExpiredRedEnvelopeFragment fragment) {
            ExpiredRedEnvelopeFragment_MembersInjector.injectAvatarRenderer(fragment,
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
            return fragment;
        }

        /**
         * Only the base-class rageShake member is set. Each injectX2 method on an activity sets
         * this member first and then the activity's own members, if it has any.
         */
        public final SignedOutActivity injectSignedOutActivity2(SignedOutActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Built again whenever timelineItemFactory() runs, since that method calls this one for
         * its argument.
         */
        public RoomCreateItemFactory roomCreateItemFactory() {
            return new RoomCreateItemFactory(parentComponent.stringProvider(), userPreferencesProvider(),
                    parentComponent.session(), noticeItemFactory());
        }

        /**
         * Returns a new instance per call, wrapping the app component's vectorPreferences().
         */
        public TimelineLayoutSettingsProvider timelineLayoutSettingsProvider() {
            return new TimelineLayoutSettingsProvider(parentComponent.vectorPreferences());
        }

        /**
         * Assigns provider0 to provider24. Each provider field stays null until the initialize
         * method covering its index has run, so nothing may read it earlier.
         */
        public final void initialize(Activity activity) {
            // Wrapped and plain providers are mixed within one range. The wrapper belongs to the
            // binding at that index, so when a line is moved or renumbered its wrapper must move
            // with it.
            provider0 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 0));
            provider1 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 1);
            provider2 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 2);
            provider3 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 3);
            provider4 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 4);
            provider5 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 5);
            provider6 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 6);
            provider7 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 7);
            provider9 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 9));
            provider10 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 10));
            provider11 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 11));
            provider12 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 12));
            // provider8 is assigned after provider9 to provider12. This is harmless because
            // construction only stores references.
            provider8 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 8);
            provider13 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 13);
            provider14 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 14);
            provider15 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 15);
            provider16 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 16);
            provider17 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 17);
            provider18 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 18);
            provider19 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 19);
            provider20 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 20);
            provider21 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 21);
            provider22 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 22);
            provider23 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 23);
            provider24 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 24);
        }

        /**
         * The playback tracker comes from the app component's provider, so its lifetime follows
         * that provider, not this activity.
         */
        public final Face2FaceTranslateActivity injectFace2FaceTranslateActivity2(Face2FaceTranslateActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            Face2FaceTranslateActivity_MembersInjector.injectTranslateMessagePlaybackTracker(activity,
                    (TranslateMessagePlaybackTracker) parentComponent.translateMessagePlaybackTrackerProvider.get());
            return activity;
        }

        /**
         * Session and error formatter are taken from the app component at the moment of injection.
         */
        public final SoftLogoutActivity injectSoftLogoutActivity2(SoftLogoutActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            SoftLogoutActivity_MembersInjector.injectSession(activity, parentComponent.session());
            SoftLogoutActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            return activity;
        }

        public RoomDevToolRootController roomDevToolRootController() {
            return new RoomDevToolRootController(parentComponent.stringProvider());
        }

        /**
         * Creates a new TimelineLayoutSettingsProvider on each call. Both it and this factory read
         * the same vectorPreferences() from the app component.
         */
        public TimelineMessageLayoutFactory timelineMessageLayoutFactory() {
            return new TimelineMessageLayoutFactory(parentComponent.session(), timelineLayoutSettingsProvider(),
                    parentComponent.localeProvider(), parentComponent.resources(), parentComponent.vectorPreferences());
        }

        /**
         * Delegates to vectorViewModelFactory() on every call and keeps no copy here.
         */
        @Override
        public ViewModelProvider.Factory viewModelFactory() {
            return vectorViewModelFactory();
        }

        /**
         * Assigns provider225 to provider235. provider234 and provider235 use two different
         * wrappers, and each must stay on its own index.
         */
        public final void initialize10(Activity activity) {
            provider225 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 225);
            provider226 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 226);
            provider227 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 227);
            provider228 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 228);
            provider229 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 229);
            provider230 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 230);
            provider231 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 231);
            provider232 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 232);
            provider233 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 233);
            provider234 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 234));
            provider235 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 235));
        }

        public final FeedbackActivity injectFeedbackActivity2(FeedbackActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public final SpaceCreationActivity injectSpaceCreationActivity2(SpaceCreationActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public RoomDevToolSendFormController roomDevToolSendFormController() {
            return new RoomDevToolSendFormController(parentComponent.stringProvider());
        }

        public TypingHelper typingHelper() {
            return new TypingHelper(parentComponent.stringProvider());
        }

        /**
         * Assigns provider25 to provider49. Every index in that range is covered exactly once.
         */
        public final void initialize2(Activity activity) {
            provider25 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 25);
            provider26 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 26);
            provider27 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 27);
            provider28 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 28);
            provider29 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 29);
            provider30 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 30);
            provider31 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 31);
            provider32 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 32);
            provider33 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 33);
            provider34 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 34);
            provider35 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 35);
            provider37 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 37));
            provider38 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 38));
            provider39 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 39));
            provider40 = ProviderUtil.doubleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 40));
            provider41 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 41));
            provider43 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 43));
            provider44 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 44));
            // provider42 comes after provider43 and provider44, and provider36 after provider37 to
            // provider44. Neither order matters, for the same reason as above.
            provider42 = SingleCheckProviders.singleCheck(new FragmentFactoryProvider(parentComponent, parentComponent2, self, 42));
            provider36 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 36);
            provider45 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 45);
            provider46 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 46);
            provider47 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 47);
            provider48 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 48);
            provider49 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 49);
        }

        /**
         * The color provider is the app component's, set after the base-class member.
         */
        public final FilteredRoomsActivity injectFilteredRoomsActivity2(FilteredRoomsActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            FilteredRoomsActivity_MembersInjector.injectColorProvider(activity, parentComponent.colorProvider());
            return activity;
        }

        public final SpaceExploreActivity injectSpaceExploreActivity2(SpaceExploreActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * Like the other controller methods, this returns a new instance per call. A caller that
         * needs one shared controller must keep the reference itself.
         */
        public RoomDirectoryPickerController roomDirectoryPickerController() {
            return new RoomDirectoryPickerController(parentComponent.stringProvider(), parentComponent.colorProvider(),
                    parentComponent.dimensionConverter(), parentComponent.errorFormatter());
        }

        public UploadsFileController uploadsFileController() {
            return new UploadsFileController(parentComponent.stringProvider(), parentComponent.dateFormatter());
        }

        public AIListController aiListController() {
            return new AIListController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        /**
         * Assigns provider50 to provider74, all unwrapped.
         */
        public final void initialize3(Activity activity) {
            provider50 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 50);
            provider51 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 51);
            provider52 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 52);
            provider53 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 53);
            provider54 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 54);
            provider55 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 55);
            provider56 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 56);
            provider57 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 57);
            provider58 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 58);
            provider59 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 59);
            provider60 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 60);
            provider61 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 61);
            provider62 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 62);
            provider63 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 63);
            provider64 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 64);
            provider65 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 65);
            provider66 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 66);
            provider67 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 67);
            provider68 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 68);
            provider69 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 69);
            provider70 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 70);
            provider71 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 71);
            provider72 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 72);
            provider73 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 73);
            provider74 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 74);
        }

        public final GPTCallActivity injectGPTCallActivity2(GPTCallActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        /**
         * The error formatter is set after the base-class member and comes from the app component.
         */
        public final SpaceLeaveAdvancedActivity injectSpaceLeaveAdvancedActivity2(SpaceLeaveAdvancedActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            SpaceLeaveAdvancedActivity_MembersInjector.injectErrorFormatter(activity, parentComponent.errorFormatter());
            return activity;
        }

        /**
         * The avatar renderer is cast from the untyped app-level provider, as in
         * roomBannedMemberListController().
         */
        public RoomJoinRuleAdvancedController roomJoinRuleAdvancedController() {
            return new RoomJoinRuleAdvancedController(parentComponent.stringProvider(), parentComponent.colorProvider(),
                    (AvatarRenderer) parentComponent.avatarRendererProvider.get());
        }

        /**
         * imageContentRenderer() is resolved through this component, while the other three
         * arguments come from the app component.
         */
        public UploadsMediaController uploadsMediaController() {
            return new UploadsMediaController(parentComponent.errorFormatter(), imageContentRenderer(),
                    parentComponent.stringProvider(), parentComponent.dimensionConverter());
        }

        public AIMachineController aiMachineController() {
            return new AIMachineController(parentComponent.dimensionConverter(), parentComponent.colorProvider());
        }

        /**
         * Assigns provider75 to provider99, all unwrapped.
         */
        public final void initialize4(Activity activity) {
            provider75 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 75);
            provider76 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 76);
            provider77 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 77);
            provider78 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 78);
            provider79 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 79);
            provider80 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 80);
            provider81 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 81);
            provider82 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 82);
            provider83 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 83);
            provider84 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 84);
            provider85 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 85);
            provider86 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 86);
            provider87 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 87);
            provider88 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 88);
            provider89 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 89);
            provider90 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 90);
            provider91 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 91);
            provider92 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 92);
            provider93 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 93);
            provider94 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 94);
            provider95 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 95);
            provider96 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 96);
            provider97 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 97);
            provider98 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 98);
            provider99 = new FragmentFactoryProvider(parentComponent, parentComponent2, self, 99);
        }

        /**
         * The controller comes from gptCallController() on this component, so each injected
         * fragment gets whatever that method returns at injection time.
         */
        public final GPTCallFragment injectGPTCallFragment2(GPTCallFragment fragment) {
            GPTCallFragment_MembersInjector.injectController(fragment, gptCallController());
            return fragment;
        }

        public final SpaceManageActivity injectSpaceManageActivity2(SpaceManageActivity activity) {
            VectorBaseActivity_MembersInjector.injectRageShake(activity, rageShake());
            return activity;
        }

        public RoomListFooterController roomListFooterController() {
            return new RoomListFooterController(parentComponent.stringProvider(), userPreferencesProvider());
        }

        /**
         * New per call. It combines locale, session and rawService from the app component, and
         * each of those is read when the call is made.
         */
        public UrlMapProvider urlMapProvider() {
            return new UrlMapProvider(parentComponent.localeProvider(), parentComponent.session(),
                    parentComponent.rawService());
        }

        // Switching provider: the index selects which binding is created.
        public static final class FragmentFactoryProvider implements Provider3 {
            public final VectorAppComponent appComponent;
            public final ActivityComponentBase.ActivityComponentImpl2 activityComponent;
            /**
             * In this nested class parentComponent is the enclosing ActivityComponentImpl, but in
             * ActivityComponentImpl the field of the same name is the VectorAppComponent. Check
             * the declared type before moving code between the two classes.
             */
            public final ActivityComponentBase.ActivityComponentImpl parentComponent;
            /**
             * Must equal the number in the name of the field that holds this provider. If they
             * differ, that field yields a different binding and nothing fails at compile time.
             */
            public final int index;

            /**
             * The constructor only stores its four arguments and resolves no binding. Creating one
             * therefore cannot fail on a dependency that is not ready yet, and the order of
             * construction within an initialize method has no effect.
             */
            public FragmentFactoryProvider(VectorAppComponent appComponent,
                    ActivityComponentBase.ActivityComponentImpl2 activityComponent,
                    ActivityComponentBase.ActivityComponentImpl parentComponent, int index) {
                this.appComponent = appComponent;
                this.activityComponent = activityComponent;
                this.parentComponent = parentComponent;
                this.index = index;
            }
        }
    }
}
