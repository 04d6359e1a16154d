package unnamed;

/** dagger.internal.DoubleCheck under another name: b = lazy, c = provider. */
public final class eq2 {
  private eq2() {
  }

  public static <T> hk5<T> b(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }

  public static <T> na8<T> c(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
