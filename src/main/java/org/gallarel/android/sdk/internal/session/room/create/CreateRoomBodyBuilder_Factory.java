/*
 * Supplies CreateRoomBodyBuilder instances to the dependency graph. create stores six providers
 * without reading them. get reads each provider once per call in parameter order, casts each value
 * to its expected type and hands the six results to newInstance, which calls the constructor.
 * Nothing is cached here, so every get call yields a new builder.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRoomBodyBuilder_Factory implements Factory {
  private final Provider ensureIdentityTokenTaskProvider;

  private final Provider deviceListManagerProvider;

  private final Provider identityStoreProvider;

  private final Provider fileUploaderProvider;

  /**
   * This provider must yield a String, because get casts its value to String for the userId
   * parameter.
   */
  private final Provider userIdProvider;

  private final Provider accessTokenProvider;

  /**
   * All six parameters share the type Provider, so swapped arguments still compile and only fail later
   * as cast errors. Keep this order in line with create and newInstance.
   */
  private CreateRoomBodyBuilder_Factory(Provider ensureIdentityTokenTaskProvider, Provider deviceListManagerProvider, Provider identityStoreProvider, Provider fileUploaderProvider, Provider userIdProvider, Provider accessTokenProvider) {
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.userIdProvider = userIdProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public CreateRoomBodyBuilder get() {
    // Providers are read left to right. If one throws, the later ones are never read and no
    // builder is made. A value of the wrong type fails its cast here at run time.
    return newInstance((EnsureIdentityTokenTask) ensureIdentityTokenTaskProvider.get(), (DeviceListManager) deviceListManagerProvider.get(), (IdentityStore) identityStoreProvider.get(), (FileUploader) fileUploaderProvider.get(), (String) userIdProvider.get(), (AccessTokenProvider) accessTokenProvider.get());
  }

  /**
   * Wraps the providers without reading any, so nothing is fetched until get runs.
   */
  public static CreateRoomBodyBuilder_Factory create(Provider ensureIdentityTokenTaskProvider, Provider deviceListManagerProvider, Provider identityStoreProvider, Provider fileUploaderProvider, Provider userIdProvider, Provider accessTokenProvider) {
    return new CreateRoomBodyBuilder_Factory(ensureIdentityTokenTaskProvider, deviceListManagerProvider, identityStoreProvider, fileUploaderProvider, userIdProvider, accessTokenProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds them can skip the
   * providers entirely.
   */
  public static CreateRoomBodyBuilder newInstance(EnsureIdentityTokenTask ensureIdentityTokenTask, DeviceListManager deviceListManager, IdentityStore identityStore, FileUploader fileUploader, String userId, AccessTokenProvider accessTokenProvider) {
    return new CreateRoomBodyBuilder(ensureIdentityTokenTask, deviceListManager, identityStore, fileUploader, userId, accessTokenProvider);
  }
}
