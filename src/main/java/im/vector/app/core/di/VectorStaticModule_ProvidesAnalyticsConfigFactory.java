package im.vector.app.core.di;

import im.vector.app.features.analytics.AnalyticsConfig;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Stateless and shared through InstanceHolder. Each get() asks VectorStaticModule for the config
 * again.
 */
public final class VectorStaticModule_ProvidesAnalyticsConfigFactory implements ProviderFactory<AnalyticsConfig> {
  @Override
  public AnalyticsConfig get() {
    return providesAnalyticsConfig();
  }

  public static VectorStaticModule_ProvidesAnalyticsConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsConfig providesAnalyticsConfig() {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesAnalyticsConfig());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesAnalyticsConfigFactory INSTANCE = new VectorStaticModule_ProvidesAnalyticsConfigFactory();

    private InstanceHolder() {
    }
  }
}
