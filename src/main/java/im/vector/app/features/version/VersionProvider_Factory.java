/*
 * Makes VersionProvider objects for injection. The version code source is taken from the provider
 * on each get call, not when the factory is created.
 */
package im.vector.app.features.version;

import im.vector.app.core.resources.VersionCodeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionProvider_Factory implements Factory {
  private final Provider versionCodeProvider;

  private VersionProvider_Factory(Provider versionCodeProvider) {
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public VersionProvider get() {
    // Fails at this cast if the provider supplies anything other than a VersionCodeProvider.
    return newInstance((VersionCodeProvider) versionCodeProvider.get());
  }

  public static VersionProvider_Factory create(
      Provider versionCodeProvider) {
    return new VersionProvider_Factory(versionCodeProvider);
  }

  public static VersionProvider newInstance(VersionCodeProvider versionCodeProvider) {
    return new VersionProvider(versionCodeProvider);
  }
}
