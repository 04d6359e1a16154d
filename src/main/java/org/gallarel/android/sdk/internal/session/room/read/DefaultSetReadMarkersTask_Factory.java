/*
 * Builds DefaultSetReadMarkersTask objects from six providers: the room API, Monarchy, the
 * fully-read handler, the read-receipt handler, the user id and the global error receiver.
 * Providers are stored at create() time and read only when get() runs, once each per call, so each
 * task gets whatever those providers return at that moment. newInstance() is the direct route when
 * all six values are already resolved.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultSetReadMarkersTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider monarchyProvider;

  private final Provider roomFullyReadHandlerProvider;

  private final Provider readReceiptHandlerProvider;

  /**
   * Supplies the user id String, which is passed fifth to the constructor.
   */
  private final Provider userIdProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Private, so instances come only from create(). Fields are assigned in parameter order with no
   * null checks.
   */
  private DefaultSetReadMarkersTask_Factory(Provider roomAPIProvider,
      Provider monarchyProvider, Provider roomFullyReadHandlerProvider,
      Provider readReceiptHandlerProvider, Provider userIdProvider,
      Provider globalErrorReceiverProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.roomFullyReadHandlerProvider = roomFullyReadHandlerProvider;
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  /**
   * Parameter order must follow the constructor: roomAPI, monarchy, fully-read handler,
   * read-receipt handler, userId, error receiver. All are Provider, so a misordered call
   * compiles and fails only in get().
   */
  public static DefaultSetReadMarkersTask_Factory create(Provider roomAPIProvider,
      Provider monarchyProvider, Provider roomFullyReadHandlerProvider,
      Provider readReceiptHandlerProvider, Provider userIdProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultSetReadMarkersTask_Factory(roomAPIProvider, monarchyProvider, roomFullyReadHandlerProvider, readReceiptHandlerProvider, userIdProvider, globalErrorReceiverProvider);
  }

  /**
   * Argument order matches the DefaultSetReadMarkersTask constructor. Here the parameters are
   * typed, so swapping two of different types is a compile error rather than a failure in get().
   */
  public static DefaultSetReadMarkersTask newInstance(RoomAPI roomAPI, Monarchy monarchy,
      RoomFullyReadHandler roomFullyReadHandler, ReadReceiptHandler readReceiptHandler,
      String userId, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetReadMarkersTask(roomAPI, monarchy, roomFullyReadHandler, readReceiptHandler, userId, globalErrorReceiver);
  }

  @Override
  public DefaultSetReadMarkersTask get() {
    // The six providers are called left to right and each result is cast. If a later cast throws
    // ClassCastException, the earlier providers have already run.
    return newInstance((RoomAPI) roomAPIProvider.get(), (Monarchy) monarchyProvider.get(), (RoomFullyReadHandler) roomFullyReadHandlerProvider.get(), (ReadReceiptHandler) readReceiptHandlerProvider.get(), (String) userIdProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}
