/*
 * Obtains a NetworkCallbackStrategy by handing two providers, one for the fallback strategy and
 * one for the preferred strategy, to SessionModule.Companion. Unlike the other factories here,
 * get() resolves neither provider itself, so whether either strategy is ever built is left to the
 * module.
 */
package org.gallarel.android.sdk.internal.session;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory implements Factory {
  /**
   * Passed on unresolved; the module decides whether and when to call get() on it.
   */
  private final dagger.internal.Provider fallbackNetworkCallbackStrategyProvider;

  private final dagger.internal.Provider preferredNetworkCallbackStrategyProvider;

  private SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(
      dagger.internal.Provider fallbackNetworkCallbackStrategyProvider,
      dagger.internal.Provider preferredNetworkCallbackStrategyProvider) {
    this.fallbackNetworkCallbackStrategyProvider = fallbackNetworkCallbackStrategyProvider;
    this.preferredNetworkCallbackStrategyProvider = preferredNetworkCallbackStrategyProvider;
  }

  @Override
  public NetworkCallbackStrategy get() {
    // Both providers are forwarded as they are, so this line creates no strategy object; only the
    // module's own calls on the providers do.
    return providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  public static SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory create(
      dagger.internal.Provider fallbackNetworkCallbackStrategyProvider,
      dagger.internal.Provider preferredNetworkCallbackStrategyProvider) {
    // create only stores the providers; the factory does no work until get().
    return new SessionModule_Companion_ProvidesNetworkCallbackStrategyFactory(fallbackNetworkCallbackStrategyProvider, preferredNetworkCallbackStrategyProvider);
  }

  /**
   * The fields are typed dagger.internal.Provider but arrive here as javax.inject.Provider. dagger.internal.Provider must stay
   * assignable to it or this class stops compiling.
   */
  public static NetworkCallbackStrategy providesNetworkCallbackStrategy(
    Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategy,
    Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategy) {
    // A null strategy from the module raises NullPointerException; the cast narrows the checked
    // value back to NetworkCallbackStrategy.
    return (NetworkCallbackStrategy) Preconditions.checkNotNull(
      SessionModule.Companion.providesNetworkCallbackStrategy(fallbackNetworkCallbackStrategy, preferredNetworkCallbackStrategy));
  }
}
