/*
 * A dependency-injection factory for FtueAuthLegacyStyleTermsFragment, which needs one
 * PolicyController. create wraps the provider; get reads it and passes the value to newInstance,
 * which calls the constructor. Every get call returns a new fragment.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import im.vector.app.features.login.terms.PolicyController;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthLegacyStyleTermsFragment_Factory implements Factory<FtueAuthLegacyStyleTermsFragment> {
    private final Provider<PolicyController> policyControllerProvider;

    private FtueAuthLegacyStyleTermsFragment_Factory(
            Provider<PolicyController> policyControllerProvider) {
        this.policyControllerProvider = policyControllerProvider;
    }

    @Override
    public FtueAuthLegacyStyleTermsFragment get() {
        // The provider is queried on each call, so the controller's lifetime is decided by the
        // provider, not by this factory.
        return newInstance(policyControllerProvider.get());
    }

    public static FtueAuthLegacyStyleTermsFragment_Factory create(
            Provider<PolicyController> policyControllerProvider) {
        return new FtueAuthLegacyStyleTermsFragment_Factory(policyControllerProvider);
    }

    public static FtueAuthLegacyStyleTermsFragment newInstance(PolicyController policyController) {
        return new FtueAuthLegacyStyleTermsFragment(policyController);
    }
}
