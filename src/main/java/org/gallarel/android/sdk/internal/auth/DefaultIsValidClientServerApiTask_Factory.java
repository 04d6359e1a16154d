/*
 * Builds DefaultIsValidClientServerApiTask objects from an HTTP client provider and a
 * RetrofitFactory provider. create() only stores the two providers. Each get() resolves the
 * RetrofitFactory at once, wraps the client provider in a Lazy and passes both to newInstance. A
 * new task is constructed per call.
 */
package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIsValidClientServerApiTask_Factory implements Factory {
   /**
    * This provider is wrapped, never resolved, by this class.
    */
   private final Provider okHttpClientProvider;

   private final Provider retrofitFactoryProvider;

   private DefaultIsValidClientServerApiTask_Factory(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.retrofitFactoryProvider = retrofitFactoryProvider;
   }

   /**
    * Only retrofitFactoryProvider is resolved here. The client provider goes in wrapped by
    * DoubleCheck.lazy, so its get() is not called while the task is built.
    */
   @Override
   public DefaultIsValidClientServerApiTask get() {
      // A wrong type from retrofitFactoryProvider fails the cast with ClassCastException. A
      // problem with the client provider shows up only when the task first calls get() on the
      // Lazy.
      return newInstance(DoubleCheck.lazy(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
   }

   public static DefaultIsValidClientServerApiTask_Factory create(Provider okHttpClientProvider, Provider retrofitFactoryProvider) {
      return new DefaultIsValidClientServerApiTask_Factory( okHttpClientProvider,  retrofitFactoryProvider);
   }

   /**
    * This takes the client as a Lazy, so a caller bypassing the factory must wrap its own client
    * source, for example with DoubleCheck.lazy.
    */
   public static DefaultIsValidClientServerApiTask newInstance(Lazy okHttpClient, RetrofitFactory retrofitFactory) {
      return new DefaultIsValidClientServerApiTask( okHttpClient,  retrofitFactory);
   }
}
