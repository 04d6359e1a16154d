package unnamed;
import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesOverridesFactory;
import im.vector.app.core.platform.VectorDummyViewState;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.command.CommandParser;
import im.vector.app.features.createdirect.migrate.MigrateGroupViewModel;
import im.vector.app.features.createdirect.migrate.MigrateGroupViewState;
import im.vector.app.features.crypto.recover.BootstrapSharedViewModel;
import im.vector.app.features.crypto.recover.BootstrapViewState;
import im.vector.app.features.crypto.verification.VerificationBottomSheetViewModel;
import im.vector.app.features.crypto.verification.VerificationBottomSheetViewState;
import im.vector.app.features.discovery.change.SetIdentityServerState;
import im.vector.app.features.discovery.change.SetIdentityServerViewModel;
import im.vector.app.features.home.BootstrapNewViewState;
import im.vector.app.features.home.BootstrapViewModel;
import im.vector.app.features.home.CopySignoutCheckViewModel;
import im.vector.app.features.home.HomeActivityViewModel;
import im.vector.app.features.home.HomeActivityViewState;
import im.vector.app.features.home.HomeDetailViewModel;
import im.vector.app.features.home.HomeDetailViewState;
import im.vector.app.features.home.SharedSecureMainStorageViewModel;
import im.vector.app.features.home.SharedSecureStorageMainViewState;
import im.vector.app.features.home.VerificationBottomSheetMainViewModel;
import im.vector.app.features.home.VerificationBottomSheetViewMainState;
import im.vector.app.features.home.ai.invite.CreateInviteViewModel;
import im.vector.app.features.home.ai.invite.CreateInviteViewState;
import im.vector.app.features.home.ai.machine.AIMachineViewModel;
import im.vector.app.features.home.ai.machine.AIMachineViewState;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewModel;
import im.vector.app.features.home.ai.machine.detail.AITaskDetailViewState;
import im.vector.app.features.home.ai.navigation.AiNavigationViewModel;
import im.vector.app.features.home.ai.navigation.AiNavigationViewState;
import im.vector.app.features.home.complaints.ComplaintsViewModel;
import im.vector.app.features.home.complaints.ComplaintsViewState;
import im.vector.app.features.home.devices.DevicesTypeListViewModel;
import im.vector.app.features.home.devices.DevicesTypeListViewState;
import im.vector.app.features.home.devices.add.AddDeviceViewModel;
import im.vector.app.features.home.devices.add.AddDeviceViewState;
import im.vector.app.features.home.devices.list.MyDevicesListViewModel;
import im.vector.app.features.home.devices.list.MyDevicesListViewState;
import im.vector.app.features.home.devices.update.UpdateDeviceViewModel;
import im.vector.app.features.home.devices.update.UpdateDeviceViewState;
import im.vector.app.features.home.feedback.FeedbackViewModel;
import im.vector.app.features.home.feedback.FeedbackViewState;
import im.vector.app.features.home.mcpserver.McpServerListViewModel;
import im.vector.app.features.home.mcpserver.McpServerListViewState;
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewModel;
import im.vector.app.features.home.mcpserver.add.AddMcpServerViewState;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptViewModel;
import im.vector.app.features.home.mcpserver.prompt.EditAgentPromptViewState;
import im.vector.app.features.home.nxnos.NxnDeviceListViewModel;
import im.vector.app.features.home.nxnos.NxnDeviceListViewState;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewModel;
import im.vector.app.features.home.nxnos.add.AddNxnDeviceViewState;
import im.vector.app.features.home.nxnos.agents.AgentsListViewModel;
import im.vector.app.features.home.nxnos.agents.AgentsListViewState;
import im.vector.app.features.home.powertoken.PowerTokensViewModel;
import im.vector.app.features.home.powertoken.PowerTokensViewState;
import im.vector.app.features.home.powertoken.list.PowerTokensListViewModel;
import im.vector.app.features.home.powertoken.list.PowerTokensListViewState;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewModel;
import im.vector.app.features.home.room.breadcrumbs.BreadcrumbsViewState;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewState;
import im.vector.app.features.home.room.detail.composer.rainbow.RainbowGenerator;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageState;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageState;
import im.vector.app.features.home.room.detail.language.TranslationLanguageViewModel;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.location.LocationSharingViewModel;
import im.vector.app.features.location.LocationSharingViewState;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.media.VectorAttachmentViewerViewModel;
import im.vector.app.features.poll.create.CreatePollViewModel;
import im.vector.app.features.poll.create.CreatePollViewState;
import im.vector.app.features.roommemberprofile.devices.DeviceListBottomSheetViewModel;
import im.vector.app.features.roommemberprofile.devices.DeviceListViewState;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewModel;
import im.vector.app.features.settings.devices.DeviceVerificationInfoBottomSheetViewState;
import im.vector.app.features.translate.Face2FaceTranslateSherpaViewModel;
import im.vector.app.features.translate.Face2FaceTranslateViewState;

