package org.gallarel.android.sdk.internal.session;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Yields a NetworkCallbackStrategy chosen from two candidates, the fallback and the preferred one.
 */
public final class SessionModule_ProvidesNetworkCallbackStrategyFactory implements ProviderFactory {
  private final Provider3 fallbackNetworkCallbackStrategyProvider;

  private final Provider3 preferredNetworkCallbackStrategyProvider;

  private SessionModule_ProvidesNetworkCallbackStrategyFactory(
      Provider3 fallbackNetworkCallbackStrategyProvider,
      Provider3 preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // The providers themselves are passed, not their values, so neither strategy is created here.
    // SessionModule decides which provider to call.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_ProvidesNetworkCallbackStrategyFactory create(
      Provider3 fallbackNetworkCallbackStrategyProvider,
      Provider3 preferredNetworkCallbackStrategyProvider) {
    return new SessionModule_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
      Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider,
      Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider) {
    // Result checked with Preconditions2.checkNotNull.
    return Preconditions2.checkNotNull(SessionModule.providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider));
  }
}
