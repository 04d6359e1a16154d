/*
 * Supplies BootstrapReAuthFragment instances, building each one with a ColorProvider taken from
 * the stored provider when get() is called.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BootstrapReAuthFragment_Factory implements Factory<BootstrapReAuthFragment> {
  private final Provider<ColorProvider> colorProvider;

  private BootstrapReAuthFragment_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapReAuthFragment get() {
    return newInstance(colorProvider.get());
  }

  public static BootstrapReAuthFragment_Factory create(Provider<ColorProvider> colorProvider) {
    return new BootstrapReAuthFragment_Factory(colorProvider);
  }

  /**
   * Static entry for callers holding a ColorProvider already. get() routes through here, so
   * constructor changes are made in one place.
   */
  public static BootstrapReAuthFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapReAuthFragment(colorProvider);
  }
}
