/*
 * Supplies LocalePickerController instances for Dagger from three providers: VectorPreferences,
 * StringProvider and ErrorFormatter. The constructor is private, so the factory is built through
 * create, which keeps the providers in final fields. Each get takes one value from each provider
 * and passes them in that order to newInstance, which calls the controller constructor.
 */
package im.vector.app.features.settings.locale;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalePickerController_Factory implements Factory<LocalePickerController> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private LocalePickerController_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public LocalePickerController get() {
    // No caching: each call builds a new controller, so any sharing depends on the providers.
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get(), errorFormatterProvider.get());
  }

  public static LocalePickerController_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new LocalePickerController_Factory(vectorPreferencesProvider, stringProvider, errorFormatterProvider);
  }

  /**
   * Builds a controller directly from ready values, with no providers involved.
   */
  public static LocalePickerController newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider, ErrorFormatter errorFormatter) {
    return new LocalePickerController(vectorPreferences, stringProvider, errorFormatter);
  }
}
