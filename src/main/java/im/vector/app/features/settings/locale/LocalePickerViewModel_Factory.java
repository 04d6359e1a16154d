/*
 * Builds LocalePickerViewModel objects that need a caller-supplied LocalePickerViewState along
 * with a VectorConfiguration from an injected provider, so it offers get(initialState) instead of
 * a no-argument get. create builds the factory, and get passes the state and a fresh configuration
 * lookup to newInstance.
 */
package im.vector.app.features.settings.locale;

import im.vector.app.features.configuration.VectorConfiguration;

import dagger.internal.Provider;

public final class LocalePickerViewModel_Factory {
  private final Provider<VectorConfiguration> vectorConfigurationProvider;

  private LocalePickerViewModel_Factory(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  public LocalePickerViewModel get(LocalePickerViewState initialState) {
    // The configuration is fetched per call, not when the factory is created.
    return newInstance(initialState, vectorConfigurationProvider.get());
  }

  public static LocalePickerViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    return new LocalePickerViewModel_Factory(vectorConfigurationProvider);
  }

  public static LocalePickerViewModel newInstance(LocalePickerViewState initialState,
      VectorConfiguration vectorConfiguration) {
    return new LocalePickerViewModel(initialState, vectorConfiguration);
  }
}
