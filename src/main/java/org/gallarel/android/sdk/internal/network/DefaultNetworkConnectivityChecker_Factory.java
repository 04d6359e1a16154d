/*
 * Builds DefaultNetworkConnectivityChecker objects for Dagger from three providers: a home-server
 * pinger, a background-detection observer and a network-callback strategy. The providers are
 * stored when the factory is created and are read only when get() runs. Each checker therefore
 * receives whatever those providers yield at that moment.
 */
package org.gallarel.android.sdk.internal.network;

import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNetworkConnectivityChecker_Factory implements Factory<DefaultNetworkConnectivityChecker> {
  private final Provider<HomeServerPinger> homeServerPingerProvider;

  private final Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider;

  private final Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider;

  private DefaultNetworkConnectivityChecker_Factory(
      Provider<HomeServerPinger> homeServerPingerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    this.homeServerPingerProvider = homeServerPingerProvider;
    this.backgroundDetectionObserverProvider = backgroundDetectionObserverProvider;
    this.networkCallbackStrategyProvider = networkCallbackStrategyProvider;
  }

  /**
   * Pulls one value from each provider on every call, in constructor order, and passes them to
   * newInstance. If any provider throws, this get() throws with it and no checker is built.
   */
  @Override
  public DefaultNetworkConnectivityChecker get() {
    return newInstance(
        homeServerPingerProvider.get(),
        backgroundDetectionObserverProvider.get(),
        networkCallbackStrategyProvider.get());
  }

  /**
   * Each call makes a new factory. The providers are kept as given and none of them is called
   * here.
   */
  public static DefaultNetworkConnectivityChecker_Factory create(
      Provider<HomeServerPinger> homeServerPingerProvider,
      Provider<BackgroundDetectionObserver> backgroundDetectionObserverProvider,
      Provider<NetworkCallbackStrategy> networkCallbackStrategyProvider) {
    return new DefaultNetworkConnectivityChecker_Factory(
        homeServerPingerProvider,
        backgroundDetectionObserverProvider,
        networkCallbackStrategyProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a checker without providers.
   * get() also goes through this method.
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