/**
 * Outer holder for the generated view model wiring. Its only member here is the nested component,
 * and that component does all of the work.
 */
public abstract class ActivityComponentBase {

    /**
     * Every provider field below is typed as na8. SwitchingProvider implements na8, so any of
     * these fields can hold a SwitchingProvider that is bound to a particular factoryId.
     */
    public static final class AppViewModelFactories extends ViewModelComponent {
        /**
         * This field holds a reference to the component itself. It is final and set when the
         * instance is created, so it always points to this same instance.
         */
        public final AppViewModelFactories self = this;
        public na8 appStateHandler;
        public na8 provider;
        public na8 voicePlayerHelperProvider;
        public na8 createSpaceFactory;
        public na8 autocompleteRoomPresenter;
        public na8 locationTracker;
        public na8 reAuthHelperProvider;
        public na8 chooseRestrictedController;
        public na8 createPollController;
        public na8 accountDataFactory;
        public na8 crossSigningSettingsController;
        public na8 firstProvider;
        public na8 crossSigningHelperProvider;
        public na8 compareLocationsUseCaseProvider;
        public na8 contactsDataSource;
        public na8 directLoginUseCase;
        public na8 analyticsTracker;
        public na8 webRtcCallManager;
        public na8 contactsBookFactory;

        /**
         * One provider class serves many bindings. The int factoryId decides what it builds, which
         * means a single class can replace one provider class per view model. An id outside the
         * handled ranges does not return null. It ends in an AssertionError.
         */
        public static final class SwitchingProvider implements na8 {
            /**
             * This is the component the provider was created for. It is final, so a provider never
             * switches components after construction.
             */
            public final AppViewModelFactories appViewModelComponentImpl;
            /**
             * This id is fixed when the provider is constructed, so a given provider always builds
             * the same kind of factory. It must match one of the branches below, or the method
             * throws.
             */
            public final int factoryId;

