/*
 * Builds SocketIoManager objects from seven injected providers. The create method wraps the
 * providers in a factory, and each get call pulls one value from every provider, casts it to the
 * expected type and passes the set to newInstance, which calls the SocketIoManager constructor.
 * The factory keeps no built instance, so each get yields a new SocketIoManager; whether its
 * dependencies are shared is up to the providers. newInstance can also be called on its own with
 * ready-made dependencies, skipping the providers.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws;

import com.squareup.moshi.Moshi;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.filter.FilterRepository;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocketIoManager_Factory implements Factory {
  /**
   * Providers are held as raw types, so only the casts in get tie each one to its type; a provider
   * that yields another type fails there with ClassCastException.
   */
  private final Provider filterRepositoryProvider;

  private final Provider localEchoRepositoryProvider;

  private final Provider globalErrorReceiverProvider;

  private final Provider moshiProvider;

  private final Provider syncTokenStoreProvider;

  private final Provider syncResponseHandlerProvider;

  private final Provider accessTokenProvider;

  /**
   * Private, so create is the only way to obtain a factory. Providers are stored without checks,
   * and a null one fails with NullPointerException only when get reaches it.
   */
  private SocketIoManager_Factory(
      Provider filterRepositoryProvider,
      Provider localEchoRepositoryProvider,
      Provider globalErrorReceiverProvider,
      Provider moshiProvider,
      Provider syncTokenStoreProvider,
      Provider syncResponseHandlerProvider,
      Provider accessTokenProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.localEchoRepositoryProvider = localEchoRepositoryProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.moshiProvider = moshiProvider;
    this.syncTokenStoreProvider = syncTokenStoreProvider;
    this.syncResponseHandlerProvider = syncResponseHandlerProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public SocketIoManager get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from the
    // filter repository to the access token provider.
    return newInstance((FilterRepository) filterRepositoryProvider.get(), (LocalEchoRepository) localEchoRepositoryProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get(), (Moshi) moshiProvider.get(), (SyncTokenStore) syncTokenStoreProvider.get(), (SyncListResponseHandler) syncResponseHandlerProvider.get(), (HomeserverAccessTokenProvider) accessTokenProvider.get());
  }

  public static SocketIoManager_Factory create(
      Provider filterRepositoryProvider,
      Provider localEchoRepositoryProvider,
      Provider globalErrorReceiverProvider,
      Provider moshiProvider,
      Provider syncTokenStoreProvider,
      Provider syncResponseHandlerProvider,
      Provider accessTokenProvider) {
    return new SocketIoManager_Factory(filterRepositoryProvider, localEchoRepositoryProvider, globalErrorReceiverProvider, moshiProvider, syncTokenStoreProvider, syncResponseHandlerProvider, accessTokenProvider);
  }

  /**
   * Arguments go to the SocketIoManager constructor in the same positions.
   */
  public static SocketIoManager newInstance(
      FilterRepository filterRepository,
      LocalEchoRepository localEchoRepository,
      GlobalErrorReceiver globalErrorReceiver,
      Moshi moshi,
      SyncTokenStore syncTokenStore,
      SyncListResponseHandler syncResponseHandler,
      HomeserverAccessTokenProvider accessTokenProvider) {
    return new SocketIoManager(filterRepository, localEchoRepository, globalErrorReceiver, moshi, syncTokenStore, syncResponseHandler, accessTokenProvider);
  }
}
