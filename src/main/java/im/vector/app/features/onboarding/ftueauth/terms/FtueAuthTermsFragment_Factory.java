/*
 * A dependency-injection factory for FtueAuthTermsFragment with the same shape as the legacy terms
 * factory. get reads the PolicyController provider on each call and builds a new fragment through
 * newInstance.
 */
package im.vector.app.features.onboarding.ftueauth.terms;

import im.vector.app.features.login.terms.PolicyController;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthTermsFragment_Factory implements Factory<FtueAuthTermsFragment> {
    private final Provider<PolicyController> policyControllerProvider;

    private FtueAuthTermsFragment_Factory(Provider<PolicyController> policyControllerProvider) {
        this.policyControllerProvider = policyControllerProvider;
    }

    @Override
    public FtueAuthTermsFragment get() {
        return newInstance(policyControllerProvider.get());
    }

    public static FtueAuthTermsFragment_Factory create(
            Provider<PolicyController> policyControllerProvider) {
        return new FtueAuthTermsFragment_Factory(policyControllerProvider);
    }

    public static FtueAuthTermsFragment newInstance(PolicyController policyController) {
        // Callers that already hold a controller can build the fragment here without going through
        // a provider.
        return new FtueAuthTermsFragment(policyController);
    }
}
