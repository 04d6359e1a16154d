package org.gallarel.android.sdk.internal.session.room;

import im.vector.app.provide.log.DefaultAdInfoService;
import im.vector.app.provide.log.ReadySource;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.redenvelope.RedEnvelopeStateSource;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.search.SearchTask;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultRoomFactory from 27 injected dependencies. It stores providers, not values, so
 * no dependency is resolved until get() is called.
 */
public final class DefaultRoomFactory_Factory implements ProviderFactory<DefaultRoomFactory> {
  private final Provider3<CryptoService> cryptoServiceProvider;

  private final Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  private final Provider3<DefaultTimelineService.Factory> timelineServiceFactoryProvider;

  /**
   * This field holds the provider of DefaultAdInfoService.Factory, not of the service itself.
   * get() passes its value as the adInfoServiceFactory argument.
   */
  private final Provider3<DefaultAdInfoService.Factory> adInfoServiceProvider;

  /**
   * Like adInfoServiceProvider, this supplies a RedEnvelopeStateSource.Factory, not the state
   * source itself.
   */
  private final Provider3<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider;

  private final Provider3<DefaultThreadsService.Factory> threadsServiceFactoryProvider;

  private final Provider3<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider;

  private final Provider3<DefaultSendService.Factory> sendServiceFactoryProvider;

  private final Provider3<ReadySource.Factory> readySourceFactoryProvider;

  private final Provider3<DefaultDraftService.Factory> draftServiceFactoryProvider;

  private final Provider3<DefaultStateService.Factory> stateServiceFactoryProvider;

  private final Provider3<DefaultUploadsService.Factory> uploadsServiceFactoryProvider;

  private final Provider3<DefaultReportingService.Factory> reportingServiceFactoryProvider;

  private final Provider3<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider;

  private final Provider3<DefaultReadService.Factory> readServiceFactoryProvider;

  private final Provider3<DefaultTypingService.Factory> typingServiceFactoryProvider;

  private final Provider3<DefaultAliasService.Factory> aliasServiceFactoryProvider;

  private final Provider3<DefaultTagsService.Factory> tagsServiceFactoryProvider;

  private final Provider3<DefaultRelationService.Factory> relationServiceFactoryProvider;

  private final Provider3<DefaultMembershipService.Factory> membershipServiceFactoryProvider;

  private final Provider3<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider;

  private final Provider3<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider;

  private final Provider3<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider;

  private final Provider3<SendStateTask> sendStateTaskProvider;

  private final Provider3<ViaParameterFinder> viaParameterFinderProvider;

  private final Provider3<SearchTask> searchTaskProvider;

