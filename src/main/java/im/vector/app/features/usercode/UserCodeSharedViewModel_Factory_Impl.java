/*
 * Adapts UserCodeSharedViewModel_Factory to the view model's own Factory interface:
 * create(initialState) forwards to delegateFactory.get. Both static methods wrap one new adapter
 * in InstanceFactory, which returns a provider that gives back that same instance every time. The
 * two methods differ only in whether the provider type is Dagger's or javax.inject's.
 */
package im.vector.app.features.usercode;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UserCodeSharedViewModel_Factory_Impl implements UserCodeSharedViewModel.Factory {
  private final UserCodeSharedViewModel_Factory delegateFactory;

  public UserCodeSharedViewModel_Factory_Impl(UserCodeSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserCodeSharedViewModel create(UserCodeState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider<UserCodeSharedViewModel.Factory> createFactoryProvider(
      UserCodeSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserCodeSharedViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<UserCodeSharedViewModel.Factory> create(
      UserCodeSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserCodeSharedViewModel_Factory_Impl(delegateFactory));
  }
}
