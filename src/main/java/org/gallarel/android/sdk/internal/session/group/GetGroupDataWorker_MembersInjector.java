/*
 * Fills the getGroupDataTask field of an existing GetGroupDataWorker instead of constructing one.
 * The worker must be created elsewhere first; injectMembers then sets the field from the stored
 * provider.
 */
package org.gallarel.android.sdk.internal.session.group;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GetGroupDataWorker_MembersInjector implements MembersInjector {
   private final Provider getGroupDataTaskProvider;

   private GetGroupDataWorker_MembersInjector(Provider getGroupDataTaskProvider) {
      this.getGroupDataTaskProvider = getGroupDataTaskProvider;
   }

   public static MembersInjector create(Provider getGroupDataTaskProvider) {
      return new GetGroupDataWorker_MembersInjector(getGroupDataTaskProvider);
   }

   /**
    * Writes the field directly, so the field must be visible from this package.
    */
   public static void injectGetGroupDataTask(GetGroupDataWorker instance, GetGroupDataTask getGroupDataTask) {
      instance.getGroupDataTask = getGroupDataTask;
   }

   /**
    * This untyped entry point throws a ClassCastException for anything that is not a
    * GetGroupDataWorker.
    */
   public void injectMembers(Object instance) {
      injectMembers((GetGroupDataWorker)instance);
   }

   public void injectMembers(GetGroupDataWorker instance) {
      injectGetGroupDataTask(instance, (GetGroupDataTask)this.getGroupDataTaskProvider.get());
   }
}
