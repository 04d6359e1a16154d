package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.Provider2;
import unnamed.ProviderFactory;

/**
 * Builds DefaultGetEventTask, which needs an EventDecryptor in addition to the network
 * dependencies.
 */
public final class DefaultGetEventTask_Factory implements ProviderFactory {
  private final Provider2 roomAPIProvider;

  private final Provider2 globalErrorReceiverProvider;

  private final Provider2 eventDecryptorProvider;

  private DefaultGetEventTask_Factory(Provider2 roomAPIProvider,
      Provider2 globalErrorReceiverProvider, Provider2 eventDecryptorProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  public static DefaultGetEventTask_Factory create(Provider2 roomAPIProvider,
      Provider2 globalErrorReceiverProvider, Provider2 eventDecryptorProvider) {
    return new DefaultGetEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider, eventDecryptorProvider);
  }

  /**
   * Here the error receiver comes before the decryptor. In the sibling factories the receiver is
   * last, so check the order when editing.
   */
  public static DefaultGetEventTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver,
      EventDecryptor eventDecryptor) {
    return new DefaultGetEventTask(roomAPI, globalErrorReceiver, eventDecryptor);
  }

  @Override
  public DefaultGetEventTask get() {
    // Each call constructs a new task from dependencies requested again from their providers.
    return newInstance((RoomAPI)roomAPIProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get(), (EventDecryptor)eventDecryptorProvider.get());
  }
}
