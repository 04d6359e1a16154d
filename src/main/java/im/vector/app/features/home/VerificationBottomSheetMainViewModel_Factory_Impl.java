/*
 * Exposes VerificationBottomSheetMainViewModel_Factory through
 * VerificationBottomSheetMainViewModel.Factory. create(initialState) forwards to the delegate's
 * get, and the two static helpers wrap a new Impl in a Dagger InstanceFactory.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VerificationBottomSheetMainViewModel_Factory_Impl implements VerificationBottomSheetMainViewModel.Factory {
  private final VerificationBottomSheetMainViewModel_Factory delegateFactory;

  public VerificationBottomSheetMainViewModel_Factory_Impl(
      VerificationBottomSheetMainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerificationBottomSheetMainViewModel create(
      VerificationBottomSheetViewMainState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VerificationBottomSheetMainViewModel.Factory> create(
      VerificationBottomSheetMainViewModel_Factory delegateFactory) {
    // Returns a javax.inject.Provider whose get() always yields this one Impl. A second call to
    // create makes a second Impl over the same delegate.
    return InstanceFactory.create(new VerificationBottomSheetMainViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VerificationBottomSheetMainViewModel.Factory> createFactoryProvider(
      VerificationBottomSheetMainViewModel_Factory delegateFactory) {
    // Same body as create, but typed as dagger.internal.Provider.
    return InstanceFactory.create(new VerificationBottomSheetMainViewModel_Factory_Impl(delegateFactory));
  }
}
