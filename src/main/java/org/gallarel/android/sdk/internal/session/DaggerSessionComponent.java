/*
 * Builds one session's object graph by hand on top of the SDK-wide MatrixComponent. Factory.create
 * checks its two arguments and constructs SessionComponentImpl, whose initialize() sets up
 * DoubleCheck providers for the objects that must exist once per session. The public helper
 * methods build new objects on each call and take the shared pieces, such as the HTTP clients,
 * Retrofit APIs, trackers and send queue, from those providers. session() returns the one
 * DefaultSession, which receives most services as Lazy values. The providers read one another only
 * when first asked, so their assignment order in initialize() does not matter.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import io.realm.RealmConfiguration;

import java.io.File;
import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.Session;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.room.Room;
import org.gallarel.android.sdk.api.session.dmvoice.DefaultDmVoiceService;
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceAPI;
import org.gallarel.android.sdk.api.session.dmvoice.DmVoiceModule;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultAddDeviceTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDelDeviceTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultDeviceTypeListTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultGetDeviceVoicesTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultMyDeviceListTask;
import org.gallarel.android.sdk.api.session.dmvoice.model.DefaultUpdateDeviceTask;
import org.gallarel.android.sdk.api.session.utils.DefaultUtilsService;
import org.gallarel.android.sdk.api.session.utils.DefaultUtilsService_Factory;
import org.gallarel.android.sdk.api.session.utils.UtilsAPI;
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog;
import org.gallarel.android.sdk.api.session.utils.UtilsAPINoLog2;
import org.gallarel.android.sdk.api.session.utils.UtilsModule;
import org.gallarel.android.sdk.api.session.utils.UtilsModuleNoLog;
import org.gallarel.android.sdk.api.session.utils.UtilsModuleNoLog2;
import org.gallarel.android.sdk.api.session.utils.model.*;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.RemarkMapper;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.NetworkModule_ProvidesMoshiFactory;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.DmVoiceServerAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUploadStateTracker;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.contentscanner.DisabledContentScannerService;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.download.DefaultContentDownloadStateTracker;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendEventTask;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.download.DownloadProgressInterceptor;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultProfileService;
import org.gallarel.android.sdk.internal.session.profile.DefaultSetAvatarUrlTask;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.profile.ProfileModule;
import org.gallarel.android.sdk.internal.session.remark.DefaultRemarkManager;
import org.gallarel.android.sdk.internal.session.remark.RemarkCache;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.RoomModule;
import org.gallarel.android.sdk.internal.session.room.audit.DefaultAuditListTask_Factory;
import org.gallarel.android.sdk.internal.session.room.audit.DefaultAuditTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultAddTagToRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultDeleteTagFromRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultSetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessor;
import org.gallarel.android.sdk.internal.session.room.send.queue.EventSenderProcessorCoroutine;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultSendStateTask;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultPaginationTask;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.timeline.TimelineInput;
import org.gallarel.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.gallarel.android.sdk.internal.session.redenvelope.RedEnvelopeStateSource;
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.DefaultSyncTask;
import org.gallarel.android.sdk.internal.session.sync.SyncModule;
import org.gallarel.android.sdk.internal.session.sync.SyncResponseHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.UserAccountDataSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTagHandler_Factory;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SocketIoManager;
import org.gallarel.android.sdk.internal.session.sync.job.ws.SyncListResponseHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.api.session.user.UserService;
import org.gallarel.android.sdk.internal.session.typing.DefaultTypingUsersTracker;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.UserDataSource;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask;
import org.gallarel.android.sdk.internal.util.Normalizer;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;
import org.gallarel.android.sdk.internal.util.system.DefaultBuildVersionSdkIntProvider;
import org.galnevel.db.GptDataMapper;
import org.galnevel.db.GptMergeSource;

import retrofit2.Retrofit;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import com.zhuinden.monarchy.Monarchy;

/**
 * Entry point for one session's dependency graph, built from the root graph and the session's
 * params. Obtain it through factory(); the class itself cannot be instantiated.
 */
public final class DaggerSessionComponent {

    private DaggerSessionComponent() {
    }

    /**
     * Returns a new Factory on each call; the Factory holds no state, so any instance builds
     * independent graphs.
     */
    public static SessionComponent.Factory factory() {
        return new Factory();
    }

    private static final class Factory implements SessionComponent.Factory {

        private Factory() {
        }

        @Override
        public SessionComponent create(MatrixComponent matrixComponent, SessionParams sessionParams) {
            // Preconditions.checkNotNull throws NullPointerException here, so a null never reaches
            // the graph.
            Preconditions.checkNotNull(matrixComponent);
            Preconditions.checkNotNull(sessionParams);
            // Each call yields a separate graph: two components built from the same params share
            // none of the objects held in their providers, such as clients, sockets or the session
            // itself.
            return new SessionComponentImpl(matrixComponent, sessionParams);
        }
    }

    /**
     * What lives as long as the session sits behind the cached Provider fields set up in
     * initialize(); every helper method below builds a fresh instance on each call.
     */
    private static final class SessionComponentImpl implements SessionComponent {

