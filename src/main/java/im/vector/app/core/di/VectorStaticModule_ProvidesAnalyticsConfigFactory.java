/*
 * Exposes the AnalyticsConfig returned by VectorStaticModule.INSTANCE.providesAnalyticsConfig()
 * through a factory; it holds no state, so create() always returns the single lazily built
 * InstanceHolder instance.
 */
package im.vector.app.core.di;

import im.vector.app.features.analytics.AnalyticsConfig;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesAnalyticsConfigFactory implements Factory<AnalyticsConfig> {
  @Override
  public AnalyticsConfig get() {
    return providesAnalyticsConfig();
  }

  public static VectorStaticModule_ProvidesAnalyticsConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsConfig providesAnalyticsConfig() {
    // A null config from the module fails here with an exception instead of reaching callers.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesAnalyticsConfig());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesAnalyticsConfigFactory INSTANCE = new VectorStaticModule_ProvidesAnalyticsConfigFactory();

    private InstanceHolder() {
    }
  }
}
