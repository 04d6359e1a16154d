package im.vector.app.features.crypto.verification.cancel;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new VerificationCancelController from whatever StringProvider and
 * ColorProvider the providers return.
 */
public final class VerificationCancelController_Factory implements ProviderFactory {
    private final Provider3 stringProvider;

    private final Provider3 colorProvider;

    private VerificationCancelController_Factory(Provider3 stringProvider,
            Provider3 colorProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public VerificationCancelController get() {
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get());
    }

    public static VerificationCancelController_Factory create(Provider3 stringProvider,
            Provider3 colorProvider) {
        return new VerificationCancelController_Factory(stringProvider, colorProvider);
    }

    /**
     * Parameter order follows the controller constructor: strings, then colors.
     */
    public static VerificationCancelController newInstance(StringProvider stringProvider,
            ColorProvider colorProvider) {
        return new VerificationCancelController(stringProvider, colorProvider);
    }
}
