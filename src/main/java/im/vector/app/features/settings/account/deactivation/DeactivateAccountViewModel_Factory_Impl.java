/*
 * Adapts DeactivateAccountViewModel_Factory to the DeactivateAccountViewModel.Factory interface,
 * so a caller that holds only the interface can build a view model from an initial state. Each
 * create() forwards to the delegate, which takes a Session from its provider at that moment.
 */
package im.vector.app.features.settings.account.deactivation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DeactivateAccountViewModel_Factory_Impl implements DeactivateAccountViewModel.Factory {
  private final DeactivateAccountViewModel_Factory delegateFactory;

  public DeactivateAccountViewModel_Factory_Impl(DeactivateAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeactivateAccountViewModel create(DeactivateAccountViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider<DeactivateAccountViewModel.Factory> createFactoryProvider(
      DeactivateAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeactivateAccountViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same wrapping as createFactoryProvider but returns a javax.inject Provider.
   * InstanceFactory holds the one Impl, so every get() on the result returns that same Impl.
   */
  public static Provider<DeactivateAccountViewModel.Factory> create(
      DeactivateAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeactivateAccountViewModel_Factory_Impl(delegateFactory));
  }
}
