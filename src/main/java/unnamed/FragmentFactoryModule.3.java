package unnamed;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.VectorStaticModule_ProvidesCoroutineDispatchersFactory;
import im.vector.app.features.call.conference.JitsiService;
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory;
import im.vector.app.features.call.dialpad.DialPadLookup;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.detection.DetectionMatrixItem;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.html.EventHtmlTableRenderer;
import im.vector.app.features.location.LocationSharingServiceConnection;
import im.vector.app.features.media.domain.usecase.DownloadMediaUseCase;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.onboarding.DirectLoginUseCase;
import im.vector.app.features.onboarding.StartAuthenticationFlowUseCase;
import im.vector.app.features.onboarding.UriFactory;
import im.vector.app.features.roomdirectory.ExplicitTermFilter;
import im.vector.app.features.roomdirectory.picker.RoomDirectoryListCreator;
import im.vector.app.features.spaces.create.CreateSpaceViewModelTask;

public abstract class FragmentFactoryModule {

    /**
     * Holds one Provider2 per binding id from 0 to 137 and builds the objects that need the
     * session component directly. Each provider field stays null until the initProviders method
     * for its batch has run, so those methods must all run before any field is read.
     */
    public static final class ActivityHelperComponent extends DaggerActivityComponentBase {
        /**
         * The number in a provider field's name is not its binding id. The id is the third
         * argument given to SwitchingProvider in the init methods; for example, firstProvider is
         * id 0 and provider4 is id 1.
         */
        public Provider2 firstProvider;

        public Provider2 provider4;

        public Provider2 provider2;

        public Provider2 compareLocationsUseCase;

        public Provider2 contactsDataSource;

        public Provider2 provider5;

        public Provider2 jitsiCallFactory;

        public Provider2 provider7;

        public Provider2 directLoginUseCase;

        public Provider2 provider9;

        public Provider2 provider10;

        public Provider2 analyticsTracker;

        public Provider2 provider12;

        public Provider2 provider13;

        public Provider2 provider14;

        public Provider2 provider15;

        public Provider2 migrateRoomFactory;

        public Provider2 ignoredUsersFactory;

        public Provider2 callTransferFactory;

        public Provider2 contactsBookFactory;

        public Provider2 createDirectRoomFactory;

        public Provider2 provider21;

        public Provider2 provider22;

        public Provider2 keysBackupSettingsFactory;

        public Provider2 appStateHandler;

        public Provider2 provider25;

        public Provider2 provider26;

        public Provider2 provider27;

        public Provider2 provider28;

        public Provider2 provider29;

        public Provider2 provider30;

        public Provider2 provider31;

        public Provider2 provider32;

        public Provider2 provider33;

        public Provider2 provider34;

        public Provider2 provider35;

        public Provider2 provider36;

        public Provider2 provider37;

        public Provider2 provider38;

        public Provider2 provider39;

        public Provider2 provider40;

        public Provider2 provider41;

        public Provider2 provider42;

        public Provider2 provider43;

        public Provider2 provider44;

        public Provider2 provider45;

        public Provider2 provider46;

        public Provider2 provider47;

        public Provider2 provider48;

        public Provider2 provider49;

        public Provider2 provider50;

        public Provider2 provider51;

        public Provider2 provider52;

        public Provider2 provider53;

        public Provider2 provider54;

        public Provider2 provider55;

        public Provider2 provider56;

        public Provider2 provider57;

        public Provider2 provider58;

        public Provider2 provider59;

        public Provider2 provider60;

        public Provider2 provider61;

        public Provider2 provider62;

        public Provider2 provider63;

        public Provider2 provider64;

        public Provider2 provider65;

        public Provider2 provider66;

        public Provider2 provider67;

        public Provider2 provider68;

        public Provider2 provider69;

        public Provider2 provider70;

        public Provider2 provider71;

        public Provider2 provider72;

        public Provider2 provider73;

        public Provider2 provider74;

        public Provider2 provider75;

        public Provider2 provider76;

        public Provider2 provider77;

        public Provider2 provider78;

