package org.gallarel.android.sdk.internal.session.media;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies MediaAPI through MediaModule.Companion.providesMediaAPI, whereas the sibling factory
 * calls MediaModule.providesMediaAPI directly.
 */
public final class MediaModule_Companion_ProvidesMediaAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private MediaModule_Companion_ProvidesMediaAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaAPI get() {
    return providesMediaAPI((Retrofit) retrofitProvider.get());
  }

  public static MediaModule_Companion_ProvidesMediaAPIFactory create(
      Provider3 retrofitProvider) {
    return new MediaModule_Companion_ProvidesMediaAPIFactory(retrofitProvider);
  }

  public static MediaAPI providesMediaAPI(Retrofit retrofit) {
    // The module result goes through Preconditions2.checkNotNull before it is cast to MediaAPI.
    return (MediaAPI) Preconditions2.checkNotNull(MediaModule.Companion.providesMediaAPI(retrofit));
  }
}
