/*
 * Builds KeysBackupRestoreFromPassphraseViewModel from a StringProvider. get() reads the provider
 * on every call, and newInstance accepts a ready value.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysBackupRestoreFromPassphraseViewModel_Factory implements Factory {
  private final Provider stringProvider;

  private KeysBackupRestoreFromPassphraseViewModel_Factory(
      Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromPassphraseViewModel get() {
    // A binding that yields something other than a StringProvider fails at this cast with
    // ClassCastException.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static KeysBackupRestoreFromPassphraseViewModel_Factory create(
      Provider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel_Factory(stringProvider);
  }

  public static KeysBackupRestoreFromPassphraseViewModel newInstance(
      StringProvider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel(stringProvider);
  }
}
