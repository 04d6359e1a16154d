/*
 * Adapts KeysBackupSettingsViewModel_Factory to the view model's own Factory interface. Code that
 * holds that interface passes an initial state and gets a view model with its session filled in.
 * Both static methods wrap one new adapter in an InstanceFactory; they differ only in returning
 * Dagger's Provider or the javax.inject Provider.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class KeysBackupSettingsViewModel_Factory_Impl implements KeysBackupSettingsViewModel.Factory {
    private final KeysBackupSettingsViewModel_Factory delegateFactory;

    public KeysBackupSettingsViewModel_Factory_Impl(KeysBackupSettingsViewModel_Factory keysBackupSettingsViewModel_Factory) {
        this.delegateFactory = keysBackupSettingsViewModel_Factory;
    }

    /**
     * Each call makes a new adapter around the given delegate, and the returned provider gives
     * back that same adapter every time.
     */
    public static dagger.internal.Provider createFactoryProvider(KeysBackupSettingsViewModel_Factory keysBackupSettingsViewModel_Factory) {
        return InstanceFactory.create(new KeysBackupSettingsViewModel_Factory_Impl(keysBackupSettingsViewModel_Factory));
    }

    @Override
    public KeysBackupSettingsViewModel create(KeysBackupSettingViewState keysBackupSettingViewState) {
        // All work passes to the delegate's get(), which adds the session to the given state.
        return this.delegateFactory.get(keysBackupSettingViewState);
    }

    /**
     * Same result as createFactoryProvider, typed as a javax.inject Provider of the Factory
     * interface.
     */
    public static Provider<KeysBackupSettingsViewModel.Factory> create(KeysBackupSettingsViewModel_Factory keysBackupSettingsViewModel_Factory) {
        return InstanceFactory.create(new KeysBackupSettingsViewModel_Factory_Impl(keysBackupSettingsViewModel_Factory));
    }
}
