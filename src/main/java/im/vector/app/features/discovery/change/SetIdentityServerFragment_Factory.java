package im.vector.app.features.discovery.change;

import im.vector.app.core.resources.ColorProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new fragment and asks colorProvider again; nothing here is cached between
 * calls.
 */
public final class SetIdentityServerFragment_Factory implements ProviderFactory<SetIdentityServerFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private SetIdentityServerFragment_Factory(Provider3<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public SetIdentityServerFragment get() {
    return newInstance(colorProvider.get());
  }

  public static SetIdentityServerFragment_Factory create(Provider3<ColorProvider> colorProvider) {
    return new SetIdentityServerFragment_Factory(colorProvider);
  }

  /**
   * Direct constructor call, usable without any provider.
   */
  public static SetIdentityServerFragment newInstance(ColorProvider colorProvider) {
    return new SetIdentityServerFragment(colorProvider);
  }
}
