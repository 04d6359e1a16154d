/*
 * Adapts SetIdentityServerViewModel_Factory to the SetIdentityServerViewModel.Factory interface.
 * create(initialState) forwards the caller's state to the delegate's get, which adds the session
 * and strings from its own providers. Both static methods wrap a single new adapter in an
 * InstanceFactory, so every lookup through the returned provider yields that same adapter.
 */
package im.vector.app.features.discovery.change;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SetIdentityServerViewModel_Factory_Impl implements SetIdentityServerViewModel.Factory {
  private final SetIdentityServerViewModel_Factory delegateFactory;

  public SetIdentityServerViewModel_Factory_Impl(SetIdentityServerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetIdentityServerViewModel create(SetIdentityServerState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider<SetIdentityServerViewModel.Factory> createFactoryProvider(SetIdentityServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetIdentityServerViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as createFactoryProvider, but the result is typed as javax.inject.Provider instead of
   * dagger.internal.Provider.
   */
  public static Provider<SetIdentityServerViewModel.Factory> create(
      SetIdentityServerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SetIdentityServerViewModel_Factory_Impl(delegateFactory));
  }
}
