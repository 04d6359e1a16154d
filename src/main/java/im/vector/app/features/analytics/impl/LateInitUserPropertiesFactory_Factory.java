package im.vector.app.features.analytics.impl;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds the late-init user properties factory from the active session source and an Android
 * Context. Both are fetched again on every get.
 */
public final class LateInitUserPropertiesFactory_Factory implements ProviderFactory {
  private final Provider3 activeSessionDataSourceProvider;

  private final Provider3 contextProvider;

  private LateInitUserPropertiesFactory_Factory(
      Provider3 activeSessionDataSourceProvider,
      Provider3 contextProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LateInitUserPropertiesFactory get() {
    // The order matches the constructor: session data source first, then context. A swapped
    // provider fails at the cast.
    return newInstance((ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (Context) contextProvider.get());
  }

  public static LateInitUserPropertiesFactory_Factory create(
      Provider3 activeSessionDataSourceProvider,
      Provider3 contextProvider) {
    return new LateInitUserPropertiesFactory_Factory(activeSessionDataSourceProvider, contextProvider);
  }

  public static LateInitUserPropertiesFactory newInstance(
      ActiveSessionDataSource activeSessionDataSource, Context context) {
    return new LateInitUserPropertiesFactory(activeSessionDataSource, context);
  }
}
