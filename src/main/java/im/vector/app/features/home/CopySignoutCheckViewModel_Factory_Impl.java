/*
 * Makes CopySignoutCheckViewModel_Factory usable as CopySignoutCheckViewModel.Factory by
 * forwarding create(initialState) to the delegate's get.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CopySignoutCheckViewModel_Factory_Impl implements CopySignoutCheckViewModel.Factory {
  private final CopySignoutCheckViewModel_Factory delegateFactory;

  public CopySignoutCheckViewModel_Factory_Impl(CopySignoutCheckViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CopySignoutCheckViewModel create(SignoutCheckViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider createFactoryProvider(
      CopySignoutCheckViewModel_Factory delegateFactory) {
    // Each static method builds a new adapter and wraps it in an InstanceFactory whose provider
    // hands back that one adapter every time; the two methods differ only in the declared provider
    // type.
    return InstanceFactory.create(new CopySignoutCheckViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CopySignoutCheckViewModel.Factory> create(
      CopySignoutCheckViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CopySignoutCheckViewModel_Factory_Impl(delegateFactory));
  }
}
