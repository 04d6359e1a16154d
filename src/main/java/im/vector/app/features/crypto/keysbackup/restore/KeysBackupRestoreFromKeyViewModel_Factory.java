/*
 * Builds KeysBackupRestoreFromKeyViewModel from a StringProvider read on every get() call.
 * newInstance does the same without a provider.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KeysBackupRestoreFromKeyViewModel_Factory implements Factory {
  private final Provider stringProvider;

  private KeysBackupRestoreFromKeyViewModel_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromKeyViewModel get() {
    // The raw provider value is cast to StringProvider, so a binding of another type throws
    // ClassCastException.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static KeysBackupRestoreFromKeyViewModel_Factory create(
      Provider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel_Factory(stringProvider);
  }

  public static KeysBackupRestoreFromKeyViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel(stringProvider);
  }
}
