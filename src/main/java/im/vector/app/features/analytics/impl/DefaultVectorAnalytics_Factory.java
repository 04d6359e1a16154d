/*
 * Builds DefaultVectorAnalytics from five collaborators: a PostHog factory, the analytics
 * configuration, the analytics store, a factory for user properties, and a coroutine scope. create
 * only stores the providers. get resolves all five in that order on each call and forwards them to
 * newInstance. Nothing is cached here, so whether two instances share collaborators depends
 * entirely on the providers given to create.
 */
package im.vector.app.features.analytics.impl;

import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.store.AnalyticsStore;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultVectorAnalytics_Factory implements Factory {
  private final Provider postHogFactoryProvider;

  private final Provider analyticsConfigProvider;

  private final Provider analyticsStoreProvider;

  private final Provider lateInitUserPropertiesFactoryProvider;

  private final Provider globalScopeProvider;

  private DefaultVectorAnalytics_Factory(Provider postHogFactoryProvider,
      Provider analyticsConfigProvider,
      Provider analyticsStoreProvider,
      Provider lateInitUserPropertiesFactoryProvider,
      Provider globalScopeProvider) {
    this.postHogFactoryProvider = postHogFactoryProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lateInitUserPropertiesFactoryProvider = lateInitUserPropertiesFactoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultVectorAnalytics get() {
    // Every provider is raw, so swapping two of them in create compiles, and the mistake surfaces
    // only here as a ClassCastException.
    return newInstance((PostHogFactory) postHogFactoryProvider.get(), (AnalyticsConfig) analyticsConfigProvider.get(), (AnalyticsStore) analyticsStoreProvider.get(), (LateInitUserPropertiesFactory) lateInitUserPropertiesFactoryProvider.get(), (CoroutineScope) globalScopeProvider.get());
  }

  public static DefaultVectorAnalytics_Factory create(
      Provider postHogFactoryProvider,
      Provider analyticsConfigProvider,
      Provider analyticsStoreProvider,
      Provider lateInitUserPropertiesFactoryProvider,
      Provider globalScopeProvider) {
    return new DefaultVectorAnalytics_Factory(postHogFactoryProvider, analyticsConfigProvider, analyticsStoreProvider, lateInitUserPropertiesFactoryProvider, globalScopeProvider);
  }

  /**
   * Lets a caller that already holds all five collaborators build the analytics without going
   * through providers.
   */
  public static DefaultVectorAnalytics newInstance(PostHogFactory postHogFactory,
      AnalyticsConfig analyticsConfig, AnalyticsStore analyticsStore,
      LateInitUserPropertiesFactory lateInitUserPropertiesFactory, CoroutineScope globalScope) {
    return new DefaultVectorAnalytics(postHogFactory, analyticsConfig, analyticsStore, lateInitUserPropertiesFactory, globalScope);
  }
}
