/*
 * Builds DefaultAddRoomAliasTask objects for Dagger from four providers: the user id string, the
 * directory API, a RoomAliasAvailabilityChecker and the global error receiver. create() stores the
 * providers. Each get() call asks every provider for a value and passes the values to newInstance,
 * which calls the task constructor in the same argument order.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultAddRoomAliasTask_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider directoryAPIProvider;

  private final Provider aliasAvailabilityCheckerProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultAddRoomAliasTask_Factory(
      Provider userIdProvider, Provider directoryAPIProvider,
      Provider aliasAvailabilityCheckerProvider,
      Provider globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.aliasAvailabilityCheckerProvider = aliasAvailabilityCheckerProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * The providers are raw, so each value is cast here. A provider that yields the wrong type fails
   * with ClassCastException on this call, not when the factory is created.
   */
  @Override
  public DefaultAddRoomAliasTask get() {
    return newInstance((String) userIdProvider.get(), (DirectoryAPI) directoryAPIProvider.get(), (RoomAliasAvailabilityChecker) aliasAvailabilityCheckerProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultAddRoomAliasTask_Factory create(
      Provider userIdProvider, Provider directoryAPIProvider,
      Provider aliasAvailabilityCheckerProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultAddRoomAliasTask_Factory(userIdProvider, directoryAPIProvider, aliasAvailabilityCheckerProvider, globalErrorReceiverProvider);
  }

  /**
   * Skips the providers, so callers can build a task from values they already hold.
   */
  public static DefaultAddRoomAliasTask newInstance(String userId, DirectoryAPI directoryAPI,
      RoomAliasAvailabilityChecker aliasAvailabilityChecker,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultAddRoomAliasTask(userId, directoryAPI, aliasAvailabilityChecker, globalErrorReceiver);
  }
}
