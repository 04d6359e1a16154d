/*
 * Obtains a FilterApi from FilterModule.providesFilterApi, using the Retrofit that the stored
 * provider supplies at each get(). The null check makes a null module result fail with an
 * exception at injection, not later.
 */
package org.gallarel.android.sdk.internal.session.filter;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class FilterModule_ProvidesFilterApiFactory implements Factory {
   private final Provider retrofitProvider;

   private FilterModule_ProvidesFilterApiFactory(Provider retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static FilterModule_ProvidesFilterApiFactory create(Provider retrofitProvider) {
      return new FilterModule_ProvidesFilterApiFactory(retrofitProvider);
   }

   /**
    * This method is static, so a caller holding a Retrofit can use it without the factory.
    */
   public static FilterApi providesFilterApi(Retrofit retrofit) {
      return (FilterApi)Preconditions.checkNotNull(FilterModule.providesFilterApi(retrofit));
   }

   @Override
   public FilterApi get() {
      return providesFilterApi((Retrofit)this.retrofitProvider.get());
   }
}
