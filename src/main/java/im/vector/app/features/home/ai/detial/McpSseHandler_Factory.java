/*
 * Creates McpSseHandler objects from a Context and a RawService. get resolves both providers on
 * every call and passes the results to newInstance, so each get returns a new handler.
 */
package im.vector.app.features.home.ai.detial;

import android.content.Context;

import org.gallarel.android.sdk.api.raw.RawService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class McpSseHandler_Factory implements Factory {
  private final Provider<Context> contextProvider;

  private final Provider<RawService> rawServiceProvider;

  private McpSseHandler_Factory(Provider<Context> contextProvider,
      Provider<RawService> rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  @Override
  public McpSseHandler get() {
    return newInstance(contextProvider.get(), rawServiceProvider.get());
  }

  public static McpSseHandler_Factory create(Provider<Context> contextProvider,
      Provider<RawService> rawServiceProvider) {
    return new McpSseHandler_Factory(contextProvider, rawServiceProvider);
  }

  /**
   * Lets a caller that already holds a Context and a RawService build a handler without going
   * through the providers.
   */
  public static McpSseHandler newInstance(Context context, RawService rawService) {
    return new McpSseHandler(context, rawService);
  }
}
