package org.gallarel.android.sdk.internal.session.room.membership.joining;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultInviteTask_Factory implements ProviderFactory {
  private final Provider3 roomAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultInviteTask_Factory(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultInviteTask get() {
    // The providers are raw, so a provider that yields the wrong type is caught only here, as a
    // ClassCastException from the cast.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultInviteTask_Factory create(Provider3 roomAPIProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultInviteTask_Factory(roomAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultInviteTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultInviteTask(roomAPI, globalErrorReceiver);
  }
}
