package im.vector.app.features.login2.terms;

import im.vector.app.features.login.terms.PolicyController;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds LoginTermsFragment2 with a PolicyController read from its na8 on each get().
 */
public final class LoginTermsFragment2_Factory implements jc3 {
  private final na8<PolicyController> policyControllerProvider;

  private LoginTermsFragment2_Factory(na8<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  @Override
  public LoginTermsFragment2 get() {
    return newInstance(policyControllerProvider.get());
  }

  public static LoginTermsFragment2_Factory create(na8<PolicyController> policyControllerProvider) {
    return new LoginTermsFragment2_Factory(policyControllerProvider);
  }

  /**
   * Builds the fragment directly, so a caller that already holds a PolicyController does not need
   * the factory.
   */
  public static LoginTermsFragment2 newInstance(PolicyController policyController) {
    return new LoginTermsFragment2(policyController);
  }
}
