/*
 * Builds RoomSummaryDataSource objects from seven dependencies: the Monarchy database wrapper, a
 * Realm session provider, a task executor, the room summary mapper, the query string value
 * processor, the coroutine dispatchers and the room display name resolver. The constructor is
 * private, so create is the only way to get a factory. get pulls one value from each stored
 * provider and hands them to newInstance in constructor order.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class RoomSummaryDataSource_Factory implements Factory {
  private final Provider monarchyProvider;

  /**
   * Holds a Provider whose value get casts to RealmSessionProvider; unlike the other fields, its
   * name has no Provider suffix.
   */
  private final Provider realmSessionProvider;

  private final Provider taskExecutorProvider;

  private final Provider roomSummaryMapperProvider;

  private final Provider queryStringValueProcessorProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider roomDisplayNameResolverProvider;

  private RoomSummaryDataSource_Factory(Provider monarchyProvider,
      Provider realmSessionProvider, Provider taskExecutorProvider,
      Provider roomSummaryMapperProvider, Provider queryStringValueProcessorProvider,
      Provider coroutineDispatchersProvider, Provider roomDisplayNameResolverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.roomSummaryMapperProvider = roomSummaryMapperProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
  }

  @Override
  public RoomSummaryDataSource get() {
    // The providers are read on every call, so each RoomSummaryDataSource is new, while its
    // dependencies are whatever their providers return, shared or fresh. The casts are needed
    // because the providers are raw, and a provider bound to the wrong type fails here with
    // ClassCastException rather than when the graph is wired.
    return newInstance((Monarchy) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get(), (TaskExecutor) taskExecutorProvider.get(), (RoomSummaryMapper) roomSummaryMapperProvider.get(), (QueryStringValueProcessor) queryStringValueProcessorProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (RoomDisplayNameResolver) roomDisplayNameResolverProvider.get());
  }

  public static RoomSummaryDataSource_Factory create(Provider monarchyProvider,
      Provider realmSessionProvider, Provider taskExecutorProvider,
      Provider roomSummaryMapperProvider, Provider queryStringValueProcessorProvider,
      Provider coroutineDispatchersProvider, Provider roomDisplayNameResolverProvider) {
    return new RoomSummaryDataSource_Factory(monarchyProvider, realmSessionProvider, taskExecutorProvider, roomSummaryMapperProvider, queryStringValueProcessorProvider, coroutineDispatchersProvider, roomDisplayNameResolverProvider);
  }

  /**
   * Usable without providers, for example with dependencies built by hand, and it calls the
   * constructor directly.
   */
  public static RoomSummaryDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider, TaskExecutor taskExecutor,
      RoomSummaryMapper roomSummaryMapper, QueryStringValueProcessor queryStringValueProcessor,
      MatrixCoroutineDispatchers coroutineDispatchers,
      RoomDisplayNameResolver roomDisplayNameResolver) {
    return new RoomSummaryDataSource(monarchy, realmSessionProvider, taskExecutor, roomSummaryMapper, queryStringValueProcessor, coroutineDispatchers, roomDisplayNameResolver);
  }
}
