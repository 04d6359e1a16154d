/*
 * Builds DefaultTimelineService objects for a given room by combining a room id from the caller
 * with fourteen dependencies pulled from Dagger providers. create stores the providers in a new
 * factory. get(roomId) then calls get on each provider in constructor order, casts each result to
 * its expected type and hands everything to newInstance, which calls the DefaultTimelineService
 * constructor. The class does not implement Factory, because its get needs a roomId argument that
 * no provider supplies. DefaultTimelineService_Factory_Impl exposes it to callers through the
 * DefaultTimelineService.Factory interface.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Provider;

public final class DefaultTimelineService_Factory {
  /**
   * The fourteen providers are held as raw Provider, so nothing checks the type they return until
   * get casts each result. All are final and set once in the constructor.
   */
  private final Provider monarchyProvider;

  private final Provider timelineInputProvider;

  private final Provider contextOfEventTaskProvider;

  private final Provider eventDecryptorProvider;

  private final Provider paginationTaskProvider;

  private final Provider fetchTokenAndPaginateTaskProvider;

  private final Provider fetchThreadTimelineTaskProvider;

  private final Provider timelineEventMapperProvider;

  private final Provider loadRoomMembersTaskProvider;

  private final Provider threadsAwarenessHandlerProvider;

  private final Provider lightweightSettingsStorageProvider;

  private final Provider readReceiptHandlerProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider timelineEventDataSourceProvider;

  /**
   * Private, so instances come only through create. It only stores the references and calls get on
   * no provider, so building the factory resolves no dependency.
   */
  private DefaultTimelineService_Factory(
      Provider monarchyProvider,
      Provider timelineInputProvider,
      Provider contextOfEventTaskProvider,
      Provider eventDecryptorProvider,
      Provider paginationTaskProvider,
      Provider fetchTokenAndPaginateTaskProvider,
      Provider fetchThreadTimelineTaskProvider,
      Provider timelineEventMapperProvider,
      Provider loadRoomMembersTaskProvider,
      Provider threadsAwarenessHandlerProvider,
      Provider lightweightSettingsStorageProvider,
      Provider readReceiptHandlerProvider,
      Provider coroutineDispatchersProvider,
      Provider timelineEventDataSourceProvider) {
    this.monarchyProvider = monarchyProvider;
    this.timelineInputProvider = timelineInputProvider;
    this.contextOfEventTaskProvider = contextOfEventTaskProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.paginationTaskProvider = paginationTaskProvider;
    this.fetchTokenAndPaginateTaskProvider = fetchTokenAndPaginateTaskProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.timelineEventDataSourceProvider = timelineEventDataSourceProvider;
  }

  /**
   * Argument order must match the constructor exactly. All fourteen parameters share the type
   * Provider, so swapping two still compiles and fails only later, as a ClassCastException in
   * get.
   */
  public static DefaultTimelineService_Factory create(
      Provider monarchyProvider,
      Provider timelineInputProvider,
      Provider contextOfEventTaskProvider,
      Provider eventDecryptorProvider,
      Provider paginationTaskProvider,
      Provider fetchTokenAndPaginateTaskProvider,
      Provider fetchThreadTimelineTaskProvider,
      Provider timelineEventMapperProvider,
      Provider loadRoomMembersTaskProvider,
      Provider threadsAwarenessHandlerProvider,
      Provider lightweightSettingsStorageProvider,
      Provider readReceiptHandlerProvider,
      Provider coroutineDispatchersProvider,
      Provider timelineEventDataSourceProvider) {
    // Each call returns a separate factory. Nothing is cached or shared between factories built
    // from the same providers.
    return new DefaultTimelineService_Factory(monarchyProvider,
                                                                       timelineInputProvider,
                                                                       contextOfEventTaskProvider,
                                                                       eventDecryptorProvider,
                                                                       paginationTaskProvider,
                                                                       fetchTokenAndPaginateTaskProvider,
                                                                       fetchThreadTimelineTaskProvider,
                                                                       timelineEventMapperProvider,
                                                                       loadRoomMembersTaskProvider,
                                                                       threadsAwarenessHandlerProvider,
                                                                       lightweightSettingsStorageProvider,
                                                                       readReceiptHandlerProvider,
                                                                       coroutineDispatchersProvider,
                                                                       timelineEventDataSourceProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold resolved dependencies.
   * roomId comes first and has no provider because it changes per call. The other fourteen
   * arguments follow the same order as the provider fields.
   */
  public static DefaultTimelineService newInstance(String roomId, Monarchy monarchy,
      TimelineInput timelineInput, GetContextOfEventTask contextOfEventTask,
      TimelineEventDecryptor eventDecryptor, PaginationTask paginationTask,
      FetchTokenAndPaginateTask fetchTokenAndPaginateTask,
      FetchThreadTimelineTask fetchThreadTimelineTask, TimelineEventMapper timelineEventMapper,
      LoadRoomMembersTask loadRoomMembersTask, ThreadsAwarenessHandler threadsAwarenessHandler,
      LightweightSettingsStorage lightweightSettingsStorage,
      ReadReceiptHandler readReceiptHandler, MatrixCoroutineDispatchers coroutineDispatchers,
      TimelineEventDataSource timelineEventDataSource) {
    // Passes every argument through unchanged and in the same position, so the order here must
    // match the DefaultTimelineService constructor.
    return new DefaultTimelineService(roomId, monarchy, timelineInput, contextOfEventTask, eventDecryptor, paginationTask, fetchTokenAndPaginateTask, fetchThreadTimelineTask, timelineEventMapper, loadRoomMembersTask, threadsAwarenessHandler, lightweightSettingsStorage, readReceiptHandler, coroutineDispatchers, timelineEventDataSource);
  }

  /**
   * Calls get on all fourteen providers on every call, so whether two services share a dependency
   * depends only on each provider's own scoping. Java evaluates the arguments left to right, so
   * the first mismatched provider throws a ClassCastException before the service is built. For
   * example, if create received the decryptor and mapper providers swapped, the cast to
   * TimelineEventDecryptor throws first, before the mapper cast is reached.
   */
  public DefaultTimelineService get(String roomId) {
    return newInstance(roomId, (Monarchy) monarchyProvider.get(), (TimelineInput) timelineInputProvider.get(), (GetContextOfEventTask) contextOfEventTaskProvider.get(), (TimelineEventDecryptor) eventDecryptorProvider.get(), (PaginationTask) paginationTaskProvider.get(), (FetchTokenAndPaginateTask) fetchTokenAndPaginateTaskProvider.get(), (FetchThreadTimelineTask) fetchThreadTimelineTaskProvider.get(), (TimelineEventMapper) timelineEventMapperProvider.get(), (LoadRoomMembersTask) loadRoomMembersTaskProvider.get(), (ThreadsAwarenessHandler) threadsAwarenessHandlerProvider.get(), (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(), (ReadReceiptHandler) readReceiptHandlerProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (TimelineEventDataSource) timelineEventDataSourceProvider.get());
  }
}
