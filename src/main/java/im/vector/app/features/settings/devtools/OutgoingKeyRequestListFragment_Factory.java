/*
 * Builds OutgoingKeyRequestListFragment around the paged controller taken from the provider given
 * to create. Each get asks that provider again, so whether fragments share a controller depends on
 * the provider. The raw provider result is cast, so any other type fails with ClassCastException
 * at get, not at create.
 */
package im.vector.app.features.settings.devtools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OutgoingKeyRequestListFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private OutgoingKeyRequestListFragment_Factory(Provider epoxyControllerProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public OutgoingKeyRequestListFragment get() {
    return newInstance(((OutgoingKeyRequestPagedController) epoxyControllerProvider.get()));
  }

  public static OutgoingKeyRequestListFragment_Factory create(
      Provider epoxyControllerProvider) {
    return new OutgoingKeyRequestListFragment_Factory(epoxyControllerProvider);
  }

  public static OutgoingKeyRequestListFragment newInstance(
      OutgoingKeyRequestPagedController epoxyController) {
    return new OutgoingKeyRequestListFragment(epoxyController);
  }
}
