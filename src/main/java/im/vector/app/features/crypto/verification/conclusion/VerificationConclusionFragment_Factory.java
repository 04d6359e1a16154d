/*
 * Supplies VerificationConclusionFragment instances. create keeps a controller provider, and each
 * get asks it for a controller and passes that controller through newInstance to the fragment
 * constructor.
 */
package im.vector.app.features.crypto.verification.conclusion;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationConclusionFragment_Factory implements Factory<VerificationConclusionFragment> {
  private final Provider<VerificationConclusionController> controllerProvider;

  private VerificationConclusionFragment_Factory(
      Provider<VerificationConclusionController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationConclusionFragment get() {
    // The controller is requested per get call, so the provider's scoping decides whether
    // fragments share one controller.
    return newInstance(controllerProvider.get());
  }

  public static VerificationConclusionFragment_Factory create(
      Provider<VerificationConclusionController> controllerProvider) {
    return new VerificationConclusionFragment_Factory(controllerProvider);
  }

  public static VerificationConclusionFragment newInstance(
      VerificationConclusionController controller) {
    return new VerificationConclusionFragment(controller);
  }
}
