/*
 * Makes KeysBackupSetupStep3Fragment instances with no injected arguments. create() always hands
 * out the one shared factory from InstanceHolder, and get() delegates to newInstance(), which
 * builds a fresh fragment per call.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import dagger.internal.Factory;

public final class KeysBackupSetupStep3Fragment_Factory implements Factory<KeysBackupSetupStep3Fragment> {
  @Override
  public KeysBackupSetupStep3Fragment get() {
    return newInstance();
  }

  public static KeysBackupSetupStep3Fragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeysBackupSetupStep3Fragment newInstance() {
    return new KeysBackupSetupStep3Fragment();
  }

  /**
   * Class-initialization semantics make this singleton lazy and built only once, without explicit
   * locking.
   */
  public static final class InstanceHolder {
    static final KeysBackupSetupStep3Fragment_Factory INSTANCE = new KeysBackupSetupStep3Fragment_Factory();

    private InstanceHolder() {}
  }
}
