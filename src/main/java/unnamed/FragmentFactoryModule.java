package unnamed;

import im.vector.app.ActiveSessionDataSource;
import im.vector.app.AppStateHandler;
import im.vector.app.AutoRageShaker;
import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.EmojiCompatWrapper;
import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.di.FeaturesModule_ProvidesFeaturesFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesAnalyticsConfigFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesApplicationCoroutineScopeFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesGlobalScopeFactory;
import im.vector.app.core.di.VectorStaticModule_ProvidesMatrixFactory;
import im.vector.app.core.resources.StringArrayProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.time.DefaultClock;
import im.vector.app.core.utils.AssetReader;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.analytics.impl.DefaultVectorAnalytics;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.keysrequest.KeyRequestHandler;
import im.vector.app.features.crypto.verification.IncomingVerificationRequestHandler;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.ai.detial.McpSseHandler;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiPPTStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiVideoStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineSettingsFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.render.EventTextRenderer;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.html.VectorHtmlCompressor;
import im.vector.app.features.invite.CompileTimeAutoAcceptInvites;
import im.vector.app.features.invite.InvitesAcceptor;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.login.ReAuthHelper;
import im.vector.app.features.navigation.DefaultNavigator;
import im.vector.app.features.notifications.NotificationBitmapLoader;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.notifications.PushRuleTriggerListener;
import im.vector.app.features.onboarding.UriFilenameResolver;
import im.vector.app.features.pin.PinCodeStore;
import im.vector.app.features.pin.PinLocker;
import im.vector.app.features.pin.SharedPrefPinCodeStore;
import im.vector.app.features.popup.PopupAlertManager;
import im.vector.app.features.rageshake.BugReporter;
import im.vector.app.features.rageshake.VectorFileLogger;
import im.vector.app.features.rageshake.VectorUncaughtExceptionHandler;
import im.vector.app.features.reactions.data.EmojiDataSource;
import im.vector.app.features.session.SessionListener;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.voice.VoicePlayerHelper;
import im.vector.app.features.voice.VoiceRecorderProvider;
import kotlinx.coroutines.CoroutineScope;
import org.gallarel.android.sdk.api.Matrix;
import org.galnevel.ASRWebSocketHandler;
import org.galnevel.NxnSseSessionHandler;
import org.galnevel.SseMultiSessionHandler;
import org.galnevel.TransientSseHandler;
import com.google.common.collect.ImmutableMap;
import im.vector.app.core.di.MavericksAssistedViewModelFactory;
import im.vector.app.features.contact.UserListViewModel;
import im.vector.app.features.contactsbook.ContactsBookViewModel;
import im.vector.app.features.createdirect.CreateDirectRoomViewModel;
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
import im.vector.app.features.home.room.detail.TimelineViewModel;
import im.vector.app.features.home.room.detail.composer.MessageComposerViewModel;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageViewModel;
import im.vector.app.features.home.room.detail.pdaRecording.PdaRecordViewModel;
import im.vector.app.features.home.room.list.RoomListViewModel;
import im.vector.app.features.login.LoginViewModel;
import im.vector.app.features.me.VectorMeViewModel;
import im.vector.app.features.onboarding.OnboardingViewModel;
import im.vector.app.features.pay4invite.Pay4InviteViewModel;
import im.vector.app.features.roomdirectory.createroom.RegInfoViewModel;
import im.vector.app.features.roommemberprofile.RoomMemberProfileViewModel;
import im.vector.app.features.roomprofile.notifications.RoomNotificationSettingsViewModel;
import im.vector.app.features.translate.Face2FaceTranslateSherpaViewModel;
import im.vector.app.features.usercode.UserCodeSharedViewModel;
import java.util.Map;
import im.vector.app.core.di.VectorStaticModule_ProvidesCoroutineDispatchersFactory;
import im.vector.app.features.call.conference.JitsiService;
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory;
import im.vector.app.features.detection.DetectionMatrixItem;
import im.vector.app.features.home.ShortcutCreator;
import im.vector.app.features.html.EventHtmlTableRenderer;
import im.vector.app.features.location.LocationSharingServiceConnection;
import im.vector.app.features.onboarding.DirectLoginUseCase;
import im.vector.app.features.onboarding.StartAuthenticationFlowUseCase;
import im.vector.app.features.onboarding.UriFactory;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import im.vector.app.EmojiSpanify;
import im.vector.app.core.di.ScreenModule_ProvidesSharedViewPoolFactory;
import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;
import im.vector.app.core.ui.views.TypingMessageView;
import im.vector.app.core.ui.views.TypingMessageView_MembersInjector;
import im.vector.app.features.contact.UserListFragment;
import im.vector.app.features.contact.UserListFragment_MembersInjector;
import im.vector.app.features.home.HomeSharedActionViewModel;
import im.vector.app.features.roomdirectory.RoomDirectorySharedActionViewModel;
import im.vector.app.features.roomdirectory.RoomDirectoryViewModel;
import im.vector.app.features.roomdirectory.createroom.CreateRoomViewModel;
import im.vector.app.features.roomdirectory.roompreview.RoomPreviewViewModel;
import im.vector.app.features.home.ai.detial.actions.AiQuickSharedActionViewModel;
import im.vector.app.features.home.ai.rec.AiRecordSharedViewModel;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView;
import im.vector.app.features.home.room.detail.composer.MessageTranslateView_MembersInjector;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView;
import im.vector.app.features.home.room.detail.composer.voice.VoiceMessageRecorderView_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageSharedActionViewModel;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet;
import im.vector.app.features.home.room.detail.language.TranslationLanguageBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.language.TranslationLanguageController;
import im.vector.app.features.home.room.detail.language.TranslationLanguageSharedActionViewModel;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsNewEpoxyController;
import im.vector.app.features.home.room.list.actions.RoomListQuickActionsSharedActionViewModel;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment;
import im.vector.app.features.home.room.red_envelope.dialog.RedEnvelopeDialogFragment_MembersInjector;
import im.vector.app.features.invite.VectorInviteView;
import im.vector.app.features.invite.VectorInviteView_MembersInjector;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.translate.view.Face2FaceTranslateView;
import im.vector.app.features.translate.view.Face2FaceTranslateView_MembersInjector;
import im.vector.app.features.voice.AudioWaveformView;
import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import im.vector.app.core.di.HomeModule_ProvidesTimelineBackgroundHandlerFactory;
import im.vector.app.core.di.MavericksViewModelComponentBuilder;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.actions.AiQuickActionsEpoxyController;
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet;
import im.vector.app.features.home.ai.detial.copy.CameraMovementBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.copy.GptDataCopyBottomSheet;
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet;
import im.vector.app.features.home.ai.detial.copy.PPTStyleBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.images.GptImagesShowFragment;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsBottomSheet_MembersInjector;
import im.vector.app.features.home.ai.detial.title.GptTitleActionsEpoxyController;
import im.vector.app.features.home.ai.ppt.style.PPtStyleController;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.language.Face2FaceLanguageController;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsBottomSheet_MembersInjector;
import im.vector.app.features.home.room.detail.readreceipts.DisplayReadReceiptsController;
import im.vector.app.features.translate.Face2FaceTranslateController;
import im.vector.app.features.translate.Face2FaceTranslateFragment;
import im.vector.app.features.translate.Face2FaceTranslateFragment_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import unnamed.ActivityComponentBase.ActivityComponentImpl;
import unnamed.ActivityComponentBase.ActivityComponentImpl2;
import unnamed.ActivityComponentBase.EmptyMapBindings;
import unnamed.ActivityComponentBase.ServiceComponentImpl;

public abstract class FragmentFactoryModule {

