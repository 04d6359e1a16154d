package org.gallarel.android.sdk.internal.session.media;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Each get() supplies MediaAPI by calling MediaModule.providesMediaAPI with a Retrofit taken from
 * the provider.
 */
public final class MediaModule_ProvidesMediaAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private MediaModule_ProvidesMediaAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaAPI get() {
    return providesMediaAPI((Retrofit) retrofitProvider.get());
  }

  public static MediaModule_ProvidesMediaAPIFactory create(Provider3 retrofitProvider) {
    return new MediaModule_ProvidesMediaAPIFactory(retrofitProvider);
  }

  public static MediaAPI providesMediaAPI(Retrofit retrofit) {
    // The Companion factory routes the same result through Preconditions2.checkNotNull before
    // casting, as this one does.
    return (MediaAPI) Preconditions2.checkNotNull(MediaModule.providesMediaAPI(retrofit));
  }
}
