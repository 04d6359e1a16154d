/*
 * Adapts AnalyticsAccountDataViewModel_Factory to the view model's own Factory interface, so code
 * that only knows AnalyticsAccountDataViewModel.Factory can build the view model from an initial
 * state. create wraps a new adapter in an InstanceFactory, which returns that same adapter on each
 * of its get calls.
 */
package im.vector.app.features.analytics.accountdata;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AnalyticsAccountDataViewModel_Factory_Impl implements AnalyticsAccountDataViewModel.Factory {
  private final AnalyticsAccountDataViewModel_Factory delegateFactory;

  public AnalyticsAccountDataViewModel_Factory_Impl(AnalyticsAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The state is forwarded unchanged, and the session and analytics still come from the delegate's
   * providers at this moment.
   */
  @Override
  public AnalyticsAccountDataViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AnalyticsAccountDataViewModel.Factory> create(
      AnalyticsAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsAccountDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This is the same adapter as create, typed as dagger.internal.Provider. Each call wraps a new adapter around
   * the given delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      AnalyticsAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsAccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
