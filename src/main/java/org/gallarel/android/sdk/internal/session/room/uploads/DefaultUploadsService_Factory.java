/*
 * Builds DefaultUploadsService objects for a room id given at call time, combining it with a task
 * and a crypto service drawn from stored providers; DefaultUploadsService_Factory_Impl exposes
 * get(roomId) through the service's Factory interface.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;

import dagger.internal.Provider;

public final class DefaultUploadsService_Factory {
  private final Provider<GetUploadsTask> getUploadsTaskProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private DefaultUploadsService_Factory(Provider<GetUploadsTask> getUploadsTaskProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    this.getUploadsTaskProvider = getUploadsTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
  }

  public static DefaultUploadsService_Factory create(
      Provider<GetUploadsTask> getUploadsTaskProvider,
      Provider<CryptoService> cryptoServiceProvider) {
    return new DefaultUploadsService_Factory(getUploadsTaskProvider, cryptoServiceProvider);
  }

  public static DefaultUploadsService newInstance(String roomId, GetUploadsTask getUploadsTask,
      CryptoService cryptoService) {
    return new DefaultUploadsService(roomId, getUploadsTask, cryptoService);
  }

  /**
   * Each call reads both providers afresh and builds a new service, so two calls with the same
   * room id still return distinct objects.
   */
  public DefaultUploadsService get(String roomId) {
    return newInstance(roomId, getUploadsTaskProvider.get(), cryptoServiceProvider.get());
  }
}
