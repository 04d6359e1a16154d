package org.gallarel.android.sdk.internal.network;

import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() resolves all three providers again and builds a new checker. No instance is cached
 * here.
 */
public final class DefaultNetworkConnectivityChecker_Factory implements ProviderFactory<DefaultNetworkConnectivityChecker> {
  private final Provider3<HomeServerPinger> homeServerPingerProvider;

  private final Provider3<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  private final Provider3<NetworkCallbackStrategy> networkCallbackStrategyProvider;

  private DefaultNetworkConnectivityChecker_Factory(
      Provider3<HomeServerPinger> homeServerPingerProvider,
      Provider3<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider3<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    this.homeServerPingerProvider = homeServerPingerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.networkCallbackStrategyProvider = networkCallbackStrategyProvider;
  }

  @Override
  public DefaultNetworkConnectivityChecker get() {
    // Java evaluates arguments left to right, so the pinger provider is asked first, then the
    // observer, then the strategy.
    return newInstance(
        homeServerPingerProvider.get(),
        backgroundDetectionObserverProvider.get(),
        networkCallbackStrategyProvider.get());
  }

  /**
   * Unlike the no-argument factories, every create() call returns a separate factory holding the
   * given providers.
   */
  public static DefaultNetworkConnectivityChecker_Factory create(
      Provider3<HomeServerPinger> homeServerPingerProvider,
      Provider3<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider3<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    return new DefaultNetworkConnectivityChecker_Factory(
        homeServerPingerProvider,
        backgroundDetectionObserverProvider,
        networkCallbackStrategyProvider);
  }

  /**
   * Builds the checker directly without providers. The parameter order must match the checker's
   * constructor.
   */
  public static DefaultNetworkConnectivityChecker newInstance(
      HomeServerPinger homeServerPinger,
      BackgroundDetectionObserver backgroundDetectionObserver,
      NetworkCallbackStrategy networkCallbackStrategy) {
    return new DefaultNetworkConnectivityChecker(
        homeServerPinger,
        backgroundDetectionObserver,
        networkCallbackStrategy);
  }
}