    /**
     * Application-wide component. Each provider field holds the binding for one shared object, and
     * the SwitchingProvider ids below say how each binding is built.
     */
    public static final class ApplicationComponentImpl extends ActivityComponentImpl {
        public Provider2 matrix;
        public Provider2 activeSessionDataSource;
        public Provider2 popupAlertManager;
        public Provider2 keyRequestHandler;
        public Provider2 activeSessionHolder;
        public Provider2 matrixItemColorProvider;
        public Provider2 avatarRenderer;
        public Provider2 incomingVerificationRequestHandler;
        public Provider2 analyticsTracker;
        public Provider2 webRtcCallManager;
        public Provider2 eventHtmlRenderer;
        public Provider2 pillsPostProcessorFactory;
        public Provider2 notificationBitmapLoader;
        public Provider2 notificationDrawerManager;
        public Provider2 pushRuleTriggerListener;
        public Provider2 sessionListener;
        public Provider2 vectorFileLogger;
        public Provider2 bugReporter;
        public Provider2 appStateHandler;
        public Provider2 pinCodeStore;
        public Provider2 pinLocker;
        public Provider2 invitesAcceptor;
        public Provider2 navigator;
        public Provider2 coroutineScope;
        public Provider2 audioMessagePlaybackTracker;
        public Provider2 translateMessagePlaybackTracker;
        public Provider2 createAiVideoStateTrackerBinder;
        public Provider2 decryptionFailureTracker;
        public Provider2 sseMultiSessionHandler;
        public Provider2 nxnSseSessionHandler;
        public Provider2 mcpSseHandler;

        public Provider2 transientSseHandler;

        /**
         * Reference to this component.
         */
        public final ApplicationComponentImpl self = this;

        public final ApplicationContextModule parentComponent;

        public ApplicationComponentImpl(ApplicationContextModule parentComponent) {
            super(parentComponent);
            this.parentComponent = parentComponent;
        }

        /**
         * Stands in for one provider class per binding: each instance carries its owning component
         * and a fixed id, and get dispatches on that id.
         */
        public static class SwitchingProvider implements Provider2 {
            public final ActivityComponentImpl component;

            public final int id;

