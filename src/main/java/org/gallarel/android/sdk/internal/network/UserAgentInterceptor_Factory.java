/*
 * Creates UserAgentInterceptor objects for Dagger, each wrapping a UserAgentHolder obtained from
 * the stored provider.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgentHolder> userAgentHolderProvider;

  private UserAgentInterceptor_Factory(Provider<UserAgentHolder> userAgentHolderProvider) {
    this.userAgentHolderProvider = userAgentHolderProvider;
  }

  /**
   * The holder is fetched on every call. If this provider is UserAgentHolder_Factory itself, each
   * interceptor gets its own new holder rather than a shared one.
   */
  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentHolderProvider.get());
  }

  public static UserAgentInterceptor_Factory create(
      Provider<UserAgentHolder> userAgentHolderProvider) {
    return new UserAgentInterceptor_Factory(userAgentHolderProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgentHolder userAgentHolder) {
    return new UserAgentInterceptor(userAgentHolder);
  }
}
