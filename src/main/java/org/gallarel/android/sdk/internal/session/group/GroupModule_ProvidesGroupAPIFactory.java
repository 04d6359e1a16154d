package org.gallarel.android.sdk.internal.session.group;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

public final class GroupModule_ProvidesGroupAPIFactory implements ProviderFactory {
   private final Provider3 retrofitProvider;

   private GroupModule_ProvidesGroupAPIFactory(Provider3 retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static GroupModule_ProvidesGroupAPIFactory create(Provider3 retrofitProvider) {
      return new GroupModule_ProvidesGroupAPIFactory(retrofitProvider);
   }

   public static GroupAPI providesGroupAPI(Retrofit retrofit) {
      // This uses the static GroupModule.providesGroupAPI instead of the Companion. The result
      // gets the same null check.
      return (GroupAPI)Preconditions2.checkNotNull(GroupModule.providesGroupAPI(retrofit));
   }

   @Override
   public GroupAPI get() {
      return providesGroupAPI((Retrofit)this.retrofitProvider.get());
   }
}
