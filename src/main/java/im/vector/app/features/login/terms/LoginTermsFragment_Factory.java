/*
 * Creates LoginTermsFragment objects for dependency injection. create stores a Provider of
 * PolicyController, and each get call asks that provider for a controller and passes it to
 * newInstance, which runs the fragment constructor.
 */
package im.vector.app.features.login.terms;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginTermsFragment_Factory implements Factory {
  private final Provider<PolicyController> policyControllerProvider;

  private LoginTermsFragment_Factory(Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static LoginTermsFragment_Factory create(
      Provider<PolicyController> policyControllerProvider) {
    return new LoginTermsFragment_Factory(policyControllerProvider);
  }

  /**
   * Lets a caller build the fragment directly with a controller it already holds, without going
   * through a provider.
   */
  public static LoginTermsFragment newInstance(PolicyController policyController) {
    return new LoginTermsFragment(policyController);
  }

  @Override
  public LoginTermsFragment get() {
    return newInstance(policyControllerProvider.get());
  }
}
