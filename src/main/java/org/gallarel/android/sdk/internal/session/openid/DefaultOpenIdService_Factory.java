package org.gallarel.android.sdk.internal.session.openid;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Single-dependency factory. get() resolves the token task and wraps it in a new
 * DefaultOpenIdService.
 */
public final class DefaultOpenIdService_Factory implements ProviderFactory {
  private final Provider3 getOpenIdTokenTaskProvider;

  private DefaultOpenIdService_Factory(Provider3 getOpenIdTokenTaskProvider) {
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  public static DefaultOpenIdService_Factory create(Provider3 getOpenIdTokenTaskProvider) {
    return new DefaultOpenIdService_Factory(getOpenIdTokenTaskProvider);
  }

  /**
   * Takes the GetOpenIdTokenTask type, so any implementation can be passed in directly.
   */
  public static DefaultOpenIdService newInstance(GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultOpenIdService(getOpenIdTokenTask);
  }

  @Override
  public DefaultOpenIdService get() {
    return newInstance((GetOpenIdTokenTask) getOpenIdTokenTaskProvider.get());
  }
}
