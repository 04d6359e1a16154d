/*
 * Builds KeysBackupSetupStep1Fragment with no dependencies. create() always returns the one
 * stateless factory kept in InstanceHolder, and get() and newInstance() build a new fragment every
 * time they are called.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.internal.Factory;

public final class KeysBackupSetupStep1Fragment_Factory implements Factory<KeysBackupSetupStep1Fragment> {
  @Override
  public KeysBackupSetupStep1Fragment get() {
    return newInstance();
  }

  public static KeysBackupSetupStep1Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupSetupStep1Fragment newInstance() {
    return new KeysBackupSetupStep1Fragment();
  }

  /**
   * Initialization happens lazily, on first access from create(), and the JVM ensures it happens
   * only once.
   */
  public static final class InstanceHolder {
    static final KeysBackupSetupStep1Fragment_Factory INSTANCE = new KeysBackupSetupStep1Fragment_Factory();

    private InstanceHolder() {}
  }
}
