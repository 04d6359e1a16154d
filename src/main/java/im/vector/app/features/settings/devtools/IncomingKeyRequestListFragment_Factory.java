/*
 * Creates IncomingKeyRequestListFragment instances for Dagger, each given the
 * IncomingKeyRequestPagedController that the stored provider returns at the time get runs.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class IncomingKeyRequestListFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private IncomingKeyRequestListFragment_Factory(
      Provider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public IncomingKeyRequestListFragment get() {
    // The raw provider's result is cast here, so a provider bound to another type fails on this
    // call, not in create.
    return newInstance((IncomingKeyRequestPagedController) epoxyControllerProvider.get());
  }

  public static IncomingKeyRequestListFragment_Factory create(
      Provider epoxyControllerProvider) {
    return new IncomingKeyRequestListFragment_Factory(epoxyControllerProvider);
  }

  public static IncomingKeyRequestListFragment newInstance(
      IncomingKeyRequestPagedController epoxyController) {
    return new IncomingKeyRequestListFragment(epoxyController);
  }
}
