/*
 * Supplies DefaultRoomFactory objects to a Dagger object graph by holding one Provider for each
 * constructor argument and resolving them only when an instance is requested. create wraps the 27
 * providers in a new factory object. get pulls a value from every provider and hands them to
 * newInstance, which calls the DefaultRoomFactory constructor directly. The providers are the only
 * state the methods share; they are set once in the constructor and never reassigned. The argument
 * order must be identical in the fields, the constructor, create, newInstance, get and the
 * DefaultRoomFactory constructor. Two dependencies, ReadySource.Factory and
 * DefaultAdInfoService.Factory, come from the im.vector.app.provide.log package; the rest are SDK
 * types.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so the graph can call get whenever a DefaultRoomFactory is needed;
 * the class is final and its constructor is private, so create is the only way to obtain one from
 * outside.
 */
public final class DefaultRoomFactory_Factory implements Factory<DefaultRoomFactory> {
  /**
   * Like every provider field here, this is read only inside get and is never called during
   * construction, so building the factory does not build any dependency.
   */
  private final Provider<CryptoService> cryptoServiceProvider;

  /**
   * Along with the crypto service, this data source is passed to DefaultRoomFactory as the object
   * itself, while most of the fields that follow supply Factory types.
   */
  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  /**
   * From here through roomAccountDataServiceFactoryProvider, each field yields a per-service
   * Factory rather than a service, so DefaultRoomFactory receives factories and no room service is
   * built by this class.
   */
  private final Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider;

  /**
   * Despite the field name, the value provided is a DefaultAdInfoService.Factory, and it becomes
   * the adInfoServiceFactory argument of newInstance.
   */
  private final Provider<DefaultAdInfoService.Factory> adInfoServiceProvider;

  /**
   * The value provided is a RedEnvelopeStateSource.Factory, passed as the
   * redEnvelopeStateSourceFactory argument; the field and parameter names differ, but their
   * position in each argument list ties them together.
   */
  private final Provider<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider;

  private final Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider;

  private final Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider;

  private final Provider<DefaultSendService.Factory> sendServiceFactoryProvider;

  private final Provider<ReadySource.Factory> readySourceFactoryProvider;

  private final Provider<DefaultDraftService.Factory> draftServiceFactoryProvider;

  private final Provider<DefaultStateService.Factory> stateServiceFactoryProvider;

  private final Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider;

  private final Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider;

  private final Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider;

  private final Provider<DefaultReadService.Factory> readServiceFactoryProvider;

  private final Provider<DefaultTypingService.Factory> typingServiceFactoryProvider;

  private final Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider;

  private final Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider;

  private final Provider<DefaultRelationService.Factory> relationServiceFactoryProvider;

  private final Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider;

  private final Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider;

  private final Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider;

  private final Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider;

  /**
   * The last four fields supply plain task, helper and dispatcher objects rather than Factory
   * types, so DefaultRoomFactory gets them ready to use.
   */
  private final Provider<SendStateTask> sendStateTaskProvider;

  private final Provider<ViaParameterFinder> viaParameterFinderProvider;

  private final Provider<SearchTask> searchTaskProvider;

