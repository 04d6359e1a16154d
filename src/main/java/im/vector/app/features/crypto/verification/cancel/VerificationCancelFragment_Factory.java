/*
 * Creates VerificationCancelFragment objects with their controller passed to the constructor. Each
 * get() asks the controller provider again, so whether fragments share a controller depends on how
 * that provider is scoped.
 */
package im.vector.app.features.crypto.verification.cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCancelFragment_Factory implements Factory {
    private final Provider controllerProvider;

    private VerificationCancelFragment_Factory(
            Provider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public VerificationCancelFragment get() {
        // The raw provider result is cast to the controller type; a mismatched binding throws
        // ClassCastException here rather than inside the fragment.
        return newInstance((VerificationCancelController) controllerProvider.get());
    }

    public static VerificationCancelFragment_Factory create(
            Provider controllerProvider) {
        return new VerificationCancelFragment_Factory(controllerProvider);
    }

    public static VerificationCancelFragment newInstance(VerificationCancelController controller) {
        return new VerificationCancelFragment(controller);
    }
}
