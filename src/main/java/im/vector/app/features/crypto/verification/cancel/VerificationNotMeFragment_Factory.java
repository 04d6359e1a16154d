/*
 * Creates VerificationNotMeFragment objects with a VerificationNotMeController passed to the
 * constructor. Each get() pulls a controller from the stored provider, so a new fragment gets
 * whatever controller that binding yields, new or shared.
 */
package im.vector.app.features.crypto.verification.cancel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationNotMeFragment_Factory implements Factory {
    private final Provider controllerProvider;

    private VerificationNotMeFragment_Factory(
            Provider controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    @Override
    public VerificationNotMeFragment get() {
        // The raw provider's result is cast to the controller type, so a mismatched binding fails
        // here with ClassCastException.
        return newInstance((VerificationNotMeController) controllerProvider.get());
    }

    public static VerificationNotMeFragment_Factory create(
            Provider controllerProvider) {
        return new VerificationNotMeFragment_Factory(controllerProvider);
    }

    public static VerificationNotMeFragment newInstance(VerificationNotMeController controller) {
        return new VerificationNotMeFragment(controller);
    }
}
