package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.DependencyProvider;

/**
 * Builds KeysBackupRestoreFromKeyViewModel. stringProvider is queried on each get(), so each view
 * model receives whatever the provider returns at that moment.
 */
public final class KeysBackupRestoreFromKeyViewModel_Factory implements ProviderFactory {
  private final DependencyProvider stringProvider;

  private KeysBackupRestoreFromKeyViewModel_Factory(DependencyProvider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public KeysBackupRestoreFromKeyViewModel get() {
    // Throws ClassCastException if the provider yields a non-StringProvider.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static KeysBackupRestoreFromKeyViewModel_Factory create(
      DependencyProvider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel_Factory(stringProvider);
  }

  public static KeysBackupRestoreFromKeyViewModel newInstance(StringProvider stringProvider) {
    return new KeysBackupRestoreFromKeyViewModel(stringProvider);
  }
}
