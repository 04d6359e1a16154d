/*
 * Chooses a NetworkCallbackStrategy by handing two strategy providers, fallback and preferred, to
 * SessionModule.providesNetworkCallbackStrategy. Unlike the other factories here, get() resolves
 * neither provider itself. The module receives them unresolved and decides which, if any, to call.
 * The module's result is null-checked, and nothing is cached between calls.
 */
package org.gallarel.android.sdk.internal.session;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SessionModule_ProvidesNetworkCallbackStrategyFactory implements Factory {
  /**
   * The fields use dagger.internal.Provider while the static method takes javax.inject.Provider;
   * passing one as the other compiles because the Dagger type extends the javax.inject one.
   */
  private final dagger.internal.Provider fallbackNetworkCallbackStrategyProvider;

  private final dagger.internal.Provider preferredNetworkCallbackStrategyProvider;

  private SessionModule_ProvidesNetworkCallbackStrategyFactory(
      dagger.internal.Provider fallbackNetworkCallbackStrategyProvider,
      dagger.internal.Provider preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // No get() is called on either provider here, so no strategy is built until the module calls
    // one of them.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_ProvidesNetworkCallbackStrategyFactory create(
      dagger.internal.Provider fallbackNetworkCallbackStrategyProvider,
      dagger.internal.Provider preferredNetworkCallbackStrategyProvider) {
    return new SessionModule_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
      Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    // Result checked with Preconditions.checkNotNull.
    return Preconditions.checkNotNull(SessionModule.providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
  }
}
