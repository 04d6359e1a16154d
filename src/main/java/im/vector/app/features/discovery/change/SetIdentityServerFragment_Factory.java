/*
 * Supplies Dagger with SetIdentityServerFragment instances. get() asks the stored Provider for a
 * ColorProvider and hands it to newInstance, which calls the fragment's constructor. create()
 * wraps a provider into a factory, and newInstance lets a caller pass a ColorProvider directly.
 */
package im.vector.app.features.discovery.change;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetIdentityServerFragment_Factory implements Factory<SetIdentityServerFragment> {
  private final Provider<ColorProvider> colorProvider;

  private SetIdentityServerFragment_Factory(Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public SetIdentityServerFragment get() {
    // The provider is queried on every get(), so whether fragments share one ColorProvider depends
    // on how that provider is scoped.
    return newInstance(colorProvider.get());
  }

  public static SetIdentityServerFragment_Factory create(Provider<ColorProvider> colorProvider) {
    return new SetIdentityServerFragment_Factory(colorProvider);
  }

  public static SetIdentityServerFragment newInstance(ColorProvider colorProvider) {
    return new SetIdentityServerFragment(colorProvider);
  }
}
