/*
 * Supplies VerificationRequestFragment objects with a VerificationRequestController passed through
 * the constructor. get() resolves the controller provider on each call and passes the result to
 * newInstance.
 */
package im.vector.app.features.crypto.verification.request;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationRequestFragment_Factory implements Factory<VerificationRequestFragment> {
  private final Provider<VerificationRequestController> controllerProvider;

  private VerificationRequestFragment_Factory(
      Provider<VerificationRequestController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationRequestFragment get() {
    // Each call gives a new fragment, and the controller is whatever the provider returns for that
    // call.
    return newInstance(controllerProvider.get());
  }

  public static VerificationRequestFragment_Factory create(
      Provider<VerificationRequestController> controllerProvider) {
    return new VerificationRequestFragment_Factory(controllerProvider);
  }

  public static VerificationRequestFragment newInstance(VerificationRequestController controller) {
    return new VerificationRequestFragment(controller);
  }
}
