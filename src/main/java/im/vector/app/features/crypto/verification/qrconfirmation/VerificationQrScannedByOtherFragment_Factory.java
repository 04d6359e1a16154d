/*
 * Supplies VerificationQrScannedByOtherFragment objects, each built around a controller taken from
 * the held provider. Callers that already have a controller can skip the provider and call
 * newInstance directly.
 */
package im.vector.app.features.crypto.verification.qrconfirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationQrScannedByOtherFragment_Factory implements Factory<VerificationQrScannedByOtherFragment> {
  private final Provider<VerificationQrScannedByOtherController> controllerProvider;

  private VerificationQrScannedByOtherFragment_Factory(
      Provider<VerificationQrScannedByOtherController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationQrScannedByOtherFragment get() {
    // A new fragment is made on each call. Whether its controller is shared with other fragments
    // is up to the provider.
    return newInstance(controllerProvider.get());
  }

  public static VerificationQrScannedByOtherFragment_Factory create(
      Provider<VerificationQrScannedByOtherController> controllerProvider) {
    return new VerificationQrScannedByOtherFragment_Factory(controllerProvider);
  }

  public static VerificationQrScannedByOtherFragment newInstance(
      VerificationQrScannedByOtherController controller) {
    return new VerificationQrScannedByOtherFragment(controller);
  }
}
