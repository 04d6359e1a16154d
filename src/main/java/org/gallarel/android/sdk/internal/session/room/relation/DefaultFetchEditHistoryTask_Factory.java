/*
 * Builds DefaultFetchEditHistoryTask objects from a room API, a global error receiver and a source
 * of crypto session info, each drawn from its provider when get() runs.
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFetchEditHistoryTask_Factory implements Factory {
  private final Provider roomAPIProvider;

  private final Provider globalErrorReceiverProvider;

  /**
   * Despite its name, this field is a Provider wrapping the CryptoSessionInfoProvider,
   * not the CryptoSessionInfoProvider itself. get() unwraps it with a cast.
   */
  private final Provider cryptoSessionInfoProvider;

  /**
   * Stores the three providers in order. None is called here, so building the factory cannot fail
   * on a missing dependency.
   */
  private DefaultFetchEditHistoryTask_Factory(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider, Provider cryptoSessionInfoProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
  }

  public static DefaultFetchEditHistoryTask_Factory create(Provider roomAPIProvider,
      Provider globalErrorReceiverProvider, Provider cryptoSessionInfoProvider) {
    return new DefaultFetchEditHistoryTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider);
  }

  /**
   * Takes resolved values; here the third parameter is the CryptoSessionInfoProvider object that
   * the constructor receives.
   */
  public static DefaultFetchEditHistoryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider) {
    return new DefaultFetchEditHistoryTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider);
  }

  @Override
  public DefaultFetchEditHistoryTask get() {
    // Providers are called in the order room API, error receiver, crypto info, matching
    // newInstance(). A new task is built on each call.
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get());
  }
}
