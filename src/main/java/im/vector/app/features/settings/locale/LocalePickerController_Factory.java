package im.vector.app.features.settings.locale;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() fetches the preferences, string provider and error formatter again. It passes them
 * in that order to the LocalePickerController constructor.
 */
public final class LocalePickerController_Factory implements jc3<LocalePickerController> {
  private final na8<VectorPreferences> vectorPreferencesProvider;

  private final na8<StringProvider> stringProvider;

  private final na8<ErrorFormatter> errorFormatterProvider;

  private LocalePickerController_Factory(na8<VectorPreferences> vectorPreferencesProvider,
      na8<StringProvider> stringProvider, na8<ErrorFormatter> errorFormatterProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public LocalePickerController get() {
    return newInstance(vectorPreferencesProvider.get(), stringProvider.get(), errorFormatterProvider.get());
  }

  public static LocalePickerController_Factory create(
      na8<VectorPreferences> vectorPreferencesProvider,
      na8<StringProvider> stringProvider, na8<ErrorFormatter> errorFormatterProvider) {
    return new LocalePickerController_Factory(vectorPreferencesProvider, stringProvider, errorFormatterProvider);
  }

  /**
   * This is a static path for callers that already hold the three dependencies.
   */
  public static LocalePickerController newInstance(VectorPreferences vectorPreferences,
      StringProvider stringProvider, ErrorFormatter errorFormatter) {
    return new LocalePickerController(vectorPreferences, stringProvider, errorFormatter);
  }
}
