/*
 * Sets the RoomAPI and GlobalErrorReceiver fields of an existing RedactEventWorker. create keeps
 * two providers, and injectMembers resolves each one and hands it to its static inject method.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RedactEventWorker_MembersInjector implements MembersInjector<RedactEventWorker> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private RedactEventWorker_MembersInjector(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public void injectMembers(RedactEventWorker instance) {
    // RoomAPI is written first. If resolving the error receiver then fails, the worker is left
    // with roomAPI set and globalErrorReceiver unchanged.
    injectRoomAPI(instance, roomAPIProvider.get());
    injectGlobalErrorReceiver(instance, globalErrorReceiverProvider.get());
  }

  public static MembersInjector<RedactEventWorker> create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new RedactEventWorker_MembersInjector(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static void injectRoomAPI(RedactEventWorker instance, RoomAPI roomAPI) {
    // This assigns the worker's field directly, so the field must be accessible from this package.
    // Nothing is checked for null.
    instance.roomAPI = roomAPI;
  }

  public static void injectGlobalErrorReceiver(RedactEventWorker instance,
      GlobalErrorReceiver globalErrorReceiver) {
    instance.globalErrorReceiver = globalErrorReceiver;
  }
}
