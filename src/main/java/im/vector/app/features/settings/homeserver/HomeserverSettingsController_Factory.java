/*
 * Builds HomeserverSettingsController from three providers: a string source, an error formatter
 * and the preferences. create only stores the providers, and nothing is fetched until get. get
 * calls each provider in the constructor's argument order and casts the raw results before passing
 * them to newInstance. newInstance skips the providers, so a caller that already holds the three
 * objects can build a controller directly.
 */
package im.vector.app.features.settings.homeserver;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeserverSettingsController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider errorFormatterProvider;

  private final Provider vectorPreferencesProvider;

  private HomeserverSettingsController_Factory(Provider stringProvider,
      Provider errorFormatterProvider,
      Provider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public HomeserverSettingsController get() {
    // Each call fetches the values anew, so whether controllers share these objects is decided by
    // the providers, not here.
    return newInstance(((StringProvider) stringProvider.get()), ((ErrorFormatter) errorFormatterProvider.get()), ((VectorPreferences) vectorPreferencesProvider.get()));
  }

  public static HomeserverSettingsController_Factory create(
      Provider stringProvider,
      Provider errorFormatterProvider,
      Provider vectorPreferencesProvider) {
    return new HomeserverSettingsController_Factory(stringProvider, errorFormatterProvider, vectorPreferencesProvider);
  }

  public static HomeserverSettingsController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, VectorPreferences vectorPreferences) {
    return new HomeserverSettingsController(stringProvider, errorFormatter, vectorPreferences);
  }
}
