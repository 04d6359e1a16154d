/*
 * Supplies ImageManager objects built from a Context and an ActiveSessionDataSource. create()
 * stores a provider for each, and get() resolves the Context first, then the data source, and
 * passes both to newInstance, which calls the constructor.
 */
package im.vector.app.core.di;

import android.content.Context;

import im.vector.app.ActiveSessionDataSource;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ImageManager_Factory implements Factory<ImageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ActiveSessionDataSource> activeSessionDataSourceProvider;

  private ImageManager_Factory(Provider<Context> contextProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionDataSourceProvider = activeSessionDataSourceProvider;
  }

  @Override
  public ImageManager get() {
    // Nothing is cached; each call builds a new ImageManager from whatever the two providers
    // return.
    return newInstance(contextProvider.get(), activeSessionDataSourceProvider.get());
  }

  public static ImageManager_Factory create(Provider<Context> contextProvider,
      Provider<ActiveSessionDataSource> activeSessionDataSourceProvider) {
    return new ImageManager_Factory(contextProvider, activeSessionDataSourceProvider);
  }

  public static ImageManager newInstance(Context context, ActiveSessionDataSource activeSessionDataSource) {
    return new ImageManager(context, activeSessionDataSource);
  }
}
