package im.vector.app.features.login.terms;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a LoginTermsFragment and asks the provider for a PolicyController on every get call.
 * Nothing is cached in this factory.
 */
public final class LoginTermsFragment_Factory implements ProviderFactory {
  private final Provider3<PolicyController> policyControllerProvider;

  private LoginTermsFragment_Factory(Provider3<PolicyController> policyControllerProvider) {
    this.policyControllerProvider = policyControllerProvider;
  }

  public static LoginTermsFragment_Factory create(
      Provider3<PolicyController> policyControllerProvider) {
    return new LoginTermsFragment_Factory(policyControllerProvider);
  }

  public static LoginTermsFragment newInstance(PolicyController policyController) {
    return new LoginTermsFragment(policyController);
  }

  @Override
  public LoginTermsFragment get() {
    return newInstance(policyControllerProvider.get());
  }
}