        /**
         * The source of every SDK-wide object. The graph calls its getters each time instead of
         * caching their results.
         */
        private final MatrixComponent matrixComponent;

        /**
         * Everything session-specific derives from these params: the credentials, user id, session
         * id, realm files and the Retrofits built from them.
         */
        private final SessionParams sessionParams;

        Provider sessionParamsProvider;

        /**
         * There is one holder per session. lifecycleObservers() hands it out as the only lifecycle
         * observer and workManagerProvider() takes its scope, so both work with the same scope.
         */
        Provider sessionCoroutineScopeHolderProvider;

        /**
         * The session's one RealmConfiguration. sessionMonarchy() wraps it in a new Monarchy on
         * each call, so every Monarchy of the session opens the same realm.
         */
        Provider providesRealmConfigurationProvider;

        /**
         * The chat-server client, built with the session's token provider, session id and the
         * optional test interceptor. The room, push rule, account data, profile, utils and sync
         * APIs all go through it.
         */
        Provider providesOkHttpClientProvider;

        /**
         * Built from the same arguments as the client above; FileUploader and the image-upload API
         * go through it.
         */
        Provider providesOkHttpClientNoLogProvider;

        /**
         * Built from the SDK client alone, with no token provider or session id. The OSS upload
         * and correction tasks use it, and DefaultSession receives it lazily.
         */
        Provider providesOkHttpClientNoLogNoArgsProvider;

        /**
         * Built with the voice server's token provider instead of the chat server's; only the
         * device-management API uses it.
         */
        Provider providesVoiceServerOkHttpClientProvider;

        /**
         * The three utils APIs each wrap a different client, so a task picks its client by picking
         * its API.
         */
        Provider providesUtilsAPIProvider;

        Provider providesUtilsAPINoLogProvider;

        Provider providesUtilsAPINoLog2Provider;

        /**
         * The device-management API gets its own Retrofit over the voice client, so its calls
         * carry the voice server's token.
         */
        Provider providesDmVoiceAPIProvider;

        /**
         * Held once, so DefaultSession's two utils-service arguments receive the same instance.
         */
        Provider defaultUtilsServiceProvider;

        Provider defaultDmVoiceServiceProvider;

        /**
         * The room and push rule APIs are each made once and then captured by the room getter for
         * every room.
         */
        Provider providesRoomAPIProvider;

        Provider providesPushRulesApiProvider;

        /**
         * One room service per session, handed to DefaultSession through Lazy.
         */
        Provider defaultRoomServiceProvider;

        /**
         * One send queue for the whole session: every room's send service built in
         * defaultRoomGetter() posts to this same processor.
         */
        Provider eventSenderProcessorProvider;

        Provider gptMergeSourceProvider;

        /**
         * Backs session(), so repeated calls return the same DefaultSession.
         */
        Provider defaultSessionProvider;

        /**
         * One socket manager per session: every SyncThread that syncThread() builds drives this
         * same instance.
         */
        Provider socketIoManagerProvider;
        /**
         * One url resolver, shared by DefaultSession, the file service and every FileUploader, all
         * resolving against this session's homeserver connection config.
         */
        Provider contentUrlResolverProvider;

        /**
         * Shared, so the progress that the download interceptor reports is the progress
         * DefaultSession's tracker exposes.
         */
        Provider contentDownloadStateTrackerProvider;

        /**
         * Shared between DefaultSession and each RoomSummaryMapper, so room summaries see the same
         * typing state that the session tracks.
         */
        Provider typingUsersTrackerProvider;
        /**
         * One timeline input for the session; each room's RedEnvelopeStateSource receives this
         * same object.
         */
        Provider timelineInputProvider;

        /**
         * The account data and profile APIs are kept once and shared by the user and profile
         * services.
         */
        Provider providesAccountDataAPIProvider;

        Provider providesProfileAPIProvider;

        /**
         * Kept once because both DefaultSession and every RoomSummaryMapper ask for the user
         * service.
         */
        Provider defaultUserServiceProvider;

        Provider defaultProfileServiceProvider;

        /**
         * The remark manager is kept once, so its cache lives as long as the session.
         */
        Provider defaultRemarkManagerProvider;

        Provider defaultFileServiceProvider;

        SessionComponentImpl(MatrixComponent matrixComponent, SessionParams sessionParams) {
            this.matrixComponent = matrixComponent;
            this.sessionParams = sessionParams;
            // Only wires providers; no client, realm or service is created until something calls
            // get().
            initialize();
        }

