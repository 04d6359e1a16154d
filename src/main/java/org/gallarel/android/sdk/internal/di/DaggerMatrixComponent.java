/*
 * Builds and holds the SDK's object graph for one app Context and MatrixConfiguration, which enter
 * through Factory.create. MatrixComponentImpl.initialize chains Dagger providers so that objects
 * wrapped in DoubleCheck are created at most once per component; these include the OkHttp client,
 * SessionManager, UserAgentHolder, TaskExecutor, OlmManager and the global Realm configuration.
 * The public helper methods build services such as DefaultAuthenticationService and
 * DefaultRawService by calling one another. They make new objects on each call but take the shared
 * pieces from those cached providers. inject(Matrix) fills a Matrix from both kinds of source, and
 * the interface getters hand the same pieces to other code.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.moshi.Moshi;

import io.realm.RealmConfiguration;

import java.io.File;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.Matrix_MembersInjector;
import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.SessionManager_Factory;
import org.gallarel.android.sdk.internal.auth.AuthModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.auth.DefaultAuthenticationService;
import org.gallarel.android.sdk.internal.auth.DefaultHomeServerHistoryService;
import org.gallarel.android.sdk.internal.auth.DefaultIsValidClientServerApiTask;
import org.gallarel.android.sdk.internal.auth.DefaultSessionCreator;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration;
import org.gallarel.android.sdk.internal.auth.db.AuthRealmMigration_Factory;
import org.gallarel.android.sdk.internal.auth.db.PendingSessionMapper;
import org.gallarel.android.sdk.internal.auth.db.RealmPendingSessionStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore;
import org.gallarel.android.sdk.internal.auth.db.RealmSessionParamsStore_Factory;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper;
import org.gallarel.android.sdk.internal.auth.db.SessionParamsMapper_Factory;
import org.gallarel.android.sdk.internal.auth.login.DefaultDirectLoginTask;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.legacy.DefaultLegacySessionImporter;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.ApiInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.TimeOutInterceptor_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.network.UserAgentHolder_Factory;
import org.gallarel.android.sdk.internal.network.UserAgentInterceptor_Factory;
import org.gallarel.android.sdk.internal.raw.DefaultCleanRawCacheTask;
import org.gallarel.android.sdk.internal.raw.DefaultGetUrlTask;
import org.gallarel.android.sdk.internal.raw.DefaultRawService;
import org.gallarel.android.sdk.internal.raw.GlobalRealmMigration_Factory;
import org.gallarel.android.sdk.internal.raw.RawAPI;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesMonarchyFactory;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesRawAPIFactory;
import org.gallarel.android.sdk.internal.raw.RawModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.session.DefaultGptTimeLine_Factory;
import org.gallarel.android.sdk.internal.session.TestInterceptor;
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils_Factory;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.task.TaskExecutor_Factory;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.util.system.DefaultBuildVersionSdkIntProvider;
import org.gallarel.android.sdk.internal.util.system.DefaultBuildVersionSdkIntProvider_Factory;
import org.gallarel.android.sdk.internal.wellknown.DefaultGetWellknownTask;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory_Factory;
import org.gallarel.olm.OlmManager;
import org.galnevel.db.AiAgentSource;
import org.galnevel.db.GptAgentSource;
import org.galnevel.db.GptDataMapper;
import org.galnevel.db.GptDataMapper_Factory;
import org.galnevel.db.GptDataSource;
import org.galnevel.db.McpServerSource;
import org.galnevel.db.McpTooLogSource;
import org.galnevel.db.NxnHostSource;

import dagger.internal.InstanceFactory;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;

/**
 * Holds the component implementation; it cannot be instantiated, and factory() is the only way to
 * get a component.
 */
public final class DaggerMatrixComponent {

    private DaggerMatrixComponent() {

    }

    /**
     * Returns a new stateless Factory on each call. Each create call builds an independent
     * component, so two calls give two separate graphs, each with its own cached singletons.
     */
    public static MatrixComponent.Factory factory() {

        return new Factory();
    }

