/*
 * Supplies BootstrapConclusionFragment instances. On each get(), it takes a ColorProvider from the
 * stored provider and passes it to the fragment constructor.
 */
package im.vector.app.features.crypto.recover;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class BootstrapConclusionFragment_Factory implements Factory<BootstrapConclusionFragment> {
  private final Provider<ColorProvider> colorProvider;

  private BootstrapConclusionFragment_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public BootstrapConclusionFragment get() {
    return newInstance(colorProvider.get());
  }

  public static BootstrapConclusionFragment_Factory create(
      Provider<ColorProvider> colorProvider) {
    return new BootstrapConclusionFragment_Factory(colorProvider);
  }

  /**
   * This is the static path for callers that already hold a ColorProvider. get() also goes through
   * it, so a constructor change needs only this one edit.
   */
  public static BootstrapConclusionFragment newInstance(ColorProvider colorProvider) {
    return new BootstrapConclusionFragment(colorProvider);
  }
}
