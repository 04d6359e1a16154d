package im.vector.app.features.crypto.verification.cancel;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * The fragment takes its controller through its constructor, so each get() builds a fresh fragment
 * around the controller the provider returns.
 */
public final class VerificationCancelFragment_Factory implements ProviderFactory {
    private final Provider3 controllerProvider;

    private VerificationCancelFragment_Factory(
            Provider3 controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public VerificationCancelFragment get() {
        return newInstance((VerificationCancelController) controllerProvider.get());
    }

    public static VerificationCancelFragment_Factory create(
            Provider3 controllerProvider) {
        return new VerificationCancelFragment_Factory(controllerProvider);
    }

    public static VerificationCancelFragment newInstance(VerificationCancelController controller) {
        return new VerificationCancelFragment(controller);
    }
}
