/*
 * Supplies DefaultJoinRoomTask objects from five providers: room API, read-marker task, Realm
 * configuration, membership-state data source and global error receiver. create stores them in
 * fields, get() resolves all five and hands them to newInstance, and newInstance calls the task
 * constructor, so each get() builds a separate task object.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultJoinRoomTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider readMarkersTaskProvider;

  private final Provider realmConfigurationProvider;

  private final Provider roomChangeMembershipStateDataSourceProvider;

  private final Provider globalErrorReceiverProvider;

  // Private, so instances come only from create; the constructor just stores the providers and
  // calls none of them, so no dependency is resolved until get() runs.
  private DefaultJoinRoomTask_Factory(Provider roomAPIProvider,
      Provider readMarkersTaskProvider,
      Provider realmConfigurationProvider,
      Provider roomChangeMembershipStateDataSourceProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.readMarkersTaskProvider = readMarkersTaskProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultJoinRoomTask get() {
    // Each call queries all five providers left to right, in newInstance parameter order, and
    // keeps nothing between calls, so two get() calls give two task objects.
    return newInstance((RoomAPI) roomAPIProvider.get(), (SetReadMarkersTask) readMarkersTaskProvider.get(), (RealmConfiguration) realmConfigurationProvider.get(), (RoomChangeMembershipStateDataSource) roomChangeMembershipStateDataSourceProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  // Every parameter has the raw Provider type, so passing them in the wrong order still compiles
  // and fails later in get().
  public static DefaultJoinRoomTask_Factory create(Provider roomAPIProvider,
      Provider readMarkersTaskProvider,
      Provider realmConfigurationProvider,
      Provider roomChangeMembershipStateDataSourceProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultJoinRoomTask_Factory(roomAPIProvider, readMarkersTaskProvider, realmConfigurationProvider, roomChangeMembershipStateDataSourceProvider, globalErrorReceiverProvider);
  }

  // Builds a task directly from already resolved dependencies, skipping the providers and casts;
  // get() routes through it, so both paths construct the task the same way.
  public static DefaultJoinRoomTask newInstance(RoomAPI roomAPI, SetReadMarkersTask readMarkersTask,
      RealmConfiguration realmConfiguration,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultJoinRoomTask(roomAPI, readMarkersTask, realmConfiguration, roomChangeMembershipStateDataSource, globalErrorReceiver);
  }
}
