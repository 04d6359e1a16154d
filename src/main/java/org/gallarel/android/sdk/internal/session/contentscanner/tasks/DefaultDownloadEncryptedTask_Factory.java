package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() creates a new DefaultDownloadEncryptedTask bound to the ContentScannerApiProvider its
 * provider currently returns.
 */
public final class DefaultDownloadEncryptedTask_Factory implements ProviderFactory {
  private final Provider3 contentScannerApiProvider;

  private DefaultDownloadEncryptedTask_Factory(Provider3 contentScannerApiProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
  }

  public static DefaultDownloadEncryptedTask_Factory create(Provider3 contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask_Factory(contentScannerApiProvider);
  }

  public static DefaultDownloadEncryptedTask newInstance(
      ContentScannerApiProvider contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask(contentScannerApiProvider);
  }

  @Override
  public DefaultDownloadEncryptedTask get() {
    // The cast is the only type check. A provider bound to something else fails here, not in
    // create().
    return newInstance((ContentScannerApiProvider) contentScannerApiProvider.get());
  }
}
