package im.vector.app.core.resources;

import android.content.res.Resources;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies StringProvider from a Resources provider; every get() queries the provider again and
 * returns a new instance each time.
 */
public final class StringProvider_Factory implements ProviderFactory<StringProvider> {
  private final Provider3<Resources> resourcesProvider;

  private StringProvider_Factory(Provider3<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringProvider_Factory create(Provider3<Resources> resourcesProvider) {
    return new StringProvider_Factory(resourcesProvider);
  }

  public static StringProvider newInstance(Resources resources) {
    return new StringProvider(resources);
  }
}
