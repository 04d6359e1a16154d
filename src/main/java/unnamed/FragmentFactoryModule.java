/*
 * Builds an Android object graph with Dagger and Hilt. Nested component classes hold Provider
 * fields and create application objects when asked, and builder classes create the lower
 * components. Each SwitchingProvider turns an integer id into one binding through a switch; in
 * AppViewModelFactories, DoubleCheck.provider wraps each id so its binding is made once per
 * component, on the first get(). Components pass downward by constructor: the singleton
 * ApplicationComponentImpl reaches the retained, activity, fragment and view levels. Every builder
 * except MavericksViewModelCBuilder checks its inputs in build(), and fragment and view components
 * fill members through MembersInjector calls.
 */
package unnamed;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Being abstract and having no members of its own, this outer class cannot be instantiated. It
 * only groups the static nested components and builders, which refer to one another by simple
 * names such as ActivityCImpl or ApplicationComponentImpl.
 */
public abstract class FragmentFactoryModule {

    /**
     * Singleton-level component. The constructor hands the context module to its superclass and
     * also keeps it. Its SwitchingProvider builds the long-lived objects, such as Matrix, the
     * session holder, notification and analytics helpers and the streaming handlers. The lower
     * components here reach these objects through their singletonCImpl or component references.
     */
    public static final class ApplicationComponentImpl extends ActivityComponentImpl {
        /**
         * These Provider fields use the raw type, so get() returns Object and every consumer casts
         * the result, as the switch below does with (BugReporter) and similar casts. A provider
         * that yields the wrong type fails only at that cast, with ClassCastException.
         */
        public Provider matrix;
        public Provider activeSessionDataSource;
        public Provider popupAlertManager;
        public Provider keyRequestHandler;
        public Provider activeSessionHolder;
        public Provider matrixItemColorProvider;
        public Provider avatarRenderer;
        public Provider incomingVerificationRequestHandler;
        public Provider analyticsTracker;
        public Provider webRtcCallManager;
        public Provider eventHtmlRenderer;
        public Provider pillsPostProcessorFactory;
        public Provider notificationBitmapLoader;
        public Provider notificationDrawerManager;
        public Provider pushRuleTriggerListener;
        public Provider sessionListener;
        public Provider vectorFileLogger;
        public Provider bugReporter;
        public Provider appStateHandler;
        public Provider pinCodeStore;
        public Provider pinLocker;
        public Provider invitesAcceptor;
        public Provider navigator;
        public Provider coroutineScope;
        public Provider audioMessagePlaybackTracker;
        public Provider translateMessagePlaybackTracker;
        public Provider createAiVideoStateTrackerBinder;
        public Provider decryptionFailureTracker;
        public Provider sseMultiSessionHandler;
        public Provider nxnSseSessionHandler;
        public Provider mcpSseHandler;

        public Provider transientSseHandler;

        public final ApplicationComponentImpl self = this;

        /**
         * Kept next to the copy passed to super, so this class can reach the context module
         * through its own final field, which is set once in the constructor.
         */
        public final ApplicationContextModule parentComponent;

        public ApplicationComponentImpl(ApplicationContextModule parentComponent) {
            super(parentComponent);
            this.parentComponent = parentComponent;
        }

        /**
         * One Provider class serves all 48 singleton bindings, ids 0 to 47. Its whole state is the
         * component and an int id, and get() dispatches on the id. Nothing checks at compile time
         * that an id and a consumer's cast agree.
         */
        public static class SwitchingProvider implements Provider {
            /**
             * Typed as the superclass ActivityComponentImpl, so get() uses only methods and
             * provider fields reachable through that type. An ApplicationComponentImpl can be
             * passed in because it extends that class.
             */
            public final ActivityComponentImpl component;

            /**
             * Chooses the binding: values 0 to 47 match the cases below, and any other value
             * reaches the default branch.
             */
            public final int id;

            public SwitchingProvider(ActivityComponentImpl component, int id) {
                this.component = component;
                this.id = id;
            }

