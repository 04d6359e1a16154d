/*
 * Builds a DeviceVerificationInfoBottomSheetController for injection from a StringProvider
 * provider and a ColorProvider provider. The factory keeps only the providers and asks each for a
 * value on every get(), passing the string provider first and the color provider second to the
 * constructor, so each call returns a new controller.
 */
package im.vector.app.features.settings.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceVerificationInfoBottomSheetController_Factory implements Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private DeviceVerificationInfoBottomSheetController_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public DeviceVerificationInfoBottomSheetController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  /**
   * Makes a new factory on each call, unlike the no-argument factories, which share one instance.
   */
  public static DeviceVerificationInfoBottomSheetController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new DeviceVerificationInfoBottomSheetController_Factory(stringProvider, colorProvider);
  }

  public static DeviceVerificationInfoBottomSheetController newInstance(
      StringProvider stringProvider, ColorProvider colorProvider) {
    return new DeviceVerificationInfoBottomSheetController(stringProvider, colorProvider);
  }
}
