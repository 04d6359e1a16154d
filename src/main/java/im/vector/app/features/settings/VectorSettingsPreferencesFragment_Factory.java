/*
 * Builds VectorSettingsPreferencesFragment objects for Dagger from two providers, one for the
 * VectorConfiguration and one for VectorPreferences. create keeps both, and each get call reads
 * them, casts the values and passes them to newInstance, which calls the fragment's constructor.
 */
package im.vector.app.features.settings;

import im.vector.app.features.configuration.VectorConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsPreferencesFragment_Factory implements Factory {
  private final Provider vectorConfigurationProvider;

  private final Provider vectorPreferencesProvider;

  private VectorSettingsPreferencesFragment_Factory(
      Provider vectorConfigurationProvider, Provider vectorPreferencesProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public VectorSettingsPreferencesFragment get() {
    // Configuration comes first, then preferences. Both providers are untyped Provider, so
    // swapping them in create compiles and fails only here, at the casts.
    return newInstance(
        (VectorConfiguration) vectorConfigurationProvider.get(),
        (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static VectorSettingsPreferencesFragment_Factory create(
      Provider vectorConfigurationProvider, Provider vectorPreferencesProvider) {
    return new VectorSettingsPreferencesFragment_Factory(
        vectorConfigurationProvider, vectorPreferencesProvider);
  }

  /**
   * Lets callers build the fragment directly from values they already hold, without going through
   * any provider.
   */
  public static VectorSettingsPreferencesFragment newInstance(
      VectorConfiguration vectorConfiguration, VectorPreferences vectorPreferences) {
    return new VectorSettingsPreferencesFragment(vectorConfiguration, vectorPreferences);
  }
}
