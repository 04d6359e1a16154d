/*
 * Supplies TimelineEventDataSource objects from four providers: a Realm session provider, a
 * timeline event mapper, a task executor and a Monarchy instance. create captures the providers,
 * and each get resolves all four and passes them to newInstance in constructor order.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineEventDataSource_Factory implements Factory {
  private final Provider realmSessionProvider;

  private final Provider timelineEventMapperProvider;

  private final Provider taskExecutorProvider;

  private final Provider monarchyProvider;

  private TimelineEventDataSource_Factory(Provider realmSessionProvider,
      Provider timelineEventMapperProvider, Provider taskExecutorProvider,
      Provider monarchyProvider) {
    this.realmSessionProvider = realmSessionProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.monarchyProvider = monarchyProvider;
  }

  /**
   * Each call resolves every provider again and builds a new data source. The casts throw
   * ClassCastException if a provider returns an object of another type.
   */
  @Override
  public TimelineEventDataSource get() {
    return newInstance((RealmSessionProvider) realmSessionProvider.get(), (TimelineEventMapper) timelineEventMapperProvider.get(), (TaskExecutor) taskExecutorProvider.get(), (Monarchy) monarchyProvider.get());
  }

  /**
   * The four providers must be given in the same order as the constructor parameters. All share
   * the raw Provider type, so a swap is caught only by the casts in get.
   */
  public static TimelineEventDataSource_Factory create(
      Provider realmSessionProvider,
      Provider timelineEventMapperProvider, Provider taskExecutorProvider,
      Provider monarchyProvider) {
    return new TimelineEventDataSource_Factory(realmSessionProvider, timelineEventMapperProvider, taskExecutorProvider, monarchyProvider);
  }

  /**
   * Builds a data source from dependencies that are already resolved, bypassing the providers.
   */
  public static TimelineEventDataSource newInstance(RealmSessionProvider realmSessionProvider,
      TimelineEventMapper timelineEventMapper, TaskExecutor taskExecutor, Monarchy monarchy) {
    return new TimelineEventDataSource(realmSessionProvider, timelineEventMapper, taskExecutor, monarchy);
  }
}
