/*
 * create takes one Provider per injected field of Matrix and keeps them. injectMembers calls get
 * on each provider and hands the result to the static inject method for that field, which assigns
 * it straight to the Matrix instance. The static methods need no injector instance and can set a
 * single field on their own.
 */
package org.gallarel.android.sdk.api;

import dagger.MembersInjector;

import org.gallarel.android.sdk.api.auth.AuthenticationService;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;
import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.legacy.DefaultLegacySessionImporter;
import org.gallarel.android.sdk.internal.network.ApiInterceptor;
import org.gallarel.android.sdk.internal.network.UserAgentHolder;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;
import org.gallarel.android.sdk.internal.worker.MatrixWorkerFactory;
import org.gallarel.olm.OlmManager;

import dagger.internal.Provider;

/**
 * Sets the eleven injected fields of an already built Matrix, in declaration order.
 */
public final class Matrix_MembersInjector implements MembersInjector<Matrix> {
  /**
   * Each provider is named after the Matrix field it fills; whether get returns a new object or a
   * shared one depends on how the component binds that type.
   */
  private final Provider<DefaultLegacySessionImporter> legacySessionImporterProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<UserAgentHolder> userAgentHolderProvider;

  private final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  private final Provider<OlmManager> olmManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<HomeServerHistoryService> homeServerHistoryServiceProvider;

  private final Provider<ApiInterceptor> apiInterceptorProvider;

  private final Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  /**
   * Private, so instances come only from create.
   */
  private Matrix_MembersInjector(Provider<DefaultLegacySessionImporter> legacySessionImporterProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RawService> rawServiceProvider, Provider<UserAgentHolder> userAgentHolderProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<OlmManager> olmManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<ApiInterceptor> apiInterceptorProvider,
      Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider) {
    this.legacySessionImporterProvider = legacySessionImporterProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.userAgentHolderProvider = userAgentHolderProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.olmManagerProvider = olmManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.homeServerHistoryServiceProvider = homeServerHistoryServiceProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.matrixWorkerFactoryProvider = matrixWorkerFactoryProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  /**
   * The arguments must follow the constructor's order; all eleven types differ, so swapping two
   * would not compile.
   */
  public static MembersInjector<Matrix> create(
      Provider<DefaultLegacySessionImporter> legacySessionImporterProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<RawService> rawServiceProvider, Provider<UserAgentHolder> userAgentHolderProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<OlmManager> olmManagerProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<HomeServerHistoryService> homeServerHistoryServiceProvider,
      Provider<ApiInterceptor> apiInterceptorProvider,
      Provider<MatrixWorkerFactory> matrixWorkerFactoryProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider) {
    return new Matrix_MembersInjector(legacySessionImporterProvider, authenticationServiceProvider, rawServiceProvider, userAgentHolderProvider, backgroundDetectionObserverProvider, olmManagerProvider, sessionManagerProvider, homeServerHistoryServiceProvider, apiInterceptorProvider, matrixWorkerFactoryProvider, lightweightSettingsStorageProvider);
  }

  @Override
  public void injectMembers(Matrix instance) {
    // Every injectMembers call asks each provider anew, so two Matrix objects share a service only
    // if its provider returns the same instance.
    injectLegacySessionImporter(instance, legacySessionImporterProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectRawService(instance, rawServiceProvider.get());
    injectUserAgentHolder(instance, userAgentHolderProvider.get());
    injectBackgroundDetectionObserver(instance, backgroundDetectionObserverProvider.get());
    // An exception thrown by any get stops injection there; the later fields stay unset, and
    // Matrix then throws when one of them is read.
    injectOlmManager(instance, olmManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectHomeServerHistoryService(instance, homeServerHistoryServiceProvider.get());
    injectApiInterceptor(instance, apiInterceptorProvider.get());
    injectMatrixWorkerFactory(instance, matrixWorkerFactoryProvider.get());
    injectLightweightSettingsStorage(instance, lightweightSettingsStorageProvider.get());
  }

  public static void injectLegacySessionImporter(Matrix instance,
      DefaultLegacySessionImporter legacySessionImporter) {
    // Kotlin gives a lateinit property's field the property's own visibility, and internal is
    // public to Java, so a plain assignment reaches it.
    instance.legacySessionImporter = legacySessionImporter;
  }

  public static void injectAuthenticationService(Matrix instance,
      AuthenticationService authenticationService) {
    // A null argument is stored as is; Kotlin then treats the lateinit field as uninitialized and
    // throws when it is read.
    instance.authenticationService = authenticationService;
  }

  public static void injectRawService(Matrix instance, RawService rawService) {
    instance.rawService = rawService;
  }

  public static void injectUserAgentHolder(Matrix instance, UserAgentHolder userAgentHolder) {
    instance.userAgentHolder = userAgentHolder;
  }

  public static void injectBackgroundDetectionObserver(Matrix instance,
      BackgroundDetectionObserver backgroundDetectionObserver) {
    instance.backgroundDetectionObserver = backgroundDetectionObserver;
  }

  public static void injectOlmManager(Matrix instance, OlmManager olmManager) {
    instance.olmManager = olmManager;
  }

  public static void injectSessionManager(Matrix instance, SessionManager sessionManager) {
    // Like the other six fields with no public getter on Matrix, this one can be set only here or
    // by code inside the module.
    instance.sessionManager = sessionManager;
  }

  public static void injectHomeServerHistoryService(Matrix instance,
      HomeServerHistoryService homeServerHistoryService) {
    instance.homeServerHistoryService = homeServerHistoryService;
  }

  public static void injectApiInterceptor(Matrix instance, ApiInterceptor apiInterceptor) {
    instance.apiInterceptor = apiInterceptor;
  }

  public static void injectMatrixWorkerFactory(Matrix instance,
      MatrixWorkerFactory matrixWorkerFactory) {
    instance.matrixWorkerFactory = matrixWorkerFactory;
  }

  public static void injectLightweightSettingsStorage(Matrix instance,
      LightweightSettingsStorage lightweightSettingsStorage) {
    // This is the last field injectMembers sets, so when it is set every earlier get has returned.
    instance.lightweightSettingsStorage = lightweightSettingsStorage;
  }
}
