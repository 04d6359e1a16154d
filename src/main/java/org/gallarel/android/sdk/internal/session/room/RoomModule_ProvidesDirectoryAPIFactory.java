/*
 * Creates a DirectoryAPI from a Retrofit. get() reads the retrofit provider on every call and
 * forwards to the static providesDirectoryAPI, which calls RoomModule's static method, not the
 * companion one, and refuses null.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RoomModule_ProvidesDirectoryAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private RoomModule_ProvidesDirectoryAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Makes a new factory per call; it only stores the provider, so no Retrofit is obtained until
   * get() runs.
   */
  public static RoomModule_ProvidesDirectoryAPIFactory create(Provider retrofitProvider) {
    return new RoomModule_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    return Preconditions.checkNotNull(RoomModule.providesDirectoryAPI(retrofit));
  }

  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI((Retrofit) retrofitProvider.get());
  }
}
