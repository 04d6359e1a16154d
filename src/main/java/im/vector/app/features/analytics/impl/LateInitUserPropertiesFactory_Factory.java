/*
 * Builds LateInitUserPropertiesFactory from the active-session data source and an Android Context.
 * create records the providers without calling them, so neither dependency is resolved until get
 * runs. Each get fetches both values and hands them to newInstance.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LateInitUserPropertiesFactory_Factory implements Factory {
  private final Provider activeSessionDataSourceProvider;

  private final Provider contextProvider;

  private LateInitUserPropertiesFactory_Factory(
      Provider activeSessionDataSourceProvider,
      Provider contextProvider) {
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LateInitUserPropertiesFactory get() {
    // The providers are raw, so one of the wrong type compiles and then fails at these casts with
    // ClassCastException.
    return newInstance((ActiveSessionDataSource) activeSessionDataSourceProvider.get(), (Context) contextProvider.get());
  }

  public static LateInitUserPropertiesFactory_Factory create(
      Provider activeSessionDataSourceProvider,
      Provider contextProvider) {
    return new LateInitUserPropertiesFactory_Factory(activeSessionDataSourceProvider, contextProvider);
  }

  public static LateInitUserPropertiesFactory newInstance(
      ActiveSessionDataSource activeSessionDataSource, Context context) {
    return new LateInitUserPropertiesFactory(activeSessionDataSource, context);
  }
}
