package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Creates a new BootstrapMigrateBackupFragment for every get(). Its ColorProvider is fetched from
 * the provider each time.
 */
public final class BootstrapMigrateBackupFragment_Factory implements ProviderFactory<BootstrapMigrateBackupFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private BootstrapMigrateBackupFragment_Factory(Provider3<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapMigrateBackupFragment get() {
    return newInstance(colorProvider.get());
  }

  public static BootstrapMigrateBackupFragment_Factory create(
      Provider3<ColorProvider> colorProvider) {
    return new BootstrapMigrateBackupFragment_Factory(colorProvider);
  }

  /**
   * Builds the fragment directly when the caller already holds a ColorProvider.
   */
  public static BootstrapMigrateBackupFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapMigrateBackupFragment(colorProvider);
  }
}
