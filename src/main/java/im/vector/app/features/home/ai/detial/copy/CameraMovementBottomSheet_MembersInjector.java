/*
 * Assigns the dimensionConverter field of a CameraMovementBottomSheet from a provider. create
 * stores the provider, and injectMembers pulls a value from it and writes that value into the
 * instance.
 */
package im.vector.app.features.home.ai.detial.copy;

import im.vector.app.core.utils.DimensionConverter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CameraMovementBottomSheet_MembersInjector implements MembersInjector<CameraMovementBottomSheet> {
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private CameraMovementBottomSheet_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  public static MembersInjector<CameraMovementBottomSheet> create(
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new CameraMovementBottomSheet_MembersInjector(dimensionConverterProvider);
  }

  @Override
  public void injectMembers(CameraMovementBottomSheet instance) {
    // get() is called on every injection, so each call receives whatever the provider's binding
    // supplies at that moment.
    injectDimensionConverter(instance, dimensionConverterProvider.get());
  }

  /**
   * Static, so a value obtained elsewhere can be written straight into the field.
   */
  public static void injectDimensionConverter(CameraMovementBottomSheet instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
