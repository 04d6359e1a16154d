/*
 * Adapts ReAuthViewModel_Factory to the ReAuthViewModel.Factory interface by forwarding the
 * initial state to the delegate's get. Both static methods wrap one new adapter in an
 * InstanceFactory, so that provider returns the same adapter on every call. They differ only in
 * whether a javax or a dagger Provider type is returned.
 */
package im.vector.app.features.auth;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ReAuthViewModel_Factory_Impl implements ReAuthViewModel.Factory {
  private final ReAuthViewModel_Factory delegateFactory;

  public ReAuthViewModel_Factory_Impl(ReAuthViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReAuthViewModel create(ReAuthState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ReAuthViewModel.Factory> create(ReAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReAuthViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReAuthViewModel.Factory> createFactoryProvider(
      ReAuthViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReAuthViewModel_Factory_Impl(delegateFactory));}
}