  private final Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * The constructor is private, so instances come only from create(). The parameter order here
   * must match create() and the field assignments below.
   */
  private DefaultRoomFactory_Factory(Provider3<CryptoService> cryptoServiceProvider,
      Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider3<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider3<DefaultAdInfoService.Factory> adInfoServiceProvider,
      Provider3<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider,
      Provider3<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider3<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider3<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider3<ReadySource.Factory> readySourceFactoryProvider,
      Provider3<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider3<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider3<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider3<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider3<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider3<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider3<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider3<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider3<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider3<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider3<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider3<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider3<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider3<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider3<SendStateTask> sendStateTaskProvider,
      Provider3<ViaParameterFinder> viaParameterFinderProvider,
      Provider3<SearchTask> searchTaskProvider,
      Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Nothing is checked for null here. A null provider is stored as given and fails only when
    // get() dereferences it.
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.timelineServiceFactoryProvider = timelineServiceFactoryProvider;
    this.adInfoServiceProvider = adInfoServiceProvider;
    this.redEnvelopeStateSourceProvider = redEnvelopeStateSourceProvider;
    this.threadsServiceFactoryProvider = threadsServiceFactoryProvider;
    this.threadsLocalServiceFactoryProvider = threadsLocalServiceFactoryProvider;
    this.sendServiceFactoryProvider = sendServiceFactoryProvider;
    this.readySourceFactoryProvider = readySourceFactoryProvider;
    this.draftServiceFactoryProvider = draftServiceFactoryProvider;
    this.stateServiceFactoryProvider = stateServiceFactoryProvider;
    this.uploadsServiceFactoryProvider = uploadsServiceFactoryProvider;
    this.reportingServiceFactoryProvider = reportingServiceFactoryProvider;
    this.roomCallServiceFactoryProvider = roomCallServiceFactoryProvider;
    this.readServiceFactoryProvider = readServiceFactoryProvider;
    this.typingServiceFactoryProvider = typingServiceFactoryProvider;
    this.aliasServiceFactoryProvider = aliasServiceFactoryProvider;
    this.tagsServiceFactoryProvider = tagsServiceFactoryProvider;
    this.relationServiceFactoryProvider = relationServiceFactoryProvider;
    this.membershipServiceFactoryProvider = membershipServiceFactoryProvider;
    this.roomPushRuleServiceFactoryProvider = roomPushRuleServiceFactoryProvider;
    this.roomVersionServiceFactoryProvider = roomVersionServiceFactoryProvider;
    this.roomAccountDataServiceFactoryProvider = roomAccountDataServiceFactoryProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.searchTaskProvider = searchTaskProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Arguments are positional. Every parameter has a distinct type, so swapping two of them fails
   * to compile instead of silently crossing the wiring.
   */
  public static DefaultRoomFactory_Factory create(Provider3<CryptoService> cryptoServiceProvider,
      Provider3<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider3<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider3<DefaultAdInfoService.Factory> adInfoServiceProvider,
      Provider3<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider,
      Provider3<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider3<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider3<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider3<ReadySource.Factory> readySourceFactoryProvider,
      Provider3<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider3<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider3<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider3<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider3<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider3<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider3<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider3<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider3<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider3<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider3<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider3<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider3<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider3<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider3<SendStateTask> sendStateTaskProvider,
      Provider3<ViaParameterFinder> viaParameterFinderProvider,
      Provider3<SearchTask> searchTaskProvider,
      Provider3<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Passes the arguments straight through in the same order as the constructor's parameters.
    return new DefaultRoomFactory_Factory(cryptoServiceProvider, roomSummaryDataSourceProvider, timelineServiceFactoryProvider, adInfoServiceProvider, redEnvelopeStateSourceProvider, threadsServiceFactoryProvider, threadsLocalServiceFactoryProvider, sendServiceFactoryProvider, readySourceFactoryProvider, draftServiceFactoryProvider, stateServiceFactoryProvider, uploadsServiceFactoryProvider, reportingServiceFactoryProvider, roomCallServiceFactoryProvider, readServiceFactoryProvider, typingServiceFactoryProvider, aliasServiceFactoryProvider, tagsServiceFactoryProvider, relationServiceFactoryProvider, membershipServiceFactoryProvider, roomPushRuleServiceFactoryProvider, roomVersionServiceFactoryProvider, roomAccountDataServiceFactoryProvider, sendStateTaskProvider, viaParameterFinderProvider, searchTaskProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds a DefaultRoomFactory directly from already-resolved values, without any providers. The
   * arguments must follow the DefaultRoomFactory constructor's parameter order exactly.
   */
  public static DefaultRoomFactory newInstance(CryptoService cryptoService,
      RoomSummaryDataSource roomSummaryDataSource,
      DefaultTimelineService.Factory timelineServiceFactory,
      DefaultAdInfoService.Factory adInfoServiceFactory,
      RedEnvelopeStateSource.Factory redEnvelopeStateSourceFactory,
      DefaultThreadsService.Factory threadsServiceFactory,
      DefaultThreadsLocalService.Factory threadsLocalServiceFactory,
      DefaultSendService.Factory sendServiceFactory, ReadySource.Factory readySourceFactory,
      DefaultDraftService.Factory draftServiceFactory, DefaultStateService.Factory stateServiceFactory,
      DefaultUploadsService.Factory uploadsServiceFactory,
      DefaultReportingService.Factory reportingServiceFactory,
      DefaultRoomCallService.Factory roomCallServiceFactory,
      DefaultReadService.Factory readServiceFactory,
      DefaultTypingService.Factory typingServiceFactory,
      DefaultAliasService.Factory aliasServiceFactory, DefaultTagsService.Factory tagsServiceFactory,
      DefaultRelationService.Factory relationServiceFactory,
      DefaultMembershipService.Factory membershipServiceFactory,
      DefaultRoomPushRuleService.Factory roomPushRuleServiceFactory,
      DefaultRoomVersionService.Factory roomVersionServiceFactory,
      DefaultRoomAccountDataService.Factory roomAccountDataServiceFactory,
      SendStateTask sendStateTask, ViaParameterFinder viaParameterFinder, SearchTask searchTask,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    // Every call creates a new DefaultRoomFactory. No instance is cached or shared here.
    return new DefaultRoomFactory(cryptoService, roomSummaryDataSource, timelineServiceFactory, adInfoServiceFactory, redEnvelopeStateSourceFactory, threadsServiceFactory, threadsLocalServiceFactory, sendServiceFactory, readySourceFactory, draftServiceFactory, stateServiceFactory, uploadsServiceFactory, reportingServiceFactory, roomCallServiceFactory, readServiceFactory, typingServiceFactory, aliasServiceFactory, tagsServiceFactory, relationServiceFactory, membershipServiceFactory, roomPushRuleServiceFactory, roomVersionServiceFactory, roomAccountDataServiceFactory, sendStateTask, viaParameterFinder, searchTask, coroutineDispatchers);
  }

  /**
   * Each call resolves all 27 providers once, left to right, then builds a new DefaultRoomFactory.
   * If any provider throws, the providers before it have already run and no factory is returned.
   * Whether repeated calls share dependency instances depends only on what each provider returns.
   */
  @Override
  public DefaultRoomFactory get() {
    // The argument order must line up with newInstance's parameter list. Adding or removing a
    // dependency means changing the fields, constructor, create, newInstance and this call
    // together.
    return newInstance(cryptoServiceProvider.get(), roomSummaryDataSourceProvider.get(), timelineServiceFactoryProvider.get(), adInfoServiceProvider.get(), redEnvelopeStateSourceProvider.get(), threadsServiceFactoryProvider.get(), threadsLocalServiceFactoryProvider.get(), sendServiceFactoryProvider.get(), readySourceFactoryProvider.get(), draftServiceFactoryProvider.get(), stateServiceFactoryProvider.get(), uploadsServiceFactoryProvider.get(), reportingServiceFactoryProvider.get(), roomCallServiceFactoryProvider.get(), readServiceFactoryProvider.get(), typingServiceFactoryProvider.get(), aliasServiceFactoryProvider.get(), tagsServiceFactoryProvider.get(), relationServiceFactoryProvider.get(), membershipServiceFactoryProvider.get(), roomPushRuleServiceFactoryProvider.get(), roomVersionServiceFactoryProvider.get(), roomAccountDataServiceFactoryProvider.get(), sendStateTaskProvider.get(), viaParameterFinderProvider.get(), searchTaskProvider.get(), coroutineDispatchersProvider.get());
  }
}
