/*
 * Implements CallTransferViewModel.Factory by forwarding each create call to a
 * CallTransferViewModel_Factory, which adds the call manager. The two static methods each wrap one
 * new implementation in an InstanceFactory, so the provider they return gives out that same object
 * on every get. They differ only in which Provider type they return.
 */
package im.vector.app.features.call.transfer;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CallTransferViewModel_Factory_Impl implements CallTransferViewModel.Factory {
  private final CallTransferViewModel_Factory delegateFactory;

  public CallTransferViewModel_Factory_Impl(CallTransferViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CallTransferViewModel create(CallTransferViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static dagger.internal.Provider createFactoryProvider(
      CallTransferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CallTransferViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<CallTransferViewModel.Factory> create(
      CallTransferViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CallTransferViewModel_Factory_Impl(delegateFactory));
  }
}
