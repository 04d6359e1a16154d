/*
 * Supplies BootstrapMigrateBackupFragment instances. Each get() takes a ColorProvider from the
 * stored provider and passes it into the fragment constructor.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BootstrapMigrateBackupFragment_Factory implements Factory<BootstrapMigrateBackupFragment> {
  private final Provider<ColorProvider> colorProvider;

  private BootstrapMigrateBackupFragment_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapMigrateBackupFragment get() {
    // A new fragment is made on every call, while the ColorProvider is whatever the provider
    // yields at that moment.
    return newInstance(colorProvider.get());
  }

  public static BootstrapMigrateBackupFragment_Factory create(
      Provider<ColorProvider> colorProvider) {
    return new BootstrapMigrateBackupFragment_Factory(colorProvider);
  }

  public static BootstrapMigrateBackupFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapMigrateBackupFragment(colorProvider);
  }
}
