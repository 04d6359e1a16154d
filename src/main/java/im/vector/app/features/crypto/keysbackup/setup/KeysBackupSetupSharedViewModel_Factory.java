/*
 * Builds KeysBackupSetupSharedViewModel with no arguments. The factory keeps no state, so create()
 * always returns the one shared instance held in InstanceHolder, while get() and newInstance()
 * build a new view model on every call.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.internal.Factory;

public final class KeysBackupSetupSharedViewModel_Factory implements Factory<KeysBackupSetupSharedViewModel> {
  @Override
  public KeysBackupSetupSharedViewModel get() {
    return newInstance();
  }

  public static KeysBackupSetupSharedViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupSetupSharedViewModel newInstance() {
    return new KeysBackupSetupSharedViewModel();
  }

  /**
   * Under Java class-initialization rules, the instance is built only when create() first touches
   * this class.
   */
  public static final class InstanceHolder {
    static final KeysBackupSetupSharedViewModel_Factory INSTANCE = new KeysBackupSetupSharedViewModel_Factory();

    private InstanceHolder() {}
  }
}
