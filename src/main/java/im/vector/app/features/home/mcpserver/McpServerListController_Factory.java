/*
 * Provides McpServerListController objects built from a dimension converter and a color provider.
 * Each get fetches both values from their providers and passes them, in that order, to
 * newInstance, which calls the constructor; create only stores the providers. The providers are
 * raw, so the casts throw ClassCastException if a provider supplies another type.
 */
package im.vector.app.features.home.mcpserver;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class McpServerListController_Factory implements Factory {
  private final Provider converterProvider;

  private final Provider colorProvider;

  private McpServerListController_Factory(Provider converterProvider,
      Provider colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public McpServerListController get() {
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static McpServerListController_Factory create(
      Provider converterProvider,
      Provider colorProvider) {
    return new McpServerListController_Factory(converterProvider, colorProvider);
  }

  public static McpServerListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new McpServerListController(converter, colorProvider);
  }
}
