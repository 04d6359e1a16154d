/*
 * Adapts AutocompleteCommandPresenter_Factory to the AutocompleteCommandPresenter.Factory
 * interface, turning create(enabled) into a call to the delegate's get(enabled).
 */
package im.vector.app.features.autocomplete.command;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AutocompleteCommandPresenter_Factory_Impl implements AutocompleteCommandPresenter.Factory {
  private final AutocompleteCommandPresenter_Factory delegateFactory;

  public AutocompleteCommandPresenter_Factory_Impl(AutocompleteCommandPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Wraps the same adapter as create below, but exposes it under the untyped dagger.internal.Provider type.
   */
  public static dagger.internal.Provider createFactoryProvider(AutocompleteCommandPresenter_Factory delegateFactory) {
    // InstanceFactory hands back this single wrapper instance on every get.
    return InstanceFactory.create(new AutocompleteCommandPresenter_Factory_Impl(delegateFactory));
  }

  @Override
  public AutocompleteCommandPresenter create(boolean enabled) {
    // The instance create(boolean) builds a presenter, while the static create below builds a
    // provider of this adapter.
    return delegateFactory.get(enabled);
  }

  public static Provider<AutocompleteCommandPresenter.Factory> create(
      AutocompleteCommandPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new AutocompleteCommandPresenter_Factory_Impl(delegateFactory));
  }
}
