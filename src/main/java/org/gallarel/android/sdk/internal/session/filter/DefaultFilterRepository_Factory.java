/*
 * Produces DefaultFilterRepository objects backed by a Monarchy. get() fetches the Monarchy from
 * the stored provider and passes it to newInstance, which builds a new repository on each call.
 */
package org.gallarel.android.sdk.internal.session.filter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultFilterRepository_Factory implements Factory {
   private final Provider monarchyProvider;

   private DefaultFilterRepository_Factory(Provider monarchyProvider) {
      this.monarchyProvider = monarchyProvider;
   }

   public static DefaultFilterRepository_Factory create(Provider monarchyProvider) {
      return new DefaultFilterRepository_Factory(monarchyProvider);
   }

   /**
    * Can be called directly when a Monarchy is already at hand.
    */
   public static DefaultFilterRepository newInstance(Monarchy monarchy) {
      return new DefaultFilterRepository(monarchy);
   }

   @Override
   public DefaultFilterRepository get() {
      return newInstance((Monarchy)this.monarchyProvider.get());
   }
}
