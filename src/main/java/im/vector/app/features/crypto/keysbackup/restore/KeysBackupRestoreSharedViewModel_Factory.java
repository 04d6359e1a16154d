/*
 * Builds KeysBackupRestoreSharedViewModel from a StringProvider, which get() reads from its
 * provider on each call. newInstance skips the provider.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysBackupRestoreSharedViewModel_Factory implements Factory {
  private final Provider stringProvider;

  private KeysBackupRestoreSharedViewModel_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreSharedViewModel get() {
    // Each call produces a new view model; any sharing has to come from whoever holds the result.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static KeysBackupRestoreSharedViewModel_Factory create(
      Provider stringProvider) {
    return new KeysBackupRestoreSharedViewModel_Factory(stringProvider);
  }

  public static KeysBackupRestoreSharedViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreSharedViewModel(stringProvider);
  }
}
