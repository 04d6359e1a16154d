/*
 * Adapts VerificationChooseMethodViewModel_Factory to the view model's own Factory interface, so a
 * caller can build a view model from an initial state. The interface method create forwards the
 * state to the delegate's get, and the delegate adds the session. The static create and
 * createFactoryProvider each wrap a new adapter in an InstanceFactory, which yields a provider
 * that returns that single adapter.
 */
package im.vector.app.features.crypto.verification.choose;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VerificationChooseMethodViewModel_Factory_Impl implements VerificationChooseMethodViewModel.Factory {
  private final VerificationChooseMethodViewModel_Factory delegateFactory;

  public VerificationChooseMethodViewModel_Factory_Impl(
      VerificationChooseMethodViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationChooseMethodViewModel create(VerificationChooseMethodViewState state) {
    // This class keeps no state of its own; each call builds a new view model through the
    // delegate's newInstance.
    return delegateFactory.get(state);
  }

  public static Provider<VerificationChooseMethodViewModel.Factory> create(
      VerificationChooseMethodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationChooseMethodViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of wrapper as create, but typed as dagger.internal.Provider instead of
   * javax.inject.Provider; each call wraps the given delegate anew.
   */
  public static dagger.internal.Provider<VerificationChooseMethodViewModel.Factory> createFactoryProvider(
      VerificationChooseMethodViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VerificationChooseMethodViewModel_Factory_Impl(delegateFactory));
  }
}
