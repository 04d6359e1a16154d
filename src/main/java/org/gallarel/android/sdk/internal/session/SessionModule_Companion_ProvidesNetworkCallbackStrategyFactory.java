package org.gallarel.android.sdk.internal.session;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory implements ProviderFactory {
  private final Provider3 fallbackNetworkCallbackStrategyProvider;

  private final Provider3 preferredNetworkCallbackStrategyProvider;

  private SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(
      Provider3 fallbackNetworkCallbackStrategyProvider,
      Provider3 preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // The providers themselves are passed, not their get() results, so neither strategy is built
    // here. Which one is instantiated is decided inside SessionModule.Companion.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory create(
      Provider3 fallbackNetworkCallbackStrategyProvider,
      Provider3 preferredNetworkCallbackStrategyProvider) {
    return new SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  /**
   * The fields are typed Provider3 but arrive here as javax.inject.Provider. Provider3 must stay
   * assignable to it or this class stops compiling.
   */
  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
    Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategy,
    Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategy) {
    return (NetworkCallbackStrategy) Preconditions2.checkNotNull(
      SessionModule.Companion.providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategy, preferredNetworkCallbackStrategy));
  }
}
