package im.vector.app.features.settings;

import im.vector.app.features.configuration.VectorConfiguration;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsPreferencesFragment_Factory implements ProviderFactory {
  private final Provider3 vectorConfigurationProvider;

  private final Provider3 vectorPreferencesProvider;

  private VectorSettingsPreferencesFragment_Factory(
      Provider3 vectorConfigurationProvider, Provider3 vectorPreferencesProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public VectorSettingsPreferencesFragment get() {
    // Configuration comes first, then preferences. Both providers are untyped Provider3, so
    // swapping them in create compiles and fails only here, at the casts.
    return newInstance(
        (VectorConfiguration) vectorConfigurationProvider.get(),
        (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static VectorSettingsPreferencesFragment_Factory create(
      Provider3 vectorConfigurationProvider, Provider3 vectorPreferencesProvider) {
    return new VectorSettingsPreferencesFragment_Factory(
        vectorConfigurationProvider, vectorPreferencesProvider);
  }

  public static VectorSettingsPreferencesFragment newInstance(
      VectorConfiguration vectorConfiguration, VectorPreferences vectorPreferences) {
    return new VectorSettingsPreferencesFragment(vectorConfiguration, vectorPreferences);
  }
}
