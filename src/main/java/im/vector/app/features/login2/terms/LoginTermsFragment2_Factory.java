/*
 * Builds LoginTermsFragment2 objects: create() stores a PolicyController Provider, and get() reads
 * it and calls newInstance(). newInstance() can also be used directly with a ready
 * PolicyController.
 */
package im.vector.app.features.login2.terms;

import im.vector.app.features.login.terms.PolicyController;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds LoginTermsFragment2 with a PolicyController read from its Provider on each get().
 */
public final class LoginTermsFragment2_Factory implements Factory {
  private final Provider<PolicyController> policyControllerProvider;

  private LoginTermsFragment2_Factory(Provider<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  @Override
  public LoginTermsFragment2 get() {
    return newInstance(policyControllerProvider.get());
  }

  public static LoginTermsFragment2_Factory create(Provider<PolicyController> policyControllerProvider) {
    // Returns a new factory each time; two factories over the same Provider behave alike.
    return new LoginTermsFragment2_Factory(policyControllerProvider);
  }

  public static LoginTermsFragment2 newInstance(PolicyController policyController) {
    return new LoginTermsFragment2(policyController);
  }
}
