/*
 * Builds a WorkManagerProvider from a Context, a session id string, MatrixCoroutineDispatchers and
 * a CoroutineScope, each obtained through a Provider stored by create(). get() reads all four
 * providers and hands the cast values to newInstance, which calls the WorkManagerProvider
 * constructor directly.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WorkManagerProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider sessionIdProvider;

  private final Provider coroutineDispatchersProvider;

  private final Provider sessionScopeProvider;

  private WorkManagerProvider_Factory(Provider contextProvider, Provider sessionIdProvider,
      Provider coroutineDispatchersProvider, Provider sessionScopeProvider) {
    this.contextProvider = contextProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.sessionScopeProvider = sessionScopeProvider;
  }

  public static WorkManagerProvider_Factory create(Provider contextProvider,
      Provider sessionIdProvider, Provider coroutineDispatchersProvider,
      Provider sessionScopeProvider) {
    return new WorkManagerProvider_Factory(contextProvider, sessionIdProvider, coroutineDispatchersProvider, sessionScopeProvider);
  }

  /**
   * No Preconditions check is needed here, because a constructor cannot return null. The arguments
   * are passed through without any check.
   */
  public static WorkManagerProvider newInstance(Context context, String sessionId,
      MatrixCoroutineDispatchers coroutineDispatchers, CoroutineScope sessionScope) {
    return new WorkManagerProvider(context, sessionId, coroutineDispatchers, sessionScope);
  }

  /**
   * Each call reads every provider again and returns a new WorkManagerProvider. A provider
   * yielding the wrong type fails its cast with ClassCastException.
   */
  @Override public WorkManagerProvider get() {
    return newInstance((Context) contextProvider.get(), (String) sessionIdProvider.get(), (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get(), (CoroutineScope) sessionScopeProvider.get());
  }
}
