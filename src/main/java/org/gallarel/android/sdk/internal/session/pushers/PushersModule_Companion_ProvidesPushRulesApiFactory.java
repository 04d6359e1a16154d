/*
 * Supplies a PushRulesApi built from a Retrofit instance. get takes the Retrofit from the stored
 * provider and hands it to the static providesPushRulesApi, which delegates to
 * PushersModule.Companion.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushersModule_Companion_ProvidesPushRulesApiFactory implements Factory {
  private final Provider retrofitProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PushersModule_Companion_ProvidesPushRulesApiFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    return providesPushRulesApi((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushRulesApiFactory create(
      Provider retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  /**
   * If the Companion returns null, checkNotNull throws NullPointerException here, so get never
   * returns null.
   */
  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    // The Companion result goes through Preconditions.checkNotNull before it is cast and
    // returned. Keep this wrapping if the module call changes.
    return (PushRulesApi) Preconditions.checkNotNull(PushersModule.Companion.providesPushRulesApi(retrofit));
  }
}
