/*
 * Supplies MediaAPI through the static MediaModule.providesMediaAPI rather than the Companion
 * object; get() reads a Retrofit from the provider and hands it to that method.
 */
package org.gallarel.android.sdk.internal.session.media;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class MediaModule_ProvidesMediaAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private MediaModule_ProvidesMediaAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaAPI get() {
    // If the provider yields something other than a Retrofit, the cast throws ClassCastException
    // before the module method runs.
    return providesMediaAPI((Retrofit) retrofitProvider.get());
  }

  public static MediaModule_ProvidesMediaAPIFactory create(Provider retrofitProvider) {
    return new MediaModule_ProvidesMediaAPIFactory(retrofitProvider);
  }

  public static MediaAPI providesMediaAPI(Retrofit retrofit) {
    // The Companion factory routes the same result through Preconditions.checkNotNull before
    // casting, as this one does.
    return (MediaAPI) Preconditions.checkNotNull(MediaModule.providesMediaAPI(retrofit));
  }
}
