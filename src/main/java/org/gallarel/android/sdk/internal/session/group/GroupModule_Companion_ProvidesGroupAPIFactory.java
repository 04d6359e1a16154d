/*
 * Provides the GroupAPI by passing the Retrofit from the stored provider to
 * GroupModule.Companion.providesGroupAPI at each get(). Preconditions.checkNotNull turns a null
 * result into an exception, so callers of get() receive either a non-null GroupAPI or an
 * exception.
 */
package org.gallarel.android.sdk.internal.session.group;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GroupModule_Companion_ProvidesGroupAPIFactory implements Factory {
   private final Provider retrofitProvider;

   private GroupModule_Companion_ProvidesGroupAPIFactory(Provider retrofitProvider) {
      this.retrofitProvider = retrofitProvider;
   }

   public static GroupModule_Companion_ProvidesGroupAPIFactory create(Provider retrofitProvider) {
      return new GroupModule_Companion_ProvidesGroupAPIFactory(retrofitProvider);
   }

   public static GroupAPI providesGroupAPI(Retrofit retrofit) {
      return (GroupAPI)Preconditions.checkNotNull(GroupModule.Companion.providesGroupAPI(retrofit));
   }

   @Override
   public GroupAPI get() {
      return providesGroupAPI((Retrofit)this.retrofitProvider.get());
   }
}