        /**
         * Each DoubleCheck.provider builds its value on the first get(), under a lock, and returns
         * that same value afterwards. The lambdas read other fields only when they run, which is
         * why eventSenderProcessorProvider can name contentUrlResolverProvider before that field
         * is assigned. A getter reached before initialize() returns would meet null fields.
         */
        private void initialize() {
            this.sessionParamsProvider = InstanceFactory.create(sessionParams);
            this.sessionCoroutineScopeHolderProvider = DoubleCheck.provider(SessionCoroutineScopeHolder::new);
            // The configuration factory, with its keys and migration, is built once here. The
            // configuration depends on the files dir derived from the user and session ids.
            this.providesRealmConfigurationProvider = DoubleCheck.provider(() -> SessionModule.providesRealmConfiguration(sessionRealmConfigurationFactory()));
            // HomeserverAccessTokenProvider looks the token up in the params store on each
            // getToken() call instead of keeping one, so a token stored later is what the lookup
            // returns.
            this.providesOkHttpClientProvider = DoubleCheck.provider(() -> SessionModule.providesOkHttpClient(matrixComponent.okHttpClient(), homeserverAccessTokenProvider(), sessionId(), matrixComponent.testInterceptor()));
            this.providesOkHttpClientNoLogProvider = DoubleCheck.provider(() -> SessionModule.providesOkHttpClientNoLog(matrixComponent.okHttpClient(), homeserverAccessTokenProvider(), sessionId(), matrixComponent.testInterceptor()));
            // The SDK client is the only input: no token provider, session id or test interceptor
            // is passed.
            this.providesOkHttpClientNoLogNoArgsProvider = DoubleCheck.provider(() -> SessionModule.providesOkHttpClientNoLogNoArgs(matrixComponent.okHttpClient()));
            // DmVoiceServerAccessTokenProvider returns null while the params store has no entry
            // for this session id.
            this.providesVoiceServerOkHttpClientProvider = DoubleCheck.provider(() -> SessionModule.providesVoiceServerOkHttpClient(matrixComponent.okHttpClient(), dmVoiceServerAccessTokenProvider()));
            // The utils endpoints stand on the app server: their API is re-based from the session's
            // Retrofit. The uploads take the Retrofits whose clients log no bodies.
            this.providesUtilsAPIProvider = DoubleCheck.provider(() -> UtilsModule.providesUtilsAPI(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())));
            this.providesUtilsAPINoLogProvider = DoubleCheck.provider(() -> UtilsModuleNoLog.providesUtilsAPI(SessionModule.providesRetrofitNoLog(DoubleCheck.lazy(providesOkHttpClientNoLogProvider), sessionParams, retrofitFactory())));
            // The OSS upload and correction tasks reach the app server through this API, over the
            // client built without a token provider.
            this.providesUtilsAPINoLog2Provider = DoubleCheck.provider(() -> UtilsModuleNoLog2.providesUtilsAPI(SessionModule.providesRetrofitNoLogNoArgs(DoubleCheck.lazy(providesOkHttpClientNoLogNoArgsProvider), sessionParams, retrofitFactory())));
            // Same params and RetrofitFactory as the other APIs, but with the lazy voice client,
            // so device-management calls get that client's token.
            this.providesDmVoiceAPIProvider = DoubleCheck.provider(() -> DmVoiceModule.providesDmVoiceAPI(SessionModule.providesDmVoiceRetrofit(DoubleCheck.lazy(providesVoiceServerOkHttpClientProvider), sessionParams, retrofitFactory())));
            // The method references defer building each service until its provider is first asked.
            this.defaultUtilsServiceProvider = DoubleCheck.provider(this::defaultUtilsService);
            this.defaultDmVoiceServiceProvider = DoubleCheck.provider(this::defaultDmVoiceService);
            // Every API builds its own Retrofit through a new RetrofitFactory, yet all of them
            // wrap a Lazy of the same client provider. The client therefore exists once and is
            // only created on the first request, because RetrofitFactory calls get() on each call.
            this.providesRoomAPIProvider = DoubleCheck.provider(() -> RoomModule.providesRoomAPI(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())));
            this.providesPushRulesApiProvider = DoubleCheck.provider(() -> PushersModule.providesPushRulesApi(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())));
            this.defaultRoomServiceProvider = DoubleCheck.provider(this::defaultRoomService);
            // The queue's send task and its FileUploader take the room API, the no-log client and
            // the url resolver from the shared providers. The local echo repository and the error
            // handlers are new instances built for this processor.
            this.eventSenderProcessorProvider = DoubleCheck.provider(() -> new EventSenderProcessorCoroutine(new QueuedTaskFactory(new DefaultSendEventTask(localEchoRepository(), (RoomAPI) this.providesRoomAPIProvider.get(), globalErrorHandler()), localEchoRepository(),
                    new FileUploader((OkHttpClient) this.providesOkHttpClientNoLogProvider.get(), globalErrorHandler(), matrixComponent.context(), (DefaultContentUrlResolver) this.contentUrlResolverProvider.get(), NetworkModule_ProvidesMoshiFactory.providesMoshi())), matrixComponent.taskExecutor()));
            // Keyed on the session's user id, read from the credentials.
            this.gptMergeSourceProvider = DoubleCheck.provider(() -> new GptMergeSource(sessionMonarchy(), new GptDataMapper(), SessionModule.providesUserId(credentials())));
            this.defaultSessionProvider = DoubleCheck.provider(this::defaultSession);
            this.socketIoManagerProvider = DoubleCheck.provider(this::socketIoManager);
            // Bound to the homeserver connection config of these params, with a disabled content
            // scanner.
            this.contentUrlResolverProvider = DoubleCheck.provider(() -> new DefaultContentUrlResolver(sessionParams.getHomeServerConnectionConfig(), new DisabledContentScannerService()));
            // The download tracker, the typing tracker and the timeline input need no arguments
            // and are made on first use.
            this.contentDownloadStateTrackerProvider = DoubleCheck.provider(DefaultContentDownloadStateTracker::new);
            this.typingUsersTrackerProvider = DoubleCheck.provider(DefaultTypingUsersTracker::new);
            this.timelineInputProvider = DoubleCheck.provider(TimelineInput::new);
            this.providesAccountDataAPIProvider = DoubleCheck.provider(() -> AccountDataModule.providesAccountDataAPI(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())));
            this.providesProfileAPIProvider = DoubleCheck.provider(() -> ProfileModule.providesProfileAPI(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())));
            this.defaultUserServiceProvider = DoubleCheck.provider(this::defaultUserService);
            this.defaultProfileServiceProvider = DoubleCheck.provider(this::defaultProfileService);
            // The remark cache and its mapper each read through their own RealmSessionProvider
            // over the session's Monarchy.
            this.defaultRemarkManagerProvider = DoubleCheck.provider(() -> new DefaultRemarkManager(new RemarkCache(sessionMonarchy(), realmSessionProvider(), new RemarkMapper(realmSessionProvider()))));
            this.defaultFileServiceProvider = DoubleCheck.provider(this::defaultFileService);
        }

        @Override
        public Session session() {
            // The cast is needed because the Provider field is untyped.
            return (Session) this.defaultSessionProvider.get();
        }

        /**
         * The argument order is DefaultSession_Factory's. The services whose classes this build
         * lacks are handed in as providers that fail when first asked; no member of Session the
         * build reaches asks them.
         */
        public DefaultSession defaultSession() {
            // Meant to be reached through defaultSessionProvider; a direct call builds a second
            // DefaultSession with its own room directory service. this::syncThread is passed as a
            // plain Provider, so each get() yields a new SyncThread, whereas each Lazy argument is
            // built at most once.
            return DefaultSession_Factory.newInstance(
                    sessionParams,
                    workManagerProvider(),
                    globalErrorHandler(),
                    sessionId(),
                    matrixComponent.matrixCoroutineDispatchers(),
                    realmConfiguration(),
                    lifecycleObservers(),
                    new SessionListeners(),
                    DoubleCheck.lazy(this.defaultRoomServiceProvider),
                    DoubleCheck.lazy(DoubleCheck.provider(this::defaultRoomDirectoryService)),
                    DoubleCheck.lazy(notInThisBuild("GroupService")),
                    DoubleCheck.lazy(this.defaultUtilsServiceProvider),
                    DoubleCheck.lazy(this.defaultUtilsServiceProvider),
                    DoubleCheck.lazy(this.defaultDmVoiceServiceProvider),
                    DoubleCheck.lazy(notInThisBuild("ErrorHandler")),
                    DoubleCheck.lazy(this.defaultUserServiceProvider),
                    DoubleCheck.lazy(notInThisBuild("TtsService")),
                    DoubleCheck.lazy(notInThisBuild("ChatPhoneLogService")),
                    DoubleCheck.lazy(notInThisBuild("FilterService")),
                    DoubleCheck.lazy(notInThisBuild("FederationService")),
                    DoubleCheck.lazy(notInThisBuild("CacheService")),
                    DoubleCheck.lazy(notInThisBuild("SignOutService")),
                    DoubleCheck.lazy(notInThisBuild("PushRuleService")),
                    DoubleCheck.lazy(notInThisBuild("PushersService")),
                    DoubleCheck.lazy(notInThisBuild("TermsService")),
                    DoubleCheck.lazy(notInThisBuild("SearchService")),
                    DoubleCheck.lazy(notInThisBuild("CryptoService")),
                    DoubleCheck.lazy(this.defaultFileServiceProvider),
                    DoubleCheck.lazy(() -> new DefaultPermalinkService(new PermalinkFactory(), matrixComponent.context())),
                    DoubleCheck.lazy(notInThisBuild("SecureStorageService")),
                    DoubleCheck.lazy(this.defaultProfileServiceProvider),
                    DoubleCheck.lazy(notInThisBuild("MediaService")),
                    DoubleCheck.lazy(notInThisBuild("WidgetService")),
                    this::syncThread,
                    (DefaultContentUrlResolver) this.contentUrlResolverProvider.get(),
                    syncTokenStore(),
                    matrixComponent.sessionParamsStore(),
                    new DefaultContentUploadStateTracker(),
                    (DefaultTypingUsersTracker) this.typingUsersTrackerProvider.get(),
                    (DefaultContentDownloadStateTracker) this.contentDownloadStateTrackerProvider.get(),
                    DoubleCheck.lazy(notInThisBuild("SyncStatusService")),
                    DoubleCheck.lazy(notInThisBuild("HomeServerCapabilitiesService")),
                    DoubleCheck.lazy(notInThisBuild("SessionAccountDataService")),
                    DoubleCheck.lazy(notInThisBuild("SharedSecretStorageService")),
                    DoubleCheck.lazy(notInThisBuild("AccountService")),
                    DoubleCheck.lazy(notInThisBuild("EventService")),
                    DoubleCheck.lazy(notInThisBuild("ContentScannerService")),
                    null,
                    null,
                    DoubleCheck.lazy(notInThisBuild("ThirdPartyService")),
                    DoubleCheck.lazy(notInThisBuild("CallSignalingService")),
                    DoubleCheck.lazy(notInThisBuild("SpaceService")),
                    DoubleCheck.lazy(notInThisBuild("OpenIdService")),
                    DoubleCheck.lazy(this.gptMergeSourceProvider),
                    DoubleCheck.lazy(notInThisBuild("PresenceService")),
                    DoubleCheck.lazy(notInThisBuild("ToDeviceService")),
                    DoubleCheck.lazy(notInThisBuild("EventStreamService")),
                    DoubleCheck.lazy(this.defaultRemarkManagerProvider),
                    DoubleCheck.lazy(notInThisBuild("ChainUploadService")),
                    roomVoiceEventHandler(),
                    DoubleCheck.lazy(this.providesOkHttpClientNoLogNoArgsProvider));
        }

        /**
         * A new sync thread on each call (a thread starts once): the HTTP catch-up, then the
         * session's one sync socket.
         */
        public SyncThread syncThread() {
            // Each thread gets its own DefaultSyncTask but the provider's single SocketIoManager.
            return new SyncThread((SocketIoManager) this.socketIoManagerProvider.get(), defaultSyncTask());
        }

        public SocketIoManager socketIoManager() {
            // Builds its own SyncListResponseHandler, with its own RoomSyncHandler and token
            // store, separate from those of the HTTP sync task. Both write through Monarchy
            // instances over the same realm configuration.
            return new SocketIoManager(localEchoRepository(), NetworkModule_ProvidesMoshiFactory.providesMoshi(), syncTokenStore(),
                    new SyncListResponseHandler(sessionMonarchy(), roomSyncHandler(), new UserAccountDataSyncHandler(), syncTokenStore()), homeserverAccessTokenProvider());
        }

        public DefaultSyncTask defaultSyncTask() {
            // The HTTP sync path: a SyncAPI on the chat-server client, plus a response handler and
            // a token store that write to the session realm. The handler and the task receive two
            // token store instances over that same realm.
            return new DefaultSyncTask(
                    SyncModule.providesSyncAPI(SessionModule.providesRetrofit(DoubleCheck.lazy(providesOkHttpClientProvider), sessionParams, retrofitFactory())),
                    new SyncResponseHandler(sessionMonarchy(), roomSyncHandler(), new UserAccountDataSyncHandler(), syncTokenStore()),
                    syncTokenStore(),
                    globalErrorHandler());
        }

        public RoomSyncHandler roomSyncHandler() {
            // The user id is computed once and shared by the summary updater, the member handler
            // and the sync handler itself.
            String userId = SessionModule.providesUserId(credentials());
            return new RoomSyncHandler(new ReadReceiptHandler(), new RoomSummaryUpdater(userId), new RoomMemberEventHandler(userId),
                    roomVoiceEventHandler(), RoomTagHandler_Factory.newInstance(), userId);
        }

        public RoomVoiceEventHandler roomVoiceEventHandler() {
            // DefaultSession also receives one of these, built by a separate call of this method.
            return new RoomVoiceEventHandler(sessionMonarchy(), localEchoRepository(), SessionModule.providesUserId(credentials()));
        }

        public LocalEchoRepository localEchoRepository() {
            // A new repository per call; the instances share only the Monarchy's realm
            // configuration and the SDK task executor.
            return new LocalEchoRepository(sessionMonarchy(), matrixComponent.taskExecutor());
        }

        public SyncTokenStore syncTokenStore() {
            // New per call; all instances read and write the same session realm.
            return new SyncTokenStore(sessionMonarchy());
        }

        public DefaultUtilsService defaultUtilsService() {
            // The provider's UtilsAPI and a single error handler serve all the tasks below. Only
            // the image upload also takes the no-log API, while the OSS upload and correction
            // tasks take the API over the client built without a token provider.
            UtilsAPI utilsAPI = utilsAPI();
            GlobalErrorHandler errors = globalErrorHandler();
            return DefaultUtilsService_Factory.newInstance(
                    new DefaultPledgeBeanTask(utilsAPI, errors),
                    new DefaultSearchUserByPhoneTask(utilsAPI, errors),
                    new DefaultInviteRoomPayStatusTask(utilsAPI, errors),
                    new DefaultUserLevelTask(utilsAPI, errors),
                    new DefaultUserInfoTask(utilsAPI, errors),
                    new DefaultMediaInfoTask(utilsAPI, errors),
                    new DefaultUserLimitByAddrTask(utilsAPI, errors),
                    new DefaultRoomOwnerTask(utilsAPI, errors),
                    new DefaultAIInfoListTask(utilsAPI, errors),
                    new DefaultAICreateRoomTask(utilsAPI, errors),
                    new DefaultTodayIsActiveTask(utilsAPI),
                    new DefaultRecent7DayActiveTask(utilsAPI),
                    new DefaultGetMyJoinedRoomsTask(utilsAPI, errors),
                    new DefaultAutoJoinRoomTask(utilsAPI, errors),
                    new DefaultQueryRoomInactiveUsersTask(utilsAPI),
                    new DefaultGetTodayActiveTimeTask(utilsAPI, errors),
                    new DefaultWxParamTask(utilsAPI, errors),
                    new DefaultAdJumpParamTask(utilsAPI, errors),
                    new DefaultAIInfoTask(utilsAPI, errors),
                    new DefaultGetDmDeviceTokenTask(utilsAPI, errors),
                    new DefaultAITaskListTask(utilsAPI, errors),
                    new DefaultAITaskDetailTask(utilsAPI, errors),
                    new DefaultAIDvmListTask(utilsAPI, errors),
                    new DefaultSaveMyKeyValueTask(utilsAPI, errors),
                    new DefaultHasAIDvmTask(utilsAPI, errors),
                    new DefaultOneApiKeyTask(utilsAPI, errors),
                    new DefaultOneApiTokenRecordTask(utilsAPI, errors),
                    new DefaultOneApiBalanceTask(utilsAPI, errors),
                    new DefaultGetImagStyleListTask(utilsAPI, errors),
                    new DefaultMusicStyleListTask(utilsAPI, errors),
                    new DefaultPPtStyleListTask(utilsAPI, errors),
                    new DefaultVideoStyleListTask(utilsAPI, errors),
                    new DefaultNxnNodeAgentListTask(utilsAPI, errors),
                    new DefaultUploadImageTask(utilsAPI, (UtilsAPINoLog) this.providesUtilsAPINoLogProvider.get(), matrixComponent.context(), temporaryFileCreator(), errors),
                    new DefaultCancelImageGenerateTask(utilsAPI, errors),
                    new DefaultQueryNxnAgentsTask(utilsAPI, errors),
                    new DefaultQueryNxnosDeviceInfoTask(utilsAPI, errors),
                    new DefaultCreateCusAiBotTask(utilsAPI, errors),
                    new DefaultOssUploadTask(utilsAPI, (UtilsAPINoLog2) this.providesUtilsAPINoLog2Provider.get(), matrixComponent.context(), temporaryFileCreator(), errors),
                    new DefaultCrmContactTask(utilsAPI, errors),
                    new DefaultCorrectionTask((UtilsAPINoLog2) this.providesUtilsAPINoLog2Provider.get(), errors));
        }

        /**
         * Making a room, the join requests' audit and leaving go to the chat server's room endpoints; the room
         * getter finds the rooms of the session's store, the summary source their summaries.
         */
        public DefaultRoomService defaultRoomService() {
            // The shared room API and a single error handler are passed to every task here.
            RoomAPI roomAPI = (RoomAPI) this.providesRoomAPIProvider.get();
            GlobalErrorHandler errors = globalErrorHandler();
            return new DefaultRoomService(
                    roomAPI, errors,
                    new DefaultCreateRoomTask(roomAPI, errors),
                    DefaultAuditTask_Factory.newInstance(roomAPI, errors),
                    DefaultAuditListTask_Factory.newInstance(roomAPI, errors),
                    new DefaultJoinRoomTask(roomAPI, errors),
                    defaultRoomGetter(),
                    new DefaultLeaveRoomTask(roomAPI, errors),
                    roomSummaryDataSource());
        }

        /** The server's public rooms, from the chat server's directory endpoint. */
        public DefaultRoomDirectoryService defaultRoomDirectoryService() {
            // Built only when DefaultSession first reads its Lazy room directory service.
            return new DefaultRoomDirectoryService(new DefaultGetPublicRoomTask((RoomAPI) this.providesRoomAPIProvider.get(), globalErrorHandler()));
        }

        public RoomSummaryDataSource roomSummaryDataSource() {
            // A new data source and mapper per call, over the session's single user service and
            // typing tracker.
            return new RoomSummaryDataSource(sessionMonarchy(), new RoomSummaryMapper(timelineEventMapper(), (UserService) this.defaultUserServiceProvider.get(), (DefaultTypingUsersTracker) this.typingUsersTrackerProvider.get()));
        }

        /**
         * Each room gets its own services (its red envelopes' states, its tags and its push rules
         * among them); the send queue and the timeline input are the session's ones.
         */
        public DefaultRoomGetter defaultRoomGetter() {
            // The APIs, error handler and user id are fetched once per getter and captured by
            // every per-room lambda below; the lambdas build new services for each room id they
            // are given.
            RoomAPI roomAPI = (RoomAPI) this.providesRoomAPIProvider.get();
            PushRulesApi pushRulesApi = (PushRulesApi) this.providesPushRulesApiProvider.get();
            GlobalErrorHandler errors = globalErrorHandler();
            String userId = SessionModule.providesUserId(credentials());
            // Whatever room it is built for, the send service lambda posts to the session's single
            // event sender processor, and the red envelope lambda uses the single timeline input.
            return new DefaultRoomGetter(realmSessionProvider(), new DefaultRoomFactory(
                    roomId -> new DefaultTimelineService(roomId, sessionMonarchy(), new DefaultPaginationTask(roomAPI, new TokenChunkEventPersistor(sessionMonarchy()), errors), timelineEventMapper()),
                    roomId -> new DefaultSendService(roomId, new LocalEchoEventFactory(SessionModule.providesUserId(credentials()), localEchoRepository()), localEchoRepository(), (EventSenderProcessor) this.eventSenderProcessorProvider.get()),
                    roomId -> new DefaultStateService(roomId, new DefaultSendStateTask(roomAPI, errors)),
                    roomId -> new DefaultReadService(roomId, sessionMonarchy(), new DefaultSetReadMarkersTask(roomAPI, errors), new ReadReceiptsSummaryMapper(realmSessionProvider()), SessionModule.providesUserId(credentials())),
                    roomSummaryDataSource(),
                    roomId -> new DefaultMembershipService(roomId, new DefaultInviteTask(roomAPI, errors), new DefaultMembershipAdminTask(roomAPI), realmSessionProvider()),
                    roomId -> new RedEnvelopeStateSource(roomId, sessionMonarchy(), (TimelineInput) this.timelineInputProvider.get()),
                    roomId -> DefaultTagsService_Factory.newInstance(roomId, DefaultAddTagToRoomTask_Factory.newInstance(roomAPI, userId, errors),
                            DefaultDeleteTagFromRoomTask_Factory.newInstance(roomAPI, userId, errors)),
                    roomId -> DefaultRoomPushRuleService_Factory.newInstance(roomId, DefaultSetRoomNotificationStateTask_Factory.newInstance(sessionMonarchy(),
                            DefaultRemovePushRuleTask_Factory.newInstance(pushRulesApi, errors), DefaultAddPushRuleTask_Factory.newInstance(pushRulesApi, errors)), sessionMonarchy())));
        }

        public RealmSessionProvider realmSessionProvider() {
            // New per call; it takes only the session Monarchy.
            return new RealmSessionProvider(sessionMonarchy());
        }

        public TimelineEventMapper timelineEventMapper() {
            // The receipts mapper and the timeline mapper each get their own RealmSessionProvider.
            return new TimelineEventMapper(new ReadReceiptsSummaryMapper(realmSessionProvider()), realmSessionProvider());
        }

        /**
         * The ignored users go to the account data endpoint; the user search and the server key
         * task, which DefaultUserService_Factory also names, are not in this build.
         */
        public DefaultUserService defaultUserService() {
            // Reads and writes users through a new UserDataSource and RealmUserStore over the
            // session realm. The ignore and profile tasks go through the shared account data and
            // profile APIs.
            return new DefaultUserService(
                    new UserDataSource(sessionMonarchy(), realmSessionProvider()),
                    new DefaultUpdateIgnoredUserIdsTask((AccountDataAPI) this.providesAccountDataAPIProvider.get(), sessionMonarchy(), SessionModule.providesUserId(credentials()), globalErrorHandler()),
                    new DefaultGetProfileInfoTask((ProfileAPI) this.providesProfileAPIProvider.get(), globalErrorHandler()),
                    new RealmUserStore(sessionMonarchy()));
        }

        /**
         * Only the avatar's upload and setting; the three-pid and display-name tasks that
         * DefaultProfileService_Factory also names are not in this build.
         */
        public DefaultProfileService defaultProfileService() {
            // The avatar upload goes through a FileUploader on the no-log client, which resolves
            // urls with the shared resolver.
            return new DefaultProfileService(
                    new DefaultSetAvatarUrlTask((ProfileAPI) this.providesProfileAPIProvider.get(), globalErrorHandler()),
                    new RealmUserStore(sessionMonarchy()),
                    new FileUploader((OkHttpClient) this.providesOkHttpClientNoLogProvider.get(), globalErrorHandler(), matrixComponent.context(), (DefaultContentUrlResolver) this.contentUrlResolverProvider.get(), NetworkModule_ProvidesMoshiFactory.providesMoshi()));
        }

        /** Downloads go through the SDK's client with the download tracker's interceptor. */
        public DefaultFileService defaultFileService() {
            // newBuilder() keeps the SDK client's interceptors, timeouts and proxy and shares its
            // connection pool. The download interceptor is added last, so it runs after them. A
            // new client is built on every call of this method.
            OkHttpClient okHttpClient = matrixComponent.okHttpClient().newBuilder()
                    .addInterceptor(new DownloadProgressInterceptor((DefaultContentDownloadStateTracker) this.contentDownloadStateTrackerProvider.get()))
                    .build();
            // Downloads are cached under a per-session directory derived from the session id and
            // the SDK cache dir, and the service is given the chat server's token provider.
            return new DefaultFileService(
                    matrixComponent.context(),
                    SessionModule.providesDownloadsCacheDir(sessionId(), matrixComponent.cacheDir()),
                    (DefaultContentUrlResolver) this.contentUrlResolverProvider.get(),
                    okHttpClient,
                    homeserverAccessTokenProvider(),
                    matrixComponent.matrixCoroutineDispatchers());
        }

        public DefaultDmVoiceService defaultDmVoiceService() {
            // All six device-management tasks share the API over the voice client and one error
            // handler.
            DmVoiceAPI dmVoiceAPI = (DmVoiceAPI) this.providesDmVoiceAPIProvider.get();
            GlobalErrorHandler errors = globalErrorHandler();
            return new DefaultDmVoiceService(
                    new DefaultDeviceTypeListTask(dmVoiceAPI, errors),
                    new DefaultMyDeviceListTask(dmVoiceAPI, errors),
                    new DefaultAddDeviceTask(dmVoiceAPI, errors),
                    new DefaultUpdateDeviceTask(dmVoiceAPI, errors),
                    new DefaultDelDeviceTask(dmVoiceAPI, errors),
                    new DefaultGetDeviceVoicesTask(dmVoiceAPI, errors));
        }

        public Set<SessionLifecycleObserver> lifecycleObservers() {
            // An immutable one-element set holding the scope holder; Collections.singleton rejects
            // any later add.
            return Collections.singleton((SessionLifecycleObserver) this.sessionCoroutineScopeHolderProvider.get());
        }

        public String sessionId() {
            // Recomputed from the credentials on each call rather than stored.
            return SessionModule.providesSessionId(credentials());
        }

        public Credentials credentials() {
            // The credentials come out of the params on each call.
            return SessionModule.providesCredentials(sessionParams);
        }

        public String userMd5() {
            // Derived from the user id by SessionModule; filesDir() and the realm configuration
            // factory both take it.
            return SessionModule.providesUserMd5(SessionModule.providesUserId(credentials()));
        }

        public File filesDir() {
            // The session's files directory, built from that derived user value, the session id
            // and the Context, then handed to the realm configuration factory.
            return SessionModule.providesFilesDir(userMd5(), sessionId(), matrixComponent.context());
        }

        public RealmConfiguration realmConfiguration() {
            // Always returns the provider's single configuration, whichever caller asks.
            return (RealmConfiguration) this.providesRealmConfigurationProvider.get();
        }

        public Monarchy sessionMonarchy() {
            // A new Monarchy per call over that one configuration, so every store in this graph
            // opens the same realm.
            return SessionModule.providesMonarchy(realmConfiguration());
        }

        public SessionRealmConfigurationFactory sessionRealmConfigurationFactory() {
            // Called only from the realm configuration provider, so it runs once per session.
            return new SessionRealmConfigurationFactory(realmKeysUtils(), new RealmSessionStoreMigration(new Normalizer()), filesDir(), sessionId(), userMd5(), matrixComponent.context());
        }

        public RealmKeysUtils realmKeysUtils() {
            // Each call builds new key utilities over a new SecretStoringUtils and the device's
            // SDK-level provider.
            return new RealmKeysUtils(matrixComponent.context(), new SecretStoringUtils(matrixComponent.context(), new DefaultBuildVersionSdkIntProvider()));
        }

        public WorkManagerProvider workManagerProvider() {
            // Gets the scope of the session's single scope holder, the same holder that is
            // registered as the lifecycle observer.
            return new WorkManagerProvider(matrixComponent.context(), sessionId(), matrixComponent.matrixCoroutineDispatchers(), ((SessionCoroutineScopeHolder) this.sessionCoroutineScopeHolderProvider.get()).getScope());
        }

        public GlobalErrorHandler globalErrorHandler() {
            // A new handler per call; every one carries the same executor, params store and
            // session id.
            return new GlobalErrorHandler(matrixComponent.taskExecutor(), matrixComponent.sessionParamsStore(), sessionId());
        }

        public HomeserverAccessTokenProvider homeserverAccessTokenProvider() {
            // New per call; it keeps only the session id and the store, never a token.
            return new HomeserverAccessTokenProvider(sessionId(), matrixComponent.sessionParamsStore());
        }

        public DmVoiceServerAccessTokenProvider dmVoiceServerAccessTokenProvider() {
            // The same lookup by session id, but it reaches the voice server token stored under
            // the user id.
            return new DmVoiceServerAccessTokenProvider(sessionId(), matrixComponent.sessionParamsStore());
        }

        public UtilsAPI utilsAPI() {
            // The provider's single UtilsAPI, made on the first call.
            return (UtilsAPI) this.providesUtilsAPIProvider.get();
        }

        public TemporaryFileCreator temporaryFileCreator() {
            return new TemporaryFileCreator(matrixComponent.context());
        }

        /**
         * A new RetrofitFactory on every call, built around the Moshi from NetworkModule.
         */
        public RetrofitFactory retrofitFactory() {
            // The factory holds only the Moshi; the Retrofits it builds are what the providers
            // keep.
            return RetrofitFactory_Factory.newInstance(NetworkModule_ProvidesMoshiFactory.providesMoshi());
        }

        /**
         * A binding whose class this build does not hold: it fails when first asked, naming it.
         */
        private static Provider notInThisBuild(String binding) {
            // The throw happens on get(), so wrapping the provider in DoubleCheck.lazy, as
            // defaultSession() does, defers the failure until the Lazy is read. DoubleCheck keeps
            // nothing after a throw, so every later get() throws again.
            return () -> {
                throw new IllegalStateException(binding + " is not in this build");
            };
        }
    }
}
