/*
 * Builds EmojiDataSource objects for dependency injection, passing a coroutine scope and Android
 * Resources to the constructor through newInstance. The constructor is private, so create() is the
 * only way to get this factory.
 */
package im.vector.app.features.reactions.data;

import android.content.res.Resources;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class EmojiDataSource_Factory implements Factory<EmojiDataSource> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<Resources> resourcesProvider;

  private EmojiDataSource_Factory(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    this.appScopeProvider = appScopeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmojiDataSource get() {
    // Both providers are read on every get() call, and nothing is cached here, so a new
    // EmojiDataSource is built each time.
    return newInstance(appScopeProvider.get(), resourcesProvider.get());
  }

  public static EmojiDataSource_Factory create(Provider<CoroutineScope> appScopeProvider,
      Provider<Resources> resourcesProvider) {
    return new EmojiDataSource_Factory(appScopeProvider, resourcesProvider);
  }

  public static EmojiDataSource newInstance(CoroutineScope appScope, Resources resources) {
    return new EmojiDataSource(appScope, resources);
  }
}
