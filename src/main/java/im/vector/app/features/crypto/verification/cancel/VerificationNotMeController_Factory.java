/*
 * Builds VerificationNotMeController objects from three dependencies: strings, colors and an HTML
 * renderer for events. Each get() resolves all three providers again and hands them to newInstance
 * in constructor order: string, color, renderer. create only stores the providers, so no
 * dependency is touched until the first get().
 */
package im.vector.app.features.crypto.verification.cancel;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationNotMeController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider colorProvider;

    private final Provider eventHtmlRendererProvider;

    private VerificationNotMeController_Factory(Provider stringProvider,
            Provider colorProvider,
            Provider eventHtmlRendererProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    }

    @Override
    public VerificationNotMeController get() {
        // Each provider is cast to its expected type before the call, so a provider bound to the
        // wrong type fails with ClassCastException at this point.
        return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(),
                (EventHtmlRenderer) eventHtmlRendererProvider.get());
    }

    public static VerificationNotMeController_Factory create(Provider stringProvider,
            Provider colorProvider,
            Provider eventHtmlRendererProvider) {
        return new VerificationNotMeController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider);
    }

    /**
     * Direct construction path for callers that already hold the three dependencies; get() also
     * ends here.
     */
    public static VerificationNotMeController newInstance(StringProvider stringProvider,
            ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer) {
        return new VerificationNotMeController(stringProvider, colorProvider, eventHtmlRenderer);
    }
}