        public Provider2 provider79;

        public Provider2 provider80;

        public Provider2 provider81;

        public Provider2 provider82;

        public Provider2 provider83;

        public Provider2 provider84;

        public Provider2 provider85;

        public Provider2 provider86;

        public Provider2 provider87;

        public Provider2 provider88;

        public Provider2 provider89;

        public Provider2 provider90;

        public Provider2 provider91;

        public Provider2 provider92;

        public Provider2 pdaRecordFactory;

        public Provider2 provider94;

        public Provider2 provider95;

        public Provider2 provider96;

        public Provider2 provider97;

        public Provider2 provider98;

        public Provider2 provider99;

        public Provider2 provider100;

        public Provider2 provider101;

        public Provider2 provider102;

        public Provider2 provider103;

        public Provider2 provider104;

        public Provider2 provider105;

        public Provider2 provider106;

        public Provider2 provider107;

        public Provider2 provider108;

        public Provider2 provider109;

        public Provider2 provider110;

        public Provider2 provider111;

        public Provider2 provider112;

        public Provider2 provider113;

        public Provider2 provider114;

        public Provider2 provider115;

        public Provider2 provider116;

        public Provider2 provider117;

        public Provider2 provider118;

        public Provider2 provider119;

        public Provider2 provider120;

        public Provider2 provider121;

        public Provider2 provider122;

        public Provider2 provider123;

        public Provider2 provider124;

        public Provider2 provider125;

        public Provider2 provider126;

        public Provider2 provider127;

        public Provider2 provider128;

        public Provider2 provider129;

        public Provider2 provider130;

        public Provider2 provider131;

        public Provider2 provider132;

        public Provider2 provider133;

        public Provider2 provider134;

        public Provider2 provider135;

        public Provider2 provider136;

        public Provider2 provider137;

        /**
         * This is the same object as this. It is handed to every SwitchingProvider so that a
         * binding can reach this component's other providers.
         */
        public final ActivityHelperComponent self = this;

        /**
         * This supplies the session-wide objects that the create methods and every
         * SwitchingProvider draw on. All providers built here share this one instance.
         */
        public final SessionComponent component;

        /**
         * Each create method below returns a new object on every call, and nothing here keeps it.
         * If an object has to be shared, it must come from a cached provider field instead.
         */
        public CreateSpaceViewModelTask createSpaceViewModelTask() {
            return new CreateSpaceViewModelTask(component.session(), component.vectorPreferences(), component.rawService());
        }

