package im.vector.app.features.crypto.verification.conclusion;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies VerificationConclusionFragment instances, each built around a controller from
 * controllerProvider.
 */
public final class VerificationConclusionFragment_Factory implements ProviderFactory<VerificationConclusionFragment> {
  private final Provider3<VerificationConclusionController> controllerProvider;

  private VerificationConclusionFragment_Factory(
      Provider3<VerificationConclusionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationConclusionFragment get() {
    // A new fragment is built on every call, and the controller is fetched each time rather than
    // stored.
    return newInstance(controllerProvider.get());
  }

  public static VerificationConclusionFragment_Factory create(
      Provider3<VerificationConclusionController> controllerProvider) {
    return new VerificationConclusionFragment_Factory(controllerProvider);
  }

  public static VerificationConclusionFragment newInstance(
      VerificationConclusionController controller) {
    return new VerificationConclusionFragment(controller);
  }
}
