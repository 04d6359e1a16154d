/*
 * Supplies KeysBackupRestoreFromPassphraseFragment with no dependencies. create() returns one
 * factory shared through InstanceHolder, and get() returns a new fragment each time.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

public final class KeysBackupRestoreFromPassphraseFragment_Factory implements Factory {
  @Override
  public KeysBackupRestoreFromPassphraseFragment get() {
    return newInstance();
  }

  public static KeysBackupRestoreFromPassphraseFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupRestoreFromPassphraseFragment newInstance() {
    return new KeysBackupRestoreFromPassphraseFragment();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so the factory is only built once create() is
     * called.
     */
    static final KeysBackupRestoreFromPassphraseFragment_Factory INSTANCE = new KeysBackupRestoreFromPassphraseFragment_Factory();

    private InstanceHolder() {}
  }
}