            public SwitchingProvider(ActivityComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            // Builds the binding that this provider's id stands for.
            @Override
            public Object get() {
                // Each id from 0 to 47 maps to one binding, and every call to get builds that
                // binding anew. Any reuse of an instance has to come from how this provider is
                // wrapped where it is stored. Dependencies are pulled through the component's
                // provider fields at call time, so those fields must already be assigned before
                // any id that reads them is first requested.
                switch (id) {
                    // The Matrix instance is built by the static module method from the
                    // component's context and configuration. Other ids, such as 4, fetch it
                    // through the matrix provider.
                    case 0: return VectorStaticModule_ProvidesMatrixFactory.providesMatrix(component.context(), component.matrixConfiguration())
;
                    case 1: return new EmojiCompatFontProvider();

                    case 2: return new EmojiCompatWrapper(component.context());

                    case 3: return new VectorUncaughtExceptionHandler(component.context(), (BugReporter) component.bugReporterProvider.get(), component.versionProvider(), component.versionCodeProvider())
;
                    case 4: return new BugReporter(component.context(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.versionProvider(), component.vectorPreferences(), (VectorFileLogger) component.vectorFileLoggerProvider.get(), component.systemLocaleProvider(), (Matrix) component.matrixProvider.get())
;
                    // This is the widest constructor here. Building it pulls in the session data
                    // source, key request handler, verification handler, call manager, push rule
                    // listener and session listener. Each of those may in turn request further
                    // ids.
                    case 5: return new ActiveSessionHolder((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (KeyRequestHandler) component.keyRequestHandlerProvider.get(), (IncomingVerificationRequestHandler) component.incomingVerificationRequestHandlerProvider.get(), (WebRtcCallManager) component.webRtcCallManagerProvider.get(), (PushRuleTriggerListener) component.pushRuleTriggerListenerProvider.get(), (SessionListener) component.sessionListenerProvider.get(), component.imageManager(), component.guardServiceStarter())
;
                    case 6: return new ActiveSessionDataSource()
;
                    case 7: return new KeyRequestHandler(component.context(), (PopupAlertManager) component.popupAlertManagerProvider.get(), component.vectorDateFormatter())
;
                    case 8: return new PopupAlertManager()
;
                    // This passes the avatarRenderer provider itself, not an instance.
                    // AvatarRenderer (id 10) needs ActiveSessionHolder (id 5), and
                    // ActiveSessionHolder needs this handler. Handing over the provider means
                    // building the handler does not build an AvatarRenderer, which keeps that
                    // cycle from recursing during construction.
                    case 9: return new IncomingVerificationRequestHandler(component.context(), component.avatarRendererProvider, (PopupAlertManager) component.popupAlertManagerProvider.get())
;
                    case 10: return new AvatarRenderer((ActiveSessionHolder) component.activeSessionHolderProvider.get(), (MatrixItemColorProvider) component.matrixItemColorProviderProvider.get(), component.dimensionConverter())
;
                    case 11: return new MatrixItemColorProvider(component.colorProvider());

                    case 12: return new WebRtcCallManager(component.context(), component.callProximityManager(), (ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (AnalyticsTracker) component.vectorAnalyticsProvider.get())
;
                    // Id 13 builds the analytics implementation that other cases fetch through the
                    // analyticsTracker provider. Case ids do not follow the order in which the
                    // provider fields are declared.
                    case 13: return new DefaultVectorAnalytics(component.postHogFactory(), VectorStaticModule_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig(), component.analyticsStore(), component.lateInitUserPropertiesFactory(), VectorStaticModule_ProvidesGlobalScopeFactory.providesGlobalScope())
;
                    case 14: return new PushRuleTriggerListener(component.notifiableEventResolver(), (NotificationDrawerManager) component.notificationDrawerManagerProvider.get())
;
                    case 15: return new EventHtmlRenderer(component.matrixHtmlPluginConfigure(), component.context(), component.vectorPreferences())
;
                    case 16: return new VectorHtmlCompressor();

                    // This is an assisted factory. eventId and isEditedEvent come from the caller
                    // of create. The AvatarRenderer and ActiveSessionHolder are fetched from their
                    // providers on every create call, not once when the factory is built.
                    case 17: return new PillsPostProcessor.Factory() {
                      @Override public PillsPostProcessor create(String eventId, boolean isEditedEvent) {
                        return new PillsPostProcessor( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRendererProvider.get(),  (ActiveSessionHolder) component.activeSessionHolderProvider.get());
                      }
                    }

;
                    // Same shape as the PillsPostProcessor factory above. Each create call gets
                    // its per-event arguments from the caller and fetches the renderer and session
                    // holder at that moment.
                    case 18: return new EventTextRenderer.Factory() {
                      @Override public EventTextRenderer create(String eventId, boolean isEditedEvent) {
                        return new EventTextRenderer( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRendererProvider.get(),  (ActiveSessionHolder) component.activeSessionHolderProvider.get());
                      }
                    }

;
                    case 19: return new NotificationDrawerManager(component.context(), component.notificationDisplayer(), component.vectorPreferences(), (ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), component.notifiableEventProcessor(), component.notificationRenderer(), component.notificationEventPersistence())
;
                    case 20: return new NotificationUtils(component.context(), component.stringProvider(), component.vectorPreferences())
;
                    case 21: return new NotificationBitmapLoader(component.context());

                    case 22: return new SessionListener((AnalyticsTracker) component.vectorAnalyticsProvider.get())
;
                    case 23: return new VectorFileLogger(component.context(), component.vectorPreferences())
;
                    case 24: return new AppStateHandler((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), component.sharedPreferencesUiStateRepository(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), (AnalyticsTracker) component.vectorAnalyticsProvider.get())
;
                    case 25: return new PinLocker((PinCodeStore) component.pinCodeStoreProvider.get(), component.vectorPreferences())
;
                    case 26: return new SharedPrefPinCodeStore(component.sharedPreferences())
;
                    // A new CompileTimeAutoAcceptInvites is created inline each time this id is
                    // requested; it is not shared through a provider field.
                    case 27: return new InvitesAcceptor((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), new CompileTimeAutoAcceptInvites())
;
                    case 28: return new AutoRageShaker((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), (BugReporter) component.bugReporterProvider.get(), component.vectorPreferences())
;
                    case 29: return new DefaultNavigator((ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.vectorPreferences(), component.widgetArgsBuilder(), (AppStateHandler) component.appStateHandlerProvider.get(), component.supportedVerificationMethodsProvider(), FeaturesModule_ProvidesFeaturesFactory.providesFeatures())
;
                    case 30: return VectorStaticModule_ProvidesApplicationCoroutineScopeFactory.providesApplicationCoroutineScope()
;
                    case 31: return new AudioMessagePlaybackTracker()
;
                    case 32: return new TranslateMessagePlaybackTracker()
;
                    case 33: return new CreateAiImageStateTrackerBinder()
;
                    case 34: return new CreateAiVideoStateTrackerBinder()
;
                    case 35: return new CreateAiPPTStateTrackerBinder()
;
                    case 36: return new LocationPinProvider(component.context(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.dimensionConverter(), (AvatarRenderer) component.avatarRendererProvider.get(), (MatrixItemColorProvider) component.matrixItemColorProviderProvider.get())
;
                    // Each DecryptionFailureTracker built here gets its own DefaultClock instance.
                    case 37: return new DecryptionFailureTracker((AnalyticsTracker) component.vectorAnalyticsProvider.get(), new DefaultClock())
;
                    // The scope comes from the coroutineScope provider, the application scope
                    // built by id 30, not from a scope created for this data source.
                    case 38: return new EmojiDataSource((CoroutineScope) component.appCoroutineScopeProvider.get(), component.resources())
;
                    case 39: return new RoomDetailPendingActionStore()
;
                    case 40: return new LocationTracker(component.context())
;
                    case 41: return new ReAuthHelper()
;
                    case 42: return new JitsiActiveConferenceHolder(component.context())
;
                    case 43: return new SseMultiSessionHandler(component.context(), component.rawService())
;
                    case 44: return new NxnSseSessionHandler(component.context(), component.rawService())
;
                    case 45: return new McpSseHandler(component.context(), component.rawService())
;
                    case 46: return new ASRWebSocketHandler()
;
                    case 47: return new TransientSseHandler(component.context())
;
                    // An id outside 0 to 47 is a wiring error, so this fails loudly with the
                    // offending id instead of returning null.
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Holds the view model factory providers plus helper builders for them. Every helper method
     * here returns a fresh, unscoped object on each call.
     */
    public static final class AppViewModelFactories extends ActivityHelperComponent {
        public Provider2 viewModelFactory1;
        public Provider2 viewModelFactory2;
        public Provider2 viewModelFactory3;
        public Provider2 viewModelFactory4;
        public Provider2 viewModelFactory5;
        public Provider2 viewModelFactory6;
        public Provider2 viewModelFactory7;
        public Provider2 viewModelFactory8;
        public Provider2 viewModelFactory9;
        public Provider2 viewModelFactory10;
        public Provider2 viewModelFactory11;
        public Provider2 viewModelFactory12;
        public Provider2 viewModelFactory13;
        public Provider2 viewModelFactory14;
        public Provider2 viewModelFactory15;
        public Provider2 viewModelFactory16;
        public Provider2 viewModelFactory17;
        public Provider2 viewModelFactory18;
        public Provider2 viewModelFactory19;
        public Provider2 viewModelFactory20;
        public Provider2 viewModelFactory21;
        public Provider2 viewModelFactory22;
        public Provider2 viewModelFactory23;
        public Provider2 viewModelFactory24;
        public Provider2 viewModelFactory25;
        public Provider2 viewModelFactory26;
        public Provider2 viewModelFactory27;
        public Provider2 viewModelFactory28;
        public Provider2 viewModelFactory29;
        public Provider2 viewModelFactory30;
        public Provider2 viewModelFactory31;
        public Provider2 viewModelFactory32;
        public Provider2 viewModelFactory33;
        public Provider2 viewModelFactory34;
        public Provider2 viewModelFactory35;
        public Provider2 viewModelFactory36;
        public Provider2 viewModelFactory37;
        public Provider2 viewModelFactory38;
        public Provider2 viewModelFactory39;
        public Provider2 viewModelFactory40;
        public Provider2 viewModelFactory41;
        public Provider2 viewModelFactory42;
        public Provider2 viewModelFactory43;
        public Provider2 viewModelFactory44;
        public Provider2 viewModelFactory45;
        public Provider2 viewModelFactory46;
        public Provider2 viewModelFactory47;
        public Provider2 viewModelFactory48;
        public Provider2 viewModelFactory49;
        public Provider2 viewModelFactory50;
        public Provider2 viewModelFactory51;
        public Provider2 viewModelFactory52;
        public Provider2 viewModelFactory53;
        public Provider2 viewModelFactory54;
        public Provider2 viewModelFactory55;
        public Provider2 viewModelFactory56;
        public Provider2 viewModelFactory57;
        public Provider2 viewModelFactory58;
        public Provider2 viewModelFactory59;
        public Provider2 viewModelFactory60;
        public Provider2 viewModelFactory61;
        public Provider2 viewModelFactory62;
        public Provider2 viewModelFactory63;
        public Provider2 viewModelFactory64;
        public Provider2 viewModelFactory65;
        public Provider2 viewModelFactory66;
        public Provider2 viewModelFactory67;
        public Provider2 viewModelFactory68;
        public Provider2 viewModelFactory69;
        public Provider2 viewModelFactory70;
        public Provider2 viewModelFactory71;
        public Provider2 viewModelFactory72;
        public Provider2 viewModelFactory73;
        public Provider2 viewModelFactory74;
        public Provider2 viewModelFactory75;
        public Provider2 viewModelFactory76;
        public Provider2 viewModelFactory77;
        public Provider2 viewModelFactory78;
        public Provider2 viewModelFactory79;
        public Provider2 viewModelFactory80;
        public Provider2 viewModelFactory81;
        public Provider2 viewModelFactory82;
        public Provider2 viewModelFactory83;
        public Provider2 viewModelFactory84;
        public Provider2 viewModelFactory85;
        public Provider2 viewModelFactory86;
        public Provider2 viewModelFactory87;
        public Provider2 viewModelFactory88;
        public Provider2 viewModelFactory89;
        public Provider2 viewModelFactory90;
        public Provider2 viewModelFactory91;
        public Provider2 viewModelFactory92;
        public Provider2 viewModelFactory93;
        public Provider2 viewModelFactory94;
        public Provider2 viewModelFactory95;
        public Provider2 viewModelFactory96;
        public Provider2 viewModelFactory97;
        public Provider2 viewModelFactory98;
        public Provider2 viewModelFactory99;
        public Provider2 viewModelFactory100;
        public Provider2 viewModelFactory101;
        public Provider2 viewModelFactory102;
        public Provider2 viewModelFactory103;
        public Provider2 viewModelFactory104;
        public Provider2 viewModelFactory105;
        public Provider2 viewModelFactory106;
        public Provider2 viewModelFactory107;
        public Provider2 viewModelFactory108;
        public Provider2 viewModelFactory109;
        public Provider2 viewModelFactory110;
        public Provider2 viewModelFactory111;
        public Provider2 viewModelFactory112;
        public Provider2 viewModelFactory113;
        public Provider2 viewModelFactory114;
        public Provider2 viewModelFactory115;
        public Provider2 viewModelFactory116;
        public Provider2 viewModelFactory117;
        public Provider2 viewModelFactory118;
        public Provider2 viewModelFactory119;
        public Provider2 viewModelFactory120;
        public Provider2 viewModelFactory121;
        public Provider2 viewModelFactory122;
        public Provider2 viewModelFactory123;
        public Provider2 viewModelFactory124;
        public Provider2 viewModelFactory125;
        public Provider2 viewModelFactory126;
        public Provider2 viewModelFactory127;
        public Provider2 viewModelFactory128;
        public Provider2 viewModelFactory129;
        public Provider2 viewModelFactory130;
        public Provider2 viewModelFactory131;
        public Provider2 viewModelFactory132;
        public Provider2 viewModelFactory133;
        public Provider2 viewModelFactory134;
        public Provider2 viewModelFactory135;
        public Provider2 viewModelFactory136;
        public Provider2 viewModelFactory137;
        public Provider2 viewModelFactory138;

        public final AppViewModelFactories self = this;

        public final ApplicationComponentImpl component;

        /**
         * The component is assigned before any initProviders call, so whatever those calls build
         * can reach the application component. Each viewModelFactory field stays null until the
         * init method that sets it has run.
         */
        public AppViewModelFactories(ApplicationComponentImpl component) {
            super(component);
            this.component = component;

            // The initProviders calls run in sequence inside the constructor, so all provider
            // fields are set once construction returns.
            initProviders0();
            initProviders1();
            initProviders2();
            initProviders3();
            initProviders4();
            initProviders5();
        }

        public TypingHelper typingHelper() {
            return new TypingHelper(component.stringProvider());
        }

        public UserPreferencesProvider userPreferencesProvider() {
            return new UserPreferencesProvider(component.vectorPreferences());
        }

        public UriFilenameResolver uriFilenameResolver() {
            return new UriFilenameResolver(component.context());
        }

        public VoicePlayerHelper voicePlayerHelper() {
            return new VoicePlayerHelper(component.context());
        }

        public VectorDataStore vectorDataStore() {
            return new VectorDataStore(component.context());
        }

        public VoiceRecorderProvider voiceRecorderProvider() {
            return new VoiceRecorderProvider(component.context());
        }

        public AssetReader assetReader() {
            return new AssetReader(component.context());
        }

        public StickerPickerActionHandler stickerPickerActionHandler() {
            return new StickerPickerActionHandler(component.session());
        }

        /**
         * Goes through userPreferencesProvider(), so every TimelineSettingsFactory gets its own
         * UserPreferencesProvider around the shared vector preferences.
         */
        public TimelineSettingsFactory timelineSettingsFactory() {
            return new TimelineSettingsFactory(userPreferencesProvider());
        }

        public StringArrayProvider stringArrayProvider() {
            return new StringArrayProvider(component.resources());
        }

        /**
         * Builds a new TimelineSettingsFactory, and with it a new UserPreferencesProvider, on
         * every call. Only the session comes from the component.
         */
        public TimelineFactory timelineFactory() {
            return new TimelineFactory(component.session(), timelineSettingsFactory());
        }

        /**
         * The playback tracker is the component-wide instance from id 31, shared with everything
         * else that plays audio messages. The VoiceRecorderProvider is new for each helper.
         */
        public AudioMessageHelper audioMessageHelper() {
            return new AudioMessageHelper(component.context(), (AudioMessagePlaybackTracker) component.audioMessagePlaybackTrackerProvider.get(), voiceRecorderProvider());
        }

        public ContactsDataSource contactsDataSource() {
            return new ContactsDataSource(component.context());
        }

    }

    /**
     * This is the only member of the outer class. It supplies the class-to-factory map that
     * ViewModelComponentBase asks for through getViewModelFactories. Being final, it cannot be
     * subclassed, so no override can change which factories the map holds.
     */
    public static abstract class ViewModelComponent extends ActivityComponentBase.AssistedFactoryProviders {
        /**
         * Field names write the AI prefix in lower case, while the class keys spell it AI or Ai.
         * Here that class is AITaskDetailViewModel, and likewise aiImageShow, aiList and aiMachine
         * pair with AIImageShowViewModel, AIListViewModel and AIMachineViewModel. aiNavigation
         * pairs with AiNavigationViewModel. Search by class name when matching a field to its
         * entry.
         */
        public ViewModelFactoryProvider aiTaskDetailViewModelFactoryProvider;
        /**
         * This field serves the imported contact-package UserListViewModel.
         */
        public ViewModelFactoryProvider contactUserListViewModelFactoryProvider;
        public ViewModelFactoryProvider userCodeSharedViewModelFactoryProvider;
        public ViewModelFactoryProvider timelineViewModelFactoryProvider;
        public ViewModelFactoryProvider gptTimeLineViewModelFactoryProvider;
        public ViewModelFactoryProvider gptRecordViewModelFactoryProvider;
        public ViewModelFactoryProvider pdaRecordViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIVideoViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIMusicViewModelFactoryProvider;
        /**
         * This field serves CreateAIPPtViewModel, with that exact mixed casing in the class name.
         */
        public ViewModelFactoryProvider createAIPPtViewModelFactoryProvider;
        public ViewModelFactoryProvider createAIImageViewModelFactoryProvider;
        public ViewModelFactoryProvider aiImageShowViewModelFactoryProvider;
        public ViewModelFactoryProvider aiListViewModelFactoryProvider;
        public ViewModelFactoryProvider aiNavigationViewModelFactoryProvider;
        public ViewModelFactoryProvider devicesTypeListViewModelFactoryProvider;
        public ViewModelFactoryProvider myDevicesListViewModelFactoryProvider;
        public ViewModelFactoryProvider updateDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider roomListViewModelFactoryProvider;
        public ViewModelFactoryProvider addDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider mcpServerListViewModelFactoryProvider;
        public ViewModelFactoryProvider addMcpServerViewModelFactoryProvider;
        public ViewModelFactoryProvider editAgentPromptViewModelFactoryProvider;
        public ViewModelFactoryProvider nxnDeviceListViewModelFactoryProvider;
        public ViewModelFactoryProvider agentsListViewModelFactoryProvider;
        public ViewModelFactoryProvider addNxnDeviceViewModelFactoryProvider;
        public ViewModelFactoryProvider powerTokensViewModelFactoryProvider;
        public ViewModelFactoryProvider powerTokensListViewModelFactoryProvider;
        public ViewModelFactoryProvider roomMemberProfileViewModelFactoryProvider;
        public ViewModelFactoryProvider createInviteViewModelFactoryProvider;
        public ViewModelFactoryProvider vectorMeViewModelFactoryProvider;
        public ViewModelFactoryProvider roomDirectoryViewModelFactoryProvider;
        public ViewModelFactoryProvider createRoomViewModelFactoryProvider;
        public ViewModelFactoryProvider roomPreviewViewModelFactoryProvider;
        public ViewModelFactoryProvider feedbackViewModelFactoryProvider;
        public ViewModelFactoryProvider pay4InviteViewModelFactoryProvider;
        public ViewModelFactoryProvider complaintsViewModelFactoryProvider;
        /**
         * This field serves TranslationLanguageViewModel.
         * face2FaceLanguageViewModelFactoryProvider serves Face2FaceLanguageViewModel from the
         * same language package. face2FaceTranslateSherpaViewModelFactoryProvider serves
         * Face2FaceTranslateSherpaViewModel from the translate package. All three are separate
         * keys.
         */
        public ViewModelFactoryProvider translationLanguageViewModelFactoryProvider;
        public ViewModelFactoryProvider face2FaceLanguageViewModelFactoryProvider;
        public ViewModelFactoryProvider regInfoViewModelFactoryProvider;
        public ViewModelFactoryProvider messageComposerViewModelFactoryProvider;
        /**
         * This field serves Face2FaceTranslateSherpaViewModel from the translate package, not
         * either of the language-package view models.
         */
        public ViewModelFactoryProvider face2FaceTranslateSherpaViewModelFactoryProvider;
        public ViewModelFactoryProvider contactsBookViewModelFactoryProvider;
        public ViewModelFactoryProvider createDirectRoomViewModelFactoryProvider;
        public ViewModelFactoryProvider onboardingViewModelFactoryProvider;
        public ViewModelFactoryProvider roomNotificationSettingsViewModelFactoryProvider;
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
                    .put(ContactsBookViewModel.class, (MavericksAssistedViewModelFactory) contactsBookViewModelFactoryProvider.get())
                    .put(CreateDirectRoomViewModel.class, (MavericksAssistedViewModelFactory) createDirectRoomViewModelFactoryProvider.get())
                    .put(RoomNotificationSettingsViewModel.class, (MavericksAssistedViewModelFactory) roomNotificationSettingsViewModelFactoryProvider.get())
                    .put(UserListViewModel.class, (MavericksAssistedViewModelFactory) contactUserListViewModelFactoryProvider.get())
                    .put(UserCodeSharedViewModel.class, (MavericksAssistedViewModelFactory) userCodeSharedViewModelFactoryProvider.get())
                    .put(RoomMemberProfileViewModel.class, (MavericksAssistedViewModelFactory) roomMemberProfileViewModelFactoryProvider.get())
                    .put(VectorMeViewModel.class, (MavericksAssistedViewModelFactory) vectorMeViewModelFactoryProvider.get())
                    .put(RoomDirectoryViewModel.class, (MavericksAssistedViewModelFactory) roomDirectoryViewModelFactoryProvider.get())
                    .put(CreateRoomViewModel.class, (MavericksAssistedViewModelFactory) createRoomViewModelFactoryProvider.get())
                    .put(RoomPreviewViewModel.class, (MavericksAssistedViewModelFactory) roomPreviewViewModelFactoryProvider.get())
                    .put(Pay4InviteViewModel.class, (MavericksAssistedViewModelFactory) pay4InviteViewModelFactoryProvider.get())
                    .put(RegInfoViewModel.class, (MavericksAssistedViewModelFactory) regInfoViewModelFactoryProvider.get())
                    .put(OnboardingViewModel.class, (MavericksAssistedViewModelFactory) onboardingViewModelFactoryProvider.get())
                    .put(LoginViewModel.class, (MavericksAssistedViewModelFactory) loginViewModelFactoryProvider.get())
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
                    .put(MessageComposerViewModel.class, (MavericksAssistedViewModelFactory) messageComposerViewModelFactoryProvider.get())
                    .put(Face2FaceTranslateSherpaViewModel.class, (MavericksAssistedViewModelFactory) face2FaceTranslateSherpaViewModelFactoryProvider.get())
                    .put(AIMachineViewModel.class, (MavericksAssistedViewModelFactory) aiMachineViewModelFactoryProvider.get())
                    .put(AITaskDetailViewModel.class, (MavericksAssistedViewModelFactory) aiTaskDetailViewModelFactoryProvider.get()).build();
        }
    }

    /**
     * Holds one Provider2 per binding id from 0 to 137 and builds the objects that need the
     * session component directly. Each provider field stays null until the initProviders method
     * for its batch has run, so those methods must all run before any field is read.
     */
    public static abstract class ActivityHelperComponent extends ActivityComponentBase.ViewModelFactorySwitch {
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

        public ActivityHelperComponent(ApplicationComponentImpl component) {
            this.component = component;
        }

        /**
         * This supplies the session-wide objects that the create methods and every
         * SwitchingProvider draw on. All providers built here share this one instance.
         */
        public final ApplicationComponentImpl component;

        public DetectionMatrixItem createDetectionMatrixItem() {
            // The provider returns an untyped value, so the cast fails at runtime if a different
            // type is bound to activeSessionHolderProvider.
            return new DetectionMatrixItem((ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.context());
        }

        public DirectLoginUseCase createDirectLoginUseCase() {
            // A new UriFactory is made for every DirectLoginUseCase, so no state is carried from
            // one login to the next.
            return new DirectLoginUseCase(component.authenticationService(), component.stringProvider(), new UriFactory());
        }

        public EventHtmlTableRenderer createEventHtmlTableRenderer() {
            return new EventHtmlTableRenderer(component.matrixHtmlPluginConfigure(), component.context());
        }

        // Each field caches the binding that SwitchingProvider builds for the given id.
        public final void initProviders0() {
            // Binding ids run from 0 to 24 in this batch. Field assignments inside a batch do not
            // depend on each other, so putting analyticsTracker (id 11) before provider10 (id 10)
            // changes nothing.
            this.roomListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 0));
            this.provider4 = CachingProvider.of(new SwitchingProvider(component, self, 1));
            this.provider2 = CachingProvider.of(new SwitchingProvider(component, self, 2));
            this.compareLocationsUseCase = CachingProvider.of(new SwitchingProvider(component, self, 3));
            this.contactsDataSource = CachingProvider.of(new SwitchingProvider(component, self, 4));
            this.provider5 = CachingProvider.of(new SwitchingProvider(component, self, 5));
            this.jitsiCallFactory = CachingProvider.of(new SwitchingProvider(component, self, 6));
            this.roomDirectoryViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 7));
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
            this.contactsBookViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 19));
            this.createDirectRoomViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 20));
            this.provider21 = CachingProvider.of(new SwitchingProvider(component, self, 21));
            this.roomNotificationSettingsViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 22));
            this.keysBackupSettingsFactory = CachingProvider.of(new SwitchingProvider(component, self, 23));
            this.appStateHandler = CachingProvider.of(new SwitchingProvider(component, self, 24));
        }

