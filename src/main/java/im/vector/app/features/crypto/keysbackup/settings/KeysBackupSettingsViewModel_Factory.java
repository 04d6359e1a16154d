/*
 * Builds KeysBackupSettingsViewModel from two sources: the initial view state comes from the
 * caller of get(), while the session comes from a provider. Because get() takes an argument, this
 * class implements no Factory interface; KeysBackupSettingsViewModel_Factory_Impl adapts it.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class KeysBackupSettingsViewModel_Factory {
    private final Provider sessionProvider;

    private KeysBackupSettingsViewModel_Factory(Provider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public static KeysBackupSettingsViewModel_Factory create(Provider sessionProvider) {
        return new KeysBackupSettingsViewModel_Factory(sessionProvider);
    }

    public static KeysBackupSettingsViewModel newInstance(KeysBackupSettingViewState keysBackupSettingViewState, Session session) {
        return new KeysBackupSettingsViewModel(keysBackupSettingViewState, session);
    }

    public KeysBackupSettingsViewModel get(KeysBackupSettingViewState keysBackupSettingViewState) {
        // A session is read from the provider on every call, paired with the state the caller
        // passes in.
        return newInstance(keysBackupSettingViewState, (Session) this.sessionProvider.get());
    }
}
