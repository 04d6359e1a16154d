package org.gallarel.android.sdk.internal.session.filter;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class FilterModule_ProvidesFilterApiFactory implements ProviderFactory {
   private final Provider3 retrofitProvider;

   private FilterModule_ProvidesFilterApiFactory(Provider3 retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static FilterModule_ProvidesFilterApiFactory create(Provider3 retrofitProvider) {
      return new FilterModule_ProvidesFilterApiFactory(retrofitProvider);
   }

   public static FilterApi providesFilterApi(Retrofit retrofit) {
      // This calls FilterModule.providesFilterApi directly instead of through Companion. The
      // result gets the same null check.
      return (FilterApi)Preconditions2.checkNotNull(FilterModule.providesFilterApi(retrofit));
   }

   @Override
   public FilterApi get() {
      return providesFilterApi((Retrofit)this.retrofitProvider.get());
   }
}
