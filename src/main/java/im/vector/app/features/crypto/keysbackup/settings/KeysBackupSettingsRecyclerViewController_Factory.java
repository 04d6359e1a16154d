/*
 * Dagger factory for KeysBackupSettingsRecyclerViewController. Each get() reads the string
 * provider, the preferences and the session from their providers, then passes them to the
 * constructor in that order.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysBackupSettingsRecyclerViewController_Factory implements Factory {
    private final Provider sessionProvider;
    private final Provider stringProvider;
    private final Provider vectorPreferencesProvider;

    /**
     * The parameter order is strings, preferences, session. create and newInstance use the same
     * order, so a caller that swaps two raw Providers would only fail at the casts in get().
     */
    private KeysBackupSettingsRecyclerViewController_Factory(Provider stringProvider, Provider vectorPreferencesProvider, Provider sessionProvider) {
        this.stringProvider = stringProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
        this.sessionProvider = sessionProvider;
    }

    public static KeysBackupSettingsRecyclerViewController_Factory create(Provider stringProvider, Provider vectorPreferencesProvider, Provider sessionProvider) {
        return new KeysBackupSettingsRecyclerViewController_Factory(stringProvider, vectorPreferencesProvider, sessionProvider);
    }

    public static KeysBackupSettingsRecyclerViewController newInstance(StringProvider stringProvider, VectorPreferences vectorPreferences, Session session) {
        return new KeysBackupSettingsRecyclerViewController(stringProvider, vectorPreferences, session);
    }

    @Override
    public KeysBackupSettingsRecyclerViewController get() {
        // Each get() calls all three providers, so whether the controllers share instances depends
        // on how those providers are scoped; the raw providers need the casts.
        return newInstance((StringProvider) this.stringProvider.get(), (VectorPreferences) this.vectorPreferencesProvider.get(), (Session) this.sessionProvider.get());
    }
}
