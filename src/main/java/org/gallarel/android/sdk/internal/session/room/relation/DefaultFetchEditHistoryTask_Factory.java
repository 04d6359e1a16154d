package org.gallarel.android.sdk.internal.session.room.relation;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Creates a DefaultFetchEditHistoryTask with the RoomAPI, error receiver and
 * CryptoSessionInfoProvider current at each get() call.
 */
public final class DefaultFetchEditHistoryTask_Factory implements ProviderFactory {
  private final DependencyProvider roomAPIProvider;

  private final DependencyProvider globalErrorReceiverProvider;

  /**
   * Despite its name, this field is a DependencyProvider wrapping the CryptoSessionInfoProvider,
   * not the CryptoSessionInfoProvider itself. get() unwraps it with a cast.
   */
  private final DependencyProvider cryptoSessionInfoProvider;

  private DefaultFetchEditHistoryTask_Factory(DependencyProvider roomAPIProvider,
      DependencyProvider globalErrorReceiverProvider, DependencyProvider cryptoSessionInfoProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
  }

  public static DefaultFetchEditHistoryTask_Factory create(DependencyProvider roomAPIProvider,
      DependencyProvider globalErrorReceiverProvider, DependencyProvider cryptoSessionInfoProvider) {
    return new DefaultFetchEditHistoryTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider);
  }

  public static DefaultFetchEditHistoryTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider) {
    return new DefaultFetchEditHistoryTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider);
  }

  @Override
  public DefaultFetchEditHistoryTask get() {
    return newInstance((RoomAPI) roomAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (CryptoSessionInfoProvider) cryptoSessionInfoProvider.get());
  }
}
