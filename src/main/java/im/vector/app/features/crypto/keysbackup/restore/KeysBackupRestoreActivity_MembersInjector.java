/*
 * Sets the injected members of KeysBackupRestoreActivity from two providers. The rage-shake member
 * is set through VectorBaseActivity_MembersInjector and the session holder directly, and each
 * provider is read once per injectMembers call.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KeysBackupRestoreActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider activeSessionHolderProvider;

  private KeysBackupRestoreActivity_MembersInjector(Provider rageShakeProvider,
      Provider activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider activeSessionHolderProvider) {
    return new KeysBackupRestoreActivity_MembersInjector(rageShakeProvider, activeSessionHolderProvider);
  }

  /**
   * An instance that is not a KeysBackupRestoreActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((KeysBackupRestoreActivity) instance);
  }

  public void injectMembers(KeysBackupRestoreActivity instance) {
    // The base-class member is set first, then this class's own field.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static void injectActiveSessionHolder(KeysBackupRestoreActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    // Direct assignment, so activeSessionHolder must be visible to this package.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
