package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import unnamed.jc3;
import unnamed.na8;

public final class RoomAliasAvailabilityChecker_Factory implements jc3 {
  private final na8 userIdProvider;

  private final na8 directoryAPIProvider;

  private final na8 globalErrorReceiverProvider;

  /**
   * Takes the same dependencies as DefaultAddRoomAliasTask minus the availability checker;
   * argument order matters because all providers share one type.
   */
  private RoomAliasAvailabilityChecker_Factory(na8 userIdProvider,
      na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public RoomAliasAvailabilityChecker get() {
    // A provider yielding something other than a String fails here with ClassCastException, while
    // null passes through to the constructor.
    return newInstance((String) userIdProvider.get(), (DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static RoomAliasAvailabilityChecker_Factory create(na8 userIdProvider,
      na8 directoryAPIProvider,
      na8 globalErrorReceiverProvider) {
    return new RoomAliasAvailabilityChecker_Factory(userIdProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static RoomAliasAvailabilityChecker newInstance(String userId, DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver);
  }
}
