package org.gallarel.android.sdk.internal.session.filter;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultFilterRepository_Factory implements ProviderFactory {
   private final Provider3 monarchyProvider;

   private DefaultFilterRepository_Factory(Provider3 monarchyProvider) {
      this.monarchyProvider = monarchyProvider;
   }

   public static DefaultFilterRepository_Factory create(Provider3 monarchyProvider) {
      return new DefaultFilterRepository_Factory(monarchyProvider);
   }

   public static DefaultFilterRepository newInstance(Monarchy monarchy) {
      return new DefaultFilterRepository(monarchy);
   }

   @Override
   public DefaultFilterRepository get() {
      // A new repository is built on every call. Whether calls share one Monarchy depends only on
      // what the provider returns.
      return newInstance((Monarchy)this.monarchyProvider.get());
   }
}
