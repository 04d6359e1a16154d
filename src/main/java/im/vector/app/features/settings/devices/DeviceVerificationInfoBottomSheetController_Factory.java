package im.vector.app.features.settings.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each create() call returns a new factory, and each get() builds a new controller from the
 * current values of the string and color providers.
 */
public final class DeviceVerificationInfoBottomSheetController_Factory implements ProviderFactory {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private DeviceVerificationInfoBottomSheetController_Factory(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public DeviceVerificationInfoBottomSheetController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static DeviceVerificationInfoBottomSheetController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    return new DeviceVerificationInfoBottomSheetController_Factory(stringProvider, colorProvider);
  }

  public static DeviceVerificationInfoBottomSheetController newInstance(
      StringProvider stringProvider, ColorProvider colorProvider) {
    // Argument order follows the controller constructor: string provider first, then color
    // provider.
    return new DeviceVerificationInfoBottomSheetController(stringProvider, colorProvider);
  }
}
