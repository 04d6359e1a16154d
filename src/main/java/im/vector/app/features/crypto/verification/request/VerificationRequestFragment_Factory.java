package im.vector.app.features.crypto.verification.request;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies VerificationRequestFragment instances. Each get() requests a controller anew from
 * controllerProvider.
 */
public final class VerificationRequestFragment_Factory implements ProviderFactory<VerificationRequestFragment> {
  private final Provider3<VerificationRequestController> controllerProvider;

  private VerificationRequestFragment_Factory(
      Provider3<VerificationRequestController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerificationRequestFragment get() {
    return newInstance(controllerProvider.get());
  }

  public static VerificationRequestFragment_Factory create(
      Provider3<VerificationRequestController> controllerProvider) {
    return new VerificationRequestFragment_Factory(controllerProvider);
  }

  /**
   * The one place where the fragment is constructed.
   */
  public static VerificationRequestFragment newInstance(VerificationRequestController controller) {
    return new VerificationRequestFragment(controller);
  }
}
