package im.vector.app.features.analytics.store;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class AnalyticsStore_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private AnalyticsStore_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsStore get() {
    // Returns a new store on each call, so one shared store has to be scoped outside this factory.
    return newInstance((Context) contextProvider.get());
  }

  public static AnalyticsStore_Factory create(Provider3 contextProvider) {
    return new AnalyticsStore_Factory(contextProvider);
  }

  public static AnalyticsStore newInstance(Context context) {
    return new AnalyticsStore(context);
  }
}
