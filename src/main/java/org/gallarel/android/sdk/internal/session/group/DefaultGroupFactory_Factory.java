package org.gallarel.android.sdk.internal.session.group;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class DefaultGroupFactory_Factory implements ProviderFactory {
   private final Provider3 getGroupDataTaskProvider;

   private DefaultGroupFactory_Factory(Provider3 getGroupDataTaskProvider) {
      this.getGroupDataTaskProvider = getGroupDataTaskProvider;
   }

   public static DefaultGroupFactory_Factory create(Provider3 getGroupDataTaskProvider) {
      return new DefaultGroupFactory_Factory(getGroupDataTaskProvider);
   }

   /**
    * The group factory is built around the GetGroupDataTask interface, not a concrete task class.
    */
   public static DefaultGroupFactory newInstance(GetGroupDataTask getGroupDataTask) {
      return new DefaultGroupFactory(getGroupDataTask);
   }

   @Override
   public DefaultGroupFactory get() {
      // A task is fetched per call, so each DefaultGroupFactory may hold a different task
      // instance.
      return newInstance((GetGroupDataTask)this.getGroupDataTaskProvider.get());
   }
}
