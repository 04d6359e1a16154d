/*
 * Builds DefaultFetchThreadSummariesTask objects through Dagger's Factory interface. The create
 * method stores five providers, and each get() call reads one value from each provider and passes
 * them to newInstance, which calls the task constructor. The static newInstance can also be called
 * directly with ready values, which skips the providers.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads;

import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Factory;

public final class DefaultFetchThreadSummariesTask_Factory implements Factory<DefaultFetchThreadSummariesTask> {
  /**
   * Each provider is read only inside get() and never in the constructor, so a binding is resolved
   * when a task is requested, not when this factory is built.
   */
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<DefaultCryptoService> cryptoServiceProvider;

  private final Provider<String> userIdProvider;

  private DefaultFetchThreadSummariesTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<Monarchy> monarchyProvider, Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.monarchyProvider = monarchyProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public DefaultFetchThreadSummariesTask get() {
    // Arguments go in the constructor's order: roomAPI, globalErrorReceiver, monarchy,
    // cryptoService, userId. All five types differ, so an argument in the wrong slot fails to
    // compile instead of passing silently.
    return newInstance(roomAPIProvider.get(), globalErrorReceiverProvider.get(), monarchyProvider.get(), cryptoServiceProvider.get(), userIdProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory. It does no null checks
   * on the providers it stores.
   */
  public static DefaultFetchThreadSummariesTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<Monarchy> monarchyProvider, Provider<DefaultCryptoService> cryptoServiceProvider,
      Provider<String> userIdProvider) {
    return new DefaultFetchThreadSummariesTask_Factory(roomAPIProvider, globalErrorReceiverProvider, monarchyProvider, cryptoServiceProvider, userIdProvider);
  }

  public static DefaultFetchThreadSummariesTask newInstance(RoomAPI roomAPI,
      GlobalErrorReceiver globalErrorReceiver, Monarchy monarchy, DefaultCryptoService cryptoService,
      String userId) {
    return new DefaultFetchThreadSummariesTask(roomAPI, globalErrorReceiver, monarchy, cryptoService, userId);
  }
}
