/*
 * Supplies VerificationQRWaitingFragment objects with their controller passed through the
 * constructor. get() asks the held provider for a controller on every call and hands it to
 * newInstance.
 */
package im.vector.app.features.crypto.verification.qrconfirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationQRWaitingFragment_Factory implements Factory<VerificationQRWaitingFragment> {
  private final Provider<VerificationQRWaitingController> controllerProvider;

  private VerificationQRWaitingFragment_Factory(
      Provider<VerificationQRWaitingController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationQRWaitingFragment get() {
    // Each call builds a new fragment. Two calls give two fragments, even if the provider returns
    // one shared controller.
    return newInstance(controllerProvider.get());
  }

  public static VerificationQRWaitingFragment_Factory create(
      Provider<VerificationQRWaitingController> controllerProvider) {
    return new VerificationQRWaitingFragment_Factory(controllerProvider);
  }

  public static VerificationQRWaitingFragment newInstance(
      VerificationQRWaitingController controller) {
    return new VerificationQRWaitingFragment(controller);
  }
}
