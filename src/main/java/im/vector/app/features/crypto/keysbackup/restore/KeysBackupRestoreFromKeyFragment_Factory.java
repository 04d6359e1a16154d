/*
 * Supplies KeysBackupRestoreFromKeyFragment, which needs no dependencies. create() returns a
 * shared factory, while each get() builds a new fragment.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

public final class KeysBackupRestoreFromKeyFragment_Factory implements Factory {
  @Override
  public KeysBackupRestoreFromKeyFragment get() {
    return newInstance();
  }

  public static KeysBackupRestoreFromKeyFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupRestoreFromKeyFragment newInstance() {
    return new KeysBackupRestoreFromKeyFragment();
  }

  /**
   * The shared instance is built when create() first touches this holder class, and the
   * class-initialization guarantee makes that thread-safe.
   */
  public static final class InstanceHolder {
    static final KeysBackupRestoreFromKeyFragment_Factory INSTANCE = new KeysBackupRestoreFromKeyFragment_Factory();

    private InstanceHolder() {}
  }
}
