package im.vector.app.features.analytics.ui.consent;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Exposes the delegate through AnalyticsConsentViewModel.Factory and forwards the initial state
 * unchanged.
 */
public final class AnalyticsConsentViewModel_Factory_Impl implements AnalyticsConsentViewModel.Factory {
  private final AnalyticsConsentViewModel_Factory delegateFactory;

  public AnalyticsConsentViewModel_Factory_Impl(AnalyticsConsentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsConsentViewModel create(AnalyticsConsentViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AnalyticsConsentViewModel.Factory> create(
      AnalyticsConsentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsConsentViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * This is the same adapter as create, typed as dagger.internal.Provider. Both methods wrap a new adapter around
   * the given delegate in an instance provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      AnalyticsConsentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsConsentViewModel_Factory_Impl(delegateFactory));
  }
}
