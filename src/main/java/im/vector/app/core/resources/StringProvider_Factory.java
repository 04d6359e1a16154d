/*
 * Creates StringProvider objects from Android Resources. create stores a Resources provider. Each
 * get call resolves it and hands the Resources to newInstance, which constructs a new
 * StringProvider. Callers holding Resources can use newInstance directly.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StringProvider_Factory implements Factory<StringProvider> {
  private final Provider<Resources> resourcesProvider;

  private StringProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new StringProvider_Factory(resourcesProvider);
  }

  public static StringProvider newInstance(Resources resources) {
    return new StringProvider(resources);
  }
}
