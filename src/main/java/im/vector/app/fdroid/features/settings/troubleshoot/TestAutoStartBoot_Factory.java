package im.vector.app.fdroid.features.settings.troubleshoot;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new TestAutoStartBoot on every get() and keeps no instance. Whoever holds this factory
 * must arrange any sharing.
 */
public final class TestAutoStartBoot_Factory implements ProviderFactory<TestAutoStartBoot> {
  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<StringProvider> stringProvider;

  private TestAutoStartBoot_Factory(Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<StringProvider> stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestAutoStartBoot get() {
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get());
  }

  public static TestAutoStartBoot_Factory create(
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<StringProvider> stringProvider) {
    return new TestAutoStartBoot_Factory(vectorPreferencesProvider, stringProvider);
  }

  /**
   * Usable without providers when both arguments are already resolved.
   */
  public static TestAutoStartBoot newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider) {
    return new TestAutoStartBoot(vectorPreferences, stringProvider);
  }
}
