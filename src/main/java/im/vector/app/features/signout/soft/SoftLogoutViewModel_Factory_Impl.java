/*
 * Adapts SoftLogoutViewModel_Factory to the SoftLogoutViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get.
 */
package im.vector.app.features.signout.soft;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SoftLogoutViewModel_Factory_Impl implements SoftLogoutViewModel.Factory {
  private final SoftLogoutViewModel_Factory delegateFactory;

  public SoftLogoutViewModel_Factory_Impl(SoftLogoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SoftLogoutViewModel create(SoftLogoutViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, whose provider returns that
   * same adapter every time. They differ only in returning the javax.inject Provider or the dagger
   * Provider type.
   */
  public static Provider<SoftLogoutViewModel.Factory> create(
      SoftLogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoftLogoutViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SoftLogoutViewModel.Factory> createFactoryProvider(
      SoftLogoutViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SoftLogoutViewModel_Factory_Impl(delegateFactory));
  }
}
