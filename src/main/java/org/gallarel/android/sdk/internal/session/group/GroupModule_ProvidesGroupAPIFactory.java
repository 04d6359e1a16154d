/*
 * Provides the GroupAPI through the static GroupModule.providesGroupAPI, fed with the Retrofit
 * that the stored provider returns on each get().
 */
package org.gallarel.android.sdk.internal.session.group;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GroupModule_ProvidesGroupAPIFactory implements Factory {
   private final Provider retrofitProvider;

   private GroupModule_ProvidesGroupAPIFactory(Provider retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static GroupModule_ProvidesGroupAPIFactory create(Provider retrofitProvider) {
      return new GroupModule_ProvidesGroupAPIFactory(retrofitProvider);
   }

   public static GroupAPI providesGroupAPI(Retrofit retrofit) {
      // checkNotNull rejects a null result from the module with an exception, so null is never
      // injected.
      return (GroupAPI)Preconditions.checkNotNull(GroupModule.providesGroupAPI(retrofit));
   }

   @Override
   public GroupAPI get() {
      return providesGroupAPI((Retrofit)this.retrofitProvider.get());
   }
}
