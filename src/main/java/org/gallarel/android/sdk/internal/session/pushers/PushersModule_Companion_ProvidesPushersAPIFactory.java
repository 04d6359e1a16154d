package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies PushersAPI through PushersModule.Companion, asking the given provider for a Retrofit on
 * every get.
 */
public final class PushersModule_Companion_ProvidesPushersAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private PushersModule_Companion_ProvidesPushersAPIFactory(Provider3 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushersAPIFactory create(
      Provider3 retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushersAPIFactory(retrofitProvider);
  }

  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    // The Companion result goes through Preconditions2.checkNotNull before it is cast and
    // returned. Keep this wrapping if the module call changes.
    return (PushersAPI) Preconditions2.checkNotNull(PushersModule.Companion.providesPushersAPI(retrofit));
  }
}
