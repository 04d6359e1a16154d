/*
 * Assembles a DefaultSession for dependency injection. create() stores the providers by position,
 * and each get() turns them into constructor arguments in one of three ways. It calls the provider
 * and casts the result, or wraps it in DoubleCheck.lazy so the service is built only when
 * DefaultSession first asks for it, or passes the provider itself. newInstance() takes the
 * finished arguments and calls the DefaultSession constructor in the same order. No state is
 * shared between calls, so every get() yields a separate session with its own Lazy wrappers.
 */
package org.gallarel.android.sdk.internal.session;

import io.realm.RealmConfiguration;

import java.util.Set;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver;
import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.file.ContentDownloadStateTracker;
import org.gallarel.android.sdk.api.session.identity.IdentityService;
import org.gallarel.android.sdk.api.session.integrationmanager.IntegrationManagerService;
import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.session.room.membership.RoomVoiceEventHandler;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;
import org.gallarel.android.sdk.internal.session.sync.job.SyncThread;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;

/**
 * Wires DefaultSession from 61 providers. In get(), 17 are resolved and cast on the spot, 43 are
 * handed over as DoubleCheck.lazy wrappers, and syncThreadProvider is passed through untouched.
 */
public final class DefaultSession_Factory implements Factory {
  /**
   * Called first in get(). SessionParams opens the run of eight values resolved up front,
   * positions 1 to 8, which ends with sessionListenersProvider.
   */
  private final dagger.internal.Provider sessionParamsProvider;

  /**
   * Resolved eagerly and cast to WorkManagerProvider. DefaultSession receives that resolved
   * object, not this dagger Provider.
   */
  private final dagger.internal.Provider workManagerProvider;

  /**
   * Like every eagerly resolved value, the object fetched here is fixed for the life of the
   * session that get() builds, because DefaultSession receives the value and not this provider.
   */
  private final dagger.internal.Provider globalErrorHandlerProvider;

  /**
   * Cast to String in get(). A cast lets null through, so a provider that returns null hands
   * DefaultSession a null session id without any error being raised here.
   */
  private final dagger.internal.Provider sessionIdProvider;

  private final dagger.internal.Provider coroutineDispatchersProvider;

  /**
   * Cast to RealmConfiguration. If the provider returned another type, for example a String,
   * ClassCastException is thrown at position 6, and positions 7 to 61 are never evaluated, so no
   * later provider or wrapper is touched.
   */
  private final dagger.internal.Provider realmConfigurationProvider;

  /**
   * Its value is passed as one Set object, and an empty set passes the cast unchanged.
   */
  private final dagger.internal.Provider lifecycleObserversProvider;

  /**
   * Position 8, the last of the first eager run. The argument after it is the first DoubleCheck
   * wrapper.
   */
  private final dagger.internal.Provider sessionListenersProvider;

  /**
   * Opens the first run of 25 lazy services, positions 9 to 33. get() never calls these providers;
   * it only builds a new DoubleCheck wrapper around each one. The first Lazy.get() on a wrapper
   * calls the provider once and caches the result. For example, two roomService.get() calls in one
   * session call roomServiceProvider a single time, and if the session never asks, it is never
   * called.
   */
  private final dagger.internal.Provider roomServiceProvider;

  /**
   * Each lazily wrapped field, this one included, gets a separate DoubleCheck on every get(). Two
   * sessions built by this factory therefore never share a wrapper, even when the underlying
   * provider is the same object.
   */
  private final dagger.internal.Provider roomDirectoryServiceProvider;

  private final dagger.internal.Provider groupServiceProvider;

  private final dagger.internal.Provider utilsServiceProvider;

  /**
   * Kept apart from utilsServiceProvider, with its own wrapper, so resolving one of the two never
   * triggers the other.
   */
  private final dagger.internal.Provider utilsServiceNoLogProvider;

  private final dagger.internal.Provider dmVoiceServiceProvider;

