package org.gallarel.android.sdk.internal.auth;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.ProviderUtil;
import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultIsValidClientServerApiTask from a client provider and a RetrofitFactory
 * provider.
 */
public final class DefaultIsValidClientServerApiTask_Factory implements ProviderFactory {
   private final Provider3 okHttpClientProvider;

   private final Provider3 retrofitFactoryProvider;

   private DefaultIsValidClientServerApiTask_Factory(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider) {
      this.okHttpClientProvider = okHttpClientProvider;
      this.retrofitFactoryProvider = retrofitFactoryProvider;
   }

   /**
    * Only retrofitFactoryProvider is resolved here. The client provider goes in wrapped by
    * ProviderUtil.lazyOf, so its get() is not called while the task is built.
    */
   @Override
   public DefaultIsValidClientServerApiTask get() {
      return newInstance(ProviderUtil.lazyOf(this.okHttpClientProvider), (RetrofitFactory) this.retrofitFactoryProvider.get());
   }

   public static DefaultIsValidClientServerApiTask_Factory create(Provider3 okHttpClientProvider, Provider3 retrofitFactoryProvider) {
      return new DefaultIsValidClientServerApiTask_Factory( okHttpClientProvider,  retrofitFactoryProvider);
   }

   public static DefaultIsValidClientServerApiTask newInstance(HtmlRenderer2 okHttpClient, RetrofitFactory retrofitFactory) {
      return new DefaultIsValidClientServerApiTask( okHttpClient,  retrofitFactory);
   }
}
