/*
 * Builds a DefaultOpenIdService around a GetOpenIdTokenTask, which is taken from its provider on
 * each get() call.
 */
package org.gallarel.android.sdk.internal.session.openid;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultOpenIdService_Factory implements Factory {
  private final Provider getOpenIdTokenTaskProvider;

  private DefaultOpenIdService_Factory(Provider getOpenIdTokenTaskProvider) {
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
  }

  public static DefaultOpenIdService_Factory create(Provider getOpenIdTokenTaskProvider) {
    return new DefaultOpenIdService_Factory(getOpenIdTokenTaskProvider);
  }

  public static DefaultOpenIdService newInstance(GetOpenIdTokenTask getOpenIdTokenTask) {
    return new DefaultOpenIdService(getOpenIdTokenTask);
  }

  @Override
  public DefaultOpenIdService get() {
    // The cast is to GetOpenIdTokenTask, not DefaultGetOpenIdTokenTask, so the provider may supply
    // any object of that type.
    return newInstance((GetOpenIdTokenTask) getOpenIdTokenTaskProvider.get());
  }
}
