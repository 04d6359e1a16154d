/*
 * Creates DefaultScanMediaTask objects, each wired to a ContentScannerApiProvider and a
 * ContentScannerStore. get() pulls one value from each stored provider, casts it and passes the
 * pair to newInstance(), which calls the constructor. No task is cached, so repeated get() calls
 * return distinct tasks.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Both providers share the type Provider, so passing them to create() in the wrong order compiles
 * and only fails at the casts in get().
 */
public final class DefaultScanMediaTask_Factory implements Factory {
  private final Provider contentScannerApiProvider;

  private final Provider contentScannerStoreProvider;

  private DefaultScanMediaTask_Factory(Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  public static DefaultScanMediaTask_Factory create(Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider) {
    return new DefaultScanMediaTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  /**
   * This method takes typed arguments, so calls that bypass the providers get the compile-time
   * type checks that create() lacks.
   */
  public static DefaultScanMediaTask newInstance(ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanMediaTask(contentScannerApiProvider, contentScannerStore);
  }

  @Override
  public DefaultScanMediaTask get() {
    return newInstance((ContentScannerApiProvider) contentScannerApiProvider.get(), (ContentScannerStore) contentScannerStoreProvider.get());
  }
}