    /**
     * Takes the two bound inputs and produces the component; it holds no fields of its own.
     */
    public static final class Factory implements MatrixComponent.Factory {

        private Factory() {
        }

        @Override
        public MatrixComponent create(Context appContext, MatrixConfiguration matrixConfiguration) {

            // Preconditions.checkNotNull throws on a null argument, so a missing Context or
            // configuration fails here, before any provider is wired.
            Preconditions.checkNotNull(appContext);
            Preconditions.checkNotNull(matrixConfiguration);
            return new MatrixComponentImpl(appContext, matrixConfiguration);
        }


    }

    /**
     * Root component. Objects that must be shared sit behind the Provider fields set up in
     * initialize(). Every public helper method below builds a fresh instance on each call instead.
     */
    public static final class MatrixComponentImpl implements MatrixComponent {

        /**
         * Reference to this component that initialize wraps in InstanceFactory, so
         * SessionManager_Factory can receive the component itself as a dependency.
         */
        private final MatrixComponentImpl matrixComponentImpl = this;

        /**
         * Kept for the helper methods, which build Context-dependent objects such as
         * RealmKeysUtils directly rather than through contextProvider.
         */
        private final Context context;

        /**
         * The Provider fields are raw-typed, so every get() result is cast where it is used. Those
         * assigned through DoubleCheck.provider return one object from the first get() onward; the
         * rest run their factory again on every get().
         */
        Provider providesMatrixCoroutineDispatchersProvider;

        Provider matrixConfigurationProvider;

        Provider contextProvider;

        Provider userAgentInterceptorProvider;

        Provider apiInterceptorProvider;

        Provider providesOkHttpClientProvider;

        Provider userAgentHolderProvider;

        /**
         * Always returns this component; it is set before sessionManagerProvider, which depends on
         * it.
         */
        Provider matrixComponentProvider;

        Provider sessionParamsMapperProvider;

        Provider secretStoringUtilsProvider;

        Provider realmKeysUtilsProvider;

        /**
         * Auth database Realm configuration; it is not cached, so each get() builds a new
         * configuration with a new migration object.
         */
        Provider providesRealmConfigurationProvider;

        Provider realmSessionParamsStoreProvider;

        Provider sessionManagerProvider;

        /**
         * Not cached, and handed as a Provider to DefaultRawService, so its factory runs again on
         * every get() that service makes.
         */
        Provider defaultGptTimeLineProvider;

        /**
         * Global database configuration, separate from the auth one above; DoubleCheck makes every
         * Monarchy in this component share one RealmConfiguration object.
         */
        Provider providesRealmConfigurationProvider2;

        Provider providesMonarchyProvider;

        Provider providesOlmManagerProvider;

        Provider taskExecutorProvider;

        Provider providesBackgroundDetectionObserverProvider;

        Provider matrixWorkerFactoryProvider;

        private final MatrixConfiguration matrixConfiguration;


        /**
         * The fields are stored first because the helper methods read this.context and
         * this.matrixConfiguration. initialize then wires the providers from the same arguments.
         */
        public MatrixComponentImpl(Context context, MatrixConfiguration matrixConfiguration) {
            this.context = context;
            this.matrixConfiguration = matrixConfiguration;
            initialize(context, matrixConfiguration);

        }

