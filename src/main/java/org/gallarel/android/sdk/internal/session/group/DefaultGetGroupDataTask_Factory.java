package org.gallarel.android.sdk.internal.session.group;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultGetGroupDataTask_Factory implements ProviderFactory {
   private final Provider3 groupAPIProvider;
   private final Provider3 monarchyProvider;
   private final Provider3 globalErrorReceiverProvider;

   private DefaultGetGroupDataTask_Factory(Provider3 groupAPIProvider, Provider3 monarchyProvider, Provider3 globalErrorReceiverProvider) {
      this.groupAPIProvider = groupAPIProvider;
      this.monarchyProvider = monarchyProvider;
      this.globalErrorReceiverProvider = globalErrorReceiverProvider;
   }

   public static DefaultGetGroupDataTask_Factory create(Provider3 groupAPIProvider, Provider3 monarchyProvider, Provider3 globalErrorReceiverProvider) {
      return new DefaultGetGroupDataTask_Factory(groupAPIProvider, monarchyProvider, globalErrorReceiverProvider);
   }

   /**
    * The order is API, Monarchy, error receiver, matching the DefaultGetGroupDataTask constructor.
    */
   public static DefaultGetGroupDataTask newInstance(GroupAPI groupAPI, Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
      return new DefaultGetGroupDataTask(groupAPI, monarchy, globalErrorReceiver);
   }

   @Override
   public DefaultGetGroupDataTask get() {
      // All three dependencies come from their providers on each call, and every call yields a
      // separate task.
      return newInstance((GroupAPI)this.groupAPIProvider.get(), (Monarchy)this.monarchyProvider.get(), (GlobalErrorReceiver)this.globalErrorReceiverProvider.get());
   }
}
