/*
 * Produces VerificationCancelController objects from a string provider and a color provider, both
 * resolved again on each get(). create only captures the two providers, and both get and
 * newInstance end in the same constructor call. Adding a controller dependency therefore means
 * changing the fields, constructor, get, create and newInstance together.
 */
package im.vector.app.features.crypto.verification.cancel;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationCancelController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider colorProvider;

    private VerificationCancelController_Factory(Provider stringProvider,
            Provider colorProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public VerificationCancelController get() {
        // Casts the raw provider results in constructor order, strings then colors; a provider
        // bound to the wrong type fails here.
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get());
    }

    public static VerificationCancelController_Factory create(Provider stringProvider,
            Provider colorProvider) {
        return new VerificationCancelController_Factory(stringProvider, colorProvider);
    }

    public static VerificationCancelController newInstance(StringProvider stringProvider,
            ColorProvider colorProvider) {
        return new VerificationCancelController(stringProvider, colorProvider);
    }
}
