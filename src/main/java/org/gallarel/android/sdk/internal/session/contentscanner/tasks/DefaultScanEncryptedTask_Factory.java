/*
 * Creates DefaultScanEncryptedTask objects from a ContentScannerApiProvider and a
 * ContentScannerStore, both fetched from stored providers when get() runs. create() only records
 * the two providers in the order the constructor takes them, and newInstance() skips the providers
 * for callers that already hold the values. Each get() resolves both providers again and builds a
 * new task.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Both providers have the same type, Provider, so swapping them in create() compiles and only
 * fails with ClassCastException in get().
 */
public final class DefaultScanEncryptedTask_Factory implements Factory {
  private final Provider contentScannerApiProvider;

  private final Provider contentScannerStoreProvider;

  private DefaultScanEncryptedTask_Factory(Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  public static DefaultScanEncryptedTask_Factory create(Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider) {
    return new DefaultScanEncryptedTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  public static DefaultScanEncryptedTask newInstance(ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanEncryptedTask(contentScannerApiProvider, contentScannerStore);
  }

  @Override
  public DefaultScanEncryptedTask get() {
    // The API provider is fetched and cast before the store, so if both providers are wrong, the
    // first ClassCastException comes from the API cast.
    return newInstance((ContentScannerApiProvider) contentScannerApiProvider.get(), (ContentScannerStore) contentScannerStoreProvider.get());
  }
}
