/*
 * Supplies VectorSettingsHelpAboutFragment objects to Dagger: get reads the version provider kept
 * by create, casts its value to VersionProvider and passes it to newInstance, which calls the
 * fragment's constructor with that one dependency.
 */
package im.vector.app.features.settings;

import im.vector.app.features.version.VersionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsHelpAboutFragment_Factory implements Factory {
  private final Provider versionProvider;

  private VectorSettingsHelpAboutFragment_Factory(Provider versionProvider) {
    this.versionProvider = versionProvider;
  }

  @Override
  public VectorSettingsHelpAboutFragment get() {
    return newInstance((VersionProvider) versionProvider.get());
  }

  public static VectorSettingsHelpAboutFragment_Factory create(Provider versionProvider) {
    return new VectorSettingsHelpAboutFragment_Factory(versionProvider);
  }

  public static VectorSettingsHelpAboutFragment newInstance(VersionProvider versionProvider) {
    return new VectorSettingsHelpAboutFragment(versionProvider);
  }
}
