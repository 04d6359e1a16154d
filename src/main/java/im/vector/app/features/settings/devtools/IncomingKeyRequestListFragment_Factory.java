package im.vector.app.features.settings.devtools;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * The fragment receives its IncomingKeyRequestPagedController through the constructor; whether
 * that controller is shared across fragments depends on the provider.
 */
public final class IncomingKeyRequestListFragment_Factory implements ProviderFactory {
  private final DaggerProvider epoxyControllerProvider;

  private IncomingKeyRequestListFragment_Factory(
      DaggerProvider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public IncomingKeyRequestListFragment get() {
    return newInstance((IncomingKeyRequestPagedController) epoxyControllerProvider.get());
  }

  public static IncomingKeyRequestListFragment_Factory create(
      DaggerProvider epoxyControllerProvider) {
    return new IncomingKeyRequestListFragment_Factory(epoxyControllerProvider);
  }

  public static IncomingKeyRequestListFragment newInstance(
      IncomingKeyRequestPagedController epoxyController) {
    return new IncomingKeyRequestListFragment(epoxyController);
  }
}
