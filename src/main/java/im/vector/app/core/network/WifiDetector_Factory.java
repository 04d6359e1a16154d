package im.vector.app.core.network;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies WifiDetector from a Context provider; every get() queries the provider again and builds
 * a new instance, nothing is cached.
 */
public final class WifiDetector_Factory implements ProviderFactory<WifiDetector> {
  private final Provider3<Context> contextProvider;

  private WifiDetector_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiDetector get() {
    return newInstance(contextProvider.get());
  }

  public static WifiDetector_Factory create(Provider3<Context> contextProvider) {
    return new WifiDetector_Factory(contextProvider);
  }

  public static WifiDetector newInstance(Context context) {
    return new WifiDetector(context);
  }
}
