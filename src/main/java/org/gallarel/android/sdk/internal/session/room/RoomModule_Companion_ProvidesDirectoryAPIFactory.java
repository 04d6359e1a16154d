/*
 * Builds a DirectoryAPI on demand: get() pulls a Retrofit from the injected provider and hands it
 * to the static providesDirectoryAPI, which calls the companion object's provider method and
 * rejects a null result.
 */
package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RoomModule_Companion_ProvidesDirectoryAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private RoomModule_Companion_ProvidesDirectoryAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_Companion_ProvidesDirectoryAPIFactory create(Provider retrofitProvider) {
    return new RoomModule_Companion_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    // Preconditions.checkNotNull throws if the module method returns null, so a null API never
    // reaches the injection site.
    return Preconditions.checkNotNull(RoomModule.Companion.providesDirectoryAPI(retrofit));
  }

  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI((Retrofit) retrofitProvider.get());
  }
}
