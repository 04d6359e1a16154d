/*
 * Adapts KeyRequestViewModel_Factory to the KeyRequestViewModel.Factory interface. create passes
 * the caller's initial state straight to the delegate's get, which supplies the other
 * dependencies. The static create wraps one new adapter in an InstanceFactory, whose provider
 * returns that same adapter on every get, so all its callers share one delegate.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class KeyRequestViewModel_Factory_Impl implements KeyRequestViewModel.Factory {
  private final KeyRequestViewModel_Factory delegateFactory;

  public KeyRequestViewModel_Factory_Impl(KeyRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeyRequestViewModel create(KeyRequestViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<KeyRequestViewModel.Factory> create(
      KeyRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KeyRequestViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as dagger.internal.Provider. Each call wraps a new Impl around the delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      KeyRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KeyRequestViewModel_Factory_Impl(delegateFactory));
  }
}
