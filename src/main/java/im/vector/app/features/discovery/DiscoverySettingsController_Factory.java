package im.vector.app.features.discovery;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.DependencyProvider;
import dagger.internal.Factory;

/**
 * Builds DiscoverySettingsController from three providers. Dependencies are fetched from the
 * providers only when get() is called, not when the factory is created.
 */
public final class DiscoverySettingsController_Factory implements Factory<DiscoverySettingsController> {
  private final DependencyProvider<ColorProvider> colorProvider;

  private final DependencyProvider<StringProvider> stringProvider;

  private final DependencyProvider<ErrorFormatter> errorFormatterProvider;

  /**
   * Private; instances come from create().
   */
  private DiscoverySettingsController_Factory(DependencyProvider<ColorProvider> colorProvider,
      DependencyProvider<StringProvider> stringProvider,
      DependencyProvider<ErrorFormatter> errorFormatterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public DiscoverySettingsController get() {
    // Each call creates a new controller; whether the dependencies are shared depends on the
    // providers passed in.
    return newInstance(colorProvider.get(), stringProvider.get(), errorFormatterProvider.get());
  }

  public static DiscoverySettingsController_Factory create(
      DependencyProvider<ColorProvider> colorProvider, DependencyProvider<StringProvider> stringProvider,
      DependencyProvider<ErrorFormatter> errorFormatterProvider) {
    return new DiscoverySettingsController_Factory(colorProvider, stringProvider, errorFormatterProvider);
  }

  /**
   * Builds the controller directly for callers that already hold all three dependencies, without
   * going through providers.
   */
  public static DiscoverySettingsController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, ErrorFormatter errorFormatter) {
    return new DiscoverySettingsController(colorProvider, stringProvider, errorFormatter);
  }
}