  /**
   * Distinct from globalErrorHandlerProvider at position 3. That one is resolved eagerly and cast
   * to GlobalErrorHandler, while this one, at position 15, is only wrapped lazily and never cast
   * here.
   */
  private final dagger.internal.Provider errorHandlerProvider;

  private final dagger.internal.Provider userServiceProvider;

  private final dagger.internal.Provider ttsServiceProvider;

  private final dagger.internal.Provider chatPhoneLogServiceProvider;

  private final dagger.internal.Provider filterServiceProvider;

  private final dagger.internal.Provider federationServiceProvider;

  private final dagger.internal.Provider cacheServiceProvider;

  private final dagger.internal.Provider signOutServiceProvider;

  private final dagger.internal.Provider pushRuleServiceProvider;

  private final dagger.internal.Provider pushersServiceProvider;

  private final dagger.internal.Provider termsServiceProvider;

  private final dagger.internal.Provider searchServiceProvider;

  /**
   * As with every lazily wrapped service, a failure while building this one does not surface in
   * get(). It is thrown from the first Lazy.get() inside DefaultSession.
   */
  private final dagger.internal.Provider cryptoServiceProvider;

  private final dagger.internal.Provider defaultFileServiceProvider;

  private final dagger.internal.Provider permalinkServiceProvider;

  private final dagger.internal.Provider secureStorageServiceProvider;

  private final dagger.internal.Provider profileServiceProvider;

  private final dagger.internal.Provider mediaServiceProvider;

  /**
   * Position 33, the end of the first lazy run. The argument after it is syncThreadProvider,
   * passed as it is.
   */
  private final dagger.internal.Provider widgetServiceProvider;

  /**
   * Sits at position 34, between the first lazy run and the second eager run. DefaultSession gets
   * this provider itself and may call it any number of times. Whether each call returns a fresh
   * SyncThread or the same one depends on how the provider is bound, not on this factory.
   */
  private final dagger.internal.Provider syncThreadProvider;

  /**
   * Opens the second eager run, positions 35 to 40. These providers are called only after the 25
   * wrappers before them are built, which costs little because none of those wrappers calls its
   * provider yet.
   */
  private final dagger.internal.Provider contentUrlResolverProvider;

  private final dagger.internal.Provider syncTokenStoreProvider;

  private final dagger.internal.Provider sessionParamsStoreProvider;

  /**
   * At position 38, this value is cast in get() to ContentUploadStateTracker, the parameter type
   * newInstance() declares there.
   */
  private final dagger.internal.Provider contentUploadProgressTrackerProvider;

  private final dagger.internal.Provider typingUsersTrackerProvider;

  private final dagger.internal.Provider contentDownloadStateTrackerProvider;

  /**
   * Starts the second lazy run, positions 41 to 47.
   */
  private final dagger.internal.Provider syncStatusServiceProvider;

  private final dagger.internal.Provider homeServerCapabilitiesServiceProvider;

  private final dagger.internal.Provider accountDataServiceProvider;

  /**
   * Named with a leading underscore, unlike the constructor parameter
   * sharedSecretStorageServiceProvider that fills it. Both refer to the same provider, the 44th
   * argument, which get() wraps lazily.
   */
  private final dagger.internal.Provider _sharedSecretStorageServiceProvider;

  private final dagger.internal.Provider accountServiceProvider;

  private final dagger.internal.Provider eventServiceProvider;

  /**
   * Position 47, the end of the second lazy run. The next two arguments are resolved eagerly.
   */
  private final dagger.internal.Provider contentScannerServiceProvider;

  /**
   * Positions 48 and 49 are resolved in get(), so these two services are obtained on every get(),
   * unlike the lazy services on either side of them.
   */
  private final dagger.internal.Provider identityServiceProvider;

  private final dagger.internal.Provider integrationManagerServiceProvider;

  /**
   * Starts the third lazy run, positions 50 to 59.
   */
  private final dagger.internal.Provider thirdPartyServiceProvider;