        public final void initProviders1() {
            // This batch covers ids 25 to 49. Each batch sets a separate set of fields, so the
            // batches must all run, but any field is usable once its own batch has run.
            this.provider25 = CachingProvider.of(new SwitchingProvider(component, self, 25));
            this.contactUserListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 26));
            this.userCodeSharedViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 27));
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
            this.roomMemberProfileViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 61));
            this.vectorMeViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 62));
            this.pay4InviteViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 63));
            this.provider64 = CachingProvider.of(new SwitchingProvider(component, self, 64));
            this.roomPreviewViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 65));
            this.createRoomViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 66));
            this.regInfoViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 67));
            this.provider68 = CachingProvider.of(new SwitchingProvider(component, self, 68));
            this.provider69 = CachingProvider.of(new SwitchingProvider(component, self, 69));
            this.provider70 = CachingProvider.of(new SwitchingProvider(component, self, 70));
            this.provider71 = CachingProvider.of(new SwitchingProvider(component, self, 71));
            this.provider72 = CachingProvider.of(new SwitchingProvider(component, self, 72));
            this.onboardingViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 73));
            this.provider74 = CachingProvider.of(new SwitchingProvider(component, self, 74));
        }

        public final void initProviders3() {
            // This batch covers ids 75 to 99.
            this.loginViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 75));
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
            this.timelineViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 89));
            this.chatTtsManagerFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 91));
            this.gptTimeLineViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 90));
            this.gptRecordViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 92));
            // pdaRecordFactory takes id 93, the slot between provider92 and provider94.
            this.pdaRecordViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 93));
            this.createAIVideoViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 94));
            this.createAIMusicViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 95));
            this.createAIPPtViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 96));
            this.createAIImageViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 97));
            this.aiImageShowViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 98));
            this.aiListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 99));
        }

        public final void initProviders4() {
            // This batch covers ids 100 to 124.
            this.aiNavigationViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 100));
            this.devicesTypeListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 101));
            this.myDevicesListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 102));
            this.updateDeviceViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 103));
            this.addDeviceViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 104));
            this.mcpServerListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 105));
            this.addMcpServerViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 106));
            this.editAgentPromptViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 107));
            this.nxnDeviceListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 108));
            this.agentsListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 109));
            this.addNxnDeviceViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 110));
            this.powerTokensViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 111));
            this.powerTokensListViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 112));
            this.createInviteViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 113));
            this.feedbackViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 114));
            this.complaintsViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 115));
            this.translationLanguageViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 116));
            this.face2FaceLanguageViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 117));
            this.provider118 = CachingProvider.of(new SwitchingProvider(component, self, 118));
            this.messageComposerViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 119));
            this.face2FaceTranslateSherpaViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 120));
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
            this.aiMachineViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 127));
            this.aiTaskDetailViewModelFactoryProvider = CachingProvider.of(new SwitchingProvider(component, self, 128));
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

        public LocationSharingServiceConnection createLocationSharingServiceConnection() {
            return new LocationSharingServiceConnection(component.context());
        }

        public ShortcutCreator createShortcutCreator() {
            // Both the avatar renderer and the active session holder come from session-level
            // providers. The casts fail at runtime if those providers are bound to other types.
            return new ShortcutCreator(component.context(), (AvatarRenderer) component.avatarRendererProvider.get(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.dimensionConverter());
        }

        public StartAuthenticationFlowUseCase createStartAuthenticationFlowUseCase() {
            // Unlike createDirectLoginUseCase, this use case needs no UriFactory.
            return new StartAuthenticationFlowUseCase(component.authenticationService(), component.stringProvider());
        }

        /**
         * One class serves every binding id. factoryId picks which binding an instance stands for,
         * so two instances with the same id stand for the same binding, each behind its own cache.
         */
        public static final class SwitchingProvider extends ActivityComponentBase.ViewModelFactoryBlocks.IndexedProvider implements Provider2 {
            /**
             * This is the session-level component. It is the same one that the owning
             * ActivityHelperComponent holds.
             */
            public final ApplicationComponentImpl component;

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
            public SwitchingProvider(ApplicationComponentImpl component2, ActivityHelperComponent component3, int factoryId) {
                super(component3, factoryId);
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
            public static ApplicationComponentImpl sessionComponent(SwitchingProvider provider) {
                return provider.component;
            }
        }
    }

  /**
   * Activity-level component. The provider fields are not final and have no initializer here, so
   * each one holds null until it is assigned.
   */
  public static final class ActivityCImpl extends ActivityComponentBase.ActivityMembersComponent {
    public na8 spaceSettingsFragmentProvider;
    public na8 spaceManageRoomsFragmentProvider;
    public na8 roomJoinRuleFragmentProvider;
    public na8 roomJoinRuleChooseRestrictedFragmentProvider;
    public na8 spaceLeaveAdvancedFragmentProvider;
    public na8 threadListFragmentProvider;
    public na8 createPollFragmentProvider;
    public na8 locationSharingFragmentProvider;
    public na8 locationPreviewFragmentProvider;
    public final ActivityCImpl activityCImpl = this;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final Activity activity;

    public ActivityCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, Activity activity) {
      super(singletonCImpl, activityRetainedCImpl, activity);
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * One provider class serves every binding of this component: the id given at construction
     * fixes which object get() returns, so an id must keep pointing at the same case. Each get()
     * runs its case again, and nothing in these switches keeps an earlier result, so callers
     * receive a newly built object unless the case reads one from elsewhere.
     */
    public static class SwitchingProvider extends ActivityComponentBase.ViewModelInstanceComponent.FragmentFactoryProvider implements na8 {
      public final ApplicationComponentImpl singletonCImpl;
      public final FragmentFactoryModule.ActivityCImpl activityCImpl;
      public final int id;

      public SwitchingProvider(ApplicationComponentImpl singletonCImpl, FragmentFactoryModule.ActivityCImpl activityCImpl, int id) {
        super(singletonCImpl, activityCImpl, id);
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      /**
       * Builds the object for ids 200 to 235. Any other id in the 200 block reaches default and
       * throws AssertionError carrying the id, so a new binding here needs both a case and a
       * provider created with that id.
       */
      public final Object createInThirdRange() {
        switch (id) {
          case 218:
            return new AiQuickSharedActionViewModel();
          case 219:
            return new HomeSharedActionViewModel(singletonCImpl.session());
          case 221:
            return new AiRecordSharedViewModel();
          case 222:
            return new RoomListQuickActionsSharedActionViewModel();
          case 225:
            return new Face2FaceLanguageSharedActionViewModel();
          case 226:
            return new TranslationLanguageSharedActionViewModel();
          case 228:
            return new RoomDirectorySharedActionViewModel();
          case 235:
            // Each call asks the module method again; this switch holds no copy of the pool.
            return ScreenModule_ProvidesSharedViewPoolFactory.providesSharedViewPool();
          default:
            throw new AssertionError(id);
        }
      }

      // Ids are split into blocks of one hundred, each block built by its own method.
      @Override
      public Object get() {
        // Integer division picks the block: id 206 gives 2 and goes to createInThirdRange, id 57
        // gives 0. Java division truncates toward zero, so -50 also gives 0, while -150 gives -1
        // and, like any id of 300 or more, ends in the AssertionError.
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            if (block != 2) {
              throw new AssertionError(id);
            }
            return createInThirdRange();
          }
          return createInstance();
        }
        return get0();
      }
    }
  }

  /**
   * Injects fields into custom views. Each public inject method delegates to a members method that
   * sets the fields and returns the same view it was given, so the members method can also be used
   * where the view is needed back.
   */
  public static final class ViewCImpl extends ViewInjectors {
    public final ViewCImpl viewCImpl = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final Face2FaceTranslateView injectFace2FaceTranslateViewMembers(Face2FaceTranslateView view) {
      Face2FaceTranslateView_MembersInjector.injectColorProvider(view, singletonCImpl.colorProvider());
      return view;
    }

    public final MessageTranslateView injectMessageTranslateViewMembers(MessageTranslateView view) {
      // Each injection builds its own DefaultClock; no clock instance is shared between views.
      MessageTranslateView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    public final TypingMessageView injectTypingMessageViewMembers(TypingMessageView view) {
      // The typing helper comes from the activity component, not the singleton one, so it belongs
      // to the activity that owns this view component.
      TypingMessageView_MembersInjector.injectTypingHelper(view, activityCImpl.typingHelper());
      return view;
    }

    public final VectorInviteView injectVectorInviteViewMembers(VectorInviteView view) {
      VectorInviteView_MembersInjector.injectAvatarRenderer(view, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      return view;
    }

    public final VoiceMessageRecorderView injectVoiceMessageRecorderViewMembers(VoiceMessageRecorderView view) {
      // As with the translate view, every recorder view gets a new DefaultClock.
      VoiceMessageRecorderView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    @Override
    public void injectAudioWaveformView(AudioWaveformView view) {}

    @Override
    public void injectFace2FaceTranslateView(Face2FaceTranslateView view) {
      injectFace2FaceTranslateViewMembers(view);
    }

    @Override
    public void injectMessageTranslateView(MessageTranslateView view) {
      injectMessageTranslateViewMembers(view);
    }

    @Override
    public void injectTypingMessageView(TypingMessageView view) {
      injectTypingMessageViewMembers(view);
    }

    @Override
    public void injectVectorInviteView(VectorInviteView view) {
      injectVectorInviteViewMembers(view);
    }

    @Override
    public void injectVoiceMessageRecorderView(VoiceMessageRecorderView view) {
      injectVoiceMessageRecorderViewMembers(view);
    }
  }

  /**
   * Injects fields into fragments and bottom sheets. Controllers are built anew for each
   * injection, so two sheets never share an Epoxy controller. Services such as the avatar
   * renderer, navigator and bug reporter come through the singleton component's providers.
   */
  public static final class FragmentCImpl extends FragmentComponentImpl {
    public final FragmentCImpl fragmentCImpl = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      super(singletonCImpl, activityCImpl);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final RedEnvelopeDialogFragment injectRedEnvelopeDialogFragmentMembers(RedEnvelopeDialogFragment fragment) {
      RedEnvelopeDialogFragment_MembersInjector.injectAvatarRenderer(fragment, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      RedEnvelopeDialogFragment_MembersInjector.injectStringProvider(fragment, singletonCImpl.stringProvider());
      return fragment;
    }

    public final RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheetMembers(RoomListQuickActionsBottomSheet sheet) {
      // Four members are set, and only the Epoxy controller is built per sheet; the pool comes
      // from the activity component and the navigator and error formatter from the singleton
      // component.
      RoomListQuickActionsBottomSheet_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.providerF3.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectRoomListActionsEpoxyController(sheet, roomListQuickActionsNewEpoxyController());
      RoomListQuickActionsBottomSheet_MembersInjector.injectNavigator(sheet, (Navigator) singletonCImpl.navigatorProvider.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectErrorFormatter(sheet, singletonCImpl.errorFormatter());
      return sheet;
    }

    public final TranslationLanguageBottomSheet injectTranslationLanguageBottomSheetMembers(TranslationLanguageBottomSheet sheet) {
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.providerF3.get());
      TranslationLanguageBottomSheet_MembersInjector.injectController(sheet, translationLanguageController());
      // The dimension converter is read from the singleton component on each injection, next to a
      // controller built fresh for this sheet.
      TranslationLanguageBottomSheet_MembersInjector.injectConverter(sheet, singletonCImpl.dimensionConverter());
      return sheet;
    }

    public final UserListFragment injectUserListFragmentMembers(UserListFragment fragment) {
      // The user list controller comes from the activity component and the session holder from a
      // singleton provider.
      UserListFragment_MembersInjector.injectUserListController(fragment, activityCImpl.contactUserListController());
      UserListFragment_MembersInjector.injectActiveSessionHolder(fragment, (ActiveSessionHolder) singletonCImpl.activeSessionHolderProvider.get());
      return fragment;
    }

    public RoomListQuickActionsNewEpoxyController roomListQuickActionsNewEpoxyController() {
      return new RoomListQuickActionsNewEpoxyController((AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
          singletonCImpl.colorProvider(), singletonCImpl.stringProvider(), singletonCImpl.dimensionConverter(), singletonCImpl.session());
    }

    /**
     * The controller takes its language list source from the singleton component; only the
     * controller itself is new per call.
     */
    public TranslationLanguageController translationLanguageController() {
      return new TranslationLanguageController(singletonCImpl.stringProvider(), singletonCImpl.context());
    }

    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public l5d viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Fragment-level component. It reaches application-scoped objects through
   * ApplicationComponentImpl and activity-scoped ones through
   * FragmentFactoryModuleInjectActivityComponentImpl. Its inject...2 helpers set fields on an
   * already constructed instance and return that same instance.
   */
  public static abstract class FragmentComponentImpl extends FragmentC {
    public final FragmentComponentImpl self = this;
    public final ApplicationComponentImpl ApplicationComponentImpl;
    public final ActivityCImpl FragmentFactoryModuleInjectActivityComponentImpl;

    public FragmentComponentImpl(ApplicationComponentImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.ApplicationComponentImpl = singletonCImpl;
      this.FragmentFactoryModuleInjectActivityComponentImpl = activityCImpl;
    }

    public abstract RedEnvelopeDialogFragment injectRedEnvelopeDialogFragmentMembers(RedEnvelopeDialogFragment fragment);

    public abstract RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheetMembers(RoomListQuickActionsBottomSheet sheet);

    public abstract TranslationLanguageBottomSheet injectTranslationLanguageBottomSheetMembers(TranslationLanguageBottomSheet sheet);

    public abstract UserListFragment injectUserListFragmentMembers(UserListFragment fragment);

    /**
     * Each call gets a controller of its own, because displayReadReceiptsController() constructs a
     * new one every time.
     */
    public final DisplayReadReceiptsBottomSheet injectDisplayReadReceiptsBottomSheet2(
        DisplayReadReceiptsBottomSheet instance) {
      DisplayReadReceiptsBottomSheet_MembersInjector.injectEpoxyController(instance, displayReadReceiptsController());
      return instance;
    }

    public final GptTitleActionsBottomSheet injectGptTitleActionsBottomSheet2(
        GptTitleActionsBottomSheet instance) {
      GptTitleActionsBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      GptTitleActionsBottomSheet_MembersInjector.injectController(instance, gptTitleActionsController());
      return instance;
    }

    public final Face2FaceTranslateFragment injectFace2FaceTranslateFragment2(
        Face2FaceTranslateFragment instance) {
      Face2FaceTranslateFragment_MembersInjector.injectFaceTranslateController(instance, face2FaceTranslateController());
      Face2FaceTranslateFragment_MembersInjector.injectColorProvider(instance, ApplicationComponentImpl.colorProvider());
      // The fragment and the controller built just above each call
      // translateMessagePlaybackTrackerProvider.get() on their own. Whether they share one tracker
      // depends on that provider's scope, not on this method.
      Face2FaceTranslateFragment_MembersInjector.injectTranslateMessagePlaybackTracker(instance, (TranslateMessagePlaybackTracker) ApplicationComponentImpl.translateMessagePlaybackTrackerProvider.get());
      return instance;
    }

    public final AiQuickActionsBottomSheet injectAiQuickActionsBottomSheet2(
        AiQuickActionsBottomSheet instance) {
      AiQuickActionsBottomSheet_MembersInjector.injectController(instance, aiQuickActionsController());
      return instance;
    }

    public final PPTStyleBottomSheet injectPPTStyleBottomSheet2(PPTStyleBottomSheet instance) {
      PPTStyleBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      // The controller is created directly because its constructor takes no arguments. Each
      // injected sheet gets a fresh one that is not shared with any other sheet.
      PPTStyleBottomSheet_MembersInjector.injectController(instance, new PPtStyleController());
      return instance;
    }

    public final Face2FaceLanguageBottomSheet injectFace2FaceLanguageBottomSheet2(
        Face2FaceLanguageBottomSheet instance) {
      // The shared view pool is a BottomSheetGeneric member and is set before this sheet's own
      // fields. It comes from the activity component, so every sheet injected under the same
      // ActivityCImpl draws from the same provider.
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) FragmentFactoryModuleInjectActivityComponentImpl.providerF3.get());
      Face2FaceLanguageBottomSheet_MembersInjector.injectController(instance, face2FaceLanguageController());
      Face2FaceLanguageBottomSheet_MembersInjector.injectConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    public final CameraMovementBottomSheet injectCameraMovementBottomSheet2(
        CameraMovementBottomSheet instance) {
      CameraMovementBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    /**
     * Each call builds a new controller from the application component's helpers, and nothing here
     * keeps the result. Every sheet injected gets its own instance, and so does every call from
     * any other caller. The same holds for the other controller factories below.
     */
    public AiQuickActionsEpoxyController aiQuickActionsController() {
      return new AiQuickActionsEpoxyController(ApplicationComponentImpl.colorProvider(), ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.dimensionConverter());
    }

    public DisplayReadReceiptsController displayReadReceiptsController() {
      return new DisplayReadReceiptsController(ApplicationComponentImpl.vectorDateFormatter(), ApplicationComponentImpl.session(), (AvatarRenderer) ApplicationComponentImpl.avatarRendererProvider.get());
    }

    public Face2FaceLanguageController face2FaceLanguageController() {
      return new Face2FaceLanguageController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.context());
    }

    public GptTitleActionsEpoxyController gptTitleActionsController() {
      return new GptTitleActionsEpoxyController(ApplicationComponentImpl.colorProvider(), ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.dimensionConverter());
    }

    public Face2FaceTranslateController face2FaceTranslateController() {
      // This draws the tracker from the same provider that injectFace2FaceTranslateFragment2 uses
      // for the fragment itself. The background handler comes from a static factory call rather
      // than from a component field.
      return new Face2FaceTranslateController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.context(), ApplicationComponentImpl.dimensionConverter(), (TranslateMessagePlaybackTracker) ApplicationComponentImpl.translateMessagePlaybackTrackerProvider.get(), HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler());
    }

    /**
     * The interface methods return void. Each one hands its argument to the matching inject...2
     * helper and drops the returned instance, so the field setting lives in one place.
     */
    @Override
    public void injectDisplayReadReceiptsBottomSheet(
        DisplayReadReceiptsBottomSheet displayReadReceiptsBottomSheet) {
      injectDisplayReadReceiptsBottomSheet2(displayReadReceiptsBottomSheet);
    }

    @Override
    public void injectRoomListQuickActionsBottomSheet(
        RoomListQuickActionsBottomSheet roomListQuickActionsBottomSheet) {
      injectRoomListQuickActionsBottomSheetMembers(roomListQuickActionsBottomSheet);
    }

    @Override
    public void injectGptDataCopyBottomSheet(GptDataCopyBottomSheet gptDataCopyBottomSheet) {
    }

    @Override
    public void injectGptImagesShowFragment(GptImagesShowFragment gptImagesShowFragment) {
    }

    @Override
    public void injectRedEnvelopeDialogFragment(RedEnvelopeDialogFragment redEnvelopeDialogFragment) {
      injectRedEnvelopeDialogFragmentMembers(redEnvelopeDialogFragment);
    }

    @Override
    public void injectUserListFragment(UserListFragment userListFragment) {
      injectUserListFragmentMembers(userListFragment);
    }

    @Override
    public void injectTranslationLanguageBottomSheet(
        TranslationLanguageBottomSheet translationLanguageBottomSheet) {
      injectTranslationLanguageBottomSheetMembers(translationLanguageBottomSheet);
    }

    @Override
    public void injectFace2FaceTranslateFragment(Face2FaceTranslateFragment face2FaceTranslateFragment) {
      injectFace2FaceTranslateFragment2(face2FaceTranslateFragment);
    }

    @Override
    public void injectCameraMovementBottomSheet(CameraMovementBottomSheet cameraMovementBottomSheet) {
      injectCameraMovementBottomSheet2(cameraMovementBottomSheet);
    }

    @Override
    public void injectPPTStyleBottomSheet(PPTStyleBottomSheet pPTStyleBottomSheet) {
      injectPPTStyleBottomSheet2(pPTStyleBottomSheet);
    }

    @Override
    public void injectFace2FaceLanguageBottomSheet(
        Face2FaceLanguageBottomSheet face2FaceLanguageBottomSheet) {
      injectFace2FaceLanguageBottomSheet2(face2FaceLanguageBottomSheet);
    }

    @Override
    public void injectAiQuickActionsBottomSheet(
        AiQuickActionsBottomSheet aiQuickActionsBottomSheet) {
      injectAiQuickActionsBottomSheet2(aiQuickActionsBottomSheet);
    }

    @Override
    public void injectGptTitleActionsBottomSheet(
        GptTitleActionsBottomSheet gptTitleActionsBottomSheet) {
      injectGptTitleActionsBottomSheet2(gptTitleActionsBottomSheet);
    }

  }

  /**
   * Component for views attached under a fragment. It keeps references to the singleton, retained,
   * activity and fragment components, so any of them can serve its bindings.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    public final ViewWithFragmentCImpl self = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Only the four parent components are assigned here.
     */
    public ViewWithFragmentCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * This builder has no inputs beyond the singleton component. Each build() returns a new
   * MavericksViewModelCImpl over that same singleton.
   */
  public static final class MavericksViewModelCBuilder implements MavericksViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    @Override
    public DaggerActivityComponentBase build() {
      return new AppViewModelFactories(singletonCImpl);
    }

    public MavericksViewModelCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Call a(...) with the service before build(). The field starts null, and build() hands it to
   * z28.a together with Service.class before the component is made.
   */
  public static final class ServiceCBuilder implements cga {
    public Service service;
    public final ApplicationComponentImpl singletonCImpl;

    @Override
    public ServiceC build() {
      z28.a(service, Service.class);
      // Each build() creates a new component, and the builder keeps its service. Calling build()
      // twice gives two components for the same service.
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder a(Service service) {
      // The argument passes through z28.b before it is stored. The builder returns itself so the
      // setter and build() can be chained.
      this.service = (Service) z28.b(service);
      return this;
    }

    public ServiceCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * This builder needs two inputs. a(...) sets the saved state handle and b(...) sets the
   * lifecycle; they may come in either order, but both must come before build().
   */
  public static final class ViewModelCBuilder implements y2d {
    public SavedStateHandle savedStateHandle;
    public d3d viewModelLifecycle;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      // The handle is passed to z28.a before the lifecycle, and both are checked before the
      // component is constructed.
      z28.a(savedStateHandle, SavedStateHandle.class);
      z28.a(viewModelLifecycle, d3d.class);
      // The retained component is passed along with the two inputs, so view models built here sit
      // under that retained scope.
      return new EmptyMapBindings(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder a(SavedStateHandle handle) {
      savedStateHandle = (SavedStateHandle) z28.b(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder b(d3d lifecycle) {
      viewModelLifecycle = (d3d) z28.b(lifecycle);
      return this;
    }

    public ViewModelCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds a view component under an activity. The view must be set through a(...) before build().
   */
  public static final class ViewCBuilder implements r1d {
    public View view;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public ViewInjectors build() {
      z28.a(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder a(View view) {
      this.view = (View) z28.b(view);
      return this;
    }

    public ViewCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Same pattern as ViewCBuilder, plus a fragment component, so the resulting view component can
   * also reach fragment-scoped bindings.
   */
  public static final class ViewWithFragmentCBuilder implements l5d {
    public View view;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    @Override
    public ViewWithFragmentC build() {
      z28.a(view, View.class);
      // All four parent components and the view are passed to the ViewWithFragmentCImpl
      // constructor.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentComponentImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder a(View view) {
      this.view = (View) z28.b(view);
      return this;
    }

    public ViewWithFragmentCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * The fragment must be set through a(...) before build(). Each build() creates a new
   * FragmentComponentImpl, and that component's controller factories and inject helpers are tied
   * to the ActivityCImpl given here.
   */
  public static final class FragmentCBuilder implements pp3 {
    public Fragment fragment;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public FragmentC build() {
      z28.a(fragment, Fragment.class);
      // The fragment instance goes to the component constructor together with all three parent
      // components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder a(Fragment fragment) {
      this.fragment = (Fragment) z28.b(fragment);
      return this;
    }

    public FragmentCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Call a(...) with the activity before build(). Here the setter comes before build() in the
   * class, but the order in which the methods are declared has no effect.
   */
  public static final class ActivityCBuilder implements m8 {
    public Activity activity;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;

    @Override
    public ActivityCBuilder a(Activity activity) {
      this.activity = (Activity) z28.b(activity);
      return this;
    }

    @Override
    public ActivityInjectorComponent build() {
      z28.a(activity, Activity.class);
      // Each build() creates a new activity component under the same retained component.
      // Activity-scoped providers are therefore not shared between two builds.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Root of the activity chain below the singleton. The holder must be supplied through a(...)
   * before build(), and the holder is handed to the constructor of the retained component.
   */
  public static final class ActivityRetainedCBuilder implements c9 {
    public p5a savedStateHolder;
    public final ApplicationComponentImpl singletonCImpl;

    @Override
    public ActivityRetainedC build() {
      z28.a(savedStateHolder, p5a.class);
      // The singleton component is shared by every retained component this builder creates. The
      // holder stays in the builder and is reused if build() is called again.
      return new ActivityComponentImpl2(singletonCImpl, savedStateHolder);
    }

    @Override
    public ActivityRetainedCBuilder a(p5a holder) {
      savedStateHolder = (p5a) z28.b(holder);
      return this;
    }

    public ActivityRetainedCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
