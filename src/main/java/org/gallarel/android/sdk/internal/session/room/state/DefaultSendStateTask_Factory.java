package org.gallarel.android.sdk.internal.session.room.state;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultSendStateTask from two providers. Nothing here caches the result, so every get()
 * call makes a new task.
 */
public final class DefaultSendStateTask_Factory implements ProviderFactory {
  private final Provider3 roomAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultSendStateTask_Factory(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSendStateTask get() {
    // The providers are untyped, so each cast throws ClassCastException if a binding supplies the
    // wrong type.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultSendStateTask_Factory create(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultSendStateTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSendStateTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSendStateTask(roomAPI, globalErrorReceiver);
  }
}