  private final dagger.internal.Provider callSignalingServiceProvider;

  private final dagger.internal.Provider spaceServiceProvider;

  private final dagger.internal.Provider openIdServiceProvider;

  private final dagger.internal.Provider gptMergeServiceProvider;

  private final dagger.internal.Provider presenceServiceProvider;

  private final dagger.internal.Provider toDeviceServiceProvider;

  private final dagger.internal.Provider eventStreamServiceProvider;

  private final dagger.internal.Provider remarkManagerProvider;

  /**
   * Position 59, the end of the third lazy run, just before the eagerly resolved
   * roomVoiceEventHandlerProvider.
   */
  private final dagger.internal.Provider chainUploadServiceProvider;

  /**
   * The 60th argument and the last one resolved eagerly. It is called after every provider before
   * it, so an exception here throws away the 16 values already fetched in the same get().
   */
  private final dagger.internal.Provider roomVoiceEventHandlerProvider;

  /**
   * The 61st and final argument. It is wrapped lazily, so the client is built only when
   * DefaultSession first calls get() on the wrapper.
   */
  private final dagger.internal.Provider unauthenticatedWithCertificateOkHttpClientProvider;

  /**
   * Every argument is a positional dagger.internal.Provider. Adding, removing or reordering one has to be done
   * the same way in the field list, this constructor, create(), newInstance() and get(). A shift
   * still compiles. It shows up as a ClassCastException only where get() casts, and not in get()
   * at all for the services passed through DoubleCheck.lazy, since no cast is applied to those
   * here.
   */
  private DefaultSession_Factory(
      dagger.internal.Provider sessionParamsProvider,
      dagger.internal.Provider workManagerProvider,
      dagger.internal.Provider globalErrorHandlerProvider,
      dagger.internal.Provider sessionIdProvider,
      dagger.internal.Provider coroutineDispatchersProvider,
      dagger.internal.Provider realmConfigurationProvider,
      dagger.internal.Provider lifecycleObserversProvider,
      dagger.internal.Provider sessionListenersProvider,
      dagger.internal.Provider roomServiceProvider,
      dagger.internal.Provider roomDirectoryServiceProvider,
      dagger.internal.Provider groupServiceProvider,
      dagger.internal.Provider utilsServiceProvider,
      dagger.internal.Provider utilsServiceNoLogProvider,
      dagger.internal.Provider dmVoiceServiceProvider,
      dagger.internal.Provider errorHandlerProvider,
      dagger.internal.Provider userServiceProvider,
      dagger.internal.Provider ttsServiceProvider,
      dagger.internal.Provider chatPhoneLogServiceProvider,
      dagger.internal.Provider filterServiceProvider,
      dagger.internal.Provider federationServiceProvider,
      dagger.internal.Provider cacheServiceProvider,
      dagger.internal.Provider signOutServiceProvider,
      dagger.internal.Provider pushRuleServiceProvider,
      dagger.internal.Provider pushersServiceProvider,
      dagger.internal.Provider termsServiceProvider,
      dagger.internal.Provider searchServiceProvider,
      dagger.internal.Provider cryptoServiceProvider,
      dagger.internal.Provider defaultFileServiceProvider,
      dagger.internal.Provider permalinkServiceProvider,
      dagger.internal.Provider secureStorageServiceProvider,
      dagger.internal.Provider profileServiceProvider,
      dagger.internal.Provider mediaServiceProvider,
      dagger.internal.Provider widgetServiceProvider,
      dagger.internal.Provider syncThreadProvider,
      dagger.internal.Provider contentUrlResolverProvider,
      dagger.internal.Provider syncTokenStoreProvider,
      dagger.internal.Provider sessionParamsStoreProvider,
      dagger.internal.Provider contentUploadProgressTrackerProvider,
      dagger.internal.Provider typingUsersTrackerProvider,
      dagger.internal.Provider contentDownloadStateTrackerProvider,
      dagger.internal.Provider syncStatusServiceProvider,
      dagger.internal.Provider homeServerCapabilitiesServiceProvider,
      dagger.internal.Provider accountDataServiceProvider,
      dagger.internal.Provider sharedSecretStorageServiceProvider,
      dagger.internal.Provider accountServiceProvider,
      dagger.internal.Provider eventServiceProvider,
      dagger.internal.Provider contentScannerServiceProvider,
      dagger.internal.Provider identityServiceProvider,
      dagger.internal.Provider integrationManagerServiceProvider,
      dagger.internal.Provider thirdPartyServiceProvider,
      dagger.internal.Provider callSignalingServiceProvider,
      dagger.internal.Provider spaceServiceProvider,
      dagger.internal.Provider openIdServiceProvider,
      dagger.internal.Provider gptMergeServiceProvider,
      dagger.internal.Provider presenceServiceProvider,
      dagger.internal.Provider toDeviceServiceProvider,
      dagger.internal.Provider eventStreamServiceProvider,
      dagger.internal.Provider remarkManagerProvider,
      dagger.internal.Provider chainUploadServiceProvider,
      dagger.internal.Provider roomVoiceEventHandlerProvider,
      dagger.internal.Provider unauthenticatedWithCertificateOkHttpClientProvider) {
    // The constructor only stores references, and no provider is called until get(). A provider
    // that throws therefore fails in get() or in a later Lazy.get(), never while the factory is
    // being built.
    this.sessionParamsProvider = sessionParamsProvider;
    this.workManagerProvider = workManagerProvider;
    this.globalErrorHandlerProvider = globalErrorHandlerProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.lifecycleObserversProvider = lifecycleObserversProvider;
    this.sessionListenersProvider = sessionListenersProvider;
    this.roomServiceProvider = roomServiceProvider;
    this.roomDirectoryServiceProvider = roomDirectoryServiceProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.utilsServiceProvider = utilsServiceProvider;
    this.utilsServiceNoLogProvider = utilsServiceNoLogProvider;
    this.dmVoiceServiceProvider = dmVoiceServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userServiceProvider = userServiceProvider;
    this.ttsServiceProvider = ttsServiceProvider;
    this.chatPhoneLogServiceProvider = chatPhoneLogServiceProvider;
    this.filterServiceProvider = filterServiceProvider;
    this.federationServiceProvider = federationServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.signOutServiceProvider = signOutServiceProvider;
    this.pushRuleServiceProvider = pushRuleServiceProvider;
    this.pushersServiceProvider = pushersServiceProvider;
    this.termsServiceProvider = termsServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.defaultFileServiceProvider = defaultFileServiceProvider;
    this.permalinkServiceProvider = permalinkServiceProvider;
    this.secureStorageServiceProvider = secureStorageServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.mediaServiceProvider = mediaServiceProvider;
    this.widgetServiceProvider = widgetServiceProvider;
    // Stored as a raw dagger.internal.Provider. get() passes it where newInstance() expects
    // Provider<SyncThread>, and the raw type is accepted with no cast, so nothing in this factory
    // checks that it yields a SyncThread.
    this.syncThreadProvider = syncThreadProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.sessionParamsStoreProvider = sessionParamsStoreProvider;
    this.contentUploadProgressTrackerProvider = contentUploadProgressTrackerProvider;
    this.typingUsersTrackerProvider = typingUsersTrackerProvider;
    this.contentDownloadStateTrackerProvider = contentDownloadStateTrackerProvider;
    this.syncStatusServiceProvider = syncStatusServiceProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.accountDataServiceProvider = accountDataServiceProvider;
    // No this. qualifier is needed, because the field name with its leading underscore differs
    // from the parameter name.
    _sharedSecretStorageServiceProvider = sharedSecretStorageServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.contentScannerServiceProvider = contentScannerServiceProvider;
    this.identityServiceProvider = identityServiceProvider;
    this.integrationManagerServiceProvider = integrationManagerServiceProvider;
    this.thirdPartyServiceProvider = thirdPartyServiceProvider;
    this.callSignalingServiceProvider = callSignalingServiceProvider;
    this.spaceServiceProvider = spaceServiceProvider;
    this.openIdServiceProvider = openIdServiceProvider;
    this.gptMergeServiceProvider = gptMergeServiceProvider;
    this.presenceServiceProvider = presenceServiceProvider;
    this.toDeviceServiceProvider = toDeviceServiceProvider;
    this.eventStreamServiceProvider = eventStreamServiceProvider;
    this.remarkManagerProvider = remarkManagerProvider;
    this.chainUploadServiceProvider = chainUploadServiceProvider;
    this.roomVoiceEventHandlerProvider = roomVoiceEventHandlerProvider;
    this.unauthenticatedWithCertificateOkHttpClientProvider =
        unauthenticatedWithCertificateOkHttpClientProvider;
  }

