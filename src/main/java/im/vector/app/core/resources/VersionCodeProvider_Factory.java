package im.vector.app.core.resources;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies VersionCodeProvider from a Context provider; every get() queries the provider again and
 * returns a new instance each time.
 */
public final class VersionCodeProvider_Factory implements ProviderFactory<VersionCodeProvider> {
  private final Provider3<Context> contextProvider;

  private VersionCodeProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionCodeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static VersionCodeProvider_Factory create(Provider3<Context> contextProvider) {
    return new VersionCodeProvider_Factory(contextProvider);
  }

  public static VersionCodeProvider newInstance(Context context) {
    return new VersionCodeProvider(context);
  }
}
