/*
 * Builds DefaultJoinSpaceTask objects for Dagger's object graph. create() stores three providers.
 * Each get() call pulls one value from each provider, casts it to its expected type and hands the
 * three to newInstance, which calls the DefaultJoinSpaceTask constructor. newInstance can also be
 * called on its own with ready-made values.
 */
package org.gallarel.android.sdk.internal.session.space;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.session.room.membership.joining.JoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultJoinSpaceTask_Factory implements Factory {
  private final Provider joinRoomTaskProvider;

  private final Provider realmConfigurationProvider;

  private final Provider roomSummaryDataSourceProvider;

  /**
   * Private, so create() is the only way to get a factory. It keeps the providers without calling
   * them, so nothing is resolved until get().
   */
  private DefaultJoinSpaceTask_Factory(Provider joinRoomTaskProvider,
      Provider realmConfigurationProvider, Provider roomSummaryDataSourceProvider) {
    this.joinRoomTaskProvider = joinRoomTaskProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
  }

  public static DefaultJoinSpaceTask_Factory create(Provider joinRoomTaskProvider,
      Provider realmConfigurationProvider, Provider roomSummaryDataSourceProvider) {
    return new DefaultJoinSpaceTask_Factory(joinRoomTaskProvider, realmConfigurationProvider, roomSummaryDataSourceProvider);
  }

  public static DefaultJoinSpaceTask newInstance(JoinRoomTask joinRoomTask,
      RealmConfiguration realmConfiguration, RoomSummaryDataSource roomSummaryDataSource) {
    return new DefaultJoinSpaceTask(joinRoomTask, realmConfiguration, roomSummaryDataSource);
  }

  @Override
  public DefaultJoinSpaceTask get() {
    // Arguments are evaluated left to right, so the join-room-task provider is asked first and the
    // room-summary one last. Each call returns a new DefaultJoinSpaceTask.
    return newInstance((JoinRoomTask) joinRoomTaskProvider.get(), (RealmConfiguration) realmConfigurationProvider.get(), (RoomSummaryDataSource) roomSummaryDataSourceProvider.get());
  }
}
