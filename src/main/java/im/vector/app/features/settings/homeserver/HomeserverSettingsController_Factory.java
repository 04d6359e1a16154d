package im.vector.app.features.settings.homeserver;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Keeps providers rather than values, so all three dependencies are fetched again on each get, not
 * once when the factory is created.
 */
public final class HomeserverSettingsController_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 errorFormatterProvider;

  private final Provider3 vectorPreferencesProvider;

  private HomeserverSettingsController_Factory(Provider3 stringProvider,
      Provider3 errorFormatterProvider,
      Provider3 vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public HomeserverSettingsController get() {
    // Arguments follow the HomeserverSettingsController constructor order. If any provider yields
    // another type, the cast here throws ClassCastException.
    return newInstance(((StringProvider) stringProvider.get()), ((ErrorFormatter) errorFormatterProvider.get()), ((VectorPreferences) vectorPreferencesProvider.get()));
  }

  public static HomeserverSettingsController_Factory create(
      Provider3 stringProvider,
      Provider3 errorFormatterProvider,
      Provider3 vectorPreferencesProvider) {
    return new HomeserverSettingsController_Factory(stringProvider, errorFormatterProvider, vectorPreferencesProvider);
  }

  public static HomeserverSettingsController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter, VectorPreferences vectorPreferences) {
    return new HomeserverSettingsController(stringProvider, errorFormatter, vectorPreferences);
  }
}
