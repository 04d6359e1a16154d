package org.gallarel.android.sdk.internal.session.room;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Same shape as the Companion DirectoryAPI factory, but calls RoomModule directly. No built
 * instance is kept.
 */
public final class RoomModule_ProvidesDirectoryAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private RoomModule_ProvidesDirectoryAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static RoomModule_ProvidesDirectoryAPIFactory create(Provider3 retrofitProvider) {
    return new RoomModule_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    return Preconditions2.checkNotNull(RoomModule.providesDirectoryAPI(retrofit));
  }

  /**
   * Retrofit is fetched anew per call; a wrong type from the provider fails the cast.
   */
  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI((Retrofit) retrofitProvider.get());
  }
}
