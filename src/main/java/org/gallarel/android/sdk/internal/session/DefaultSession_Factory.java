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

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Wires DefaultSession from 61 providers. In get(), 17 are resolved and cast on the spot, 43 are
 * handed over as ProviderUtil.lazy wrappers, and syncThreadProvider is passed through untouched.
 */
public final class DefaultSession_Factory implements ProviderFactory {
  private final Provider3 sessionParamsProvider;

  private final Provider3 workManagerProvider;

  private final Provider3 globalErrorHandlerProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 coroutineDispatchersProvider;

  private final Provider3 realmConfigurationProvider;

  /**
   * Must supply a Set of SessionLifecycleObserver. The cast in get() is to the raw Set, so it
   * checks only the collection type, not its elements.
   */
  private final Provider3 lifecycleObserversProvider;

  private final Provider3 sessionListenersProvider;

  private final Provider3 roomServiceProvider;

  private final Provider3 roomDirectoryServiceProvider;

  private final Provider3 groupServiceProvider;

  private final Provider3 utilsServiceProvider;

  private final Provider3 utilsServiceNoLogProvider;

  private final Provider3 dmVoiceServiceProvider;

  private final Provider3 errorHandlerProvider;

  private final Provider3 userServiceProvider;

  private final Provider3 ttsServiceProvider;

  private final Provider3 chatPhoneLogServiceProvider;

  private final Provider3 filterServiceProvider;

  private final Provider3 federationServiceProvider;

  private final Provider3 cacheServiceProvider;

  private final Provider3 signOutServiceProvider;

  private final Provider3 pushRuleServiceProvider;

  private final Provider3 pushersServiceProvider;

  private final Provider3 termsServiceProvider;

  private final Provider3 searchServiceProvider;

  private final Provider3 cryptoServiceProvider;

  private final Provider3 defaultFileServiceProvider;

  private final Provider3 permalinkServiceProvider;

  private final Provider3 secureStorageServiceProvider;

  private final Provider3 profileServiceProvider;

  private final Provider3 mediaServiceProvider;

  private final Provider3 widgetServiceProvider;

  /**
   * The only provider that reaches DefaultSession as a provider. DefaultSession receives a
   * Provider<SyncThread> and asks it for a thread itself, so get() never reads it here.
   */
  private final Provider3 syncThreadProvider;

  private final Provider3 contentUrlResolverProvider;

  private final Provider3 syncTokenStoreProvider;

  private final Provider3 sessionParamsStoreProvider;

  private final Provider3 contentUploadProgressTrackerProvider;

  private final Provider3 typingUsersTrackerProvider;

  private final Provider3 contentDownloadStateTrackerProvider;

  private final Provider3 syncStatusServiceProvider;

  private final Provider3 homeServerCapabilitiesServiceProvider;

  private final Provider3 accountDataServiceProvider;

  private final Provider3 _sharedSecretStorageServiceProvider;

  private final Provider3 accountServiceProvider;

  private final Provider3 eventServiceProvider;

  private final Provider3 contentScannerServiceProvider;

  private final Provider3 identityServiceProvider;

  private final Provider3 integrationManagerServiceProvider;

  private final Provider3 thirdPartyServiceProvider;

  private final Provider3 callSignalingServiceProvider;

  private final Provider3 spaceServiceProvider;

  private final Provider3 openIdServiceProvider;

  private final Provider3 gptMergeServiceProvider;

  private final Provider3 presenceServiceProvider;

  private final Provider3 toDeviceServiceProvider;

  private final Provider3 eventStreamServiceProvider;

  private final Provider3 remarkManagerProvider;

  private final Provider3 chainUploadServiceProvider;

  private final Provider3 roomVoiceEventHandlerProvider;

  private final Provider3 unauthenticatedWithCertificateOkHttpClientProvider;

