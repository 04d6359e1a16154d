/*
 * Supplies a PushersAPI by taking a Retrofit from the stored provider on each get and passing it
 * to PushersModule.providesPushersAPI through the static method. A caller that already holds a
 * Retrofit can also use that static method directly.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushersModule_ProvidesPushersAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private PushersModule_ProvidesPushersAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI((Retrofit) retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushersAPIFactory create(
      Provider retrofitProvider) {
    return new PushersModule_ProvidesPushersAPIFactory(retrofitProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException instead of returning it.
   */
  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    // The module result goes through Preconditions.checkNotNull before the cast, as in the
    // Companion variant.
    return (PushersAPI) Preconditions.checkNotNull(PushersModule.providesPushersAPI(retrofit));
  }
}
