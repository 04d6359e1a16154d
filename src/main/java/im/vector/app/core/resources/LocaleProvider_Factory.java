/*
 * Creates LocaleProvider objects from Android Resources. create wraps a Resources provider. Each
 * get call reads that provider and passes the result to newInstance, so every call yields a
 * separate LocaleProvider tied to the Resources returned then.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocaleProvider_Factory implements Factory<LocaleProvider> {
  private final Provider<Resources> resourcesProvider;

  private LocaleProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static LocaleProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new LocaleProvider_Factory(resourcesProvider);
  }

  public static LocaleProvider newInstance(Resources resources) {
    return new LocaleProvider(resources);
  }
}
