/*
 * Dagger factory for KeysBackupSettingsFragment. Each get() takes a controller from the provider
 * and passes it to the fragment constructor. newInstance builds the fragment directly from a
 * controller the caller already holds.
 */
package im.vector.app.features.crypto.keysbackup.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysBackupSettingsFragment_Factory implements Factory {
    private final Provider keysBackupSettingsRecyclerViewControllerProvider;

    private KeysBackupSettingsFragment_Factory(Provider keysBackupSettingsRecyclerViewControllerProvider) {
        this.keysBackupSettingsRecyclerViewControllerProvider = keysBackupSettingsRecyclerViewControllerProvider;
    }

    public static KeysBackupSettingsFragment_Factory create(Provider keysBackupSettingsRecyclerViewControllerProvider) {
        return new KeysBackupSettingsFragment_Factory(keysBackupSettingsRecyclerViewControllerProvider);
    }

    public static KeysBackupSettingsFragment newInstance(KeysBackupSettingsRecyclerViewController keysBackupSettingsRecyclerViewController) {
        return new KeysBackupSettingsFragment(keysBackupSettingsRecyclerViewController);
    }

    @Override
    public KeysBackupSettingsFragment get() {
        // The cast is needed because the provider field is raw.
        return newInstance((KeysBackupSettingsRecyclerViewController) this.keysBackupSettingsRecyclerViewControllerProvider.get());
    }
}
