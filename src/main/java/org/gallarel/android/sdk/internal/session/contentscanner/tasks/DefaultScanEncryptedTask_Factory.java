package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Both providers have the same type, Provider3, so swapping them in create() compiles and only
 * fails with ClassCastException in get().
 */
public final class DefaultScanEncryptedTask_Factory implements ProviderFactory {
  private final Provider3 contentScannerApiProvider;

  private final Provider3 contentScannerStoreProvider;

  private DefaultScanEncryptedTask_Factory(Provider3 contentScannerApiProvider,
      Provider3 contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  public static DefaultScanEncryptedTask_Factory create(Provider3 contentScannerApiProvider,
      Provider3 contentScannerStoreProvider) {
    return new DefaultScanEncryptedTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  public static DefaultScanEncryptedTask newInstance(ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanEncryptedTask(contentScannerApiProvider, contentScannerStore);
  }

  @Override
  public DefaultScanEncryptedTask get() {
    // The api provider comes first and the store second, matching the DefaultScanEncryptedTask
    // constructor. Each call builds a new task.
    return newInstance((ContentScannerApiProvider) contentScannerApiProvider.get(), (ContentScannerStore) contentScannerStoreProvider.get());
  }
}
