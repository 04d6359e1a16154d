/*
 * Adapts Pay4InviteViewModel_Factory to the Pay4InviteViewModel.Factory interface:
 * create(initialState) forwards the state to the delegate's get, which adds the string provider
 * and session. Each static method wraps one new adapter in an InstanceFactory, so the provider it
 * returns always yields that same adapter; the two differ only in the Provider type returned.
 */
package im.vector.app.features.pay4invite;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class Pay4InviteViewModel_Factory_Impl implements Pay4InviteViewModel.Factory {
  private final Pay4InviteViewModel_Factory delegateFactory;

  public Pay4InviteViewModel_Factory_Impl(Pay4InviteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public Pay4InviteViewModel create(Pay4InviteViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<Pay4InviteViewModel.Factory> create(
      Pay4InviteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Pay4InviteViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      Pay4InviteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new Pay4InviteViewModel_Factory_Impl(delegateFactory));
  }
}
