package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * accessTokenProvider is a Provider3 whose value is an AccessTokenProvider. get() unwraps only the
 * outer one, so the task keeps the AccessTokenProvider itself, not the Provider3.
 */
public final class DefaultBindThreePidsTask_Factory implements ProviderFactory {
  private final Provider3 profileAPIProvider;

  private final Provider3 identityStoreProvider;

  private final Provider3 accessTokenProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultBindThreePidsTask_Factory(Provider3 profileAPIProvider,
      Provider3 identityStoreProvider, Provider3 accessTokenProvider,
      Provider3 globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultBindThreePidsTask get() {
    // Each call resolves all four providers and builds a new task. Nothing is cached in this
    // factory.
    return newInstance((ProfileAPI) profileAPIProvider.get(), (IdentityStore) identityStoreProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultBindThreePidsTask_Factory create(Provider3 profileAPIProvider,
      Provider3 identityStoreProvider, Provider3 accessTokenProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultBindThreePidsTask_Factory(profileAPIProvider, identityStoreProvider, accessTokenProvider, globalErrorReceiverProvider);
  }

  /**
   * Parameter order matches the DefaultBindThreePidsTask constructor and must stay in step with
   * create().
   */
  public static DefaultBindThreePidsTask newInstance(ProfileAPI profileAPI,
      IdentityStore identityStore, AccessTokenProvider accessTokenProvider,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultBindThreePidsTask(profileAPI, identityStore, accessTokenProvider, globalErrorReceiver);
  }
}
