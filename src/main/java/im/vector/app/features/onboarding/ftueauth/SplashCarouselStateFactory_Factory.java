package im.vector.app.features.onboarding.ftueauth;

import android.content.Context;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.themes.ThemeProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() pulls the four dependencies from their providers and builds a new
 * SplashCarouselStateFactory. Nothing is cached here.
 */
public final class SplashCarouselStateFactory_Factory implements ProviderFactory<SplashCarouselStateFactory> {
    private final Provider3<Context> contextProvider;

    private final Provider3<StringProvider> stringProvider;

    private final Provider3<LocaleProvider> localeProvider;

    private final Provider3<ThemeProvider> themeProvider;

    private SplashCarouselStateFactory_Factory(Provider3<Context> contextProvider,
            Provider3<StringProvider> stringProvider, Provider3<LocaleProvider> localeProvider,
            Provider3<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.localeProvider = localeProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public SplashCarouselStateFactory get() {
        // The providers are queried in constructor-argument order on every call.
        return newInstance(contextProvider.get(), stringProvider.get(), localeProvider.get(), themeProvider.get());
    }

    public static SplashCarouselStateFactory_Factory create(Provider3<Context> contextProvider,
            Provider3<StringProvider> stringProvider, Provider3<LocaleProvider> localeProvider,
            Provider3<ThemeProvider> themeProvider) {
        return new SplashCarouselStateFactory_Factory(contextProvider, stringProvider, localeProvider, themeProvider);
    }

    /**
     * Builds the factory directly for callers that already hold the dependencies, without going
     * through the providers.
     */
    public static SplashCarouselStateFactory newInstance(Context context,
            StringProvider stringProvider, LocaleProvider localeProvider, ThemeProvider themeProvider) {
        return new SplashCarouselStateFactory(context, stringProvider, localeProvider, themeProvider);
    }
}