        public DetectionMatrixItem createDetectionMatrixItem() {
            // The provider returns an untyped value, so the cast fails at runtime if a different
            // type is bound to activeSessionHolderProvider.
            return new DetectionMatrixItem((ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.appContext());
        }

        public DialPadLookup createDialPadLookup() {
            // This takes the WebRtcCallManager from the session component's provider, so each
            // DialPadLookup gets whatever that provider hands out rather than a fresh manager.
            return new DialPadLookup(component.session(), (WebRtcCallManager) component.webRtcCallManagerProvider.get(), component.directRoomHelper());
        }

        public DirectLoginUseCase createDirectLoginUseCase() {
            // A new UriFactory is made for every DirectLoginUseCase, so no state is carried from
            // one login to the next.
            return new DirectLoginUseCase(component.authenticationService(), component.stringProvider(), new UriFactory());
        }

        public DownloadMediaUseCase createDownloadMediaUseCase() {
            // The context here comes through applicationContextModule, not through
            // component.appContext() as the other create methods use. Keep both sources in mind if
            // either one changes.
            return new DownloadMediaUseCase(ContextFactory.provideContext(SessionComponent.applicationContextModule(component)), component.session(), (NotificationUtils) component.notificationUtilsProvider.get());
        }

        public EventHtmlTableRenderer createEventHtmlTableRenderer() {
            return new EventHtmlTableRenderer(component.timelineSettingsFactory(), component.appContext());
        }

        public ExplicitTermFilter createExplicitTermFilter() {
            // The asset reader comes from this component, not from the session component.
            return new ExplicitTermFilter(assetReader());
        }

        // Each field caches the binding that SwitchingProvider builds for the given id.
        public final void initProviders0() {
            // Binding ids run from 0 to 24 in this batch. Field assignments inside a batch do not
            // depend on each other, so putting analyticsTracker (id 11) before provider10 (id 10)
            // changes nothing.
            this.firstProvider = CachingProvider.of(new SwitchingProvider(component, self, 0));
            this.provider4 = CachingProvider.of(new SwitchingProvider(component, self, 1));
            this.provider2 = CachingProvider.of(new SwitchingProvider(component, self, 2));
            this.compareLocationsUseCase = CachingProvider.of(new SwitchingProvider(component, self, 3));
            this.contactsDataSource = CachingProvider.of(new SwitchingProvider(component, self, 4));
            this.provider5 = CachingProvider.of(new SwitchingProvider(component, self, 5));
            this.jitsiCallFactory = CachingProvider.of(new SwitchingProvider(component, self, 6));
            this.provider7 = CachingProvider.of(new SwitchingProvider(component, self, 7));
            this.directLoginUseCase = CachingProvider.of(new SwitchingProvider(component, self, 8));
            this.provider9 = CachingProvider.of(new SwitchingProvider(component, self, 9));
            this.analyticsTracker = CachingProvider.of(new SwitchingProvider(component, self, 11));
            this.provider10 = CachingProvider.of(new SwitchingProvider(component, self, 10));
            this.provider12 = CachingProvider.of(new SwitchingProvider(component, self, 12));
            this.provider13 = CachingProvider.of(new SwitchingProvider(component, self, 13));
            this.provider14 = CachingProvider.of(new SwitchingProvider(component, self, 14));
            this.provider15 = CachingProvider.of(new SwitchingProvider(component, self, 15));
            this.migrateRoomFactory = CachingProvider.of(new SwitchingProvider(component, self, 16));
            this.ignoredUsersFactory = CachingProvider.of(new SwitchingProvider(component, self, 17));
            this.callTransferFactory = CachingProvider.of(new SwitchingProvider(component, self, 18));
            this.contactsBookFactory = CachingProvider.of(new SwitchingProvider(component, self, 19));
            this.createDirectRoomFactory = CachingProvider.of(new SwitchingProvider(component, self, 20));
            this.provider21 = CachingProvider.of(new SwitchingProvider(component, self, 21));
            this.provider22 = CachingProvider.of(new SwitchingProvider(component, self, 22));
            this.keysBackupSettingsFactory = CachingProvider.of(new SwitchingProvider(component, self, 23));
            this.appStateHandler = CachingProvider.of(new SwitchingProvider(component, self, 24));
        }

        public final void initProviders1() {
            // This batch covers ids 25 to 49. Each batch sets a separate set of fields, so the
            // batches must all run, but any field is usable once its own batch has run.
            this.provider25 = CachingProvider.of(new SwitchingProvider(component, self, 25));
            this.provider26 = CachingProvider.of(new SwitchingProvider(component, self, 26));
            this.provider27 = CachingProvider.of(new SwitchingProvider(component, self, 27));
            this.provider28 = CachingProvider.of(new SwitchingProvider(component, self, 28));
            this.provider29 = CachingProvider.of(new SwitchingProvider(component, self, 29));
            this.provider30 = CachingProvider.of(new SwitchingProvider(component, self, 30));
            this.provider31 = CachingProvider.of(new SwitchingProvider(component, self, 31));
            this.provider32 = CachingProvider.of(new SwitchingProvider(component, self, 32));
            this.provider33 = CachingProvider.of(new SwitchingProvider(component, self, 33));
            this.provider34 = CachingProvider.of(new SwitchingProvider(component, self, 34));
            this.provider35 = CachingProvider.of(new SwitchingProvider(component, self, 35));
            this.provider36 = CachingProvider.of(new SwitchingProvider(component, self, 36));
            this.provider37 = CachingProvider.of(new SwitchingProvider(component, self, 37));
            this.provider38 = CachingProvider.of(new SwitchingProvider(component, self, 38));
            this.provider39 = CachingProvider.of(new SwitchingProvider(component, self, 39));
            this.provider40 = CachingProvider.of(new SwitchingProvider(component, self, 40));
            this.provider41 = CachingProvider.of(new SwitchingProvider(component, self, 41));
            this.provider42 = CachingProvider.of(new SwitchingProvider(component, self, 42));
            this.provider43 = CachingProvider.of(new SwitchingProvider(component, self, 43));
            this.provider44 = CachingProvider.of(new SwitchingProvider(component, self, 44));
            this.provider45 = CachingProvider.of(new SwitchingProvider(component, self, 45));
            this.provider46 = CachingProvider.of(new SwitchingProvider(component, self, 46));
            this.provider47 = CachingProvider.of(new SwitchingProvider(component, self, 47));
            this.provider48 = CachingProvider.of(new SwitchingProvider(component, self, 48));
            this.provider49 = CachingProvider.of(new SwitchingProvider(component, self, 49));
        }

        public final void initProviders2() {
            // This batch covers ids 50 to 74.
            this.provider50 = CachingProvider.of(new SwitchingProvider(component, self, 50));
            this.provider51 = CachingProvider.of(new SwitchingProvider(component, self, 51));
            this.provider52 = CachingProvider.of(new SwitchingProvider(component, self, 52));
            this.provider53 = CachingProvider.of(new SwitchingProvider(component, self, 53));
            this.provider54 = CachingProvider.of(new SwitchingProvider(component, self, 54));
            this.provider55 = CachingProvider.of(new SwitchingProvider(component, self, 55));
            this.provider56 = CachingProvider.of(new SwitchingProvider(component, self, 56));
            this.provider57 = CachingProvider.of(new SwitchingProvider(component, self, 57));
            this.provider58 = CachingProvider.of(new SwitchingProvider(component, self, 58));
            this.provider59 = CachingProvider.of(new SwitchingProvider(component, self, 59));
            this.provider60 = CachingProvider.of(new SwitchingProvider(component, self, 60));
            this.provider61 = CachingProvider.of(new SwitchingProvider(component, self, 61));
            this.provider62 = CachingProvider.of(new SwitchingProvider(component, self, 62));
            this.provider63 = CachingProvider.of(new SwitchingProvider(component, self, 63));
            this.provider64 = CachingProvider.of(new SwitchingProvider(component, self, 64));
            this.provider65 = CachingProvider.of(new SwitchingProvider(component, self, 65));
            this.provider66 = CachingProvider.of(new SwitchingProvider(component, self, 66));
            this.provider67 = CachingProvider.of(new SwitchingProvider(component, self, 67));
            this.provider68 = CachingProvider.of(new SwitchingProvider(component, self, 68));
            this.provider69 = CachingProvider.of(new SwitchingProvider(component, self, 69));
            this.provider70 = CachingProvider.of(new SwitchingProvider(component, self, 70));
            this.provider71 = CachingProvider.of(new SwitchingProvider(component, self, 71));
            this.provider72 = CachingProvider.of(new SwitchingProvider(component, self, 72));
            this.provider73 = CachingProvider.of(new SwitchingProvider(component, self, 73));
            this.provider74 = CachingProvider.of(new SwitchingProvider(component, self, 74));
        }

        public final void initProviders3() {
            // This batch covers ids 75 to 99.
            this.provider75 = CachingProvider.of(new SwitchingProvider(component, self, 75));
            this.provider76 = CachingProvider.of(new SwitchingProvider(component, self, 76));
            this.provider77 = CachingProvider.of(new SwitchingProvider(component, self, 77));
            this.provider78 = CachingProvider.of(new SwitchingProvider(component, self, 78));
            this.provider79 = CachingProvider.of(new SwitchingProvider(component, self, 79));
            this.provider80 = CachingProvider.of(new SwitchingProvider(component, self, 80));
            this.provider81 = CachingProvider.of(new SwitchingProvider(component, self, 81));
            this.provider82 = CachingProvider.of(new SwitchingProvider(component, self, 82));
            this.provider83 = CachingProvider.of(new SwitchingProvider(component, self, 83));
            this.provider84 = CachingProvider.of(new SwitchingProvider(component, self, 84));
            this.provider85 = CachingProvider.of(new SwitchingProvider(component, self, 85));
            this.provider86 = CachingProvider.of(new SwitchingProvider(component, self, 86));
            this.provider87 = CachingProvider.of(new SwitchingProvider(component, self, 87));
            this.provider88 = CachingProvider.of(new SwitchingProvider(component, self, 88));
            this.provider89 = CachingProvider.of(new SwitchingProvider(component, self, 89));
            this.provider90 = CachingProvider.of(new SwitchingProvider(component, self, 91));
            this.provider91 = CachingProvider.of(new SwitchingProvider(component, self, 90));
            this.provider92 = CachingProvider.of(new SwitchingProvider(component, self, 92));
            // pdaRecordFactory takes id 93, the slot between provider92 and provider94.
            this.pdaRecordFactory = CachingProvider.of(new SwitchingProvider(component, self, 93));
            this.provider94 = CachingProvider.of(new SwitchingProvider(component, self, 94));
            this.provider95 = CachingProvider.of(new SwitchingProvider(component, self, 95));
            this.provider96 = CachingProvider.of(new SwitchingProvider(component, self, 96));
            this.provider97 = CachingProvider.of(new SwitchingProvider(component, self, 97));
            this.provider98 = CachingProvider.of(new SwitchingProvider(component, self, 98));
            this.provider99 = CachingProvider.of(new SwitchingProvider(component, self, 99));
        }

        public final void initProviders4() {
            // This batch covers ids 100 to 124.
            this.provider100 = CachingProvider.of(new SwitchingProvider(component, self, 100));
            this.provider101 = CachingProvider.of(new SwitchingProvider(component, self, 101));
            this.provider102 = CachingProvider.of(new SwitchingProvider(component, self, 102));
            this.provider103 = CachingProvider.of(new SwitchingProvider(component, self, 103));
            this.provider104 = CachingProvider.of(new SwitchingProvider(component, self, 104));
            this.provider105 = CachingProvider.of(new SwitchingProvider(component, self, 105));
            this.provider106 = CachingProvider.of(new SwitchingProvider(component, self, 106));
            this.provider107 = CachingProvider.of(new SwitchingProvider(component, self, 107));
            this.provider108 = CachingProvider.of(new SwitchingProvider(component, self, 108));
            this.provider109 = CachingProvider.of(new SwitchingProvider(component, self, 109));
            this.provider110 = CachingProvider.of(new SwitchingProvider(component, self, 110));
            this.provider111 = CachingProvider.of(new SwitchingProvider(component, self, 111));
            this.provider112 = CachingProvider.of(new SwitchingProvider(component, self, 112));
            this.provider113 = CachingProvider.of(new SwitchingProvider(component, self, 113));
            this.provider114 = CachingProvider.of(new SwitchingProvider(component, self, 114));
            this.provider115 = CachingProvider.of(new SwitchingProvider(component, self, 115));
            this.provider116 = CachingProvider.of(new SwitchingProvider(component, self, 116));
            this.provider117 = CachingProvider.of(new SwitchingProvider(component, self, 117));
            this.provider118 = CachingProvider.of(new SwitchingProvider(component, self, 118));
            this.provider119 = CachingProvider.of(new SwitchingProvider(component, self, 119));
            this.provider120 = CachingProvider.of(new SwitchingProvider(component, self, 120));
            this.provider121 = CachingProvider.of(new SwitchingProvider(component, self, 121));
            this.provider122 = CachingProvider.of(new SwitchingProvider(component, self, 122));
            this.provider123 = CachingProvider.of(new SwitchingProvider(component, self, 123));
            this.provider124 = CachingProvider.of(new SwitchingProvider(component, self, 124));
        }

        public final void initProviders5() {
            // The last batch is shorter and covers ids 125 to 137, giving 138 ids in all across
            // the six batches. A new binding needs an id, a field and a line in one of these
            // batches.
            this.provider125 = CachingProvider.of(new SwitchingProvider(component, self, 125));
            this.provider126 = CachingProvider.of(new SwitchingProvider(component, self, 126));
            this.provider127 = CachingProvider.of(new SwitchingProvider(component, self, 127));
            this.provider128 = CachingProvider.of(new SwitchingProvider(component, self, 128));
            this.provider129 = CachingProvider.of(new SwitchingProvider(component, self, 129));
            this.provider130 = CachingProvider.of(new SwitchingProvider(component, self, 130));
            this.provider131 = CachingProvider.of(new SwitchingProvider(component, self, 131));
            this.provider132 = CachingProvider.of(new SwitchingProvider(component, self, 132));
            this.provider133 = CachingProvider.of(new SwitchingProvider(component, self, 133));
            this.provider134 = CachingProvider.of(new SwitchingProvider(component, self, 134));
            this.provider135 = CachingProvider.of(new SwitchingProvider(component, self, 135));
            this.provider136 = CachingProvider.of(new SwitchingProvider(component, self, 136));
            this.provider137 = CachingProvider.of(new SwitchingProvider(component, self, 137));
        }

        public JitsiService createJitsiService() {
            // A new JitsiJWTFactory is built for each JitsiService, while the session, raw
            // service, string provider and theme provider all come from the shared session
            // component.
            return new JitsiService(component.session(), component.rawService(), component.stringProvider(), component.themeProvider(), new JitsiJWTFactory());
        }

        public KeysExporter createKeysExporter() {
            // The coroutine dispatchers are taken straight from the static module method rather
            // than through the session component.
            return new KeysExporter(component.session(), component.appContext(), VectorStaticModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers());
        }

        public LocationSharingServiceConnection createLocationSharingServiceConnection() {
            return new LocationSharingServiceConnection(component.appContext());
        }

        public RoomDirectoryListCreator createRoomDirectoryListCreator() {
            // The string array provider comes from this component, and the session comes from the
            // session component.
            return new RoomDirectoryListCreator(stringArrayProvider(), component.session());
        }

        public ShortcutCreator createShortcutCreator() {
            // Both the avatar renderer and the active session holder come from session-level
            // providers. The casts fail at runtime if those providers are bound to other types.
            return new ShortcutCreator(component.appContext(), (AvatarRenderer) component.avatarRendererProvider.get(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.dimensionConverter());
        }

        public StartAuthenticationFlowUseCase createStartAuthenticationFlowUseCase() {
            // Unlike createDirectLoginUseCase, this use case needs no UriFactory.
            return new StartAuthenticationFlowUseCase(component.authenticationService(), component.stringProvider());
        }

        /**
         * One class serves every binding id. factoryId picks which binding an instance stands for,
         * so two instances with the same id stand for the same binding, each behind its own cache.
         */
        public static final class SwitchingProvider implements Provider2 {
            /**
             * This is the session-level component. It is the same one that the owning
             * ActivityHelperComponent holds.
             */
            public final SessionComponent component;

            /**
             * This is the ActivityHelperComponent that created this provider, and it gives access
             * to the other provider fields.
             */
            public final ActivityHelperComponent component2;

            /**
             * This ID must match an id that the switching logic knows about, and the init methods
             * only pass values from 0 to 137.
             */
            public final int factoryId;

            /**
             * The constructor parameter names are shifted against the field names. component2 is
             * stored in component, and component3 is stored in component2.
             */
            public SwitchingProvider(SessionComponent component2, ActivityHelperComponent component3, int factoryId) {
                this.component = component2;
                this.component2 = component3;
                this.factoryId = factoryId;
            }

            /**
             * This static accessor returns the activity-level component held by the provider.
             */
            public static ActivityHelperComponent activityComponent(SwitchingProvider provider) {
                return provider.component2;
            }

            /**
             * This static accessor returns the session-level component held by the provider.
             */
            public static SessionComponent sessionComponent(SwitchingProvider provider) {
                return provider.component;
            }
        }
    }
}
