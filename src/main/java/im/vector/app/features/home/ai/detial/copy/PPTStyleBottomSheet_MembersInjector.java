/*
 * Assigns the dimensionConverter and controller fields of a PPTStyleBottomSheet from two providers
 * held since create. injectMembers pulls one value from each provider and writes both values into
 * the instance.
 */
package im.vector.app.features.home.ai.detial.copy;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.ai.ppt.style.PPtStyleController;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PPTStyleBottomSheet_MembersInjector implements MembersInjector<PPTStyleBottomSheet> {
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<PPtStyleController> controllerProvider;

  private PPTStyleBottomSheet_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<PPtStyleController> controllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PPTStyleBottomSheet> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<PPtStyleController> controllerProvider) {
    return new PPTStyleBottomSheet_MembersInjector(dimensionConverterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(PPTStyleBottomSheet instance) {
    // The converter is assigned before the controller; the two writes do not depend on each other,
    // and a provider that throws leaves the later field unset.
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectDimensionConverter(PPTStyleBottomSheet instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  /**
   * Usable on its own to set just the controller, for example with a value built outside the
   * provider.
   */
  public static void injectController(PPTStyleBottomSheet instance,
      PPtStyleController controller) {
    instance.controller = controller;
  }
}
