package org.gallarel.android.sdk.internal.federation;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class DefaultFederationService_Factory implements ProviderFactory {
  private final Provider3 getFederationVersionTaskProvider;

  private DefaultFederationService_Factory(Provider3 getFederationVersionTaskProvider) {
    this.getFederationVersionTaskProvider = getFederationVersionTaskProvider;
  }

  public static DefaultFederationService_Factory create(Provider3 getFederationVersionTaskProvider) {
    return new DefaultFederationService_Factory(getFederationVersionTaskProvider);
  }

  public static DefaultFederationService newInstance(GetFederationVersionTask getFederationVersionTask) {
    return new DefaultFederationService(getFederationVersionTask);
  }

  /**
   * A new DefaultFederationService is built per call. The task it receives comes from
   * getFederationVersionTaskProvider, which decides whether that task is shared.
   */
  @Override public DefaultFederationService get() {
    return newInstance((GetFederationVersionTask) getFederationVersionTaskProvider.get());
  }
}
