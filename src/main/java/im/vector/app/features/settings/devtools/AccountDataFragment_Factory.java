/*
 * Creates AccountDataFragment instances for Dagger, pairing an AccountDataEpoxyController with a
 * ColorProvider. get fetches both from the stored providers and passes them to newInstance in that
 * order.
 */
package im.vector.app.features.settings.devtools;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountDataFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private final Provider colorProvider;

  private AccountDataFragment_Factory(
      Provider epoxyControllerProvider,
      Provider colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AccountDataFragment get() {
    // Each get asks the controller provider again, so whether two fragments share one controller
    // depends on how that provider is bound.
    return newInstance((AccountDataEpoxyController) epoxyControllerProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static AccountDataFragment_Factory create(
      Provider epoxyControllerProvider,
      Provider colorProvider) {
    return new AccountDataFragment_Factory(epoxyControllerProvider, colorProvider);
  }

  public static AccountDataFragment newInstance(AccountDataEpoxyController epoxyController,
      ColorProvider colorProvider) {
    return new AccountDataFragment(epoxyController, colorProvider);
  }
}
