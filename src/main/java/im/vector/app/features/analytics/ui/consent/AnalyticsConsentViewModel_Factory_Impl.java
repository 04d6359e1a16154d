package im.vector.app.features.analytics.ui.consent;

import javax.inject.Provider;

import unnamed.Provider3;
import unnamed.InstanceFactory;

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
   * This is the same adapter as create, typed as Provider3. Both methods wrap a new adapter around
   * the given delegate in an instance provider.
   */
  public static Provider3 createFactoryProvider(
      AnalyticsConsentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsConsentViewModel_Factory_Impl(delegateFactory));
  }
}
