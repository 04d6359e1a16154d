package org.gallarel.android.sdk.internal.session.group;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class GroupModule_Companion_ProvidesGroupAPIFactory implements ProviderFactory {
   private final Provider3 retrofitProvider;

   private GroupModule_Companion_ProvidesGroupAPIFactory(Provider3 retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static GroupModule_Companion_ProvidesGroupAPIFactory create(Provider3 retrofitProvider) {
      return new GroupModule_Companion_ProvidesGroupAPIFactory(retrofitProvider);
   }

   public static GroupAPI providesGroupAPI(Retrofit retrofit) {
      // The null check means a null from GroupModule.Companion.providesGroupAPI fails here, before
      // any consumer receives the API.
      return (GroupAPI)Preconditions2.checkNotNull(GroupModule.Companion.providesGroupAPI(retrofit));
   }

   @Override
   public GroupAPI get() {
      return providesGroupAPI((Retrofit)this.retrofitProvider.get());
   }
}
