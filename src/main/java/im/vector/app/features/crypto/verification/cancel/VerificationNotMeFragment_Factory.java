package im.vector.app.features.crypto.verification.cancel;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The controller is a constructor argument, as in VerificationCancelFragment_Factory, and every
 * get() yields a new fragment.
 */
public final class VerificationNotMeFragment_Factory implements ProviderFactory {
    private final Provider3 controllerProvider;

    private VerificationNotMeFragment_Factory(
            Provider3 controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public VerificationNotMeFragment get() {
        return newInstance((VerificationNotMeController) controllerProvider.get());
    }

    public static VerificationNotMeFragment_Factory create(
            Provider3 controllerProvider) {
        return new VerificationNotMeFragment_Factory(controllerProvider);
    }

    public static VerificationNotMeFragment newInstance(VerificationNotMeController controller) {
        return new VerificationNotMeFragment(controller);
    }
}
