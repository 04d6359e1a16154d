package im.vector.app.features.login;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a new LoginSplashFragment per get(), reading VectorPreferences from the provider each
 * time. create() makes a separate factory per call.
 */
public final class LoginSplashFragment_Factory implements ProviderFactory<LoginSplashFragment> {
    private final Provider3<VectorPreferences> vectorPreferencesProvider;

    private LoginSplashFragment_Factory(Provider3<VectorPreferences> vectorPreferencesProvider) {
        this.vectorPreferencesProvider = vectorPreferencesProvider;
    }

    @Override
    public LoginSplashFragment get() {
        return newInstance(vectorPreferencesProvider.get());
    }

    public static LoginSplashFragment_Factory create(Provider3<VectorPreferences> vectorPreferencesProvider) {
        return new LoginSplashFragment_Factory(vectorPreferencesProvider);
    }

    public static LoginSplashFragment newInstance(VectorPreferences vectorPreferences) {
        return new LoginSplashFragment(vectorPreferences);
    }
}
