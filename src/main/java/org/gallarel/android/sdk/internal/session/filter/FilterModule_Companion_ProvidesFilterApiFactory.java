package org.gallarel.android.sdk.internal.session.filter;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class FilterModule_Companion_ProvidesFilterApiFactory implements ProviderFactory {
   private final Provider3 retrofitProvider;

   private FilterModule_Companion_ProvidesFilterApiFactory(Provider3 retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static FilterModule_Companion_ProvidesFilterApiFactory create(Provider3 retrofitProvider) {
      return new FilterModule_Companion_ProvidesFilterApiFactory(retrofitProvider);
   }

   public static FilterApi providesFilterApi(Retrofit retrofit) {
      // The null check means a null from FilterModule.Companion.providesFilterApi fails here, not
      // later when the FilterApi is used.
      return (FilterApi)Preconditions2.checkNotNull(FilterModule.Companion.providesFilterApi(retrofit));
   }

   @Override
   public FilterApi get() {
      return providesFilterApi((Retrofit)this.retrofitProvider.get());
   }
}
