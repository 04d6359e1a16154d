package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Builds KeysBackupRestoreFromPassphraseViewModel. The string provider is resolved per get() call,
 * never cached by this factory.
 */
public final class KeysBackupRestoreFromPassphraseViewModel_Factory implements ProviderFactory {
  private final DependencyProvider stringProvider;

  private KeysBackupRestoreFromPassphraseViewModel_Factory(
      DependencyProvider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromPassphraseViewModel get() {
    // A provider bound to the wrong type fails here at runtime with ClassCastException.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static KeysBackupRestoreFromPassphraseViewModel_Factory create(
      DependencyProvider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel_Factory(stringProvider);
  }

  public static KeysBackupRestoreFromPassphraseViewModel newInstance(
      StringProvider stringProvider) {
    return new KeysBackupRestoreFromPassphraseViewModel(stringProvider);
  }
}
