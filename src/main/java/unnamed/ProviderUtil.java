package unnamed;

/** dagger.internal.DoubleCheck / Providers under another name. */
public final class ProviderUtil {
  private ProviderUtil() {
  }

  public static <T> na8<T> wrap(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> na8<T> cached(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> na8<T> doubleCheck(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> hk5<T> lazy(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> hk5<T> lazyOf(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> hk5<T> unwrap(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> hk5<T> toLazy(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> HtmlRenderer2<T> getHtmlRenderer(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
