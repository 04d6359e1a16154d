/*
 * Supplies BootstrapSaveRecoveryKeyFragment instances, passing a ColorProvider resolved from the
 * stored provider into the fragment constructor on each get().
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BootstrapSaveRecoveryKeyFragment_Factory implements Factory<BootstrapSaveRecoveryKeyFragment> {
  private final Provider<ColorProvider> colorProvider;

  private BootstrapSaveRecoveryKeyFragment_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapSaveRecoveryKeyFragment get() {
    return newInstance(colorProvider.get());
  }

  /**
   * Only stores the provider and resolves nothing yet, so the ColorProvider is not obtained until
   * get() is first called.
   */
  public static BootstrapSaveRecoveryKeyFragment_Factory create(
      Provider<ColorProvider> colorProvider) {
    return new BootstrapSaveRecoveryKeyFragment_Factory(colorProvider);
  }

  public static BootstrapSaveRecoveryKeyFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapSaveRecoveryKeyFragment(colorProvider);
  }
}
