/*
 * Assigns the injected fields of the keys backup setup activity from three providers. create()
 * only stores the providers. Each injectMembers call takes one fresh value from every provider: it
 * hands the rage-shake value to the base activity's injector, then assigns keysExporter and
 * activeSessionHolder. The static per-field methods let each field be set on its own, without an
 * injector instance.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KeysBackupSetupActivity_MembersInjector implements MembersInjector<KeysBackupSetupActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<KeysExporter> keysExporterProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private KeysBackupSetupActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<KeysExporter> keysExporterProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public static MembersInjector<KeysBackupSetupActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<KeysExporter> keysExporterProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new KeysBackupSetupActivity_MembersInjector(rageShakeProvider, keysExporterProvider, activeSessionHolderProvider);
  }

  @Override
  public void injectMembers(KeysBackupSetupActivity instance) {
    // The base-class field is filled through its own injector, because it belongs to the parent
    // activity type.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectKeysExporter(instance, keysExporterProvider.get());
    injectActiveSessionHolder(instance, activeSessionHolderProvider.get());
  }

  public static void injectKeysExporter(KeysBackupSetupActivity instance,
      KeysExporter keysExporter) {
    // A plain field write, so the field must be visible from this package and is replaced on each
    // call.
    instance.keysExporter = keysExporter;
  }

  public static void injectActiveSessionHolder(KeysBackupSetupActivity instance,
      ActiveSessionHolder activeSessionHolder) {
    // Overwrites any earlier value with whatever the provider returned for this injection.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
