package im.vector.app.features.crypto.verification.qrconfirmation;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies VerificationQrScannedByOtherController instances. Each get() reads the string and color
 * providers anew, so any sharing between controllers comes only from how those providers behave.
 */
public final class VerificationQrScannedByOtherController_Factory implements ProviderFactory<VerificationQrScannedByOtherController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private VerificationQrScannedByOtherController_Factory(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationQrScannedByOtherController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationQrScannedByOtherController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    return new VerificationQrScannedByOtherController_Factory(stringProvider, colorProvider);
  }

  /**
   * Argument order must match the controller constructor: strings first, colors second.
   */
  public static VerificationQrScannedByOtherController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationQrScannedByOtherController(stringProvider, colorProvider);
  }
}
