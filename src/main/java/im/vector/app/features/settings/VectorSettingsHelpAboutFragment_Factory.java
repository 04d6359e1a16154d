package im.vector.app.features.settings;

import im.vector.app.features.version.VersionProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsHelpAboutFragment_Factory implements ProviderFactory {
  private final Provider3 versionProvider;

  private VectorSettingsHelpAboutFragment_Factory(Provider3 versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public VectorSettingsHelpAboutFragment get() {
    // The VersionProvider is looked up on every get, and each call returns a distinct fragment
    // built with it.
    return newInstance((VersionProvider) versionProvider.get());
  }

  public static VectorSettingsHelpAboutFragment_Factory create(Provider3 versionProvider) {
    return new VectorSettingsHelpAboutFragment_Factory(versionProvider);
  }

  public static VectorSettingsHelpAboutFragment newInstance(VersionProvider versionProvider) {
    return new VectorSettingsHelpAboutFragment(versionProvider);
  }
}
