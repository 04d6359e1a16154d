package im.vector.app.core.resources;

import android.content.res.Resources;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies StringArrayProvider from a Resources provider; every get() queries the provider again
 * and returns a new instance each time.
 */
public final class StringArrayProvider_Factory implements ProviderFactory<StringArrayProvider> {
  private final Provider3<Resources> resourcesProvider;

  private StringArrayProvider_Factory(Provider3<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringArrayProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringArrayProvider_Factory create(Provider3<Resources> resourcesProvider) {
    return new StringArrayProvider_Factory(resourcesProvider);
  }

  public static StringArrayProvider newInstance(Resources resources) {
    return new StringArrayProvider(resources);
  }
}
