/*
 * Adapts ShareSpaceViewModel_Factory to the ShareSpaceViewModel.Factory interface by forwarding
 * create to the delegate's get. Both static methods wrap one new adapter in an InstanceFactory, so
 * each returned provider hands out that same adapter every time. The two methods differ only in
 * the Provider type they return.
 */
package im.vector.app.features.spaces.share;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ShareSpaceViewModel_Factory_Impl implements ShareSpaceViewModel.Factory {
  private final ShareSpaceViewModel_Factory delegateFactory;

  public ShareSpaceViewModel_Factory_Impl(ShareSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShareSpaceViewModel create(ShareSpaceViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider createFactoryProvider(
      ShareSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareSpaceViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ShareSpaceViewModel.Factory> create(
      ShareSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShareSpaceViewModel_Factory_Impl(delegateFactory));
  }
}
