/*
 * Creates StringArrayProvider objects from Android Resources. create stores the Resources
 * provider. get resolves it on each call and hands the Resources to newInstance, which builds a
 * new StringArrayProvider; nothing is cached between calls.
 */
package im.vector.app.core.resources;

import android.content.res.Resources;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class StringArrayProvider_Factory implements Factory<StringArrayProvider> {
  private final Provider<Resources> resourcesProvider;

  private StringArrayProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringArrayProvider get() {
    return newInstance(resourcesProvider.get());
  }

  public static StringArrayProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new StringArrayProvider_Factory(resourcesProvider);
  }

  public static StringArrayProvider newInstance(Resources resources) {
    return new StringArrayProvider(resources);
  }
}
