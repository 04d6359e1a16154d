package org.gallarel.android.sdk.internal.auth.login;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import unnamed.HtmlRenderer2;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;
import unnamed.Provider3;

/**
 * DefaultDirectLoginTask_Factory отвечает за создание DefaultDirectLoginTask.
 * Он принимает на вход поставщиков для OkHttpClient, RetrofitFactory и SessionCreator, которые используются при создании экземпляра
 * DefaultDirectLoginTask. Фабрика возвращает экземпляр DefaultDirectLoginTask, созданный по данным параметрам.
 */
public final class DefaultDirectLoginTask_Factory implements ProviderFactory {
  /**
   * Unlike the other two providers, this one is never called in get(). It is wrapped and passed
   * on, so the task decides when it is first queried.
   */
  private final Provider3 okHttpClientProvider;

  /**
   * This provider and sessionCreatorProvider are resolved on every get() call, before the task is
   * built.
   */
  private final Provider3 retrofitFactoryProvider;

  private final Provider3 sessionCreatorProvider;

  private DefaultDirectLoginTask_Factory(
      Provider3 okHttpClientProvider,
      Provider3 retrofitFactoryProvider,
      Provider3 sessionCreatorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.sessionCreatorProvider = sessionCreatorProvider;
  }

  /**
   * Создаёт и возвращает экземпляр DefaultDirectLoginTask_Factory.
   *
   * @param okHttpClientProvider поставщик для OkHttpClient.
   * @param retrofitFactoryProvider поставщик для RetrofitFactory.
   * @param sessionCreatorProvider поставщик для SessionCreator.
   *
   * @return экземпляр DefaultDirectLoginTask_Factory.
   */
  public static DefaultDirectLoginTask_Factory create(
      Provider3 okHttpClientProvider,
      Provider3 retrofitFactoryProvider,
      Provider3 sessionCreatorProvider) {
    // All three arguments are Provider3, so the compiler does not check their order. Pass
    // okHttpClient, then retrofitFactory, then sessionCreator.
    return new DefaultDirectLoginTask_Factory(okHttpClientProvider, retrofitFactoryProvider, sessionCreatorProvider);
  }

  /**
   * Создаёт и возвращает экземпляр DefaultDirectLoginTask.
   *
   * @param okHttpClient ленивый OkHttpClient, который будет использоваться в DefaultDirectLoginTask.
   * @param retrofitFactory RetrofitFactory, который будет использоваться в DefaultDirectLoginTask.
   * @param sessionCreator SessionCreator, который будет использоваться в DefaultDirectLoginTask.
   *
   * @return экземпляр DefaultDirectLoginTask.
   */
  public static DefaultDirectLoginTask newInstance(
      HtmlRenderer2 okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
    // okHttpClient arrives as an HtmlRenderer2, which is what ProviderUtil.lazy produces in get().
    // It is not a ready client.
    return new DefaultDirectLoginTask(okHttpClient, retrofitFactory, sessionCreator);
  }

  /**
   * Создаёт и возвращает экземпляр DefaultDirectLoginTask.
   *
   * @return экземпляр DefaultDirectLoginTask.
   */
  @Override
  public DefaultDirectLoginTask get() {
    // OkHttpClient передаётся лениво, через обёртку над поставщиком
    return newInstance(
        ProviderUtil.lazy(okHttpClientProvider),
        (RetrofitFactory) retrofitFactoryProvider.get(),
        (SessionCreator) sessionCreatorProvider.get());
  }
}
