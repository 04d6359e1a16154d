/*
 * A dependency-injection factory for SplashCarouselStateFactory. It holds one provider each for
 * the Context, string, locale and theme dependencies. get asks every provider for a value at call
 * time and passes them to newInstance, so each call builds a new SplashCarouselStateFactory.
 * create only wraps the providers, and newInstance builds the object directly from
 * already-resolved values.
 */
package im.vector.app.features.onboarding.ftueauth;

import android.content.Context;

import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.themes.ThemeProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SplashCarouselStateFactory_Factory implements Factory<SplashCarouselStateFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<LocaleProvider> localeProvider;

    private final Provider<ThemeProvider> themeProvider;

    private SplashCarouselStateFactory_Factory(Provider<Context> contextProvider,
            Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
            Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.localeProvider = localeProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public SplashCarouselStateFactory get() {
        // Providers are read in constructor order on every call, so any provider that returns a
        // new object yields a fresh dependency for each factory instance.
        return newInstance(contextProvider.get(), stringProvider.get(), localeProvider.get(), themeProvider.get());
    }

    public static SplashCarouselStateFactory_Factory create(Provider<Context> contextProvider,
            Provider<StringProvider> stringProvider, Provider<LocaleProvider> localeProvider,
            Provider<ThemeProvider> themeProvider) {
        return new SplashCarouselStateFactory_Factory(contextProvider, stringProvider, localeProvider, themeProvider);
    }

    public static SplashCarouselStateFactory newInstance(Context context,
            StringProvider stringProvider, LocaleProvider localeProvider, ThemeProvider themeProvider) {
        return new SplashCarouselStateFactory(context, stringProvider, localeProvider, themeProvider);
    }
}