  /**
   * A static entry point that only forwards to the private constructor. It checks nothing, and
   * each call returns a new factory holding the given providers.
   */
  public static DefaultSession_Factory create(
      dagger.internal.Provider sessionParamsProvider,
      dagger.internal.Provider workManagerProvider,
      dagger.internal.Provider globalErrorHandlerProvider,
      dagger.internal.Provider sessionIdProvider,
      dagger.internal.Provider coroutineDispatchersProvider,
      dagger.internal.Provider realmConfigurationProvider,
      dagger.internal.Provider lifecycleObserversProvider,
      dagger.internal.Provider sessionListenersProvider,
      dagger.internal.Provider roomServiceProvider,
      dagger.internal.Provider roomDirectoryServiceProvider,
      dagger.internal.Provider groupServiceProvider,
      dagger.internal.Provider utilsServiceProvider,
      dagger.internal.Provider utilsServiceNoLogProvider,
      dagger.internal.Provider dmVoiceServiceProvider,
      dagger.internal.Provider errorHandlerProvider,
      dagger.internal.Provider userServiceProvider,
      dagger.internal.Provider ttsServiceProvider,
      dagger.internal.Provider chatPhoneLogServiceProvider,
      dagger.internal.Provider filterServiceProvider,
      dagger.internal.Provider federationServiceProvider,
      dagger.internal.Provider cacheServiceProvider,
      dagger.internal.Provider signOutServiceProvider,
      dagger.internal.Provider pushRuleServiceProvider,
      dagger.internal.Provider pushersServiceProvider,
      dagger.internal.Provider termsServiceProvider,
      dagger.internal.Provider searchServiceProvider,
      dagger.internal.Provider cryptoServiceProvider,
      dagger.internal.Provider defaultFileServiceProvider,
      dagger.internal.Provider permalinkServiceProvider,
      dagger.internal.Provider secureStorageServiceProvider,
      dagger.internal.Provider profileServiceProvider,
      dagger.internal.Provider mediaServiceProvider,
      dagger.internal.Provider widgetServiceProvider,
      dagger.internal.Provider syncThreadProvider,
      dagger.internal.Provider contentUrlResolverProvider,
      dagger.internal.Provider syncTokenStoreProvider,
      dagger.internal.Provider sessionParamsStoreProvider,
      dagger.internal.Provider contentUploadProgressTrackerProvider,
      dagger.internal.Provider typingUsersTrackerProvider,
      dagger.internal.Provider contentDownloadStateTrackerProvider,
      dagger.internal.Provider syncStatusServiceProvider,
      dagger.internal.Provider homeServerCapabilitiesServiceProvider,
      dagger.internal.Provider accountDataServiceProvider,
      dagger.internal.Provider sharedSecretStorageServiceProvider,
      dagger.internal.Provider accountServiceProvider,
      dagger.internal.Provider eventServiceProvider,
      dagger.internal.Provider contentScannerServiceProvider,
      dagger.internal.Provider identityServiceProvider,
      dagger.internal.Provider integrationManagerServiceProvider,
      dagger.internal.Provider thirdPartyServiceProvider,
      dagger.internal.Provider callSignalingServiceProvider,
      dagger.internal.Provider spaceServiceProvider,
      dagger.internal.Provider openIdServiceProvider,
      dagger.internal.Provider gptMergeServiceProvider,
      dagger.internal.Provider presenceServiceProvider,
      dagger.internal.Provider toDeviceServiceProvider,
      dagger.internal.Provider eventStreamServiceProvider,
      dagger.internal.Provider remarkManagerProvider,
      dagger.internal.Provider chainUploadServiceProvider,
      dagger.internal.Provider roomVoiceEventHandlerProvider,
      dagger.internal.Provider unauthenticatedWithCertificateOkHttpClientProvider) {
    // The new factory keeps these exact provider objects, so factories created from the same
    // providers also share whatever those providers cache.
    return new DefaultSession_Factory(
        sessionParamsProvider,
        workManagerProvider,
        globalErrorHandlerProvider,
        sessionIdProvider,
        coroutineDispatchersProvider,
        realmConfigurationProvider,
        lifecycleObserversProvider,
        sessionListenersProvider,
        roomServiceProvider,
        roomDirectoryServiceProvider,
        groupServiceProvider,
        utilsServiceProvider,
        utilsServiceNoLogProvider,
        dmVoiceServiceProvider,
        errorHandlerProvider,
        userServiceProvider,
        ttsServiceProvider,
        chatPhoneLogServiceProvider,
        filterServiceProvider,
        federationServiceProvider,
        cacheServiceProvider,
        signOutServiceProvider,
        pushRuleServiceProvider,
        pushersServiceProvider,
        termsServiceProvider,
        searchServiceProvider,
        cryptoServiceProvider,
        defaultFileServiceProvider,
        permalinkServiceProvider,
        secureStorageServiceProvider,
        profileServiceProvider,
        mediaServiceProvider,
        widgetServiceProvider,
        syncThreadProvider,
        contentUrlResolverProvider,
        syncTokenStoreProvider,
        sessionParamsStoreProvider,
        contentUploadProgressTrackerProvider,
        typingUsersTrackerProvider,
        contentDownloadStateTrackerProvider,
        syncStatusServiceProvider,
        homeServerCapabilitiesServiceProvider,
        accountDataServiceProvider,
        sharedSecretStorageServiceProvider,
        accountServiceProvider,
        eventServiceProvider,
        contentScannerServiceProvider,
        identityServiceProvider,
        integrationManagerServiceProvider,
        thirdPartyServiceProvider,
        callSignalingServiceProvider,
        spaceServiceProvider,
        openIdServiceProvider,
        gptMergeServiceProvider,
        presenceServiceProvider,
        toDeviceServiceProvider,
        eventStreamServiceProvider,
        remarkManagerProvider,
        chainUploadServiceProvider,
        roomVoiceEventHandlerProvider,
        unauthenticatedWithCertificateOkHttpClientProvider);
  }

