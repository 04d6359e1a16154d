package im.vector.app.features.analytics.impl;

import im.vector.app.features.analytics.AnalyticsConfig;
import im.vector.app.features.analytics.store.AnalyticsStore;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * All three entry points take the five providers in the same order. The providers are untyped, so
 * a swap in one of them still compiles.
 */
public final class DefaultVectorAnalytics_Factory implements ProviderFactory {
  private final Provider3 postHogFactoryProvider;

  private final Provider3 analyticsConfigProvider;

  private final Provider3 analyticsStoreProvider;

  private final Provider3 lateInitUserPropertiesFactoryProvider;

  private final Provider3 globalScopeProvider;

  private DefaultVectorAnalytics_Factory(Provider3 postHogFactoryProvider,
      Provider3 analyticsConfigProvider,
      Provider3 analyticsStoreProvider,
      Provider3 lateInitUserPropertiesFactoryProvider,
      Provider3 globalScopeProvider) {
    this.postHogFactoryProvider = postHogFactoryProvider;
    this.analyticsConfigProvider = analyticsConfigProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.lateInitUserPropertiesFactoryProvider = lateInitUserPropertiesFactoryProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public DefaultVectorAnalytics get() {
    // A provider wired to the wrong slot fails here at runtime with a ClassCastException, not at
    // compile time. The argument order must match newInstance and the constructor.
    return newInstance((PostHogFactory) postHogFactoryProvider.get(), (AnalyticsConfig) analyticsConfigProvider.get(), (AnalyticsStore) analyticsStoreProvider.get(), (LateInitUserPropertiesFactory) lateInitUserPropertiesFactoryProvider.get(), (CoroutineScope) globalScopeProvider.get());
  }

  public static DefaultVectorAnalytics_Factory create(
      Provider3 postHogFactoryProvider,
      Provider3 analyticsConfigProvider,
      Provider3 analyticsStoreProvider,
      Provider3 lateInitUserPropertiesFactoryProvider,
      Provider3 globalScopeProvider) {
    return new DefaultVectorAnalytics_Factory(postHogFactoryProvider, analyticsConfigProvider, analyticsStoreProvider, lateInitUserPropertiesFactoryProvider, globalScopeProvider);
  }

  public static DefaultVectorAnalytics newInstance(PostHogFactory postHogFactory,
      AnalyticsConfig analyticsConfig, AnalyticsStore analyticsStore,
      LateInitUserPropertiesFactory lateInitUserPropertiesFactory, CoroutineScope globalScope) {
    return new DefaultVectorAnalytics(postHogFactory, analyticsConfig, analyticsStore, lateInitUserPropertiesFactory, globalScope);
  }
}
