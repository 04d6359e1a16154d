/*
 * Assembles DefaultEventService instances from three dependencies: a GetEventTask, a
 * CallEventProcessor and a RealmSessionProvider. create() stores one provider for each dependency.
 * get() resolves all three in that order and passes them to newInstance, which calls the
 * constructor directly.
 */
package org.gallarel.android.sdk.internal.session.events;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.room.timeline.GetEventTask;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultEventService_Factory implements Factory {
   private final Provider getEventTaskProvider;
   private final Provider callEventProcessorProvider;
   /**
    * This field is the Provider that yields the RealmSessionProvider dependency, not that
    * dependency itself.
    */
   private final Provider realmSessionProvider;

   private DefaultEventService_Factory(Provider getEventTaskProvider, Provider callEventProcessorProvider, Provider realmSessionProvider) {
      this.getEventTaskProvider = getEventTaskProvider;
      this.callEventProcessorProvider = callEventProcessorProvider;
      this.realmSessionProvider = realmSessionProvider;
   }

   public static DefaultEventService_Factory create(Provider getEventTaskProvider, Provider callEventProcessorProvider, Provider realmSessionProvider) {
      return new DefaultEventService_Factory(getEventTaskProvider, callEventProcessorProvider, realmSessionProvider);
   }

   public static DefaultEventService newInstance(GetEventTask getEventTask, CallEventProcessor callEventProcessor, RealmSessionProvider realmSessionProvider) {
      return new DefaultEventService(getEventTask, callEventProcessor, realmSessionProvider);
   }

   @Override
   public DefaultEventService get() {
      // The argument order must match the DefaultEventService constructor. If the providers are
      // swapped in create(), the casts here throw a ClassCastException.
      return newInstance((GetEventTask)this.getEventTaskProvider.get(), (CallEventProcessor)this.callEventProcessorProvider.get(), (RealmSessionProvider)this.realmSessionProvider.get());
   }
}
