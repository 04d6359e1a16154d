package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() constructs a new WorkManagerProvider. Nothing is cached here, so two calls yield two
 * distinct instances.
 */
public final class WorkManagerProvider_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private final Provider3 sessionIdProvider;

  private final Provider3 coroutineDispatchersProvider;

  private final Provider3 sessionScopeProvider;

  private WorkManagerProvider_Factory(Provider3 contextProvider, Provider3 sessionIdProvider,
      Provider3 coroutineDispatchersProvider, Provider3 sessionScopeProvider) {
    this.contextProvider = contextProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.sessionScopeProvider = sessionScopeProvider;
  }

  public static WorkManagerProvider_Factory create(Provider3 contextProvider,
      Provider3 sessionIdProvider, Provider3 coroutineDispatchersProvider,
      Provider3 sessionScopeProvider) {
    return new WorkManagerProvider_Factory(contextProvider, sessionIdProvider, coroutineDispatchersProvider, sessionScopeProvider);
  }

  public static WorkManagerProvider newInstance(Context context, String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope sessionScope) {
    return new WorkManagerProvider(context, sessionId, coroutineDispatchers, sessionScope);
  }

  @Override public WorkManagerProvider get() {
    // The four providers are read in constructor order, with sessionIdProvider cast to String. A
    // wrongly wired provider surfaces as ClassCastException here, not at create().
    return newInstance((Context) contextProvider.get(), (String) sessionIdProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) sessionScopeProvider.get());
  }
}