  /**
   * Takes resolved values and Lazy wrappers directly, for callers that already hold them.
   * syncThread stays a Provider<SyncThread> rather than a single SyncThread, matching what get()
   * passes. Most parameters share the type Lazy, so only their position ties each one to
   * the right service.
   */
  public static DefaultSession newInstance(
      SessionParams sessionParams,
      WorkManagerProvider workManagerProvider,
      GlobalErrorHandler globalErrorHandler,
      String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers,
      RealmConfiguration realmConfiguration,
      Set<SessionLifecycleObserver> lifecycleObservers,
      SessionListeners sessionListeners,
      Lazy roomService,
      Lazy roomDirectoryService,
      Lazy groupService,
      Lazy utilsService,
      Lazy utilsServiceNoLog,
      Lazy dmVoiceService,
      Lazy errorHandler,
      Lazy userService,
      Lazy ttsService,
      Lazy chatPhoneLogService,
      Lazy filterService,
      Lazy federationService,
      Lazy cacheService,
      Lazy signOutService,
      Lazy pushRuleService,
      Lazy pushersService,
      Lazy termsService,
      Lazy searchService,
      Lazy cryptoService,
      Lazy defaultFileService,
      Lazy permalinkService,
      Lazy secureStorageService,
      Lazy profileService,
      Lazy mediaService,
      Lazy widgetService,
      Provider<SyncThread> syncThread,
      ContentUrlResolver contentUrlResolver,
      SyncTokenStore syncTokenStore,
      SessionParamsStore sessionParamsStore,
      ContentUploadStateTracker contentUploadProgressTracker,
      TypingUsersTracker typingUsersTracker,
      ContentDownloadStateTracker contentDownloadStateTracker,
      Lazy syncStatusService,
      Lazy homeServerCapabilitiesService,
      Lazy accountDataService,
      Lazy _sharedSecretStorageService,
      Lazy accountService,
      Lazy eventService,
      Lazy contentScannerService,
      IdentityService identityService,
      IntegrationManagerService integrationManagerService,
      Lazy thirdPartyService,
      Lazy callSignalingService,
      Lazy spaceService,
      Lazy openIdService,
      Lazy gptMergeService,
      Lazy presenceService,
      Lazy toDeviceService,
      Lazy eventStreamService,
      Lazy remarkManager,
      Lazy chainUploadService,
      RoomVoiceEventHandler roomVoiceEventHandler,
      Lazy unauthenticatedWithCertificateOkHttpClient) {
    // Passes all 61 arguments straight to the DefaultSession constructor in the order received. As
    // a position check, roomService is the 9th argument here and in get(), where it is
    // DoubleCheck.lazy(roomServiceProvider), and roomServiceProvider is the 9th field the
    // constructor stores.
    return new DefaultSession(
        sessionParams,
        workManagerProvider,
        globalErrorHandler,
        sessionId,
        coroutineDispatchers,
        realmConfiguration,
        lifecycleObservers,
        sessionListeners,
        roomService,
        roomDirectoryService,
        groupService,
        utilsService,
        utilsServiceNoLog,
        dmVoiceService,
        errorHandler,
        userService,
        ttsService,
        chatPhoneLogService,
        filterService,
        federationService,
        cacheService,
        signOutService,
        pushRuleService,
        pushersService,
        termsService,
        searchService,
        cryptoService,
        defaultFileService,
        permalinkService,
        secureStorageService,
        profileService,
        mediaService,
        widgetService,
        syncThread,
        contentUrlResolver,
        syncTokenStore,
        sessionParamsStore,
        contentUploadProgressTracker,
        typingUsersTracker,
        contentDownloadStateTracker,
        syncStatusService,
        homeServerCapabilitiesService,
        accountDataService,
        _sharedSecretStorageService,
        accountService,
        eventService,
        contentScannerService,
        identityService,
        integrationManagerService,
        thirdPartyService,
        callSignalingService,
        spaceService,
        openIdService,
        gptMergeService,
        presenceService,
        toDeviceService,
        eventStreamService,
        remarkManager,
        chainUploadService,
        roomVoiceEventHandler,
        unauthenticatedWithCertificateOkHttpClient);
  }

