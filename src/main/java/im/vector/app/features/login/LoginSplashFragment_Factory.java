/*
 * Builds LoginSplashFragment objects that receive VectorPreferences. The stored provider is
 * queried on each get(), so the preferences object passed depends on how that provider is scoped.
 */
package im.vector.app.features.login;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginSplashFragment_Factory implements Factory<LoginSplashFragment> {
    private final Provider<VectorPreferences> vectorPreferencesProvider;

    private LoginSplashFragment_Factory(Provider<VectorPreferences> vectorPreferencesProvider) {
        this.vectorPreferencesProvider = vectorPreferencesProvider;
    }

    @Override
    public LoginSplashFragment get() {
        return newInstance(vectorPreferencesProvider.get());
    }

    public static LoginSplashFragment_Factory create(Provider<VectorPreferences> vectorPreferencesProvider) {
        return new LoginSplashFragment_Factory(vectorPreferencesProvider);
    }

    /**
     * Skips the provider when a VectorPreferences instance is already at hand and constructs the
     * fragment directly.
     */
    public static LoginSplashFragment newInstance(VectorPreferences vectorPreferences) {
        return new LoginSplashFragment(vectorPreferences);
    }
}
