package org.gallarel.android.sdk.internal.session.room.relation.threads;

import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.DependencyProvider;
import com.zhuinden.monarchy.Monarchy;
import unnamed.ProviderFactory;

/**
 * Same shape as the summaries factory, but the constructor order differs. Here userId comes before
 * cryptoService, and there it comes after, so argument lists cannot be copied between the two.
 */
public final class DefaultFetchThreadTimelineTask_Factory implements ProviderFactory<DefaultFetchThreadTimelineTask> {
  private final DependencyProvider<RoomAPI> roomAPIProvider;

  private final DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final DependencyProvider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final DependencyProvider<Monarchy> monarchyProvider;

  private final DependencyProvider<String> userIdProvider;

  private final DependencyProvider<DefaultCryptoService> cryptoServiceProvider;

  private DefaultFetchThreadTimelineTask_Factory(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider,
      DependencyProvider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      DependencyProvider<Monarchy> monarchyProvider, DependencyProvider<String> userIdProvider,
      DependencyProvider<DefaultCryptoService> cryptoServiceProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  @Override
  public DefaultFetchThreadTimelineTask get() {
    // Providers are called in parameter order on each get(), and a new task is built every time.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), cryptoSessionInfoProvider.get(), monarchyProvider.get(), userIdProvider.get(), cryptoServiceProvider.get());
  }

  public static DefaultFetchThreadTimelineTask_Factory create(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider,
      DependencyProvider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      DependencyProvider<Monarchy> monarchyProvider, DependencyProvider<String> userIdProvider,
      DependencyProvider<DefaultCryptoService> cryptoServiceProvider) {
    return new DefaultFetchThreadTimelineTask_Factory(roomAPIProvider, globalErrorReceiverProvider, cryptoSessionInfoProvider, monarchyProvider, userIdProvider, cryptoServiceProvider);
  }

  /**
   * Static so callers holding plain values can build the task without providers. The argument
   * order follows the DefaultFetchThreadTimelineTask constructor.
   */
  public static DefaultFetchThreadTimelineTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      Monarchy monarchy, String userId, DefaultCryptoService cryptoService) {
    return new DefaultFetchThreadTimelineTask(roomAPI, globalErrorReceiver, cryptoSessionInfoProvider, monarchy, userId, cryptoService);
  }
}
