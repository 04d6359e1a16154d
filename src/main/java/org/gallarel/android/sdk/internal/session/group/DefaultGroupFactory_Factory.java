/*
 * Produces DefaultGroupFactory objects, each given the GetGroupDataTask that the stored provider
 * returns at get() time.
 */
package org.gallarel.android.sdk.internal.session.group;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultGroupFactory_Factory implements Factory {
   private final Provider getGroupDataTaskProvider;

   private DefaultGroupFactory_Factory(Provider getGroupDataTaskProvider) {
      this.getGroupDataTaskProvider = getGroupDataTaskProvider;
   }

   public static DefaultGroupFactory_Factory create(Provider getGroupDataTaskProvider) {
      return new DefaultGroupFactory_Factory(getGroupDataTaskProvider);
   }

   /**
    * Accepts any GetGroupDataTask, so a caller can pass its own task instead of the provider's.
    */
   public static DefaultGroupFactory newInstance(GetGroupDataTask getGroupDataTask) {
      return new DefaultGroupFactory(getGroupDataTask);
   }

   @Override
   public DefaultGroupFactory get() {
      return newInstance((GetGroupDataTask)this.getGroupDataTaskProvider.get());
   }
}
