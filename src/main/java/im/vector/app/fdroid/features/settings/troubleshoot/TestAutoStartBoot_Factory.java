/*
 * Supplies TestAutoStartBoot objects for injection: get() reads the preferences and string
 * providers and hands both to newInstance, which calls the constructor directly. Because the
 * constructor is private, create() is the only way to obtain the factory.
 */
package im.vector.app.fdroid.features.settings.troubleshoot;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TestAutoStartBoot_Factory implements Factory<TestAutoStartBoot> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private TestAutoStartBoot_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestAutoStartBoot get() {
    // A new TestAutoStartBoot is constructed on every get(), and nothing is kept between calls.
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get());
  }

  public static TestAutoStartBoot_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    return new TestAutoStartBoot_Factory(vectorPreferencesProvider, stringProvider);
  }

  /**
   * Argument order matches the TestAutoStartBoot constructor: preferences first, strings second.
   */
  public static TestAutoStartBoot newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider) {
    return new TestAutoStartBoot(vectorPreferences, stringProvider);
  }
}
