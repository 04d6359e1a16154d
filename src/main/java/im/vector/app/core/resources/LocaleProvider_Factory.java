package im.vector.app.core.resources;

import android.content.res.Resources;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies LocaleProvider from a Resources provider; every get() queries the provider again and
 * returns a new instance each time.
 */
public final class LocaleProvider_Factory implements ProviderFactory<LocaleProvider> {
  private final Provider3<Resources> resourcesProvider;

  private LocaleProvider_Factory(Provider3<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static LocaleProvider_Factory create(Provider3<Resources> resourcesProvider) {
    return new LocaleProvider_Factory(resourcesProvider);
  }

  public static LocaleProvider newInstance(Resources resources) {
    return new LocaleProvider(resources);
  }
}