  /**
   * Each call builds a new DefaultSession. Arguments are evaluated left to right, so the eager
   * providers run in position order: sessionParamsProvider first, then positions 2 to 8, 35 to 40,
   * 48 and 49, and 60 last. Each DoubleCheck.lazy call in between only creates a wrapper, and a
   * second get() creates new ones, so a service cached by one session's wrapper is not reused
   * through this factory.
   */
  @Override
  public DefaultSession get() {
    // Casts fail with ClassCastException when a provider returns the wrong type. The raw (Set)
    // cast is unchecked for its elements, so a set holding anything but SessionLifecycleObserver
    // fails only when DefaultSession reads an element. Moving a service between the resolved group
    // and the DoubleCheck.lazy group changes its parameter type in newInstance() and
    // DefaultSession, so all three must change together.
    return newInstance(
        (SessionParams) sessionParamsProvider.get(),
        (WorkManagerProvider) workManagerProvider.get(),
        (GlobalErrorHandler) globalErrorHandlerProvider.get(),
        (String) sessionIdProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(),
        (RealmConfiguration) realmConfigurationProvider.get(),
        (Set) lifecycleObserversProvider.get(),
        (SessionListeners) sessionListenersProvider.get(),
        DoubleCheck.lazy(roomServiceProvider),
        DoubleCheck.lazy(roomDirectoryServiceProvider),
        DoubleCheck.lazy(groupServiceProvider),
        DoubleCheck.lazy(utilsServiceProvider),
        DoubleCheck.lazy(utilsServiceNoLogProvider),
        DoubleCheck.lazy(dmVoiceServiceProvider),
        DoubleCheck.lazy(errorHandlerProvider),
        DoubleCheck.lazy(userServiceProvider),
        DoubleCheck.lazy(ttsServiceProvider),
        DoubleCheck.lazy(chatPhoneLogServiceProvider),
        DoubleCheck.lazy(filterServiceProvider),
        DoubleCheck.lazy(federationServiceProvider),
        DoubleCheck.lazy(cacheServiceProvider),
        DoubleCheck.lazy(signOutServiceProvider),
        DoubleCheck.lazy(pushRuleServiceProvider),
        DoubleCheck.lazy(pushersServiceProvider),
        DoubleCheck.lazy(termsServiceProvider),
        DoubleCheck.lazy(searchServiceProvider),
        DoubleCheck.lazy(cryptoServiceProvider),
        DoubleCheck.lazy(defaultFileServiceProvider),
        DoubleCheck.lazy(permalinkServiceProvider),
        DoubleCheck.lazy(secureStorageServiceProvider),
        DoubleCheck.lazy(profileServiceProvider),
        DoubleCheck.lazy(mediaServiceProvider),
        DoubleCheck.lazy(widgetServiceProvider),
        syncThreadProvider,
        (ContentUrlResolver) contentUrlResolverProvider.get(),
        (SyncTokenStore) syncTokenStoreProvider.get(),
        (SessionParamsStore) sessionParamsStoreProvider.get(),
        (ContentUploadStateTracker) contentUploadProgressTrackerProvider.get(),
        (TypingUsersTracker) typingUsersTrackerProvider.get(),
        (ContentDownloadStateTracker) contentDownloadStateTrackerProvider.get(),
        DoubleCheck.lazy(syncStatusServiceProvider),
        DoubleCheck.lazy(homeServerCapabilitiesServiceProvider),
        DoubleCheck.lazy(accountDataServiceProvider),
        DoubleCheck.lazy(_sharedSecretStorageServiceProvider),
        DoubleCheck.lazy(accountServiceProvider),
        DoubleCheck.lazy(eventServiceProvider),
        DoubleCheck.lazy(contentScannerServiceProvider),
        (IdentityService) identityServiceProvider.get(),
        (IntegrationManagerService) integrationManagerServiceProvider.get(),
        DoubleCheck.lazy(thirdPartyServiceProvider),
        DoubleCheck.lazy(callSignalingServiceProvider),
        DoubleCheck.lazy(spaceServiceProvider),
        DoubleCheck.lazy(openIdServiceProvider),
        DoubleCheck.lazy(gptMergeServiceProvider),
        DoubleCheck.lazy(presenceServiceProvider),
        DoubleCheck.lazy(toDeviceServiceProvider),
        DoubleCheck.lazy(eventStreamServiceProvider),
        DoubleCheck.lazy(remarkManagerProvider),
        DoubleCheck.lazy(chainUploadServiceProvider),
        (RoomVoiceEventHandler) roomVoiceEventHandlerProvider.get(),
        DoubleCheck.lazy(unauthenticatedWithCertificateOkHttpClientProvider));
  }
}
