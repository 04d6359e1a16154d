/*
 * Builds TestDeviceSettings objects from a VectorPreferences provider and a StringProvider
 * provider. The private constructor is reached only through create, which just stores both
 * providers. Each get() reads one value from each provider, casts it and passes it to newInstance,
 * which calls the constructor, so every get() yields a new instance.
 */
package im.vector.app.features.settings.troubleshoot;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestDeviceSettings_Factory implements Factory {
  private final Provider vectorPreferencesProvider;

  private final Provider stringProvider;

  private TestDeviceSettings_Factory(Provider vectorPreferencesProvider,
      Provider stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestDeviceSettings get() {
    // Preferences come first and strings second, matching newInstance; swapping the providers in
    // create would make these casts throw ClassCastException.
    return newInstance((VectorPreferences) vectorPreferencesProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static TestDeviceSettings_Factory create(
      Provider vectorPreferencesProvider,
      Provider stringProvider) {
    return new TestDeviceSettings_Factory(vectorPreferencesProvider, stringProvider);
  }

  public static TestDeviceSettings newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider) {
    return new TestDeviceSettings(vectorPreferences, stringProvider);
  }
}
