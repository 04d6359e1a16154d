/*
 * Supplies DefaultFileService instances for dependency injection. create() captures six providers
 * in fixed positions. get() calls each one in that order, casts the results to their concrete
 * types and hands them to newInstance(), which calls the DefaultFileService constructor. Nothing
 * is cached, so each get() builds a new service from whatever the providers return at that moment.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import java.io.File;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultFileService_Factory implements Factory {
  private final Provider contextProvider;

  /**
   * Supplies the File passed as sessionCacheDirectory. This factory neither creates nor checks the
   * directory; it only forwards what the provider returns.
   */
  private final Provider sessionCacheDirectoryProvider;

  private final Provider contentUrlResolverProvider;

  private final Provider okHttpClientProvider;

  private final Provider accessTokenProvider;

  private final Provider coroutineDispatchersProvider;

  /**
   * All six parameters share the type Provider, so the compiler cannot catch two swapped
   * arguments. The order here must match create() and the field each one is stored in.
   */
  private DefaultFileService_Factory(
      Provider contextProvider,
      Provider sessionCacheDirectoryProvider,
      Provider contentUrlResolverProvider,
      Provider okHttpClientProvider,
      Provider accessTokenProvider,
      Provider coroutineDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.sessionCacheDirectoryProvider = sessionCacheDirectoryProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static DefaultFileService_Factory create(
      Provider contextProvider,
      Provider sessionCacheDirectoryProvider,
      Provider contentUrlResolverProvider,
      Provider okHttpClientProvider,
      Provider accessTokenProvider,
      Provider coroutineDispatchersProvider) {
    return new DefaultFileService_Factory(
        contextProvider,
        sessionCacheDirectoryProvider,
        contentUrlResolverProvider,
        okHttpClientProvider,
        accessTokenProvider,
        coroutineDispatchersProvider);
  }

  /**
   * Can be called without any providers, by code that already holds the six values. The arguments
   * go to the DefaultFileService constructor in the same order.
   */
  public static DefaultFileService newInstance(
      Context context,
      File sessionCacheDirectory,
      ContentUrlResolver contentUrlResolver,
      OkHttpClient okHttpClient,
      HomeserverAccessTokenProvider accessTokenProvider,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultFileService(
        context,
        sessionCacheDirectory,
        contentUrlResolver,
        okHttpClient,
        accessTokenProvider,
        coroutineDispatchers);
  }

  @Override
  public DefaultFileService get() {
    // Java evaluates arguments left to right, so the providers run from contextProvider to
    // coroutineDispatchersProvider. If, say, the OkHttpClient cast fails, the context, cache
    // directory and resolver have already been fetched and are then dropped.
    return newInstance(
        (Context) contextProvider.get(),
        (File) sessionCacheDirectoryProvider.get(),
        (ContentUrlResolver) contentUrlResolverProvider.get(),
        (OkHttpClient) okHttpClientProvider.get(),
        (HomeserverAccessTokenProvider) accessTokenProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
  }
}
