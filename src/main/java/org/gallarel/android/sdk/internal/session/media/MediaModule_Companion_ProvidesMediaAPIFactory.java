/*
 * Exposes the MediaAPI built by MediaModule.Companion from a Retrofit instance: each get() pulls a
 * Retrofit from the stored provider and passes it to providesMediaAPI().
 */
package org.gallarel.android.sdk.internal.session.media;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class MediaModule_Companion_ProvidesMediaAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private MediaModule_Companion_ProvidesMediaAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaAPI get() {
    // Each call reaches the module method again, since this factory caches nothing; a null result
    // throws NullPointerException from checkNotNull rather than being returned.
    return providesMediaAPI((Retrofit) retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesMediaAPIFactory create(
      Provider retrofitProvider) {
    return new MediaModule_Companion_ProvidesMediaAPIFactory(retrofitProvider);
  }

  public static MediaAPI providesMediaAPI(Retrofit retrofit) {
    // The module result goes through Preconditions.checkNotNull before it is cast to MediaAPI.
    return (MediaAPI) Preconditions.checkNotNull(MediaModule.Companion.providesMediaAPI(retrofit));
  }
}
