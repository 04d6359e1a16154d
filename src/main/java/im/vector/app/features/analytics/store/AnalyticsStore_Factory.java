/*
 * Builds AnalyticsStore from an Android Context that get reads from the stored provider. Each get
 * call constructs a new store through newInstance, and create only keeps the provider.
 */
package im.vector.app.features.analytics.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsStore_Factory implements Factory {
  private final Provider contextProvider;

  private AnalyticsStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AnalyticsStore_Factory create(Provider contextProvider) {
    return new AnalyticsStore_Factory(contextProvider);
  }

  public static AnalyticsStore newInstance(Context context) {
    return new AnalyticsStore(context);
  }
}
