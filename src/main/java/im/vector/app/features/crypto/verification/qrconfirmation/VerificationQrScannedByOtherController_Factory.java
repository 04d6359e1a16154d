/*
 * Builds VerificationQrScannedByOtherController objects from a string provider and a color
 * provider. create() stores the two providers. get() resolves both on every call and passes them
 * to newInstance, the one place that calls the constructor, so a change to the constructor's
 * parameters touches only that method.
 */
package im.vector.app.features.crypto.verification.qrconfirmation;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationQrScannedByOtherController_Factory implements Factory<VerificationQrScannedByOtherController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Private, so the only route to an instance is create().
   */
  private VerificationQrScannedByOtherController_Factory(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationQrScannedByOtherController get() {
    // Both dependencies are fetched again on every call, and the result is never cached here.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationQrScannedByOtherController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new VerificationQrScannedByOtherController_Factory(stringProvider, colorProvider);
  }

  public static VerificationQrScannedByOtherController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationQrScannedByOtherController(stringProvider, colorProvider);
  }
}
