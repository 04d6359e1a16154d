package im.vector.app.core.di;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds ImageManager objects. Each get() resolves the Context and then the
 * ActiveSessionDataSource, and returns a new manager.
 */
public final class ImageManager_Factory implements ProviderFactory<ImageManager> {
  private final Provider3<Context> contextProvider;

  private final Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private ImageManager_Factory(Provider3<Context> contextProvider,
      Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public ImageManager get() {
    return newInstance(contextProvider.get(), activeSessionDataSourceProvider.get());
  }

  public static ImageManager_Factory create(Provider3<Context> contextProvider,
      Provider3<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    return new ImageManager_Factory(contextProvider, activeSessionDataSourceProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build one directly.
   */
  public static ImageManager newInstance(Context context, ActiveSessionDataSource activeSessionDataSource) {
    return new ImageManager(context, activeSessionDataSource);
  }
}
