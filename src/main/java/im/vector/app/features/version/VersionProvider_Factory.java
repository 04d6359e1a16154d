package im.vector.app.features.version;

import im.vector.app.core.resources.VersionCodeProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VersionProvider_Factory implements ProviderFactory {
  private final Provider3 versionCodeProvider;

  private VersionProvider_Factory(Provider3 versionCodeProvider) {
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public VersionProvider get() {
    // The version code provider is read on each call, and each call builds a new VersionProvider.
    // The cast throws if the bound type differs.
    return newInstance((VersionCodeProvider) versionCodeProvider.get());
  }

  public static VersionProvider_Factory create(
      Provider3 versionCodeProvider) {
    return new VersionProvider_Factory(versionCodeProvider);
  }

  public static VersionProvider newInstance(VersionCodeProvider versionCodeProvider) {
    return new VersionProvider(versionCodeProvider);
  }
}
