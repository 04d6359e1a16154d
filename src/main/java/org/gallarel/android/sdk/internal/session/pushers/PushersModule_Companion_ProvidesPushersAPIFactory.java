package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Supplies PushersAPI through PushersModule.Companion, asking the given provider for a Retrofit on
 * every get.
 */
public final class PushersModule_Companion_ProvidesPushersAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private PushersModule_Companion_ProvidesPushersAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushersAPIFactory create(
      Provider retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushersAPIFactory(retrofitProvider);
  }

  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    // The Companion result goes through Preconditions.checkNotNull before it is cast and
    // returned. Keep this wrapping if the module call changes.
    return (PushersAPI) Preconditions.checkNotNull(PushersModule.Companion.providesPushersAPI(retrofit));
  }
}