        /**
         * Order matters here. Each factory is created from provider fields or locals set on
         * earlier lines, so moving a line above its inputs would pass a null provider into that
         * factory.
         */
        private void initialize(Context appContext, MatrixConfiguration matrixConfiguration) {
            this.providesMatrixCoroutineDispatchersProvider = DoubleCheck.provider(MatrixModule_ProvidesMatrixCoroutineDispatchersFactory.create());
            // InstanceFactory returns the given configuration object itself on every get().
            Provider create = InstanceFactory.create(matrixConfiguration);
            this.matrixConfigurationProvider = create;
            this.contextProvider = InstanceFactory.create(appContext);
            // UserAgentHolder is built from the Context and configuration and cached on the next
            // line, so the interceptor and inject(Matrix) see the same holder.
            UserAgentHolder_Factory create2 = UserAgentHolder_Factory.create(this.contextProvider, create);
            this.userAgentHolderProvider = DoubleCheck.provider(create2);
            // The interceptor itself is not cached; only the OkHttp client that uses it is.
            Provider create3 = UserAgentInterceptor_Factory.create(this.userAgentHolderProvider);
            this.userAgentInterceptorProvider = create3;
            Provider create4 = DoubleCheck.provider(ApiInterceptor_Factory.create());
            this.apiInterceptorProvider = create4;
            // DoubleCheck runs this client factory at most once per component, so later callers
            // and every DoubleCheck.lazy wrapper share one OkHttp client.
            this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvidesOkHttpClientFactory.create(this.matrixConfigurationProvider, NetworkModule_ProvidesStethoInterceptorFactory.create(), TimeOutInterceptor_Factory.create(), create3, NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(), NetworkModule_ProvidesCurlLoggingInterceptorFactory.create(), create4));
            this.matrixComponentProvider = InstanceFactory.create(this.matrixComponentImpl);
            SessionParamsMapper_Factory create5 = SessionParamsMapper_Factory.create(NetworkModule_ProvidesMoshiFactory.create());
            this.sessionParamsMapperProvider = create5;
            SecretStoringUtils_Factory create6 = SecretStoringUtils_Factory.create(this.contextProvider, (Provider) DefaultBuildVersionSdkIntProvider_Factory.create());
            this.secretStoringUtilsProvider = create6;
            // Realm keys come from the Context and SecretStoringUtils; this provider feeds both
            // the auth and the global database configurations.
            RealmKeysUtils_Factory create7 = RealmKeysUtils_Factory.create(this.contextProvider, create6);
            this.realmKeysUtilsProvider = create7;
            AuthModule_ProvidesRealmConfigurationFactory create8 = AuthModule_ProvidesRealmConfigurationFactory.create(this.contextProvider, create7, AuthRealmMigration_Factory.create());
            this.providesRealmConfigurationProvider = create8;
            RealmSessionParamsStore_Factory create9 = RealmSessionParamsStore_Factory.create(create5, create8);
            this.realmSessionParamsStoreProvider = create9;
            // SessionManager is cached; it gets the component itself plus an uncached session
            // params store provider.
            this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(this.matrixComponentProvider, create9));
            // Uses the same RealmKeysUtils provider as the auth configuration, but with the global
            // migration.
            this.providesRealmConfigurationProvider2 = DoubleCheck.provider(RawModule_ProvidesRealmConfigurationFactory.create(this.realmKeysUtilsProvider, GlobalRealmMigration_Factory.create()));
            this.providesMonarchyProvider = RawModule_ProvidesMonarchyFactory.create(this.providesRealmConfigurationProvider2);
            DefaultGptTimeLine_Factory create10 = DefaultGptTimeLine_Factory.create(this.providesMonarchyProvider, GptDataMapper_Factory.create());
            this.defaultGptTimeLineProvider = create10;
            this.providesOlmManagerProvider = DoubleCheck.provider(MatrixModule_ProvidesOlmManagerFactory.create());
            this.taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(this.providesMatrixCoroutineDispatchersProvider));
            // Background detection comes from NoOpTestModule and is cached like the other shared
            // services.
            this.providesBackgroundDetectionObserverProvider = DoubleCheck.provider(NoOpTestModule_ProvidesBackgroundDetectionObserverFactory.create());
            // Shares the cached SessionManager provider, so the worker factory sees the same
            // SessionManager that sessionManager() returns.
            this.matrixWorkerFactoryProvider = DoubleCheck.provider(MatrixWorkerFactory_Factory.create(this.sessionManagerProvider));
        }


        /**
         * Fills every injectable Matrix field. Services without a provider field are built fresh
         * for this call: the legacy importer, authentication, raw, home server history and
         * settings storage. The rest come from cached providers, so they match what the getters
         * return.
         */
        private Matrix injectMatrix(Matrix matrix) {
            Matrix_MembersInjector.injectLegacySessionImporter(matrix, defaultLegacySessionImporter());
            Matrix_MembersInjector.injectAuthenticationService(matrix, defaultAuthenticationService());
            Matrix_MembersInjector.injectRawService(matrix, defaultRawService());
            Matrix_MembersInjector.injectUserAgentHolder(matrix, (UserAgentHolder) this.userAgentHolderProvider.get());
            Matrix_MembersInjector.injectBackgroundDetectionObserver(matrix, (BackgroundDetectionObserver) this.providesBackgroundDetectionObserverProvider.get());
            Matrix_MembersInjector.injectOlmManager(matrix, (OlmManager) this.providesOlmManagerProvider.get());
            Matrix_MembersInjector.injectSessionManager(matrix, (SessionManager) this.sessionManagerProvider.get());
            Matrix_MembersInjector.injectHomeServerHistoryService(matrix, defaultHomeServerHistoryService());
            Matrix_MembersInjector.injectApiInterceptor(matrix, (ApiInterceptor) this.apiInterceptorProvider.get());
            Matrix_MembersInjector.injectMatrixWorkerFactory(matrix, (MatrixWorkerFactory) this.matrixWorkerFactoryProvider.get());
            Matrix_MembersInjector.injectLightweightSettingsStorage(matrix, defaultLightweightSettingsStorage());
            return matrix;
        }

        @Override
        public AuthenticationService authenticationService() {
            return defaultAuthenticationService();
        }

        @Override
        public BackgroundDetectionObserver backgroundDetectionObserver() {
            return (BackgroundDetectionObserver) this.providesBackgroundDetectionObserverProvider.get();
        }

        @Override
        public File cacheDir() {
            // Not cached: each call asks MatrixModule again with the stored Context.
            return MatrixModule_ProvidesCacheDirFactory.providesCacheDir(this.context);
        }

        @Override
        public Context context() {
            return this.context;
        }


        /**
         * Delegates to injectMatrix, which returns the same object it was given.
         */
        @Override
        public void inject(Matrix matrix) {

            injectMatrix(matrix);
        }

        @Override
        public LightweightSettingsStorage lightweightSettingsStorage() {
            return defaultLightweightSettingsStorage();
        }


        @Override
        public MatrixConfiguration matrixConfiguration() {
            return this.matrixConfiguration;
        }

        @Override
        public MatrixCoroutineDispatchers matrixCoroutineDispatchers() {
            return (MatrixCoroutineDispatchers) this.providesMatrixCoroutineDispatchersProvider.get();
        }

        @Override
        public MatrixWorkerFactory matrixWorkerFactory() {
            return (MatrixWorkerFactory) this.matrixWorkerFactoryProvider.get();
        }

        @Override
        public Moshi moshi() {
            // Each call runs NetworkModule.providesMoshi again; the component keeps no Moshi
            // field.
            return NetworkModule_ProvidesMoshiFactory.providesMoshi();
        }

        @Override
        public OkHttpClient okHttpClient() {
            return (OkHttpClient) this.providesOkHttpClientProvider.get();
        }

        @Override
        public OlmManager olmManager() {
            return (OlmManager) this.providesOlmManagerProvider.get();
        }

        @Override
        public RawService rawService() {
            return defaultRawService();
        }

        @Override
        public Resources resources() {
            return MatrixModule_ProvidesResourcesFactory.providesResources(this.context);
        }

        @Nullable
        @Override
        public TestInterceptor testInterceptor() {
            // Marked Nullable, so callers must allow a null result.
            return NoOpTestModule.providesTestInterceptor();
        }

        @Override
        public SessionManager sessionManager() {
            return (SessionManager) this.sessionManagerProvider.get();
        }

        @Override
        public HomeServerHistoryService homeServerHistoryService() {
            return defaultHomeServerHistoryService();
        }

        @Override
        public SessionParamsStore sessionParamsStore() {
            // Unlike sessionManager(), each call returns a new RealmSessionParamsStore with a
            // newly built auth Realm configuration.
            return realmSessionParamsStore();
        }

        @Override
        public TaskExecutor taskExecutor() {
            return (TaskExecutor) this.taskExecutorProvider.get();
        }

        /**
         * Builds the auth configuration from the stored Context, a new RealmKeysUtils and a new
         * AuthRealmMigration. These are the same kinds of inputs
         * providesRealmConfigurationProvider uses, but a new object is made on every call.
         */
        public RealmConfiguration authDatabaseRealmConfiguration() {
            return AuthModule_ProvidesRealmConfigurationFactory.providesRealmConfiguration(this.context, realmKeysUtils(), new AuthRealmMigration());
        }


        /**
         * Builds a full dependency tree on each call. For example, one call creates three
         * RealmSessionParamsStore objects, each with its own auth RealmConfiguration: one passed
         * directly, one inside defaultSessionCreator(), and one inside the session creator that
         * defaultDirectLoginTask() builds. The SessionManager, by contrast, is the single cached
         * instance.
         */
        public DefaultAuthenticationService defaultAuthenticationService() {
            // The OkHttp client is passed through DoubleCheck.lazy instead of being fetched here.
            return new DefaultAuthenticationService(DoubleCheck.lazy(this.providesOkHttpClientProvider), retrofitFactory(), realmSessionParamsStore(), (SessionManager) this.sessionManagerProvider.get(), defaultSessionCreator(), realmPendingSessionStore(), defaultGetWellknownTask(), defaultDirectLoginTask(), realmKeysUtils());
        }

        public DefaultCleanRawCacheTask defaultCleanRawCacheTask() {
            return new DefaultCleanRawCacheTask(globalDatabaseMonarchy());
        }

        /**
         * Gets its own DefaultSessionCreator, separate from the one defaultAuthenticationService
         * passes directly.
         */
        public DefaultDirectLoginTask defaultDirectLoginTask() {
            return new DefaultDirectLoginTask(DoubleCheck.lazy(this.providesOkHttpClientProvider), retrofitFactory(), defaultSessionCreator());
        }

        public DefaultGetUrlTask defaultGetUrlTask() {
            return new DefaultGetUrlTask(rawAPI(), globalDatabaseMonarchy());
        }


        public DefaultGetWellknownTask defaultGetWellknownTask() {
            return new DefaultGetWellknownTask(DoubleCheck.lazy(this.providesOkHttpClientProvider), retrofitFactory());
        }

        /**
         * Stores history through the global database, not the auth one.
         */
        public DefaultHomeServerHistoryService defaultHomeServerHistoryService() {
            return new DefaultHomeServerHistoryService(globalDatabaseMonarchy());
        }


        public DefaultIsValidClientServerApiTask defaultIsValidClientServerApiTask() {
            return new DefaultIsValidClientServerApiTask(DoubleCheck.lazy(this.providesOkHttpClientProvider), retrofitFactory());
        }


        /**
         * Receives a new RealmCryptoStoreMigration and its own session params store and Realm keys
         * on each call.
         */
        public DefaultLegacySessionImporter defaultLegacySessionImporter() {
            return new DefaultLegacySessionImporter(this.context, realmSessionParamsStore(), realmKeysUtils(), new RealmCryptoStoreMigration());
        }


        /**
         * Reads the stored Context and the configuration given to the Factory.
         */
        public DefaultLightweightSettingsStorage defaultLightweightSettingsStorage() {
            return new DefaultLightweightSettingsStorage(this.context, this.matrixConfiguration);
        }


        /**
         * Makes eight globalDatabaseMonarchy() calls per build: one each for the get-URL task and
         * the clean-cache task, and one for each of the six data sources. All eight use the same
         * cached RealmConfiguration. The timeline goes in as a Provider, so the service decides
         * when to build it.
         */
        public DefaultRawService defaultRawService() {
            return new DefaultRawService(defaultGetUrlTask(), defaultCleanRawCacheTask(), this.defaultGptTimeLineProvider, gptDataSource(), mcpTooLogSource(), mcpServerSource(), nxnHostSource(), aiAgentSource(), gptAgentSource(), (RealmConfiguration) this.providesRealmConfigurationProvider2.get());
        }


        public DefaultSessionCreator defaultSessionCreator() {
            return new DefaultSessionCreator(realmSessionParamsStore(), (SessionManager) this.sessionManagerProvider.get(), realmPendingSessionStore(), defaultIsValidClientServerApiTask());
        }

        /**
         * Calls providesMonarchy on each use, always over the cached global RealmConfiguration.
         */
        public Monarchy globalDatabaseMonarchy() {
            return RawModule_ProvidesMonarchyFactory.providesMonarchy((RealmConfiguration) this.providesRealmConfigurationProvider2.get());
        }

        public GptAgentSource gptAgentSource() {
            return new GptAgentSource(globalDatabaseMonarchy());
        }

        /**
         * Pairs the global Monarchy with a new GptDataMapper.
         */
        public GptDataSource gptDataSource() {
            return new GptDataSource(globalDatabaseMonarchy(), new GptDataMapper());
        }

        public McpServerSource mcpServerSource() {
            return new McpServerSource(globalDatabaseMonarchy());
        }

        public McpTooLogSource mcpTooLogSource() {
            return new McpTooLogSource(globalDatabaseMonarchy());
        }

        public NxnHostSource nxnHostSource() {
            return new NxnHostSource(globalDatabaseMonarchy());
        }

        /**
         * The client goes in behind DoubleCheck.lazy, so creating the wrapper does not itself
         * build the client; a new RetrofitFactory is made per call.
         */
        public RawAPI rawAPI() {
            return RawModule_ProvidesRawAPIFactory.providesRawAPI(DoubleCheck.lazy(this.providesOkHttpClientProvider), retrofitFactory());
        }


        /**
         * Each call also makes a new SecretStoringUtils with a new
         * DefaultBuildVersionSdkIntProvider.
         */
        public RealmKeysUtils realmKeysUtils() {
            return new RealmKeysUtils(this.context, secretStoringUtils());
        }


        /**
         * Pending sessions live in the auth database, with a new configuration built per call.
         */
        public RealmPendingSessionStore realmPendingSessionStore() {
            return new RealmPendingSessionStore(pendingSessionMapper(), authDatabaseRealmConfiguration());
        }


        public RealmSessionParamsStore realmSessionParamsStore() {
            return new RealmSessionParamsStore(sessionParamsMapper(), authDatabaseRealmConfiguration());
        }


        /**
         * Moshi is obtained again from NetworkModule for every RetrofitFactory.
         */
        public RetrofitFactory retrofitFactory() {
            return RetrofitFactory_Factory.newInstance(NetworkModule_ProvidesMoshiFactory.providesMoshi());
        }

        public SecretStoringUtils secretStoringUtils() {
            return new SecretStoringUtils(this.context, new DefaultBuildVersionSdkIntProvider());
        }


        public AiAgentSource aiAgentSource() {
            return new AiAgentSource(globalDatabaseMonarchy());
        }

        /**
         * Both mappers get Moshi from NetworkModule when they are built, one call each.
         */
        public PendingSessionMapper pendingSessionMapper() {
            return new PendingSessionMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
        }

        public SessionParamsMapper sessionParamsMapper() {
            return new SessionParamsMapper(NetworkModule_ProvidesMoshiFactory.providesMoshi());
        }
    }
}
