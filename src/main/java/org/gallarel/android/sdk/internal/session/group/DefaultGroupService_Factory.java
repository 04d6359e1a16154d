/*
 * Builds DefaultGroupService objects from a Monarchy, a GroupFactory and a
 * QueryStringValueProcessor. create() captures the three providers, and get() resolves them in
 * that order. newInstance then calls the constructor, so each get() returns a new service.
 */
package org.gallarel.android.sdk.internal.session.group;

import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultGroupService_Factory implements Factory {
   private final Provider monarchyProvider;
   private final Provider groupFactoryProvider;
   private final Provider queryStringValueProcessorProvider;

   private DefaultGroupService_Factory(Provider monarchyProvider, Provider groupFactoryProvider, Provider queryStringValueProcessorProvider) {
      this.monarchyProvider = monarchyProvider;
      this.groupFactoryProvider = groupFactoryProvider;
      this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
   }

   public static DefaultGroupService_Factory create(Provider monarchyProvider, Provider groupFactoryProvider, Provider queryStringValueProcessorProvider) {
      return new DefaultGroupService_Factory(monarchyProvider, groupFactoryProvider, queryStringValueProcessorProvider);
   }

   public static DefaultGroupService newInstance(Monarchy monarchy, GroupFactory groupFactory, QueryStringValueProcessor queryStringValueProcessor) {
      return new DefaultGroupService(monarchy, groupFactory, queryStringValueProcessor);
   }

   @Override
   public DefaultGroupService get() {
      // Each provider is resolved at this call, not at create(). If a provider builds a new object
      // on every call, each service gets its own copy of that dependency.
      return newInstance((Monarchy)this.monarchyProvider.get(), (GroupFactory)this.groupFactoryProvider.get(), (QueryStringValueProcessor)this.queryStringValueProcessorProvider.get());
   }
}
