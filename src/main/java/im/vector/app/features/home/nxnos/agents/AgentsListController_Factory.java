/*
 * Builds AgentsListController instances for the dependency graph. create stores two providers, and
 * each get call pulls a DimensionConverter and a ColorProvider from them and passes both to
 * newInstance, which calls the controller's constructor. The raw providers are cast on use, so a
 * provider bound to the wrong type fails with ClassCastException inside get.
 */
package im.vector.app.features.home.nxnos.agents;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AgentsListController_Factory implements Factory {
  private final Provider converterProvider;

  private final Provider colorProvider;

  private AgentsListController_Factory(Provider converterProvider,
      Provider colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AgentsListController get() {
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static AgentsListController_Factory create(
      Provider converterProvider, Provider colorProvider) {
    return new AgentsListController_Factory(converterProvider, colorProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build a controller without any
   * provider.
   */
  public static AgentsListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new AgentsListController(converter, colorProvider);
  }
}
