/*
 * Produces KeysBackupSetupStep2Fragment through its no-argument constructor. A single stateless
 * factory, built lazily in InstanceHolder, is returned by every create() call, and each get() or
 * newInstance() gives back a separate new fragment.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.internal.Factory;

public final class KeysBackupSetupStep2Fragment_Factory implements Factory<KeysBackupSetupStep2Fragment> {
  @Override
  public KeysBackupSetupStep2Fragment get() {
    return newInstance();
  }

  public static KeysBackupSetupStep2Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupSetupStep2Fragment newInstance() {
    return new KeysBackupSetupStep2Fragment();
  }

  /**
   * Holding the instance in this class defers building it until create() is first called.
   */
  public static final class InstanceHolder {
    static final KeysBackupSetupStep2Fragment_Factory INSTANCE = new KeysBackupSetupStep2Fragment_Factory();

    private InstanceHolder() {}
  }
}
