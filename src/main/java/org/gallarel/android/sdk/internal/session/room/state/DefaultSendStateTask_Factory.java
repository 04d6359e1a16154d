/*
 * Builds DefaultSendStateTask objects for Dagger's object graph. create stores providers for the
 * room API and the global error receiver. Each get call takes one value from each provider and
 * passes them to newInstance, which calls the task's constructor. newInstance can also be called
 * directly with objects that are already built, which skips the providers.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSendStateTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private DefaultSendStateTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendStateTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSendStateTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultSendStateTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSendStateTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendStateTask(roomAPI, globalErrorReceiver);
  }
}
