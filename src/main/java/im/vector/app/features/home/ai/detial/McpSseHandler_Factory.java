package im.vector.app.features.home.ai.detial;

import android.content.Context;

import org.gallarel.android.sdk.api.raw.RawService;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a new McpSseHandler on every get and resolves both the context and the RawService
 * provider each time. This class caches nothing, so any sharing depends on how the factory is
 * bound.
 */
public final class McpSseHandler_Factory implements ProviderFactory {
  private final Provider3<Context> contextProvider;

  private final Provider3<RawService> rawServiceProvider;

  private McpSseHandler_Factory(Provider3<Context> contextProvider,
      Provider3<RawService> rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  @Override
  public McpSseHandler get() {
    return newInstance(contextProvider.get(), rawServiceProvider.get());
  }

  public static McpSseHandler_Factory create(Provider3<Context> contextProvider,
      Provider3<RawService> rawServiceProvider) {
    return new McpSseHandler_Factory(contextProvider, rawServiceProvider);
  }

  public static McpSseHandler newInstance(Context context, RawService rawService) {
    return new McpSseHandler(context, rawService);
  }
}
