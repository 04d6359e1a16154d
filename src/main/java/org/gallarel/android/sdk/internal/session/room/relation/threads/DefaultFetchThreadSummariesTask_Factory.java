package org.gallarel.android.sdk.internal.session.room.relation.threads;

import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import unnamed.DependencyProvider;
import com.zhuinden.monarchy.Monarchy;
import unnamed.ProviderFactory;

/**
 * Builds a DefaultFetchThreadSummariesTask from five providers. The factory keeps the providers,
 * not their values, so nothing is resolved until get() runs.
 */
public final class DefaultFetchThreadSummariesTask_Factory implements ProviderFactory<DefaultFetchThreadSummariesTask> {
  private final DependencyProvider<RoomAPI> roomAPIProvider;

  private final DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final DependencyProvider<Monarchy> monarchyProvider;

  private final DependencyProvider<DefaultCryptoService> cryptoServiceProvider;

  private final DependencyProvider<String> userIdProvider;

  /**
   * This constructor is private, so instances come only through create().
   */
  private DefaultFetchThreadSummariesTask_Factory(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider,
      DependencyProvider<Monarchy> monarchyProvider, DependencyProvider<DefaultCryptoService> cryptoServiceProvider,
      DependencyProvider<String> userIdProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultFetchThreadSummariesTask get() {
    // Every get() asks each provider again and builds a new task. Whether dependencies are shared
    // depends on the providers. The argument order must match newInstance.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get(), cryptoServiceProvider.get(), userIdProvider.get());
  }

  public static DefaultFetchThreadSummariesTask_Factory create(DependencyProvider<RoomAPI> roomAPIProvider,
      DependencyProvider<GlobalErrorReceiver> globalErrorReceiverProvider,
      DependencyProvider<Monarchy> monarchyProvider, DependencyProvider<DefaultCryptoService> cryptoServiceProvider,
      DependencyProvider<String> userIdProvider) {
    return new DefaultFetchThreadSummariesTask_Factory(roomAPIProvider, globalErrorReceiverProvider, monarchyProvider, cryptoServiceProvider, userIdProvider);
  }

  public static DefaultFetchThreadSummariesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, Monarchy monarchy, DefaultCryptoService cryptoService,
      String userId) {
    return new DefaultFetchThreadSummariesTask(roomAPI, globalErrorReceiver, monarchy, cryptoService, userId);
  }
}
