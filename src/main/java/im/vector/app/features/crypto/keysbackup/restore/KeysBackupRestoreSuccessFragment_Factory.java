/*
 * Supplies KeysBackupRestoreSuccessFragment with no dependencies. create() returns a single shared
 * factory, and each get() makes a new fragment.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import dagger.internal.Factory;

public final class KeysBackupRestoreSuccessFragment_Factory implements Factory {
  @Override
  public KeysBackupRestoreSuccessFragment get() {
    return newInstance();
  }

  public static KeysBackupRestoreSuccessFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupRestoreSuccessFragment newInstance() {
    return new KeysBackupRestoreSuccessFragment();
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when create() first loads InstanceHolder, and JVM class initialization makes it
     * a single instance.
     */
    static final KeysBackupRestoreSuccessFragment_Factory INSTANCE = new KeysBackupRestoreSuccessFragment_Factory();

    private InstanceHolder() {}
  }
}
