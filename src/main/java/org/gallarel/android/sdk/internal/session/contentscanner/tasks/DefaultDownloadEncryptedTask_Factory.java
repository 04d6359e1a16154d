/*
 * Creates DefaultDownloadEncryptedTask objects, each given a ContentScannerApiProvider fetched
 * from the stored provider. create() only records the provider and resolves nothing. Every get()
 * call resolves the provider again and builds a new task.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultDownloadEncryptedTask_Factory implements Factory {
  private final Provider contentScannerApiProvider;

  private DefaultDownloadEncryptedTask_Factory(Provider contentScannerApiProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
  }

  public static DefaultDownloadEncryptedTask_Factory create(Provider contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask_Factory(contentScannerApiProvider);
  }

  public static DefaultDownloadEncryptedTask newInstance(
      ContentScannerApiProvider contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask(contentScannerApiProvider);
  }

  @Override
  public DefaultDownloadEncryptedTask get() {
    // A provider that supplies anything other than a ContentScannerApiProvider fails here with
    // ClassCastException.
    return newInstance((ContentScannerApiProvider) contentScannerApiProvider.get());
  }
}