  /**
   * Last in every argument list; any new dependency added after it must be appended in the same
   * position everywhere.
   */
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Only stores references and performs no null check, so a null Provider is not detected here; it
   * surfaces as a NullPointerException the first time get calls it.
   */
  private DefaultRoomFactory_Factory(Provider<CryptoService> cryptoServiceProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultAdInfoService.Factory> adInfoServiceProvider,
      Provider<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<ReadySource.Factory> readySourceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<SearchTask> searchTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Each parameter has a distinct generic type, so passing two providers in swapped positions
    // fails to compile rather than silently wiring the wrong dependency.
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
    // After this last assignment all 27 fields are set, and since they are final the factory keeps
    // the same provider objects for its whole lifetime.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Returns a new factory object on every call, so two calls give two independent factories that
   * share whichever provider objects were passed in.
   */
  public static DefaultRoomFactory_Factory create(Provider<CryptoService> cryptoServiceProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultAdInfoService.Factory> adInfoServiceProvider,
      Provider<RedEnvelopeStateSource.Factory> redEnvelopeStateSourceProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<ReadySource.Factory> readySourceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<SearchTask> searchTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultRoomFactory_Factory(cryptoServiceProvider, roomSummaryDataSourceProvider, timelineServiceFactoryProvider, adInfoServiceProvider, redEnvelopeStateSourceProvider, threadsServiceFactoryProvider, threadsLocalServiceFactoryProvider, sendServiceFactoryProvider, readySourceFactoryProvider, draftServiceFactoryProvider, stateServiceFactoryProvider, uploadsServiceFactoryProvider, reportingServiceFactoryProvider, roomCallServiceFactoryProvider, readServiceFactoryProvider, typingServiceFactoryProvider, aliasServiceFactoryProvider, tagsServiceFactoryProvider, relationServiceFactoryProvider, membershipServiceFactoryProvider, roomPushRuleServiceFactoryProvider, roomVersionServiceFactoryProvider, roomAccountDataServiceFactoryProvider, sendStateTaskProvider, viaParameterFinderProvider, searchTaskProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds a DefaultRoomFactory from values that are already resolved, without touching any
   * provider; get delegates here, so this is the single place the DefaultRoomFactory constructor
   * is called.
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
    // Passes all 27 values positionally; adding, removing or reordering a DefaultRoomFactory
    // constructor parameter needs the same change here, in the newInstance signature, in get, in
    // create, in the constructor and in the fields.
    return new DefaultRoomFactory(cryptoService, roomSummaryDataSource, timelineServiceFactory, adInfoServiceFactory, redEnvelopeStateSourceFactory, threadsServiceFactory, threadsLocalServiceFactory, sendServiceFactory, readySourceFactory, draftServiceFactory, stateServiceFactory, uploadsServiceFactory, reportingServiceFactory, roomCallServiceFactory, readServiceFactory, typingServiceFactory, aliasServiceFactory, tagsServiceFactory, relationServiceFactory, membershipServiceFactory, roomPushRuleServiceFactory, roomVersionServiceFactory, roomAccountDataServiceFactory, sendStateTask, viaParameterFinder, searchTask, coroutineDispatchers);
  }

  /**
   * Each call resolves every provider again and constructs a new DefaultRoomFactory with new, so
   * this factory never caches its result; whether the dependencies are shared between calls
   * depends only on how each Provider was bound.
   */
  @Override
  public DefaultRoomFactory get() {
    // Java evaluates these arguments left to right, so the providers run in the listed order; if
    // one throws, the exception propagates, the earlier providers have already been called, and no
    // DefaultRoomFactory is returned.
    return newInstance(cryptoServiceProvider.get(), roomSummaryDataSourceProvider.get(), timelineServiceFactoryProvider.get(), adInfoServiceProvider.get(), redEnvelopeStateSourceProvider.get(), threadsServiceFactoryProvider.get(), threadsLocalServiceFactoryProvider.get(), sendServiceFactoryProvider.get(), readySourceFactoryProvider.get(), draftServiceFactoryProvider.get(), stateServiceFactoryProvider.get(), uploadsServiceFactoryProvider.get(), reportingServiceFactoryProvider.get(), roomCallServiceFactoryProvider.get(), readServiceFactoryProvider.get(), typingServiceFactoryProvider.get(), aliasServiceFactoryProvider.get(), tagsServiceFactoryProvider.get(), relationServiceFactoryProvider.get(), membershipServiceFactoryProvider.get(), roomPushRuleServiceFactoryProvider.get(), roomVersionServiceFactoryProvider.get(), roomAccountDataServiceFactoryProvider.get(), sendStateTaskProvider.get(), viaParameterFinderProvider.get(), searchTaskProvider.get(), coroutineDispatchersProvider.get());
  }
}
