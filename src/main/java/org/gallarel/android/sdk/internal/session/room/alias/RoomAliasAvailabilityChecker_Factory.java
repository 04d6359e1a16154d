/*
 * Builds RoomAliasAvailabilityChecker objects for Dagger from the user id string, the directory
 * API and the global error receiver. The checker type is also a constructor argument of
 * DefaultAddRoomAliasTask, and DefaultAddRoomAliasTask_Factory reads it from its own provider.
 * Each get() reads all three providers and calls newInstance with them.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomAliasAvailabilityChecker_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider directoryAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private RoomAliasAvailabilityChecker_Factory(Provider userIdProvider,
      Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The user id comes from a raw provider and is cast to String. A value of the wrong type fails
   * here with ClassCastException when the checker is requested, not when the factory is created.
   */
  @Override
  public RoomAliasAvailabilityChecker get() {
    return newInstance((String) userIdProvider.get(), (DirectoryAPI) directoryAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static RoomAliasAvailabilityChecker_Factory create(Provider userIdProvider,
      Provider directoryAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new RoomAliasAvailabilityChecker_Factory(userIdProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static RoomAliasAvailabilityChecker newInstance(String userId, DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new RoomAliasAvailabilityChecker(userId, directoryAPI, globalErrorReceiver);
  }
}
