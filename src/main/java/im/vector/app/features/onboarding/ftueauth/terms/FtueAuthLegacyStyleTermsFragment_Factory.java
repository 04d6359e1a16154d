package im.vector.app.features.onboarding.ftueauth.terms;

import im.vector.app.features.login.terms.PolicyController;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() returns a new fragment, built with the PolicyController the provider supplies at that
 * moment.
 */
public final class FtueAuthLegacyStyleTermsFragment_Factory implements ProviderFactory<FtueAuthLegacyStyleTermsFragment> {
    private final Provider3<PolicyController> policyControllerProvider;

    private FtueAuthLegacyStyleTermsFragment_Factory(
            Provider3<PolicyController> policyControllerProvider) {
        this.policyControllerProvider = policyControllerProvider;
    }

    @Override
    public FtueAuthLegacyStyleTermsFragment get() {
        return newInstance(policyControllerProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to obtain this factory.
     */
    public static FtueAuthLegacyStyleTermsFragment_Factory create(
            Provider3<PolicyController> policyControllerProvider) {
        return new FtueAuthLegacyStyleTermsFragment_Factory(policyControllerProvider);
    }

    public static FtueAuthLegacyStyleTermsFragment newInstance(PolicyController policyController) {
        return new FtueAuthLegacyStyleTermsFragment(policyController);
    }
}