  /**
   * Every argument is a positional Provider3. Adding, removing or reordering one has to be done
   * the same way in the field list, this constructor, create(), newInstance() and get(). A shift
   * still compiles. It shows up as a ClassCastException only where get() casts, and not in get()
   * at all for the services passed through ProviderUtil.lazy, since no cast is applied to those
   * here.
   */
  private DefaultSession_Factory(
      Provider3 sessionParamsProvider,
      Provider3 workManagerProvider,
      Provider3 globalErrorHandlerProvider,
      Provider3 sessionIdProvider,
      Provider3 coroutineDispatchersProvider,
      Provider3 realmConfigurationProvider,
      Provider3 lifecycleObserversProvider,
      Provider3 sessionListenersProvider,
      Provider3 roomServiceProvider,
      Provider3 roomDirectoryServiceProvider,
      Provider3 groupServiceProvider,
      Provider3 utilsServiceProvider,
      Provider3 utilsServiceNoLogProvider,
      Provider3 dmVoiceServiceProvider,
      Provider3 errorHandlerProvider,
      Provider3 userServiceProvider,
      Provider3 ttsServiceProvider,
      Provider3 chatPhoneLogServiceProvider,
      Provider3 filterServiceProvider,
      Provider3 federationServiceProvider,
      Provider3 cacheServiceProvider,
      Provider3 signOutServiceProvider,
      Provider3 pushRuleServiceProvider,
      Provider3 pushersServiceProvider,
      Provider3 termsServiceProvider,
      Provider3 searchServiceProvider,
      Provider3 cryptoServiceProvider,
      Provider3 defaultFileServiceProvider,
      Provider3 permalinkServiceProvider,
      Provider3 secureStorageServiceProvider,
      Provider3 profileServiceProvider,
      Provider3 mediaServiceProvider,
      Provider3 widgetServiceProvider,
      Provider3 syncThreadProvider,
      Provider3 contentUrlResolverProvider,
      Provider3 syncTokenStoreProvider,
      Provider3 sessionParamsStoreProvider,
      Provider3 contentUploadProgressTrackerProvider,
      Provider3 typingUsersTrackerProvider,
      Provider3 contentDownloadStateTrackerProvider,
      Provider3 syncStatusServiceProvider,
      Provider3 homeServerCapabilitiesServiceProvider,
      Provider3 accountDataServiceProvider,
      Provider3 sharedSecretStorageServiceProvider,
      Provider3 accountServiceProvider,
      Provider3 eventServiceProvider,
      Provider3 contentScannerServiceProvider,
      Provider3 identityServiceProvider,
      Provider3 integrationManagerServiceProvider,
      Provider3 thirdPartyServiceProvider,
      Provider3 callSignalingServiceProvider,
      Provider3 spaceServiceProvider,
      Provider3 openIdServiceProvider,
      Provider3 gptMergeServiceProvider,
      Provider3 presenceServiceProvider,
      Provider3 toDeviceServiceProvider,
      Provider3 eventStreamServiceProvider,
      Provider3 remarkManagerProvider,
      Provider3 chainUploadServiceProvider,
      Provider3 roomVoiceEventHandlerProvider,
      Provider3 unauthenticatedWithCertificateOkHttpClientProvider) {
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
    // The parameter name differs from the underscored field, so no this. qualifier is needed for
    // this assignment.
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
   * Same positional order as the private constructor, which this method is the only way to reach.
   */
  public static DefaultSession_Factory create(
      Provider3 sessionParamsProvider,
      Provider3 workManagerProvider,
      Provider3 globalErrorHandlerProvider,
      Provider3 sessionIdProvider,
      Provider3 coroutineDispatchersProvider,
      Provider3 realmConfigurationProvider,
      Provider3 lifecycleObserversProvider,
      Provider3 sessionListenersProvider,
      Provider3 roomServiceProvider,
      Provider3 roomDirectoryServiceProvider,
      Provider3 groupServiceProvider,
      Provider3 utilsServiceProvider,
      Provider3 utilsServiceNoLogProvider,
      Provider3 dmVoiceServiceProvider,
      Provider3 errorHandlerProvider,
      Provider3 userServiceProvider,
      Provider3 ttsServiceProvider,
      Provider3 chatPhoneLogServiceProvider,
      Provider3 filterServiceProvider,
      Provider3 federationServiceProvider,
      Provider3 cacheServiceProvider,
      Provider3 signOutServiceProvider,
      Provider3 pushRuleServiceProvider,
      Provider3 pushersServiceProvider,
      Provider3 termsServiceProvider,
      Provider3 searchServiceProvider,
      Provider3 cryptoServiceProvider,
      Provider3 defaultFileServiceProvider,
      Provider3 permalinkServiceProvider,
      Provider3 secureStorageServiceProvider,
      Provider3 profileServiceProvider,
      Provider3 mediaServiceProvider,
      Provider3 widgetServiceProvider,
      Provider3 syncThreadProvider,
      Provider3 contentUrlResolverProvider,
      Provider3 syncTokenStoreProvider,
      Provider3 sessionParamsStoreProvider,
      Provider3 contentUploadProgressTrackerProvider,
      Provider3 typingUsersTrackerProvider,
      Provider3 contentDownloadStateTrackerProvider,
      Provider3 syncStatusServiceProvider,
      Provider3 homeServerCapabilitiesServiceProvider,
      Provider3 accountDataServiceProvider,
      Provider3 sharedSecretStorageServiceProvider,
      Provider3 accountServiceProvider,
      Provider3 eventServiceProvider,
      Provider3 contentScannerServiceProvider,
      Provider3 identityServiceProvider,
      Provider3 integrationManagerServiceProvider,
      Provider3 thirdPartyServiceProvider,
      Provider3 callSignalingServiceProvider,
      Provider3 spaceServiceProvider,
      Provider3 openIdServiceProvider,
      Provider3 gptMergeServiceProvider,
      Provider3 presenceServiceProvider,
      Provider3 toDeviceServiceProvider,
      Provider3 eventStreamServiceProvider,
      Provider3 remarkManagerProvider,
      Provider3 chainUploadServiceProvider,
      Provider3 roomVoiceEventHandlerProvider,
      Provider3 unauthenticatedWithCertificateOkHttpClientProvider) {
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
   * Takes resolved values and HtmlRenderer2 wrappers directly, for callers that already hold them.
   * syncThread stays a Provider<SyncThread> rather than a single SyncThread, matching what get()
   * passes. Most parameters share the type HtmlRenderer2, so only their position ties each one to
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
      HtmlRenderer2 roomService,
      HtmlRenderer2 roomDirectoryService,
      HtmlRenderer2 groupService,
      HtmlRenderer2 utilsService,
      HtmlRenderer2 utilsServiceNoLog,
      HtmlRenderer2 dmVoiceService,
      HtmlRenderer2 errorHandler,
      HtmlRenderer2 userService,
      HtmlRenderer2 ttsService,
      HtmlRenderer2 chatPhoneLogService,
      HtmlRenderer2 filterService,
      HtmlRenderer2 federationService,
      HtmlRenderer2 cacheService,
      HtmlRenderer2 signOutService,
      HtmlRenderer2 pushRuleService,
      HtmlRenderer2 pushersService,
      HtmlRenderer2 termsService,
      HtmlRenderer2 searchService,
      HtmlRenderer2 cryptoService,
      HtmlRenderer2 defaultFileService,
      HtmlRenderer2 permalinkService,
      HtmlRenderer2 secureStorageService,
      HtmlRenderer2 profileService,
      HtmlRenderer2 mediaService,
      HtmlRenderer2 widgetService,
      Provider<SyncThread> syncThread,
      ContentUrlResolver contentUrlResolver,
      SyncTokenStore syncTokenStore,
      SessionParamsStore sessionParamsStore,
      ContentUploadStateTracker contentUploadProgressTracker,
      TypingUsersTracker typingUsersTracker,
      ContentDownloadStateTracker contentDownloadStateTracker,
      HtmlRenderer2 syncStatusService,
      HtmlRenderer2 homeServerCapabilitiesService,
      HtmlRenderer2 accountDataService,
      HtmlRenderer2 _sharedSecretStorageService,
      HtmlRenderer2 accountService,
      HtmlRenderer2 eventService,
      HtmlRenderer2 contentScannerService,
      IdentityService identityService,
      IntegrationManagerService integrationManagerService,
      HtmlRenderer2 thirdPartyService,
      HtmlRenderer2 callSignalingService,
      HtmlRenderer2 spaceService,
      HtmlRenderer2 openIdService,
      HtmlRenderer2 gptMergeService,
      HtmlRenderer2 presenceService,
      HtmlRenderer2 toDeviceService,
      HtmlRenderer2 eventStreamService,
      HtmlRenderer2 remarkManager,
      HtmlRenderer2 chainUploadService,
      RoomVoiceEventHandler roomVoiceEventHandler,
      HtmlRenderer2 unauthenticatedWithCertificateOkHttpClient) {
    // Argument order must mirror the DefaultSession constructor. With over forty arguments of one
    // type, the compiler cannot detect a swap between two services.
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
   * Every call builds a new DefaultSession. This factory keeps no instance, so any reuse of a
   * session has to come from whoever holds the factory.
   */
  @Override
  public DefaultSession get() {
    // Casts fail with ClassCastException when a provider returns the wrong type. The raw (Set)
    // cast is unchecked for its elements, so a set holding anything but SessionLifecycleObserver
    // fails only when DefaultSession reads an element. Moving a service between the resolved group
    // and the ProviderUtil.lazy group changes its parameter type in newInstance() and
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
        ProviderUtil.lazy(roomServiceProvider),
        ProviderUtil.lazy(roomDirectoryServiceProvider),
        ProviderUtil.lazy(groupServiceProvider),
        ProviderUtil.lazy(utilsServiceProvider),
        ProviderUtil.lazy(utilsServiceNoLogProvider),
        ProviderUtil.lazy(dmVoiceServiceProvider),
        ProviderUtil.lazy(errorHandlerProvider),
        ProviderUtil.lazy(userServiceProvider),
        ProviderUtil.lazy(ttsServiceProvider),
        ProviderUtil.lazy(chatPhoneLogServiceProvider),
        ProviderUtil.lazy(filterServiceProvider),
        ProviderUtil.lazy(federationServiceProvider),
        ProviderUtil.lazy(cacheServiceProvider),
        ProviderUtil.lazy(signOutServiceProvider),
        ProviderUtil.lazy(pushRuleServiceProvider),
        ProviderUtil.lazy(pushersServiceProvider),
        ProviderUtil.lazy(termsServiceProvider),
        ProviderUtil.lazy(searchServiceProvider),
        ProviderUtil.lazy(cryptoServiceProvider),
        ProviderUtil.lazy(defaultFileServiceProvider),
        ProviderUtil.lazy(permalinkServiceProvider),
        ProviderUtil.lazy(secureStorageServiceProvider),
        ProviderUtil.lazy(profileServiceProvider),
        ProviderUtil.lazy(mediaServiceProvider),
        ProviderUtil.lazy(widgetServiceProvider),
        syncThreadProvider,
        (ContentUrlResolver) contentUrlResolverProvider.get(),
        (SyncTokenStore) syncTokenStoreProvider.get(),
        (SessionParamsStore) sessionParamsStoreProvider.get(),
        (ContentUploadStateTracker) contentUploadProgressTrackerProvider.get(),
        (TypingUsersTracker) typingUsersTrackerProvider.get(),
        (ContentDownloadStateTracker) contentDownloadStateTrackerProvider.get(),
        ProviderUtil.lazy(syncStatusServiceProvider),
        ProviderUtil.lazy(homeServerCapabilitiesServiceProvider),
        ProviderUtil.lazy(accountDataServiceProvider),
        ProviderUtil.lazy(_sharedSecretStorageServiceProvider),
        ProviderUtil.lazy(accountServiceProvider),
        ProviderUtil.lazy(eventServiceProvider),
        ProviderUtil.lazy(contentScannerServiceProvider),
        (IdentityService) identityServiceProvider.get(),
        (IntegrationManagerService) integrationManagerServiceProvider.get(),
        ProviderUtil.lazy(thirdPartyServiceProvider),
        ProviderUtil.lazy(callSignalingServiceProvider),
        ProviderUtil.lazy(spaceServiceProvider),
        ProviderUtil.lazy(openIdServiceProvider),
        ProviderUtil.lazy(gptMergeServiceProvider),
        ProviderUtil.lazy(presenceServiceProvider),
        ProviderUtil.lazy(toDeviceServiceProvider),
        ProviderUtil.lazy(eventStreamServiceProvider),
        ProviderUtil.lazy(remarkManagerProvider),
        ProviderUtil.lazy(chainUploadServiceProvider),
        (RoomVoiceEventHandler) roomVoiceEventHandlerProvider.get(),
        ProviderUtil.lazy(unauthenticatedWithCertificateOkHttpClientProvider));
  }
}
