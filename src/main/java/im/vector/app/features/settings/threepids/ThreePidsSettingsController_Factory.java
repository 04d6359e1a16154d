/*
 * Dagger factory that builds a ThreePidsSettingsController from a string provider, a color
 * provider and an error formatter. create captures three providers; get resolves each of them and
 * passes them to newInstance, which calls the constructor, so every get call produces a new
 * controller.
 */
package im.vector.app.features.settings.threepids;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThreePidsSettingsController_Factory implements Factory {

    private final Provider stringProvider;
    private final Provider colorProvider;
    private final Provider errorFormatterProvider;

    private ThreePidsSettingsController_Factory(Provider stringProvider, Provider colorProvider, Provider errorFormatterProvider) {
        this.stringProvider = stringProvider;
        this.colorProvider = colorProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    public static ThreePidsSettingsController_Factory create(Provider stringProvider, Provider colorProvider, Provider errorFormatterProvider) {
        return new ThreePidsSettingsController_Factory(stringProvider, colorProvider, errorFormatterProvider);
    }

    public static ThreePidsSettingsController newInstance(StringProvider stringProvider, ColorProvider colorProvider, ErrorFormatter errorFormatter) {
        return new ThreePidsSettingsController(stringProvider, colorProvider, errorFormatter);
    }

    @Override
    public ThreePidsSettingsController get() {
        // The providers are raw types, so each resolved value is cast to the constructor's
        // parameter type; a wrong binding fails here with a ClassCastException.
        return newInstance((StringProvider)this.stringProvider.get(), (ColorProvider)this.colorProvider.get(), (ErrorFormatter)this.errorFormatterProvider.get());
    }
}
