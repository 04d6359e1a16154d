/*
 * Builds PowerTokensListController objects for dependency injection. create stores a
 * DimensionConverter provider and a ColorProvider provider, and each get() call reads both and
 * passes them to newInstance, which calls the constructor. Callers that already hold both
 * dependencies can call newInstance directly and skip the providers.
 */
package im.vector.app.features.home.powertoken.list;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerTokensListController_Factory implements Factory<PowerTokensListController> {
  private final Provider<DimensionConverter> converterProvider;

  private final Provider<ColorProvider> colorProvider;

  private PowerTokensListController_Factory(Provider<DimensionConverter> converterProvider,
      Provider<ColorProvider> colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public PowerTokensListController get() {
    // Both providers are read again on each call, and the factory keeps no controller of its own.
    return newInstance(converterProvider.get(), colorProvider.get());
  }

  public static PowerTokensListController_Factory create(
      Provider<DimensionConverter> converterProvider, Provider<ColorProvider> colorProvider) {
    return new PowerTokensListController_Factory(converterProvider, colorProvider);
  }

  public static PowerTokensListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new PowerTokensListController(converter, colorProvider);
  }
}
