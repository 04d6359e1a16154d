/*
 * Supplies VerificationChooseMethodFragment instances. create keeps a provider of the controller,
 * and each get asks that provider for a controller and passes it to newInstance, which hands it to
 * the fragment constructor.
 */
package im.vector.app.features.crypto.verification.choose;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationChooseMethodFragment_Factory implements Factory<VerificationChooseMethodFragment> {
  private final Provider<VerificationChooseMethodController> controllerProvider;

  private VerificationChooseMethodFragment_Factory(
      Provider<VerificationChooseMethodController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationChooseMethodFragment get() {
    // The controller is fetched on every get call, so whether fragments share one controller
    // depends on the provider, not on this factory.
    return newInstance(controllerProvider.get());
  }

  public static VerificationChooseMethodFragment_Factory create(
      Provider<VerificationChooseMethodController> controllerProvider) {
    return new VerificationChooseMethodFragment_Factory(controllerProvider);
  }

  public static VerificationChooseMethodFragment newInstance(
      VerificationChooseMethodController controller) {
    return new VerificationChooseMethodFragment(controller);
  }
}
