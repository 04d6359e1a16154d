/*
 * Supplies the FilterApi by passing a Retrofit from the stored provider to
 * FilterModule.Companion.providesFilterApi. Preconditions.checkNotNull throws if that result is
 * null, so get() never returns null.
 */
package org.gallarel.android.sdk.internal.session.filter;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class FilterModule_Companion_ProvidesFilterApiFactory implements Factory {
   /**
    * This provider is queried on every get(), so each call builds the API from whatever Retrofit
    * it yields at that moment.
    */
   private final Provider retrofitProvider;

   private FilterModule_Companion_ProvidesFilterApiFactory(Provider retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static FilterModule_Companion_ProvidesFilterApiFactory create(Provider retrofitProvider) {
      return new FilterModule_Companion_ProvidesFilterApiFactory(retrofitProvider);
   }

   public static FilterApi providesFilterApi(Retrofit retrofit) {
      return (FilterApi)Preconditions.checkNotNull(FilterModule.Companion.providesFilterApi(retrofit));
   }

   @Override
   public FilterApi get() {
      return providesFilterApi((Retrofit)this.retrofitProvider.get());
   }
}
