package org.gallarel.android.sdk.internal.session.room.membership.joining;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;

import unnamed.ProviderFactory;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultJoinRoomTask_Factory implements ProviderFactory {
  private final Provider3 roomAPIProvider;

  private final Provider3 readMarkersTaskProvider;

  private final Provider3 realmConfigurationProvider;

  private final Provider3 roomChangeMembershipStateDataSourceProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultJoinRoomTask_Factory(Provider3 roomAPIProvider,
      Provider3 readMarkersTaskProvider,
      Provider3 realmConfigurationProvider,
      Provider3 roomChangeMembershipStateDataSourceProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.readMarkersTaskProvider = readMarkersTaskProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultJoinRoomTask get() {
    // The argument order must match the DefaultJoinRoomTask constructor. The casts reject a
    // mis-wired provider only when this line runs.
    return newInstance((RoomAPI) roomAPIProvider.get(), (SetReadMarkersTask) readMarkersTaskProvider.get(), (RealmConfiguration) realmConfigurationProvider.get(), (RoomChangeMembershipStateDataSource) roomChangeMembershipStateDataSourceProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  // Every parameter has the raw Provider3 type, so passing them in the wrong order still compiles
  // and fails later in get().
  public static DefaultJoinRoomTask_Factory create(Provider3 roomAPIProvider,
      Provider3 readMarkersTaskProvider,
      Provider3 realmConfigurationProvider,
      Provider3 roomChangeMembershipStateDataSourceProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultJoinRoomTask_Factory(roomAPIProvider, readMarkersTaskProvider, realmConfigurationProvider, roomChangeMembershipStateDataSourceProvider, globalErrorReceiverProvider);
  }

  public static DefaultJoinRoomTask newInstance(RoomAPI roomAPI, SetReadMarkersTask readMarkersTask,
      RealmConfiguration realmConfiguration,
      RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultJoinRoomTask(roomAPI, readMarkersTask, realmConfiguration, roomChangeMembershipStateDataSource, globalErrorReceiver);
  }
}