            // Builds the binding that this provider's id stands for.
            @Override
            public Object get() {
                // get() keeps no cache of its own: each call runs the constructor or static
                // factory again, so one instance is shared only if a caller wraps this provider in
                // a memoizing provider such as DoubleCheck. Java evaluates arguments left to
                // right. In case 4, for example, the context, session holder, version,
                // preferences, logger, locale and Matrix are obtained in that order before
                // BugReporter's constructor runs, and each of those providers may build its own
                // dependencies first.
                switch (id) {
                    // Matrix comes from a static module method fed with the application context
                    // and the matrix configuration, not from a constructor, so how it is set up is
                    // decided inside that factory method.
                    case 0: return VectorStaticModule_ProvidesMatrixFactory.providesMatrix(component.context(), component.matrixConfiguration())
;
                    case 1: return new EmojiCompatFontProvider();

                    case 2: return new EmojiCompatWrapper(component.context());

                    // The uncaught-exception handler needs a BugReporter, so a request for id 3
                    // first resolves bugReporterProvider. If that yields a fresh BugReporter, a
                    // session holder, file logger and Matrix are pulled in, as case 4 shows,
                    // before this handler exists.
                    case 3: return new VectorUncaughtExceptionHandler(component.context(), (BugReporter) component.bugReporterProvider.get(), component.versionProvider(), component.versionCodeProvider())
;
                    case 4: return new BugReporter(component.context(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.versionProvider(), component.vectorPreferences(), (VectorFileLogger) component.vectorFileLoggerProvider.get(), component.systemLocaleProvider(), (Matrix) component.matrixProvider.get())
;
                    // ActiveSessionHolder gathers six provider results plus an image manager and a
                    // guard service starter, and the casts tie each provider to its expected type.
                    // Because these are fetched eagerly, the first request for the session holder
                    // may also build the key request handler, verification handler, call manager,
                    // push rule listener and session listener, unless their providers already hold
                    // values.
                    case 5: return new ActiveSessionHolder((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (KeyRequestHandler) component.keyRequestHandlerProvider.get(), (IncomingVerificationRequestHandler) component.incomingVerificationRequestHandlerProvider.get(), (WebRtcCallManager) component.webRtcCallManagerProvider.get(), (PushRuleTriggerListener) component.pushRuleTriggerListenerProvider.get(), (SessionListener) component.sessionListenerProvider.get(), component.imageManager(), component.guardServiceStarter())
;
                    case 6: return new ActiveSessionDataSource()
;
                    case 7: return new KeyRequestHandler(component.context(), (PopupAlertManager) component.popupAlertManagerProvider.get(), component.vectorDateFormatter())
;
                    case 8: return new PopupAlertManager()
;
                    // Unlike its neighbours, this case passes avatarRendererProvider itself rather
                    // than its get() result. Building the renderer is deferred until the handler
                    // asks for it, so constructing this handler does not construct an
                    // AvatarRenderer. Case 10 shows that an AvatarRenderer needs the active
                    // session holder, and case 5 builds that holder with a verification handler.
                    case 9: return new IncomingVerificationRequestHandler(component.context(), component.avatarRendererProvider, (PopupAlertManager) component.popupAlertManagerProvider.get())
;
                    case 10: return new AvatarRenderer((ActiveSessionHolder) component.activeSessionHolderProvider.get(), (MatrixItemColorProvider) component.matrixItemColorProviderProvider.get(), component.dimensionConverter())
;
                    case 11: return new MatrixItemColorProvider(component.colorProvider());

                    // The call manager gets analytics typed as the AnalyticsTracker interface,
                    // cast from vectorAnalyticsProvider. Cases 22, 24 and 37 use the same provider
                    // and the same cast.
                    case 12: return new WebRtcCallManager(component.context(), component.callProximityManager(), (ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (AnalyticsTracker) component.vectorAnalyticsProvider.get())
;
                    // The analytics config and global scope come from static module methods called
                    // at build time. Each DefaultVectorAnalytics built here gets whatever those
                    // methods return at that moment, together with postHogFactory(),
                    // analyticsStore() and lateInitUserPropertiesFactory() from the component.
                    case 13: return new DefaultVectorAnalytics(component.postHogFactory(), VectorStaticModule_ProvidesAnalyticsConfigFactory.providesAnalyticsConfig(), component.analyticsStore(), component.lateInitUserPropertiesFactory(), VectorStaticModule_ProvidesGlobalScopeFactory.providesGlobalScope())
;
                    // The listener takes the notification drawer manager from its provider, so
                    // building id 14 resolves notificationDrawerManagerProvider before the
                    // listener exists.
                    case 14: return new PushRuleTriggerListener(component.notifiableEventResolver(), (NotificationDrawerManager) component.notificationDrawerManagerProvider.get())
;
                    case 15: return new EventHtmlRenderer(component.matrixHtmlPluginConfigure(), component.context(), component.vectorPreferences())
;
                    case 16: return new VectorHtmlCompressor();

                    // Ids 17 and 18 return factories, not finished objects. Each create(eventId,
                    // isEditedEvent) call builds a new PillsPostProcessor and only then fetches
                    // the avatar renderer and session holder. For example, create("e1", false) and
                    // create("e2", true) give two distinct processors, each receiving what those
                    // providers return at that call.
                    case 17: return new PillsPostProcessor.Factory() {
                      @Override public PillsPostProcessor create(String eventId, boolean isEditedEvent) {
                        return new PillsPostProcessor( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRendererProvider.get(),  (ActiveSessionHolder) component.activeSessionHolderProvider.get());
                      }
                    }

;
                    // Same shape as case 17, for EventTextRenderer. The anonymous factory captures
                    // the component, so the renderer and session holder are looked up on every
                    // create() call, not once when the factory is made.
                    case 18: return new EventTextRenderer.Factory() {
                      @Override public EventTextRenderer create(String eventId, boolean isEditedEvent) {
                        return new EventTextRenderer( eventId,  isEditedEvent,  component.context(),  (AvatarRenderer) component.avatarRendererProvider.get(),  (ActiveSessionHolder) component.activeSessionHolderProvider.get());
                      }
                    }

;
                    // The drawer manager combines the notification displayer, event processor,
                    // renderer and persistence store with preferences and the active session data
                    // source. Only the data source comes through a provider here; the rest come
                    // from component methods.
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
                    // Builds the pin code store over component.sharedPreferences(). Consumers such
                    // as case 25 read a store through the PinCodeStore type, by a cast on
                    // pinCodeStoreProvider.
                    case 26: return new SharedPrefPinCodeStore(component.sharedPreferences())
;
                    // A new CompileTimeAutoAcceptInvites is made inline for each InvitesAcceptor
                    // instead of coming from a provider, so acceptors built by separate calls
                    // never share it.
                    case 27: return new InvitesAcceptor((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), new CompileTimeAutoAcceptInvites())
;
                    case 28: return new AutoRageShaker((ActiveSessionDataSource) component.activeSessionDataSourceProvider.get(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), (BugReporter) component.bugReporterProvider.get(), component.vectorPreferences())
;
                    // The navigator combines the session holder and app state handler from
                    // providers with a widget argument builder and the supported verification
                    // methods. It also takes the feature set that
                    // FeaturesModule_ProvidesFeaturesFactory.providesFeatures() returns at build
                    // time.
                    case 29: return new DefaultNavigator((ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.vectorPreferences(), component.widgetArgsBuilder(), (AppStateHandler) component.appStateHandlerProvider.get(), component.supportedVerificationMethodsProvider(), FeaturesModule_ProvidesFeaturesFactory.providesFeatures())
;
                    // The application coroutine scope comes from a static module method. Case 38
                    // receives a CoroutineScope through appCoroutineScopeProvider.
                    case 30: return VectorStaticModule_ProvidesApplicationCoroutineScopeFactory.providesApplicationCoroutineScope()
;
                    // Like ids 1, 6, 8 and 16, ids 31 to 35, 39, 41 and 46 take no arguments, so
                    // resolving them never triggers other bindings. Each get() still returns a new
                    // object.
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
                    // A new DefaultClock is made for each tracker instead of coming from a
                    // provider, so this tracker's time source is not shared with other objects.
                    case 37: return new DecryptionFailureTracker((AnalyticsTracker) component.vectorAnalyticsProvider.get(), new DefaultClock())
;
                    // The emoji data source gets the scope from appCoroutineScopeProvider, cast to
                    // CoroutineScope, together with the app resources from the component.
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
                    // Ids 43, 44 and 45 have one shape, context plus component.rawService(), and
                    // differ only in the handler class they build.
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
                    // Ids outside 0 to 47 throw AssertionError carrying the id. A provider made
                    // with id 48 or -1, for example, is built without complaint and fails only on
                    // its first get().
                    default: throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Mavericks view model component. Its constructor runs all six initProviders batches inherited
     * from ActivityHelperComponent, and its helper methods build a new collaborator on each call
     * from the singleton component.
     */
    public static final class AppViewModelFactories extends ActivityHelperComponent {
        public Provider viewModelFactory1;
        public Provider viewModelFactory2;
        public Provider viewModelFactory3;
        public Provider viewModelFactory4;
        public Provider viewModelFactory5;
        public Provider viewModelFactory6;
        public Provider viewModelFactory7;
        public Provider viewModelFactory8;
        public Provider viewModelFactory9;
        public Provider viewModelFactory10;
        public Provider viewModelFactory11;
        public Provider viewModelFactory12;
        public Provider viewModelFactory13;
        public Provider viewModelFactory14;
        public Provider viewModelFactory15;
        public Provider viewModelFactory16;
        public Provider viewModelFactory17;
        public Provider viewModelFactory18;
        public Provider viewModelFactory19;
        public Provider viewModelFactory20;
        public Provider viewModelFactory21;
        public Provider viewModelFactory22;
        public Provider viewModelFactory23;
        public Provider viewModelFactory24;
        public Provider viewModelFactory25;
        public Provider viewModelFactory26;
        public Provider viewModelFactory27;
        public Provider viewModelFactory28;
        public Provider viewModelFactory29;
        public Provider viewModelFactory30;
        public Provider viewModelFactory31;
        public Provider viewModelFactory32;
        public Provider viewModelFactory33;
        public Provider viewModelFactory34;
        public Provider viewModelFactory35;
        public Provider viewModelFactory36;
        public Provider viewModelFactory37;
        public Provider viewModelFactory38;
        public Provider viewModelFactory39;
        public Provider viewModelFactory40;
        public Provider viewModelFactory41;
        public Provider viewModelFactory42;
        public Provider viewModelFactory43;
        public Provider viewModelFactory44;
        public Provider viewModelFactory45;
        public Provider viewModelFactory46;
        public Provider viewModelFactory47;
        public Provider viewModelFactory48;
        public Provider viewModelFactory49;
        public Provider viewModelFactory50;
        public Provider viewModelFactory51;
        public Provider viewModelFactory52;
        public Provider viewModelFactory53;
        public Provider viewModelFactory54;
        public Provider viewModelFactory55;
        public Provider viewModelFactory56;
        public Provider viewModelFactory57;
        public Provider viewModelFactory58;
        public Provider viewModelFactory59;
        public Provider viewModelFactory60;
        public Provider viewModelFactory61;
        public Provider viewModelFactory62;
        public Provider viewModelFactory63;
        public Provider viewModelFactory64;
        public Provider viewModelFactory65;
        public Provider viewModelFactory66;
        public Provider viewModelFactory67;
        public Provider viewModelFactory68;
        public Provider viewModelFactory69;
        public Provider viewModelFactory70;
        public Provider viewModelFactory71;
        public Provider viewModelFactory72;
        public Provider viewModelFactory73;
        public Provider viewModelFactory74;
        public Provider viewModelFactory75;
        public Provider viewModelFactory76;
        public Provider viewModelFactory77;
        public Provider viewModelFactory78;
        public Provider viewModelFactory79;
        public Provider viewModelFactory80;
        public Provider viewModelFactory81;
        public Provider viewModelFactory82;
        public Provider viewModelFactory83;
        public Provider viewModelFactory84;
        public Provider viewModelFactory85;
        public Provider viewModelFactory86;
        public Provider viewModelFactory87;
        public Provider viewModelFactory88;
        public Provider viewModelFactory89;
        public Provider viewModelFactory90;
        public Provider viewModelFactory91;
        public Provider viewModelFactory92;
        public Provider viewModelFactory93;
        public Provider viewModelFactory94;
        public Provider viewModelFactory95;
        public Provider viewModelFactory96;
        public Provider viewModelFactory97;
        public Provider viewModelFactory98;
        public Provider viewModelFactory99;
        public Provider viewModelFactory100;
        public Provider viewModelFactory101;
        public Provider viewModelFactory102;
        public Provider viewModelFactory103;
        public Provider viewModelFactory104;
        public Provider viewModelFactory105;
        public Provider viewModelFactory106;
        public Provider viewModelFactory107;
        public Provider viewModelFactory108;
        public Provider viewModelFactory109;
        public Provider viewModelFactory110;
        public Provider viewModelFactory111;
        public Provider viewModelFactory112;
        public Provider viewModelFactory113;
        public Provider viewModelFactory114;
        public Provider viewModelFactory115;
        public Provider viewModelFactory116;
        public Provider viewModelFactory117;
        public Provider viewModelFactory118;
        public Provider viewModelFactory119;
        public Provider viewModelFactory120;
        public Provider viewModelFactory121;
        public Provider viewModelFactory122;
        public Provider viewModelFactory123;
        public Provider viewModelFactory124;
        public Provider viewModelFactory125;
        public Provider viewModelFactory126;
        public Provider viewModelFactory127;
        public Provider viewModelFactory128;
        public Provider viewModelFactory129;
        public Provider viewModelFactory130;
        public Provider viewModelFactory131;
        public Provider viewModelFactory132;
        public Provider viewModelFactory133;
        public Provider viewModelFactory134;
        public Provider viewModelFactory135;
        public Provider viewModelFactory136;
        public Provider viewModelFactory137;
        public Provider viewModelFactory138;

        public final AppViewModelFactories self = this;

        /**
         * Holds the same ApplicationComponentImpl that the super constructor stores in
         * ActivityHelperComponent's own component field. Methods declared in this class read this
         * field; inherited methods read the other one.
         */
        public final ApplicationComponentImpl component;

        /**
         * super(component) runs first, so the inherited component field is set before the batches
         * create SwitchingProviders that capture it. The batches only create lazy DoubleCheck
         * wrappers and build no binding during construction, so the order of the six calls has no
         * effect.
         */
        public AppViewModelFactories(ApplicationComponentImpl component) {
            super(component);
            this.component = component;

            // Together the six batches create 138 providers for ids 0 to 137: five batches of 25
            // ids (0 to 24, 25 to 49, and so on up to 100 to 124) and a last batch of 13, ids 125
            // to 137.
            initProviders0();
            initProviders1();
            initProviders2();
            initProviders3();
            initProviders4();
            initProviders5();
        }

        /**
         * Each call builds a new TypingHelper over the string provider, and nothing here caches
         * it, so two callers get two helpers.
         */
        public TypingHelper typingHelper() {
            return new TypingHelper(component.stringProvider());
        }

        /**
         * Each call returns a new wrapper around component.vectorPreferences().
         * timelineSettingsFactory() calls it, so each settings factory gets its own wrapper.
         */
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

        /**
         * Passes component.session() as it is at the moment of the call; nothing in this class
         * holds on to it.
         */
        public StickerPickerActionHandler stickerPickerActionHandler() {
            return new StickerPickerActionHandler(component.session());
        }

        /**
         * Each call makes one TimelineSettingsFactory over a fresh UserPreferencesProvider.
         */
        public TimelineSettingsFactory timelineSettingsFactory() {
            return new TimelineSettingsFactory(userPreferencesProvider());
        }

        public StringArrayProvider stringArrayProvider() {
            return new StringArrayProvider(component.resources());
        }

        /**
         * One call makes three objects: a TimelineFactory, a TimelineSettingsFactory and, through
         * it, a UserPreferencesProvider. The session is read from component.session().
         */
        public TimelineFactory timelineFactory() {
            return new TimelineFactory(component.session(), timelineSettingsFactory());
        }

        /**
         * The playback tracker comes from audioMessagePlaybackTrackerProvider, cast to
         * AudioMessagePlaybackTracker, while voiceRecorderProvider() supplies a fresh
         * VoiceRecorderProvider on each call.
         */
        public AudioMessageHelper audioMessageHelper() {
            return new AudioMessageHelper(component.context(), (AudioMessagePlaybackTracker) component.audioMessagePlaybackTrackerProvider.get(), voiceRecorderProvider());
        }

        public ContactsDataSource contactsDataSource() {
            return new ContactsDataSource(component.context());
        }

    }

    /**
     * Holds one Provider per Mavericks view model factory and exposes them as one map keyed by
     * view model class. It assigns none of these fields itself, so each must be set before
     * getViewModelFactories() runs; otherwise the .get() on a null field throws
     * NullPointerException.
     */
    public static abstract class ViewModelComponent extends ActivityComponentBase.AssistedFactoryProviders {
        public Provider aiTaskDetailViewModelFactoryProvider;
        /**
         * This field serves the imported contact-package UserListViewModel.
         */
        public Provider contactUserListViewModelFactoryProvider;
        public Provider userCodeSharedViewModelFactoryProvider;
        public Provider timelineViewModelFactoryProvider;
        public Provider gptTimeLineViewModelFactoryProvider;
        public Provider gptRecordViewModelFactoryProvider;
        public Provider pdaRecordViewModelFactoryProvider;
        public Provider createAIVideoViewModelFactoryProvider;
        public Provider createAIMusicViewModelFactoryProvider;
        public Provider createAIPPtViewModelFactoryProvider;
        public Provider createAIImageViewModelFactoryProvider;
        public Provider aiImageShowViewModelFactoryProvider;
        public Provider aiListViewModelFactoryProvider;
        public Provider aiNavigationViewModelFactoryProvider;
        public Provider devicesTypeListViewModelFactoryProvider;
        public Provider myDevicesListViewModelFactoryProvider;
        public Provider updateDeviceViewModelFactoryProvider;
        public Provider roomListViewModelFactoryProvider;
        public Provider addDeviceViewModelFactoryProvider;
        public Provider mcpServerListViewModelFactoryProvider;
        public Provider addMcpServerViewModelFactoryProvider;
        public Provider editAgentPromptViewModelFactoryProvider;
        public Provider nxnDeviceListViewModelFactoryProvider;
        public Provider agentsListViewModelFactoryProvider;
        public Provider addNxnDeviceViewModelFactoryProvider;
        public Provider powerTokensViewModelFactoryProvider;
        public Provider powerTokensListViewModelFactoryProvider;
        public Provider roomMemberProfileViewModelFactoryProvider;
        public Provider createInviteViewModelFactoryProvider;
        public Provider vectorMeViewModelFactoryProvider;
        public Provider roomDirectoryViewModelFactoryProvider;
        public Provider createRoomViewModelFactoryProvider;
        public Provider roomPreviewViewModelFactoryProvider;
        public Provider feedbackViewModelFactoryProvider;
        public Provider pay4InviteViewModelFactoryProvider;
        public Provider complaintsViewModelFactoryProvider;
        public Provider translationLanguageViewModelFactoryProvider;
        public Provider face2FaceLanguageViewModelFactoryProvider;
        public Provider regInfoViewModelFactoryProvider;
        public Provider messageComposerViewModelFactoryProvider;
        public Provider face2FaceTranslateSherpaViewModelFactoryProvider;
        public Provider contactsBookViewModelFactoryProvider;
        public Provider createDirectRoomViewModelFactoryProvider;
        public Provider onboardingViewModelFactoryProvider;
        public Provider roomNotificationSettingsViewModelFactoryProvider;
        public Provider loginViewModelFactoryProvider;
        public Provider aiMachineViewModelFactoryProvider;

        /**
         * Maps each view model class to the assisted factory that creates it.
         */
        @Override
        public Map getViewModelFactories() {
            // builderWithExpectedSize(136) only presizes the builder; the map holds one entry per
            // put below, one for each provider field declared above. Every call builds a new
            // ImmutableMap and calls get() on each provider, so every factory exists after the
            // first call. Guava rejects a null value at put() and a repeated class key at build().
            // Each cast throws ClassCastException if a provider yields something other than a
            // MavericksAssistedViewModelFactory.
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
     * Holds one Provider per binding id from 0 to 137 and builds the objects that need the
     * session component directly. Each provider field stays null until the initProviders method
     * for its batch has run, so those methods must all run before any field is read.
     */
    public static abstract class ActivityHelperComponent extends ActivityComponentBase.ViewModelFactorySwitch {
        public Provider firstProvider;

        /**
         * Field names do not follow ids: initProviders0 gives provider4 id 1, provider2 id 2,
         * provider5 id 5 and analyticsTracker id 11. The id passed to SwitchingProvider, not the
         * field name, decides which binding a field holds.
         */
        public Provider provider4;

        public Provider provider2;

        public Provider compareLocationsUseCase;

        public Provider contactsDataSource;

        public Provider provider5;

        public Provider jitsiCallFactory;

        public Provider provider7;

        public Provider directLoginUseCase;

        public Provider provider9;

        public Provider provider10;

        public Provider analyticsTracker;

        public Provider provider12;

        public Provider provider13;

        public Provider provider14;

        public Provider provider15;

        public Provider migrateRoomFactory;

        public Provider ignoredUsersFactory;

        public Provider callTransferFactory;

        public Provider contactsBookFactory;

        public Provider createDirectRoomFactory;

        public Provider provider21;

        public Provider provider22;

        public Provider keysBackupSettingsFactory;

        public Provider appStateHandler;

        public Provider provider25;

        public Provider provider26;

        public Provider provider27;

        public Provider provider28;

        public Provider provider29;

        public Provider provider30;

        public Provider provider31;

        public Provider provider32;

        public Provider provider33;

        public Provider provider34;

        public Provider provider35;

        public Provider provider36;

        public Provider provider37;

        public Provider provider38;

        public Provider provider39;

        public Provider provider40;

        public Provider provider41;

        public Provider provider42;

        public Provider provider43;

        public Provider provider44;

        public Provider provider45;

        public Provider provider46;

        public Provider provider47;

        public Provider provider48;

        public Provider provider49;

        public Provider provider50;

        public Provider provider51;

        public Provider provider52;

        public Provider provider53;

        public Provider provider54;

        public Provider provider55;

        public Provider provider56;

        public Provider provider57;

        public Provider provider58;

        public Provider provider59;

        public Provider provider60;

        public Provider provider61;

        public Provider provider62;

        public Provider provider63;

        public Provider provider64;

        public Provider provider65;

        public Provider provider66;

        public Provider provider67;

        public Provider provider68;

        public Provider provider69;

        public Provider provider70;

        public Provider provider71;

        public Provider provider72;

        public Provider provider73;

        public Provider provider74;

        public Provider provider75;

        public Provider provider76;

        public Provider provider77;

        public Provider provider78;

        public Provider provider79;

        public Provider provider80;

        public Provider provider81;

        public Provider provider82;

        public Provider provider83;

        public Provider provider84;

        public Provider provider85;

        public Provider provider86;

        public Provider provider87;

        public Provider provider88;

        public Provider provider89;

        public Provider provider90;

        public Provider provider91;

        public Provider provider92;

        public Provider pdaRecordFactory;

        public Provider provider94;

        public Provider provider95;

        public Provider provider96;

        public Provider provider97;

        public Provider provider98;

        public Provider provider99;

        public Provider provider100;

        public Provider provider101;

        public Provider provider102;

        public Provider provider103;

        public Provider provider104;

        public Provider provider105;

        public Provider provider106;

        public Provider provider107;

        public Provider provider108;

        public Provider provider109;

        public Provider provider110;

        public Provider provider111;

        public Provider provider112;

        public Provider provider113;

        public Provider provider114;

        public Provider provider115;

        public Provider provider116;

        public Provider provider117;

        public Provider provider118;

        public Provider provider119;

        public Provider provider120;

        public Provider provider121;

        public Provider provider122;

        public Provider provider123;

        public Provider provider124;

        public Provider provider125;

        public Provider provider126;

        public Provider provider127;

        public Provider provider128;

        public Provider provider129;

        public Provider provider130;

        public Provider provider131;

        public Provider provider132;

        public Provider provider133;

        public Provider provider134;

        public Provider provider135;

        public Provider provider136;

        public Provider provider137;

        /**
         * Passed as the second argument to every SwitchingProvider in the batches, so each
         * provider can call back into this component. As an instance field initializer it is set
         * before the constructor body runs.
         */
        public final ActivityHelperComponent self = this;

        /**
         * Only stores the singleton component. The provider fields stay null until a subclass
         * constructor, such as the one in AppViewModelFactories, runs the batches.
         */
        public ActivityHelperComponent(ApplicationComponentImpl component) {
            this.component = component;
        }

        public final ApplicationComponentImpl component;

        /**
         * A new DetectionMatrixItem per call, with the session holder from its provider and the
         * application context.
         */
        public DetectionMatrixItem createDetectionMatrixItem() {
            return new DetectionMatrixItem((ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.context());
        }

        /**
         * Each call makes a new UriFactory inline for the use case, next to the authentication
         * service and string provider taken from the component.
         */
        public DirectLoginUseCase createDirectLoginUseCase() {
            return new DirectLoginUseCase(component.authenticationService(), component.stringProvider(), new UriFactory());
        }

        /**
         * A new table renderer per call, from the same matrixHtmlPluginConfigure() and context
         * that case 15 of the singleton switch uses for EventHtmlRenderer.
         */
        public EventHtmlTableRenderer createEventHtmlTableRenderer() {
            return new EventHtmlTableRenderer(component.matrixHtmlPluginConfigure(), component.context());
        }

        // Each field caches the binding that SwitchingProvider builds for the given id.
        public final void initProviders0() {
            // DoubleCheck.provider builds the binding on the first get() and returns that same
            // object afterwards, with double-checked locking so concurrent first calls still build
            // it only once. Id 0 goes to roomListViewModelFactoryProvider, which
            // getViewModelFactories() reads for RoomListViewModel.
            this.roomListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 0));
            this.provider4 = DoubleCheck.provider(new SwitchingProvider(component, self, 1));
            this.provider2 = DoubleCheck.provider(new SwitchingProvider(component, self, 2));
            this.compareLocationsUseCase = DoubleCheck.provider(new SwitchingProvider(component, self, 3));
            this.contactsDataSource = DoubleCheck.provider(new SwitchingProvider(component, self, 4));
            this.provider5 = DoubleCheck.provider(new SwitchingProvider(component, self, 5));
            this.jitsiCallFactory = DoubleCheck.provider(new SwitchingProvider(component, self, 6));
            this.roomDirectoryViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 7));
            this.directLoginUseCase = DoubleCheck.provider(new SwitchingProvider(component, self, 8));
            this.provider9 = DoubleCheck.provider(new SwitchingProvider(component, self, 9));
            // Id 11 is assigned before id 10. Because the wrappers build nothing until get(), the
            // order of assignments inside a batch has no effect.
            this.analyticsTracker = DoubleCheck.provider(new SwitchingProvider(component, self, 11));
            this.provider10 = DoubleCheck.provider(new SwitchingProvider(component, self, 10));
            this.provider12 = DoubleCheck.provider(new SwitchingProvider(component, self, 12));
            this.provider13 = DoubleCheck.provider(new SwitchingProvider(component, self, 13));
            this.provider14 = DoubleCheck.provider(new SwitchingProvider(component, self, 14));
            this.provider15 = DoubleCheck.provider(new SwitchingProvider(component, self, 15));
            this.migrateRoomFactory = DoubleCheck.provider(new SwitchingProvider(component, self, 16));
            this.ignoredUsersFactory = DoubleCheck.provider(new SwitchingProvider(component, self, 17));
            this.callTransferFactory = DoubleCheck.provider(new SwitchingProvider(component, self, 18));
            this.contactsBookViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 19));
            this.createDirectRoomViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 20));
            this.provider21 = DoubleCheck.provider(new SwitchingProvider(component, self, 21));
            this.roomNotificationSettingsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 22));
            this.keysBackupSettingsFactory = DoubleCheck.provider(new SwitchingProvider(component, self, 23));
            this.appStateHandler = DoubleCheck.provider(new SwitchingProvider(component, self, 24));
        }

