package org.gallarel.android.sdk.internal.session.contentscanner;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Wires eight dependencies into DefaultContentScannerService. Every provider has the same type,
 * Provider3, so arguments swapped in create() still compile and only fail at the casts in get().
 */
public final class DefaultContentScannerService_Factory implements ProviderFactory {
  private final Provider3 retrofitFactoryProvider;

  private final Provider3 okHttpClientProvider;

  private final Provider3 contentScannerApiProvider;

  private final Provider3 contentScannerStoreProvider;

  private final Provider3 getServerPublicKeyTaskProvider;

  private final Provider3 scanEncryptedTaskProvider;

  private final Provider3 scanMediaTaskProvider;

  private final Provider3 taskExecutorProvider;

  private DefaultContentScannerService_Factory(Provider3 retrofitFactoryProvider,
      Provider3 okHttpClientProvider, Provider3 contentScannerApiProvider,
      Provider3 contentScannerStoreProvider, Provider3 getServerPublicKeyTaskProvider,
      Provider3 scanEncryptedTaskProvider, Provider3 scanMediaTaskProvider,
      Provider3 taskExecutorProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
    this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
    this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
    this.scanMediaTaskProvider = scanMediaTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  /**
   * Arguments are kept by position. This order must stay in step with the constructor, newInstance
   * and get().
   */
  public static DefaultContentScannerService_Factory create(Provider3 retrofitFactoryProvider,
      Provider3 okHttpClientProvider, Provider3 contentScannerApiProvider,
      Provider3 contentScannerStoreProvider, Provider3 getServerPublicKeyTaskProvider,
      Provider3 scanEncryptedTaskProvider, Provider3 scanMediaTaskProvider,
      Provider3 taskExecutorProvider) {
    return new DefaultContentScannerService_Factory(retrofitFactoryProvider, okHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider, getServerPublicKeyTaskProvider, scanEncryptedTaskProvider, scanMediaTaskProvider, taskExecutorProvider);
  }

  /**
   * Parameter order matches the DefaultContentScannerService constructor, with retrofitFactory and
   * okHttpClient first.
   */
  public static DefaultContentScannerService newInstance(RetrofitFactory retrofitFactory,
      HtmlRenderer2 okHttpClient, ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore, GetServerPublicKeyTask getServerPublicKeyTask,
      ScanEncryptedTask scanEncryptedTask, ScanMediaTask scanMediaTask,
      TaskExecutor taskExecutor) {
    return new DefaultContentScannerService(retrofitFactory, okHttpClient, contentScannerApiProvider, contentScannerStore, getServerPublicKeyTask, scanEncryptedTask, scanMediaTask, taskExecutor);
  }

  @Override
  public DefaultContentScannerService get() {
    // okHttpClient is the one dependency not fetched here. Its provider is wrapped with
    // ProviderUtil.lazy instead of calling get(), while the other seven are fetched on every call.
    return newInstance((RetrofitFactory) retrofitFactoryProvider.get(), ProviderUtil.lazy(okHttpClientProvider), (ContentScannerApiProvider) contentScannerApiProvider.get(), (ContentScannerStore) contentScannerStoreProvider.get(), (GetServerPublicKeyTask) getServerPublicKeyTaskProvider.get(), (ScanEncryptedTask) scanEncryptedTaskProvider.get(), (ScanMediaTask) scanMediaTaskProvider.get(), (TaskExecutor) taskExecutorProvider.get());
  }
}
