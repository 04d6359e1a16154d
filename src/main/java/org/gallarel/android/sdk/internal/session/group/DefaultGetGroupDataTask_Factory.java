/*
 * Builds DefaultGetGroupDataTask objects from a GroupAPI, a Monarchy and a GlobalErrorReceiver.
 * create() captures one provider for each dependency. get() resolves them in that order, and
 * newInstance passes them to the constructor. Nothing is cached here, so each get() returns a new
 * task; whether the dependencies are shared depends on the providers.
 */
package org.gallarel.android.sdk.internal.session.group;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultGetGroupDataTask_Factory implements Factory {
   private final Provider groupAPIProvider;
   private final Provider monarchyProvider;
   private final Provider globalErrorReceiverProvider;

   private DefaultGetGroupDataTask_Factory(Provider groupAPIProvider, Provider monarchyProvider, Provider globalErrorReceiverProvider) {
      this.groupAPIProvider = groupAPIProvider;
      this.monarchyProvider = monarchyProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   public static DefaultGetGroupDataTask_Factory create(Provider groupAPIProvider, Provider monarchyProvider, Provider globalErrorReceiverProvider) {
      return new DefaultGetGroupDataTask_Factory(groupAPIProvider, monarchyProvider, globalErrorReceiverProvider);
   }

   /**
    * Takes dependencies that are already resolved. The parameter order GroupAPI, Monarchy,
    * GlobalErrorReceiver mirrors the constructor.
    */
   public static DefaultGetGroupDataTask newInstance(GroupAPI groupAPI, Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultGetGroupDataTask(groupAPI, monarchy, globalErrorReceiver);
   }

   @Override
   public DefaultGetGroupDataTask get() {
      return newInstance((GroupAPI)this.groupAPIProvider.get(), (Monarchy)this.monarchyProvider.get(), (GlobalErrorReceiver)this.globalErrorReceiverProvider.get());
   }
}
