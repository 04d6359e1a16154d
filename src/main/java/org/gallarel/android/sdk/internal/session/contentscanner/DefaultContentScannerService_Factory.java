/*
 * Assembles a DefaultContentScannerService from a RetrofitFactory, the okHttpClient dependency,
 * the scanner API provider, a ContentScannerStore, three tasks and a TaskExecutor. create() stores
 * the eight providers in the order the constructor takes them. get() resolves them and hands them
 * to newInstance(), which only calls the constructor. The client arrives as a Lazy, so building
 * the service does not force the client to be created. Each get() yields a new service.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Wires eight dependencies into DefaultContentScannerService. Every provider has the same type,
 * Provider, so arguments swapped in create() still compile and only fail at the casts in get().
 */
public final class DefaultContentScannerService_Factory implements Factory {
  private final Provider retrofitFactoryProvider;

  /**
   * This provider stays unresolved. get() wraps it in DoubleCheck.lazy, so the client is fetched
   * on the first Lazy.get() call, and later calls on that same Lazy return the same value.
   */
  private final Provider okHttpClientProvider;

  private final Provider contentScannerApiProvider;

  private final Provider contentScannerStoreProvider;

  private final Provider getServerPublicKeyTaskProvider;

  private final Provider scanEncryptedTaskProvider;

  private final Provider scanMediaTaskProvider;

  private final Provider taskExecutorProvider;

  private DefaultContentScannerService_Factory(Provider retrofitFactoryProvider,
      Provider okHttpClientProvider, Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider, Provider getServerPublicKeyTaskProvider,
      Provider scanEncryptedTaskProvider, Provider scanMediaTaskProvider,
      Provider taskExecutorProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
    this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
    this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
    this.scanMediaTaskProvider = scanMediaTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  public static DefaultContentScannerService_Factory create(Provider retrofitFactoryProvider,
      Provider okHttpClientProvider, Provider contentScannerApiProvider,
      Provider contentScannerStoreProvider, Provider getServerPublicKeyTaskProvider,
      Provider scanEncryptedTaskProvider, Provider scanMediaTaskProvider,
      Provider taskExecutorProvider) {
    return new DefaultContentScannerService_Factory(retrofitFactoryProvider, okHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider, getServerPublicKeyTaskProvider, scanEncryptedTaskProvider, scanMediaTaskProvider, taskExecutorProvider);
  }

  /**
   * Builds the service from values the caller already holds. The okHttpClient Lazy is passed
   * through untouched, so a caller that bypasses get() decides when the client is created, or
   * whether it is created at all.
   */
  public static DefaultContentScannerService newInstance(RetrofitFactory retrofitFactory,
      Lazy okHttpClient, ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore, GetServerPublicKeyTask getServerPublicKeyTask,
      ScanEncryptedTask scanEncryptedTask, ScanMediaTask scanMediaTask,
      TaskExecutor taskExecutor) {
    return new DefaultContentScannerService(retrofitFactory, okHttpClient, contentScannerApiProvider, contentScannerStore, getServerPublicKeyTask, scanEncryptedTask, scanMediaTask, taskExecutor);
  }

  /**
   * Each call makes a new service with its own new Lazy, and that Lazy caches only for that
   * service. Whether two services end up sharing a client depends on what okHttpClientProvider
   * returns.
   */
  @Override
  public DefaultContentScannerService get() {
    // okHttpClient is the one dependency not fetched here. Its provider is wrapped with
    // DoubleCheck.lazy instead of calling get(), while the other seven are fetched on every call.
    return newInstance((RetrofitFactory) retrofitFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), (ContentScannerApiProvider) contentScannerApiProvider.get(), (ContentScannerStore) contentScannerStoreProvider.get(), (GetServerPublicKeyTask) getServerPublicKeyTaskProvider.get(), (ScanEncryptedTask) scanEncryptedTaskProvider.get(), (ScanMediaTask) scanMediaTaskProvider.get(), (TaskExecutor) taskExecutorProvider.get());
  }
}