        /**
         * Ids 25 to 49. Ids 26 and 27 fill the user list and user code shared view model factory
         * providers; the rest go to numbered provider fields.
         */
        public final void initProviders1() {
            this.provider25 = DoubleCheck.provider(new SwitchingProvider(component, self, 25));
            this.contactUserListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 26));
            this.userCodeSharedViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 27));
            this.provider28 = DoubleCheck.provider(new SwitchingProvider(component, self, 28));
            this.provider29 = DoubleCheck.provider(new SwitchingProvider(component, self, 29));
            this.provider30 = DoubleCheck.provider(new SwitchingProvider(component, self, 30));
            this.provider31 = DoubleCheck.provider(new SwitchingProvider(component, self, 31));
            this.provider32 = DoubleCheck.provider(new SwitchingProvider(component, self, 32));
            this.provider33 = DoubleCheck.provider(new SwitchingProvider(component, self, 33));
            this.provider34 = DoubleCheck.provider(new SwitchingProvider(component, self, 34));
            this.provider35 = DoubleCheck.provider(new SwitchingProvider(component, self, 35));
            this.provider36 = DoubleCheck.provider(new SwitchingProvider(component, self, 36));
            this.provider37 = DoubleCheck.provider(new SwitchingProvider(component, self, 37));
            this.provider38 = DoubleCheck.provider(new SwitchingProvider(component, self, 38));
            this.provider39 = DoubleCheck.provider(new SwitchingProvider(component, self, 39));
            this.provider40 = DoubleCheck.provider(new SwitchingProvider(component, self, 40));
            this.provider41 = DoubleCheck.provider(new SwitchingProvider(component, self, 41));
            this.provider42 = DoubleCheck.provider(new SwitchingProvider(component, self, 42));
            this.provider43 = DoubleCheck.provider(new SwitchingProvider(component, self, 43));
            this.provider44 = DoubleCheck.provider(new SwitchingProvider(component, self, 44));
            this.provider45 = DoubleCheck.provider(new SwitchingProvider(component, self, 45));
            this.provider46 = DoubleCheck.provider(new SwitchingProvider(component, self, 46));
            this.provider47 = DoubleCheck.provider(new SwitchingProvider(component, self, 47));
            this.provider48 = DoubleCheck.provider(new SwitchingProvider(component, self, 48));
            this.provider49 = DoubleCheck.provider(new SwitchingProvider(component, self, 49));
        }

        /**
         * Ids 50 to 74. Ids 61, 62, 63, 65, 66, 67 and 73 fill view model factory providers that
         * getViewModelFactories() reads.
         */
        public final void initProviders2() {
            this.provider50 = DoubleCheck.provider(new SwitchingProvider(component, self, 50));
            this.provider51 = DoubleCheck.provider(new SwitchingProvider(component, self, 51));
            this.provider52 = DoubleCheck.provider(new SwitchingProvider(component, self, 52));
            this.provider53 = DoubleCheck.provider(new SwitchingProvider(component, self, 53));
            this.provider54 = DoubleCheck.provider(new SwitchingProvider(component, self, 54));
            this.provider55 = DoubleCheck.provider(new SwitchingProvider(component, self, 55));
            this.provider56 = DoubleCheck.provider(new SwitchingProvider(component, self, 56));
            this.provider57 = DoubleCheck.provider(new SwitchingProvider(component, self, 57));
            this.provider58 = DoubleCheck.provider(new SwitchingProvider(component, self, 58));
            this.provider59 = DoubleCheck.provider(new SwitchingProvider(component, self, 59));
            this.provider60 = DoubleCheck.provider(new SwitchingProvider(component, self, 60));
            this.roomMemberProfileViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 61));
            this.vectorMeViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 62));
            this.pay4InviteViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 63));
            this.provider64 = DoubleCheck.provider(new SwitchingProvider(component, self, 64));
            this.roomPreviewViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 65));
            this.createRoomViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 66));
            this.regInfoViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 67));
            this.provider68 = DoubleCheck.provider(new SwitchingProvider(component, self, 68));
            this.provider69 = DoubleCheck.provider(new SwitchingProvider(component, self, 69));
            this.provider70 = DoubleCheck.provider(new SwitchingProvider(component, self, 70));
            this.provider71 = DoubleCheck.provider(new SwitchingProvider(component, self, 71));
            this.provider72 = DoubleCheck.provider(new SwitchingProvider(component, self, 72));
            this.onboardingViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 73));
            this.provider74 = DoubleCheck.provider(new SwitchingProvider(component, self, 74));
        }

        /**
         * Ids 75 to 99. Id 75 and every id from 89 on, except 91, feed view model factory
         * providers. Id 91 goes to chatTtsManagerFactoryProvider and is assigned between 89 and
         * 90, which is harmless because nothing is built yet.
         */
        public final void initProviders3() {
            this.loginViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 75));
            this.provider76 = DoubleCheck.provider(new SwitchingProvider(component, self, 76));
            this.provider77 = DoubleCheck.provider(new SwitchingProvider(component, self, 77));
            this.provider78 = DoubleCheck.provider(new SwitchingProvider(component, self, 78));
            this.provider79 = DoubleCheck.provider(new SwitchingProvider(component, self, 79));
            this.provider80 = DoubleCheck.provider(new SwitchingProvider(component, self, 80));
            this.provider81 = DoubleCheck.provider(new SwitchingProvider(component, self, 81));
            this.provider82 = DoubleCheck.provider(new SwitchingProvider(component, self, 82));
            this.provider83 = DoubleCheck.provider(new SwitchingProvider(component, self, 83));
            this.provider84 = DoubleCheck.provider(new SwitchingProvider(component, self, 84));
            this.provider85 = DoubleCheck.provider(new SwitchingProvider(component, self, 85));
            this.provider86 = DoubleCheck.provider(new SwitchingProvider(component, self, 86));
            this.provider87 = DoubleCheck.provider(new SwitchingProvider(component, self, 87));
            this.provider88 = DoubleCheck.provider(new SwitchingProvider(component, self, 88));
            this.timelineViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 89));
            this.chatTtsManagerFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 91));
            this.gptTimeLineViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 90));
            this.gptRecordViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 92));
            this.pdaRecordViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 93));
            this.createAIVideoViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 94));
            this.createAIMusicViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 95));
            this.createAIPPtViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 96));
            this.createAIImageViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 97));
            this.aiImageShowViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 98));
            this.aiListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 99));
        }

        /**
         * Ids 100 to 124. All of them except 118 and 121 to 124 fill view model factory providers.
         */
        public final void initProviders4() {
            this.aiNavigationViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 100));
            this.devicesTypeListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 101));
            this.myDevicesListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 102));
            this.updateDeviceViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 103));
            this.addDeviceViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 104));
            this.mcpServerListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 105));
            this.addMcpServerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 106));
            this.editAgentPromptViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 107));
            this.nxnDeviceListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 108));
            this.agentsListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 109));
            this.addNxnDeviceViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 110));
            this.powerTokensViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 111));
            this.powerTokensListViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 112));
            this.createInviteViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 113));
            this.feedbackViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 114));
            this.complaintsViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 115));
            this.translationLanguageViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 116));
            this.face2FaceLanguageViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 117));
            this.provider118 = DoubleCheck.provider(new SwitchingProvider(component, self, 118));
            this.messageComposerViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 119));
            this.face2FaceTranslateSherpaViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 120));
            this.provider121 = DoubleCheck.provider(new SwitchingProvider(component, self, 121));
            this.provider122 = DoubleCheck.provider(new SwitchingProvider(component, self, 122));
            this.provider123 = DoubleCheck.provider(new SwitchingProvider(component, self, 123));
            this.provider124 = DoubleCheck.provider(new SwitchingProvider(component, self, 124));
        }

        /**
         * Ids 125 to 137, the shorter last batch of 13. Only 127 and 128 feed view model factory
         * providers, for AIMachineViewModel and AITaskDetailViewModel.
         */
        public final void initProviders5() {
            this.provider125 = DoubleCheck.provider(new SwitchingProvider(component, self, 125));
            this.provider126 = DoubleCheck.provider(new SwitchingProvider(component, self, 126));
            this.aiMachineViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 127));
            this.aiTaskDetailViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(component, self, 128));
            this.provider129 = DoubleCheck.provider(new SwitchingProvider(component, self, 129));
            this.provider130 = DoubleCheck.provider(new SwitchingProvider(component, self, 130));
            this.provider131 = DoubleCheck.provider(new SwitchingProvider(component, self, 131));
            this.provider132 = DoubleCheck.provider(new SwitchingProvider(component, self, 132));
            this.provider133 = DoubleCheck.provider(new SwitchingProvider(component, self, 133));
            this.provider134 = DoubleCheck.provider(new SwitchingProvider(component, self, 134));
            this.provider135 = DoubleCheck.provider(new SwitchingProvider(component, self, 135));
            this.provider136 = DoubleCheck.provider(new SwitchingProvider(component, self, 136));
            this.provider137 = DoubleCheck.provider(new SwitchingProvider(component, self, 137));
        }

        /**
         * Each call builds a JitsiService with its own new JitsiJWTFactory, together with the
         * session, raw service, string provider and theme provider from the component.
         */
        public JitsiService createJitsiService() {
            return new JitsiService(component.session(), component.rawService(), component.stringProvider(), component.themeProvider(), new JitsiJWTFactory());
        }

        public LocationSharingServiceConnection createLocationSharingServiceConnection() {
            return new LocationSharingServiceConnection(component.context());
        }

        /**
         * A new ShortcutCreator per call. The avatar renderer and session holder come from
         * providers, and the dimension converter from the component.
         */
        public ShortcutCreator createShortcutCreator() {
            return new ShortcutCreator(component.context(), (AvatarRenderer) component.avatarRendererProvider.get(), (ActiveSessionHolder) component.activeSessionHolderProvider.get(), component.dimensionConverter());
        }

        public StartAuthenticationFlowUseCase createStartAuthenticationFlowUseCase() {
            return new StartAuthenticationFlowUseCase(component.authenticationService(), component.stringProvider());
        }

        /**
         * Adds the singleton and helper components to the indexed provider base it extends. This
         * class declares no get(), so the binding for factoryId is built by the base class's
         * get(), which receives the helper component and the id through super(component3,
         * factoryId).
         */
        public static final class SwitchingProvider extends ActivityComponentBase.ViewModelFactoryBlocks.IndexedProvider implements Provider {
            public final ApplicationComponentImpl component;

            public final ActivityHelperComponent component2;

            public final int factoryId;

            /**
             * Parameter and field names are shifted: component2, the singleton, goes into
             * component, and component3, the helper component, goes into component2. Only
             * component3 and factoryId are passed to super.
             */
            public SwitchingProvider(ApplicationComponentImpl component2, ActivityHelperComponent component3, int factoryId) {
                super(component3, factoryId);
                this.component = component2;
                this.component2 = component3;
                this.factoryId = factoryId;
            }

            /**
             * Static accessor that returns component2, the helper component, so other code can
             * reach it through the provider.
             */
            public static ActivityHelperComponent activityComponent(SwitchingProvider provider) {
                return provider.component2;
            }

            /**
             * Returns the ApplicationComponentImpl stored in component; the name sessionComponent
             * refers to that same singleton object.
             */
            public static ApplicationComponentImpl sessionComponent(SwitchingProvider provider) {
                return provider.component;
            }
        }
    }

  /**
   * Activity-level component. The super constructor receives the singleton, the retained component
   * and the activity. Its SwitchingProvider resolves ids in blocks of one hundred.
   */
  public static final class ActivityCImpl extends ActivityComponentBase.ActivityMembersComponent {
    public Provider spaceSettingsFragmentProvider;
    public Provider spaceManageRoomsFragmentProvider;
    public Provider roomJoinRuleFragmentProvider;
    public Provider roomJoinRuleChooseRestrictedFragmentProvider;
    public Provider spaceLeaveAdvancedFragmentProvider;
    public Provider threadListFragmentProvider;
    public Provider createPollFragmentProvider;
    public Provider locationSharingFragmentProvider;
    public Provider locationPreviewFragmentProvider;
    public final ActivityCImpl activityCImpl = this;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final Activity activity;

    public ActivityCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, Activity activity) {
      super(singletonCImpl, activityRetainedCImpl, activity);
      // The retained component and activity are kept here as well as passed to super, so this
      // class's own code can use them directly.
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    /**
     * The id picks one of three ranges in get(). The singleton and activity components given here
     * go to the base FragmentFactoryProvider and are also stored.
     */
    public static class SwitchingProvider extends ActivityComponentBase.ViewModelInstanceComponent.FragmentFactoryProvider implements Provider {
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
       * Covers ids 200 to 299 but defines only 218, 219, 221, 222, 225, 226, 228 and 235. Ids 220,
       * 223, 224, 227 and the rest of the range throw AssertionError with the id. Every call
       * builds a new object, except possibly 235, which returns whatever providesSharedViewPool()
       * gives.
       */
      public final Object createInThirdRange() {
        switch (id) {
          case 218:
            return new AiQuickSharedActionViewModel();
          case 219:
            // The only constructor in this range that takes an argument: the session from the
            // singleton component at the time of the call.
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
            // Id 235 calls a static module method instead of a constructor.
            return ScreenModule_ProvidesSharedViewPoolFactory.providesSharedViewPool();
          default:
            throw new AssertionError(id);
        }
      }

      // Ids are split into blocks of one hundred, each block built by its own method.
      @Override
      public Object get() {
        // Integer division picks the block: id 42 gives 0 and goes to get0(), id 150 gives 1 and
        // goes to createInstance(), and id 235 gives 2 and goes to createInThirdRange(). Java
        // division truncates toward zero, so a negative id such as -5 also gives 0 and reaches
        // get0().
        int block = id / 100;
        if (block != 0) {
          if (block != 1) {
            if (block != 2) {
              // Ids of 300 or more, and ids of -100 or less, give any other block and throw here,
              // before any create method runs.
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
   * View-level component. Each inject...Members method fills the members of one custom view and
   * returns it, and the interface overrides below call those methods and drop the returned value.
   */
  public static final class ViewCImpl extends ViewInjectors {
    public final ViewCImpl viewCImpl = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    /**
     * Keeps only the three parent components. The view given to the builder is not stored, because
     * each inject method receives the view it works on as its argument.
     */
    public ViewCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    public final Face2FaceTranslateView injectFace2FaceTranslateViewMembers(Face2FaceTranslateView view) {
      // The color provider is read from the singleton each time a view is injected.
      Face2FaceTranslateView_MembersInjector.injectColorProvider(view, singletonCImpl.colorProvider());
      return view;
    }

    public final MessageTranslateView injectMessageTranslateViewMembers(MessageTranslateView view) {
      // A new DefaultClock per injected view. VoiceMessageRecorderView gets its clock the same
      // way, built inline.
      MessageTranslateView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    public final TypingMessageView injectTypingMessageViewMembers(TypingMessageView view) {
      // The typing helper comes from the activity component's typingHelper(), not from the
      // singleton.
      TypingMessageView_MembersInjector.injectTypingHelper(view, activityCImpl.typingHelper());
      return view;
    }

    public final VectorInviteView injectVectorInviteViewMembers(VectorInviteView view) {
      // The renderer comes from the singleton's avatarRendererProvider, cast to AvatarRenderer.
      VectorInviteView_MembersInjector.injectAvatarRenderer(view, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      return view;
    }

    public final VoiceMessageRecorderView injectVoiceMessageRecorderViewMembers(VoiceMessageRecorderView view) {
      VoiceMessageRecorderView_MembersInjector.injectClock(view, new DefaultClock());
      return view;
    }

    /**
     * The body is empty, so injecting an AudioWaveformView leaves it unchanged.
     */
    @Override
    public void injectAudioWaveformView(AudioWaveformView view) {}

    /**
     * Each override forwards to its inject...Members method, so the same logic serves callers that
     * use the returned view and callers that don't.
     */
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
   * Fragment-level component. It passes the singleton and activity components to
   * FragmentComponentImpl, keeps them again in its own fields, and implements the four abstract
   * member injectors: red envelope, room list quick actions, translation language and user list.
   */
  public static final class FragmentCImpl extends FragmentComponentImpl {
    public final FragmentCImpl fragmentCImpl = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    /**
     * The fragment argument is not stored; the injection methods receive the instance they fill.
     */
    public FragmentCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      super(singletonCImpl, activityCImpl);
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Sets two members: the avatar renderer from its provider and the string provider from the
     * singleton.
     */
    public final RedEnvelopeDialogFragment injectRedEnvelopeDialogFragmentMembers(RedEnvelopeDialogFragment fragment) {
      RedEnvelopeDialogFragment_MembersInjector.injectAvatarRenderer(fragment, (AvatarRenderer) singletonCImpl.avatarRendererProvider.get());
      RedEnvelopeDialogFragment_MembersInjector.injectStringProvider(fragment, singletonCImpl.stringProvider());
      return fragment;
    }

    public final RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheetMembers(RoomListQuickActionsBottomSheet sheet) {
      // The view pool comes from the activity component's providerF3, so sheets built under one
      // activity use whatever that provider returns. The epoxy controller on the next line is new
      // for every sheet.
      RoomListQuickActionsBottomSheet_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.providerF3.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectRoomListActionsEpoxyController(sheet, roomListQuickActionsNewEpoxyController());
      // The navigator comes through the singleton's navigatorProvider, and the error formatter
      // from its errorFormatter() method.
      RoomListQuickActionsBottomSheet_MembersInjector.injectNavigator(sheet, (Navigator) singletonCImpl.navigatorProvider.get());
      RoomListQuickActionsBottomSheet_MembersInjector.injectErrorFormatter(sheet, singletonCImpl.errorFormatter());
      return sheet;
    }

    public final TranslationLanguageBottomSheet injectTranslationLanguageBottomSheetMembers(TranslationLanguageBottomSheet sheet) {
      // Members declared in the BottomSheetGeneric base are filled through that base's injector
      // first, then the sheet's own controller and converter. Face2FaceLanguageBottomSheet follows
      // the same order.
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(sheet, (RecyclerView.RecycledViewPool) activityCImpl.providerF3.get());
      TranslationLanguageBottomSheet_MembersInjector.injectController(sheet, translationLanguageController());
      TranslationLanguageBottomSheet_MembersInjector.injectConverter(sheet, singletonCImpl.dimensionConverter());
      return sheet;
    }

    public final UserListFragment injectUserListFragmentMembers(UserListFragment fragment) {
      // The user list controller comes from the activity component, and the session holder from
      // the singleton's provider.
      UserListFragment_MembersInjector.injectUserListController(fragment, activityCImpl.contactUserListController());
      UserListFragment_MembersInjector.injectActiveSessionHolder(fragment, (ActiveSessionHolder) singletonCImpl.activeSessionHolderProvider.get());
      return fragment;
    }

    /**
     * A new controller per call, so each quick actions sheet gets its own. All five of its inputs
     * come from the singleton.
     */
    public RoomListQuickActionsNewEpoxyController roomListQuickActionsNewEpoxyController() {
      return new RoomListQuickActionsNewEpoxyController((AvatarRenderer) singletonCImpl.avatarRendererProvider.get(),
          singletonCImpl.colorProvider(), singletonCImpl.stringProvider(), singletonCImpl.dimensionConverter(), singletonCImpl.session());
    }

    /**
     * A new controller per translation language sheet, built from the string provider and the
     * application context.
     */
    public TranslationLanguageController translationLanguageController() {
      return new TranslationLanguageController(singletonCImpl.stringProvider(), singletonCImpl.context());
    }

    /**
     * Delegates to the activity component, so a fragment resolves view model factories through the
     * activity's getHiltInternalFactoryFactory().
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder tied to this fragment component through fragmentCImpl, so
     * views built from it sit under this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Abstract base for fragment components. It holds the singleton and activity components,
   * implements most fragment and bottom sheet injectors itself, and leaves four member injectors
   * to subclasses such as FragmentCImpl.
   */
  public static abstract class FragmentComponentImpl extends FragmentC {
    public final FragmentComponentImpl self = this;
    /**
     * This field has the same name as the type ApplicationComponentImpl. In expressions such as
     * ApplicationComponentImpl.dimensionConverter(), Java resolves the ambiguous simple name to
     * the field before the type, so those calls go to this instance.
     */
    public final ApplicationComponentImpl ApplicationComponentImpl;
    /**
     * Activity component whose providerF3 supplies the shared view pool for
     * Face2FaceLanguageBottomSheet.
     */
    public final ActivityCImpl FragmentFactoryModuleInjectActivityComponentImpl;

    public FragmentComponentImpl(ApplicationComponentImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.ApplicationComponentImpl = singletonCImpl;
      this.FragmentFactoryModuleInjectActivityComponentImpl = activityCImpl;
    }

    /**
     * Implemented by FragmentCImpl. The overrides further down call these, so the concrete
     * component decides how these four screens are filled.
     */
    public abstract RedEnvelopeDialogFragment injectRedEnvelopeDialogFragmentMembers(RedEnvelopeDialogFragment fragment);

    public abstract RoomListQuickActionsBottomSheet injectRoomListQuickActionsBottomSheetMembers(RoomListQuickActionsBottomSheet sheet);

    public abstract TranslationLanguageBottomSheet injectTranslationLanguageBottomSheetMembers(TranslationLanguageBottomSheet sheet);

    public abstract UserListFragment injectUserListFragmentMembers(UserListFragment fragment);

    public final DisplayReadReceiptsBottomSheet injectDisplayReadReceiptsBottomSheet2(
        DisplayReadReceiptsBottomSheet instance) {
      // A new DisplayReadReceiptsController for each sheet, built from the date formatter, the
      // session and the avatar renderer.
      DisplayReadReceiptsBottomSheet_MembersInjector.injectEpoxyController(instance, displayReadReceiptsController());
      return instance;
    }

    public final GptTitleActionsBottomSheet injectGptTitleActionsBottomSheet2(
        GptTitleActionsBottomSheet instance) {
      // Sets two members on the sheet: the singleton's dimension converter and a title actions
      // controller that is new for each sheet.
      GptTitleActionsBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      GptTitleActionsBottomSheet_MembersInjector.injectController(instance, gptTitleActionsController());
      return instance;
    }

    public final Face2FaceTranslateFragment injectFace2FaceTranslateFragment2(
        Face2FaceTranslateFragment instance) {
      // The controller and the fragment both take their playback tracker from
      // translateMessagePlaybackTrackerProvider. They share one tracker only if that provider
      // returns a single instance.
      Face2FaceTranslateFragment_MembersInjector.injectFaceTranslateController(instance, face2FaceTranslateController());
      Face2FaceTranslateFragment_MembersInjector.injectColorProvider(instance, ApplicationComponentImpl.colorProvider());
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
      // A new PPtStyleController with no dependencies is made inline for each sheet.
      PPTStyleBottomSheet_MembersInjector.injectController(instance, new PPtStyleController());
      return instance;
    }

    public final Face2FaceLanguageBottomSheet injectFace2FaceLanguageBottomSheet2(
        Face2FaceLanguageBottomSheet instance) {
      BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) FragmentFactoryModuleInjectActivityComponentImpl.providerF3.get());
      Face2FaceLanguageBottomSheet_MembersInjector.injectController(instance, face2FaceLanguageController());
      Face2FaceLanguageBottomSheet_MembersInjector.injectConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    public final CameraMovementBottomSheet injectCameraMovementBottomSheet2(
        CameraMovementBottomSheet instance) {
      // Only the dimension converter is set on this sheet.
      CameraMovementBottomSheet_MembersInjector.injectDimensionConverter(instance, ApplicationComponentImpl.dimensionConverter());
      return instance;
    }

    /**
     * This controller factory and the four after it return a new object on each call, built from
     * singleton helpers; this component caches none of them.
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
      // Besides the string, context, dimension and playback tracker inputs, the controller gets a
      // timeline background handler from a static module method, called again on every controller
      // creation.
      return new Face2FaceTranslateController(ApplicationComponentImpl.stringProvider(), ApplicationComponentImpl.context(), ApplicationComponentImpl.dimensionConverter(), (TranslateMessagePlaybackTracker) ApplicationComponentImpl.translateMessagePlaybackTrackerProvider.get(), HomeModule_ProvidesTimelineBackgroundHandlerFactory.providesTimelineBackgroundHandler());
    }

    /**
     * The interface overrides from here on forward to the ...2 or ...Members methods and ignore
     * the returned instance.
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

    /**
     * Empty body: GptDataCopyBottomSheet gets nothing injected, and neither does
     * GptImagesShowFragment below.
     */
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
   * View-with-fragment component. It stores its four parent components; the view passed to the
   * constructor is not kept.
   */
  public static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    public final ViewWithFragmentCImpl self = this;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    public ViewWithFragmentCImpl(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Builds the Mavericks view model component. Unlike the other builders here it needs no input,
   * so build() has no precondition checks.
   */
  public static final class MavericksViewModelCBuilder implements MavericksViewModelComponentBuilder {
    public final ApplicationComponentImpl singletonCImpl;

    /**
     * Each call returns a new AppViewModelFactories, whose constructor sets up 138 fresh
     * DoubleCheck providers. Objects cached by one instance are not seen by another.
     */
    @Override
    public DaggerActivityComponentBase build() {
      return new AppViewModelFactories(singletonCImpl);
    }

    public MavericksViewModelCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Call service(...) with the service before build(). The field starts null, and build() hands it to
   * Preconditions.checkBuilderRequirement together with Service.class before the component is made.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    /**
     * A later service(...) call replaces the stored value; only the last service set reaches
     * build().
     */
    public Service service;
    public final ApplicationComponentImpl singletonCImpl;

    @Override
    public ServiceC build() {
      // checkBuilderRequirement throws IllegalStateException naming Service when the field is
      // null, so a component is never constructed without a service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() makes a new ServiceComponentImpl. Calling build() twice on one builder gives
      // two components with the same service and singleton.
      return new ServiceComponentImpl(singletonCImpl, service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // The argument passes through Preconditions.checkNotNull before it is stored. The builder returns itself so the
      // setter and build() can be chained.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The singleton component is fixed at construction; only the service varies between uses of
     * the builder.
     */
    public ServiceCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * This builder needs two inputs. savedStateHandle(...) sets the saved state handle and viewModelLifecycle(...) sets the
   * lifecycle; they may come in either order, but both must come before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Both inputs start null. Each setter overwrites its field, so the last values set before
     * build() are the ones used.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      // The handle is passed to Preconditions.checkBuilderRequirement before the lifecycle, and both are checked before the
      // component is constructed.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The singleton, the retained component, the handle and the lifecycle are passed to
      // EmptyMapBindings in that order.
      return new EmptyMapBindings(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on a null handle, so null is never stored and the
      // failure shows at the setter rather than in build().
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // Same null check for the lifecycle. Returning this allows
      // builder.savedStateHandle(h).viewModelLifecycle(l).build().
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    public ViewModelCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builds a view component under an activity. The view must be set through view(...) before build().
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * Null until view(...) is called; a later view(...) call replaces it.
     */
    public View view;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public ViewInjectors build() {
      // Throws IllegalStateException naming View when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() gives a separate ViewCImpl over the same three parents.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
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
   * Works like ViewCBuilder but also carries the fragment component, so the view component it
   * builds sits under a fragment instead of directly under the activity.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;
    public final FragmentComponentImpl fragmentComponentImpl;

    @Override
    public ViewWithFragmentC build() {
      // Fails with IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentComponentImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * All four parents are fixed here. FragmentCImpl.viewWithFragmentComponentBuilder() creates
     * one of these on each call, passing itself as the fragment component.
     */
    public ViewWithFragmentCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * The fragment must be set through fragment(...) before build(). Each build() creates a new
   * FragmentComponentImpl, and that component's controller factories and inject helpers are tied
   * to the ActivityCImpl given here.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    /**
     * Null until fragment(...) is called; checkNotNull in the setter rejects null at once.
     */
    public Fragment fragment;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;
    public final ActivityCImpl activityCImpl;

    @Override
    public FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() returns a new FragmentCImpl, so two fragments get separate components while
      // sharing the same singleton, retained and activity components.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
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
   * Call activity(...) with the activity before build(). Here the setter comes before build() in the
   * class, but the order in which the methods are declared has no effect.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;
    public final ApplicationComponentImpl singletonCImpl;
    public final ActivityComponentImpl2 activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull rejects a null activity at once with NullPointerException, and the builder
      // returns itself for chaining.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityInjectorComponent build() {
      // Throws IllegalStateException naming Activity when activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() creates a new ActivityCImpl over the same singleton and retained components.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }

    public ActivityCBuilder(ApplicationComponentImpl singletonCImpl, ActivityComponentImpl2 activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Root of the activity chain below the singleton. The holder must be supplied through savedStateHandleHolder(...)
   * before build(), and the holder is handed to the constructor of the retained component.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    /**
     * Null until savedStateHandleHolder(...) is called; build() checks it with
     * checkBuilderRequirement.
     */
    public SavedStateHandleHolder savedStateHolder;
    public final ApplicationComponentImpl singletonCImpl;

    @Override
    public ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHolder, SavedStateHandleHolder.class);
      // ActivityComponentImpl2 is the type that the activity, fragment and view components and
      // builders above take as activityRetainedCImpl.
      return new ActivityComponentImpl2(singletonCImpl, savedStateHolder);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // checkNotNull throws NullPointerException on a null holder, and the builder returns itself
      // for chaining.
      savedStateHolder = Preconditions.checkNotNull(holder);
      return this;
    }

    /**
     * Only the singleton is fixed at construction; the holder is supplied separately for each
     * build.
     */
    public ActivityRetainedCBuilder(ApplicationComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
