/*
 * Builds DefaultIdentityDisconnectTask instances from an identity API provider and an access token
 * provider. get() resolves both Dagger providers on each call and passes them to the task
 * constructor via newInstance().
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultIdentityDisconnectTask_Factory implements Factory<DefaultIdentityDisconnectTask> {
  private final Provider<IdentityApiProvider> identityApiProvider;

  /**
   * A Dagger Provider wrapping an AccessTokenProvider. Calling get() on it returns that object, so
   * the task receives the token provider itself rather than a token value.
   */
  private final Provider<AccessTokenProvider> accessTokenProvider;

  private DefaultIdentityDisconnectTask_Factory(Provider<IdentityApiProvider> identityApiProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.identityApiProvider = identityApiProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  public static DefaultIdentityDisconnectTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new DefaultIdentityDisconnectTask_Factory(identityApiProvider, accessTokenProvider);
  }

  public static DefaultIdentityDisconnectTask newInstance(IdentityApiProvider identityApiProvider,
      AccessTokenProvider accessTokenProvider) {
    return new DefaultIdentityDisconnectTask(identityApiProvider, accessTokenProvider);
  }

  @Override
  public DefaultIdentityDisconnectTask get() {
    // Both values are fetched only here, so neither dependency is created when the factory itself
    // is built.
    return newInstance(identityApiProvider.get(), accessTokenProvider.get());
  }
}
