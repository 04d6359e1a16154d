/*
 * Builds DefaultEnsureIdentityTokenTask for Dagger from providers of the identity store, a
 * Retrofit factory, an unauthenticated HTTP client, an OpenID token task and an identity register
 * task. The HTTP client is handled differently from the others: its provider is not resolved in
 * get() but wrapped in a Dagger Lazy. The client is therefore fetched only when the task first
 * asks for it. The other four providers are resolved eagerly on each get().
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;
import org.gallarel.android.sdk.internal.session.openid.GetOpenIdTokenTask;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import javax.inject.Provider;

public final class DefaultEnsureIdentityTokenTask_Factory implements Factory<DefaultEnsureIdentityTokenTask> {
  private final Provider<IdentityStore> identityStoreProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * The wildcard type leaves the client's class unstated here. The task receives the client only
   * through a raw Lazy, so no element type is checked at this point.
   */
  private final Provider<?> unauthenticatedOkHttpClientProvider;

  private final Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider;

  private final Provider<IdentityRegisterTask> identityRegisterTaskProvider;

  private DefaultEnsureIdentityTokenTask_Factory(Provider<IdentityStore> identityStoreProvider,
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<?> unauthenticatedOkHttpClientProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider) {
    this.identityStoreProvider = identityStoreProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.unauthenticatedOkHttpClientProvider = unauthenticatedOkHttpClientProvider;
    this.getOpenIdTokenTaskProvider = getOpenIdTokenTaskProvider;
    this.identityRegisterTaskProvider = identityRegisterTaskProvider;
  }

  public static DefaultEnsureIdentityTokenTask_Factory create(
      Provider<IdentityStore> identityStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<?> unauthenticatedOkHttpClientProvider,
      Provider<GetOpenIdTokenTask> getOpenIdTokenTaskProvider,
      Provider<IdentityRegisterTask> identityRegisterTaskProvider) {
    return new DefaultEnsureIdentityTokenTask_Factory(identityStoreProvider, retrofitFactoryProvider, unauthenticatedOkHttpClientProvider, getOpenIdTokenTaskProvider, identityRegisterTaskProvider);
  }

  /**
   * Takes the client as an already wrapped Lazy, so a caller of newInstance() decides how and when
   * the client is created.
   */
  public static DefaultEnsureIdentityTokenTask newInstance(IdentityStore identityStore,
      RetrofitFactory retrofitFactory, Lazy unauthenticatedOkHttpClient,
      GetOpenIdTokenTask getOpenIdTokenTask, IdentityRegisterTask identityRegisterTask) {
    return new DefaultEnsureIdentityTokenTask(identityStore, retrofitFactory, unauthenticatedOkHttpClient, getOpenIdTokenTask, identityRegisterTask);
  }

  /**
   * DoubleCheck.lazy caches the first value it gets from the provider, so within one task the
   * client is created at most once, on the first Lazy.get(). The wrapping happens on every get()
   * call, so separate tasks do not share that cache. The exception is a provider that is already a
   * Lazy, which DoubleCheck.lazy returns unchanged.
   */
  @Override
  public DefaultEnsureIdentityTokenTask get() {
    // The HTTP client is handed over lazily, wrapping its provider
    return newInstance(identityStoreProvider.get(), retrofitFactoryProvider.get(), DoubleCheck.lazy(unauthenticatedOkHttpClientProvider), getOpenIdTokenTaskProvider.get(), identityRegisterTaskProvider.get());
  }
}
