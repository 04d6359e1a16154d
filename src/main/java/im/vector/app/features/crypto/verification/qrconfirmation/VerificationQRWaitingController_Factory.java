package im.vector.app.features.crypto.verification.qrconfirmation;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies VerificationQRWaitingController instances. Each get() reads both providers again, so
 * whether controllers share a string or color source depends on how those providers hand out
 * instances.
 */
public final class VerificationQRWaitingController_Factory implements ProviderFactory<VerificationQRWaitingController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private VerificationQRWaitingController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationQRWaitingController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationQRWaitingController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    return new VerificationQRWaitingController_Factory(stringProvider, colorProvider);
  }

  /**
   * get() delegates here, so both paths build the controller the same way: string source first,
   * then color.
   */
  public static VerificationQRWaitingController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationQRWaitingController(stringProvider, colorProvider);
  }
}
