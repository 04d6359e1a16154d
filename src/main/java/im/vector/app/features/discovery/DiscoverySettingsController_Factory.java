/*
 * Dagger factory for DiscoverySettingsController. It holds one provider per constructor
 * dependency, and on each get it pulls a color provider, a string provider and an error formatter
 * and passes them to the constructor.
 */
package im.vector.app.features.discovery;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DiscoverySettingsController_Factory implements Factory<DiscoverySettingsController> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private DiscoverySettingsController_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Asks every provider at call time and keeps nothing, so each call builds a new controller from
   * whatever the providers return at that moment.
   */
  @Override
  public DiscoverySettingsController get() {
    return newInstance(colorProvider.get(), stringProvider.get(), errorFormatterProvider.get());
  }

  /**
   * The constructor is private, so this is the way to build the factory from the three providers.
   */
  public static DiscoverySettingsController_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    return new DiscoverySettingsController_Factory(colorProvider, stringProvider, errorFormatterProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a controller without going through
   * providers.
   */
  public static DiscoverySettingsController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, ErrorFormatter errorFormatter) {
    return new DiscoverySettingsController(colorProvider, stringProvider, errorFormatter);
  }
}