            // Builds the view model factory for the ids 100 to 137.
            private Object createViewModelFactoryFrom100() {
                // Each branch builds a new anonymous factory on every call, and this method caches
                // nothing. Dependencies are looked up inside create() and not when the factory is
                // built. So each view model gets whatever the components return at the moment it
                // is created.
                if (factoryId == 100) {
                    return new AiNavigationViewModel.Factory() {
                        @Override
                        public AiNavigationViewModel create(AiNavigationViewState initialState) {
                            // Arguments are passed by position, so their order must follow this
                            // view model's own constructor. The order of the same dependencies
                            // differs between branches. If two parameters accept the same type, a
                            // swap still compiles and silently passes the wrong object.
                            return new AiNavigationViewModel(initialState, appComponentOf(SwitchingProvider.this).directLoginUseCase(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter());
                        }
                    };
                }

                else if (factoryId == 101) {
                    // This branch and many that follow pass only chooseRestrictedController and
                    // createRoomController, in that order, after the initial state.
                    return new DevicesTypeListViewModel.Factory() {
                        @Override
                        public DevicesTypeListViewModel create(DevicesTypeListViewState initialState) {
                            return new DevicesTypeListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 102) {
                    return new MyDevicesListViewModel.Factory() {
                        @Override
                        public MyDevicesListViewModel create(MyDevicesListViewState initialState) {
                            return new MyDevicesListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 103) {
                    return new UpdateDeviceViewModel.Factory() {
                        @Override
                        public UpdateDeviceViewModel create(UpdateDeviceViewState initialState) {
                            return new UpdateDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 104) {
                    return new AddDeviceViewModel.Factory() {
                        @Override
                        public AddDeviceViewModel create(AddDeviceViewState initialState) {
                            return new AddDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).directLoginUseCase(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 105) {
                    return new McpServerListViewModel.Factory() {
                        @Override
                        public McpServerListViewModel create(McpServerListViewState initialState) {
                            // Here autocompleteRoomPresenter comes before createRoomController. In
                            // id 106 just below, the order is reversed. Keep each order as its own
                            // constructor expects, and do not align the branches with each other.
                            return new McpServerListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 106) {
                    return new AddMcpServerViewModel.Factory() {
                        @Override
                        public AddMcpServerViewModel create(AddMcpServerViewState initialState) {
                            // This order is the reverse of id 105. It matches
                            // AddMcpServerViewModel's own parameter list.
                            return new AddMcpServerViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter());
                        }
                    };
                }

                else if (factoryId == 107) {
                    return new EditAgentPromptViewModel.Factory() {
                        @Override
                        public EditAgentPromptViewModel create(EditAgentPromptViewState initialState) {
                            return new EditAgentPromptViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 108) {
                    return new NxnDeviceListViewModel.Factory() {
                        @Override
                        public NxnDeviceListViewModel create(NxnDeviceListViewState initialState) {
                            return new NxnDeviceListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 109) {
                    return new AgentsListViewModel.Factory() {
                        @Override
                        public AgentsListViewModel create(AgentsListViewState initialState) {
                            return new AgentsListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 110) {
                    return new AddNxnDeviceViewModel.Factory() {
                        @Override
                        public AddNxnDeviceViewModel create(AddNxnDeviceViewState initialState) {
                            return new AddNxnDeviceViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter());
                        }
                    };
                }

                else if (factoryId == 111) {
                    return new PowerTokensViewModel.Factory() {
                        @Override
                        public PowerTokensViewModel create(PowerTokensViewState initialState) {
                            return new PowerTokensViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 112) {
                    return new PowerTokensListViewModel.Factory() {
                        @Override
                        public PowerTokensListViewModel create(PowerTokensListViewState initialState) {
                            return new PowerTokensListViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 113) {
                    return new CreateInviteViewModel.Factory() {
                        @Override
                        public CreateInviteViewModel create(CreateInviteViewState initialState) {
                            return new CreateInviteViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 114) {
                    return new FeedbackViewModel.Factory() {
                        @Override
                        public FeedbackViewModel create(FeedbackViewState initialState) {
                            return new FeedbackViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 115) {
                    return new ComplaintsViewModel.Factory() {
                        @Override
                        public ComplaintsViewModel create(ComplaintsViewState initialState) {
                            return new ComplaintsViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 116) {
                    return new TranslationLanguageViewModel.Factory() {
                        @Override
                        public TranslationLanguageViewModel create(TranslationLanguageState initialState) {
                            // The two language view models take only the initial state and
                            // directLoginUseCase. They get no controllers.
                            return new TranslationLanguageViewModel(initialState, appComponentOf(SwitchingProvider.this).directLoginUseCase());
                        }
                    };
                }

                else if (factoryId == 117) {
                    return new Face2FaceLanguageViewModel.Factory() {
                        @Override
                        public Face2FaceLanguageViewModel create(Face2FaceLanguageState initialState) {
                            return new Face2FaceLanguageViewModel(initialState, appComponentOf(SwitchingProvider.this).directLoginUseCase());
                        }
                    };
                }

                else if (factoryId == 118) {
                    return new MigrateGroupViewModel.Factory() {
                        @Override
                        public MigrateGroupViewModel create(MigrateGroupViewState initialState) {
                            // This branch mixes typed accessor calls with raw provider lookups. A
                            // lookup through .get() is cast to the expected type, and a
                            // ClassCastException is thrown inside create() if the provider yields
                            // anything else.
                            return new MigrateGroupViewModel(initialState, (ActiveSessionHolder) appComponentOf(SwitchingProvider.this).activeSessionHolderProvider.get(), appComponentOf(SwitchingProvider.this).directLoginUseCase(), appComponentOf(SwitchingProvider.this).explicitTermFilter(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), (AnalyticsTracker) appComponentOf(SwitchingProvider.this).analyticsTrackerProvider.get());
                        }
                    };
                }

                else if (factoryId == 119) {
                    return new MessageComposerViewModel.Factory() {
                        @Override
                        public MessageComposerViewModel create(MessageComposerViewState initialState) {
                            // DefaultClock, CommandParser and RainbowGenerator are created new for
                            // each composer view model, so none of them is shared between two view
                            // models. unreadMessagesSharedViewModel and voicePlayerHelper come
                            // from the view model component and not from the app component.
                            return new MessageComposerViewModel(initialState, new DefaultClock(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).directLoginUseCase(), appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).vectorPreferences(), new CommandParser(), new RainbowGenerator(), viewModelComponentOf(SwitchingProvider.this).unreadMessagesSharedViewModel(), (AnalyticsTracker) appComponentOf(SwitchingProvider.this).analyticsTrackerProvider.get(), viewModelComponentOf(SwitchingProvider.this).voicePlayerHelper());
                        }
                    };
                }

                else if (factoryId == 120) {
                    return new Face2FaceTranslateSherpaViewModel.Factory() {
                        @Override
                        public Face2FaceTranslateSherpaViewModel create(Face2FaceTranslateViewState initialState) {
                            // Only directLoginUseCase is passed here, the same as for ids 116 and
                            // 117.
                            return new Face2FaceTranslateSherpaViewModel(initialState, appComponentOf(SwitchingProvider.this).directLoginUseCase());
                        }
                    };
                }

                else if (factoryId == 121) {
                    return new SetIdentityServerViewModel.Factory() {
                        @Override
                        public SetIdentityServerViewModel create(SetIdentityServerState initialState) {
                            return new SetIdentityServerViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 122) {
                    return new BreadcrumbsViewModel.Factory() {
                        @Override
                        public BreadcrumbsViewModel create(BreadcrumbsViewState initialState) {
                            return new BreadcrumbsViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController());
                        }
                    };
                }

                else if (factoryId == 123) {
                    return new HomeDetailViewModel.Factory() {
                        @Override
                        public HomeDetailViewModel create(HomeDetailViewState initialState) {
                            // A new CompileTimeAutoAcceptInvites is built for every
                            // HomeDetailViewModel. The static providesOverrides() call runs again
                            // on each create(). Two provider lookups here are cast, to
                            // WebRtcCallManager and AppStateHandler.
                            return new HomeDetailViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createPollController(), viewModelComponentOf(SwitchingProvider.this).vectorDataStore(), (WebRtcCallManager) appComponentOf(SwitchingProvider.this).webRtcCallManagerProvider.get(), appComponentOf(SwitchingProvider.this).directRoomHelper(), (AppStateHandler) appComponentOf(SwitchingProvider.this).appStateHandlerProvider.get(), new CompileTimeAutoAcceptInvites(), FeaturesModule_ProvidesOverridesFactory.providesOverrides());
                        }
                    };
                }

                else if (factoryId == 124) {
                    return new DeviceVerificationInfoBottomSheetViewModel.Factory() {
                        @Override
                        public DeviceVerificationInfoBottomSheetViewModel create(DeviceVerificationInfoBottomSheetViewState initialState) {
                            return new DeviceVerificationInfoBottomSheetViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController());
                        }
                    };
                }

                else if (factoryId == 125) {
                    return new DeviceListBottomSheetViewModel.Factory() {
                        @Override
                        public DeviceListBottomSheetViewModel create(DeviceListViewState initialState) {
                            return new DeviceListBottomSheetViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController());
                        }
                    };
                }

                else if (factoryId == 126) {
                    return new HomeActivityViewModel.Factory() {
                        @Override
                        public HomeActivityViewModel create(HomeActivityViewState initialState) {
                            // This call takes the initial state plus seven dependencies. Three are
                            // positional accessor results with no cast to guard their type, so
                            // their position in the list must match the constructor.
                            return new HomeActivityViewModel(initialState, (ActiveSessionHolder) appComponentOf(SwitchingProvider.this).activeSessionHolderProvider.get(), appComponentOf(SwitchingProvider.this).autocompleteRoomPresenter(), (ReAuthHelper) appComponentOf(SwitchingProvider.this).reAuthHelperProvider.get(), appComponentOf(SwitchingProvider.this).directLoginUseCase(), appComponentOf(SwitchingProvider.this).contactsDataSource(), appComponentOf(SwitchingProvider.this).stickerPickerActionHandler(), appComponentOf(SwitchingProvider.this).vectorPreferences());
                        }
                    };
                }

                else if (factoryId == 127) {
                    return new AIMachineViewModel.Factory() {
                        @Override
                        public AIMachineViewModel create(AIMachineViewState initialState) {
                            return new AIMachineViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 128) {
                    return new AITaskDetailViewModel.Factory() {
                        @Override
                        public AITaskDetailViewModel create(AITaskDetailViewState initialState) {
                            return new AITaskDetailViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 129) {
                    return new BootstrapSharedViewModel.Factory() {
                        @Override
                        public BootstrapSharedViewModel create(BootstrapViewState initialState) {
                            // Ids 129 and 130 share the same leading dependencies in the same
                            // order. Both take crossSigningHelper and joinSpaceController from the
                            // view model component.
                            return new BootstrapSharedViewModel(initialState, appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).explicitTermFilter(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), viewModelComponentOf(SwitchingProvider.this).crossSigningHelper(), viewModelComponentOf(SwitchingProvider.this).joinSpaceController());
                        }
                    };
                }

                else if (factoryId == 130) {
                    return new BootstrapViewModel.Factory() {
                        @Override
                        public BootstrapViewModel create(BootstrapNewViewState initialState) {
                            // This call has one more argument than id 129. The cast ReAuthHelper
                            // sits between chooseRestrictedController and crossSigningHelper, so
                            // every later argument moves by one position.
                            return new BootstrapViewModel(initialState, appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).explicitTermFilter(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), (ReAuthHelper) appComponentOf(SwitchingProvider.this).reAuthHelperProvider.get(), viewModelComponentOf(SwitchingProvider.this).crossSigningHelper(), viewModelComponentOf(SwitchingProvider.this).joinSpaceController());
                        }
                    };
                }

                else if (factoryId == 131) {
                    return new CopySignoutCheckViewModel.Factory() {
                        @Override
                        public CopySignoutCheckViewModel create(im.vector.app.features.home.SignoutCheckViewState initialState) {
                            // keysExporter comes from the view model component.
                            // chooseRestrictedController comes from the app component.
                            return new CopySignoutCheckViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), viewModelComponentOf(SwitchingProvider.this).keysExporter());
                        }
                    };
                }

                else if (factoryId == 132) {
                    return new SharedSecureMainStorageViewModel.Factory() {
                        @Override
                        public SharedSecureMainStorageViewModel create(SharedSecureStorageMainViewState initialState) {
                            // Here createRoomController comes first and chooseRestrictedController
                            // second. That is the reverse of most branches in this method.
                            return new SharedSecureMainStorageViewModel(initialState, appComponentOf(SwitchingProvider.this).createRoomController(), appComponentOf(SwitchingProvider.this).chooseRestrictedController());
                        }
                    };
                }

                else if (factoryId == 133) {
                    return new VerificationBottomSheetMainViewModel.Factory() {
                        @Override
                        public VerificationBottomSheetMainViewModel create(VerificationBottomSheetViewMainState initialState) {
                            // Ids 133 and 134 pass the same three dependencies in the same order
                            // to different view model classes. A change to one constructor does
                            // not carry over to the other.
                            return new VerificationBottomSheetMainViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).crossSigningSettingsController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 134) {
                    return new VerificationBottomSheetViewModel.Factory() {
                        @Override
                        public VerificationBottomSheetViewModel create(VerificationBottomSheetViewState initialState) {
                            return new VerificationBottomSheetViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), appComponentOf(SwitchingProvider.this).crossSigningSettingsController(), appComponentOf(SwitchingProvider.this).createRoomController());
                        }
                    };
                }

                else if (factoryId == 135) {
                    return new CreatePollViewModel.Factory() {
                        @Override
                        public CreatePollViewModel create(CreatePollViewState initialState) {
                            return new CreatePollViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController());
                        }
                    };
                }

                else if (factoryId == 136) {
                    return new LocationSharingViewModel.Factory() {
                        @Override
                        public LocationSharingViewModel create(LocationSharingViewState initialState) {
                            // Two provider lookups are cast here, to LocationTracker and
                            // LocationPinProvider. A provider that yields another type fails with
                            // a ClassCastException when the view model is created, not when the
                            // factory is built.
                            return new LocationSharingViewModel(initialState, (LocationTracker) appComponentOf(SwitchingProvider.this).locationTrackerProvider.get(), (LocationPinProvider) appComponentOf(SwitchingProvider.this).locationPinProviderProvider.get(), appComponentOf(SwitchingProvider.this).chooseRestrictedController(), viewModelComponentOf(SwitchingProvider.this).compareLocationsUseCase());
                        }
                    };
                }

                else if (factoryId == 137) {
                    return new VectorAttachmentViewerViewModel.Factory() {
                        @Override
                        public VectorAttachmentViewerViewModel create(VectorDummyViewState initialState) {
                            // This view model is created with a VectorDummyViewState, so its
                            // factory takes that type as the initial state. downloadMediaUseCase
                            // comes from the view model component.
                            return new VectorAttachmentViewerViewModel(initialState, appComponentOf(SwitchingProvider.this).chooseRestrictedController(), viewModelComponentOf(SwitchingProvider.this).downloadMediaUseCase());
                        }
                    };
                }

                else {
                    // Any id not handled in this method reaches this line, including ids below 100
                    // and above 137. The int becomes the error message, so an id of 138 fails with
                    // the message "138".
                    throw new AssertionError(factoryId);
                }
            }
        }
    }
}
