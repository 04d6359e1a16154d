package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Creates a new BootstrapConclusionFragment on each get(). The ColorProvider is read from its
 * provider at that moment.
 */
public final class BootstrapConclusionFragment_Factory implements ProviderFactory<BootstrapConclusionFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private BootstrapConclusionFragment_Factory(Provider3<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapConclusionFragment get() {
    return newInstance(colorProvider.get());
  }

  public static BootstrapConclusionFragment_Factory create(
      Provider3<ColorProvider> colorProvider) {
    return new BootstrapConclusionFragment_Factory(colorProvider);
  }

  /**
   * Direct construction path for callers that already hold a ColorProvider.
   */
  public static BootstrapConclusionFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapConclusionFragment(colorProvider);
  }
}
