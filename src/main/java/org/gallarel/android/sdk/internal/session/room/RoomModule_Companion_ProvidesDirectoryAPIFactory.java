package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Builds DirectoryAPI through RoomModule.Companion from Retrofit and keeps no built instance.
 */
public final class RoomModule_Companion_ProvidesDirectoryAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private RoomModule_Companion_ProvidesDirectoryAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_Companion_ProvidesDirectoryAPIFactory create(Provider3 retrofitProvider) {
    return new RoomModule_Companion_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(RoomModule.Companion.providesDirectoryAPI(retrofit));
  }

  /**
   * Each call fetches Retrofit again and rebuilds; if the untyped provider yields anything else,
   * the cast throws ClassCastException.
   */
  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI((Retrofit) retrofitProvider.get());
  }
}
