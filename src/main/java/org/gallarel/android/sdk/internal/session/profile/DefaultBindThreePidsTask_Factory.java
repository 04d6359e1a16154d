/*
 * Wires a DefaultBindThreePidsTask from four providers: the profile API, an IdentityStore, an
 * AccessTokenProvider and the global error receiver. create() stores them untouched, and each
 * get() resolves all four left to right, casts them and passes them to newInstance(), so every
 * call yields a separate task.
 */
package org.gallarel.android.sdk.internal.session.profile;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * accessTokenProvider is a Provider whose value is an AccessTokenProvider. get() unwraps only the
 * outer one, so the task keeps the AccessTokenProvider itself, not the Provider.
 */
public final class DefaultBindThreePidsTask_Factory implements Factory {
  private final Provider profileAPIProvider;

  private final Provider identityStoreProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix and reads like the value type;
   * only the cast in get() ties it to AccessTokenProvider.
   */
  private final Provider accessTokenProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultBindThreePidsTask_Factory(Provider profileAPIProvider,
      Provider identityStoreProvider, Provider accessTokenProvider,
      Provider globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultBindThreePidsTask get() {
    return newInstance((ProfileAPI) profileAPIProvider.get(), (IdentityStore) identityStoreProvider.get(), (AccessTokenProvider) accessTokenProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultBindThreePidsTask_Factory create(Provider profileAPIProvider,
      Provider identityStoreProvider, Provider accessTokenProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultBindThreePidsTask_Factory(profileAPIProvider, identityStoreProvider, accessTokenProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes the unwrapped values, including the AccessTokenProvider itself; a caller with these in
   * hand can skip the providers.
   */
  public static DefaultBindThreePidsTask newInstance(ProfileAPI profileAPI,
      IdentityStore identityStore, AccessTokenProvider accessTokenProvider,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultBindThreePidsTask(profileAPI, identityStore, accessTokenProvider, globalErrorReceiver);
  }
}
