/*
 * Supplies DefaultFetchThreadTimelineTask instances through Dagger's Factory interface. The six
 * providers passed to create are held until get() is called. get() then reads each provider once
 * and hands the values to newInstance, which runs the task constructor. Unlike the summaries
 * factory in the same package, this task also takes a CryptoSessionInfoProvider, and its
 * constructor expects userId before cryptoService.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Factory;

public final class DefaultFetchThreadTimelineTask_Factory implements Factory<DefaultFetchThreadTimelineTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Despite the name, this field is a Dagger provider wrapping a CryptoSessionInfoProvider. get()
   * calls .get() on it to obtain the object that the task itself receives.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<String> userIdProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private DefaultFetchThreadTimelineTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<Monarchy> monarchyProvider, Provider<String> userIdProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultFetchThreadTimelineTask get() {
    // Every get() builds a new task. The order here is roomAPI, globalErrorReceiver,
    // cryptoSessionInfoProvider, monarchy, userId, cryptoService, matching newInstance and the
    // constructor. Reordering the fields changes nothing, but reordering these arguments does.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), cryptoSessionInfoProvider.get(), monarchyProvider.get(), userIdProvider.get(), cryptoServiceProvider.get());
  }

  public static DefaultFetchThreadTimelineTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<Monarchy> monarchyProvider, Provider<String> userIdProvider,
      Provider<DefaultCryptoService> cryptoServiceProvider) {
    return new DefaultFetchThreadTimelineTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider, monarchyProvider, userIdProvider, cryptoServiceProvider);
  }

  public static DefaultFetchThreadTimelineTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      Monarchy monarchy, String userId, DefaultCryptoService cryptoService) {
    return new DefaultFetchThreadTimelineTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider, monarchy, userId, cryptoService);
  }
}
