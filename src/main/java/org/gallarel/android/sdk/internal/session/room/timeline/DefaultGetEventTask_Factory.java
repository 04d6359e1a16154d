/*
 * Builds DefaultGetEventTask objects from a room API, a global error receiver and an event
 * decryptor, each read from its provider on every get(). The order differs from the other task
 * factories here: the error receiver comes second and the decryptor last, and newInstance takes
 * them in that order.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetEventTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private final Provider eventDecryptorProvider;

  private DefaultGetEventTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider, Provider eventDecryptorProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  public static DefaultGetEventTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider, Provider eventDecryptorProvider) {
    return new DefaultGetEventTask_Factory(roomAPIProvider, globalErrorReceiverProvider, eventDecryptorProvider);
  }

  public static DefaultGetEventTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver,
      EventDecryptor eventDecryptor) {
    return new DefaultGetEventTask(roomAPI, globalErrorReceiver, eventDecryptor);
  }

  @Override
  public DefaultGetEventTask get() {
    // Each call returns a new task. A provider holding a value of the wrong type makes its cast
    // throw a ClassCastException here.
    return newInstance((RoomAPI)roomAPIProvider.get(), (GlobalErrorReceiver)globalErrorReceiverProvider.get(), (EventDecryptor)eventDecryptorProvider.get());
  }
}
