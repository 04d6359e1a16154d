package im.vector.app.features.login2;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Implements LoginViewModel2.Factory by forwarding to the delegate. create() passes initialState
 * through unchanged.
 */
public final class LoginViewModel2_Factory_Impl implements LoginViewModel2.Factory {
  private final LoginViewModel2_Factory delegateFactory;

  public LoginViewModel2_Factory_Impl(LoginViewModel2_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginViewModel2 create(LoginViewState2 initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps a new Impl with InstanceFactory.create, just as create() below does. The only difference is the declared
   * return type.
   */
  public static dagger.internal.Provider createFactoryProvider(LoginViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel2_Factory_Impl(delegateFactory));
  }

  public static Provider<LoginViewModel2.Factory> create(LoginViewModel2_Factory delegateFactory) {
    return InstanceFactory.create(new LoginViewModel2_Factory_Impl(delegateFactory));
  }
}
