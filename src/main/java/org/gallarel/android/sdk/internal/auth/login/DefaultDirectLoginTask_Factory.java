package org.gallarel.android.sdk.internal.auth.login;

import org.gallarel.android.sdk.internal.auth.SessionCreator;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * DefaultDirectLoginTask_Factory отвечает за создание DefaultDirectLoginTask.
 * Он принимает на вход поставщиков для OkHttpClient, RetrofitFactory и SessionCreator, которые используются при создании экземпляра
 * DefaultDirectLoginTask. Фабрика возвращает экземпляр DefaultDirectLoginTask, созданный по данным параметрам.
 */
public final class DefaultDirectLoginTask_Factory implements Factory {
  /**
   * Unlike the other two providers, this one is never called in get(). It is wrapped and passed
   * on, so the task decides when it is first queried.
   */
  private final Provider okHttpClientProvider;

  /**
   * This provider and sessionCreatorProvider are resolved on every get() call, before the task is
   * built.
   */
  private final Provider retrofitFactoryProvider;

  private final Provider sessionCreatorProvider;

  private DefaultDirectLoginTask_Factory(
      Provider okHttpClientProvider,
      Provider retrofitFactoryProvider,
      Provider sessionCreatorProvider) {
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
      Provider okHttpClientProvider,
      Provider retrofitFactoryProvider,
      Provider sessionCreatorProvider) {
    // All three arguments are Provider, so the compiler does not check their order. Pass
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
      Lazy okHttpClient, RetrofitFactory retrofitFactory, SessionCreator sessionCreator) {
    // okHttpClient arrives as a Lazy, which is what DoubleCheck.lazy produces in get().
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
        DoubleCheck.lazy(okHttpClientProvider),
        (RetrofitFactory) retrofitFactoryProvider.get(),
        (SessionCreator) sessionCreatorProvider.get());
  }
}
