package unnamed;

/** dagger.internal.DoubleCheck.lazy under another name. */
public final class LazyValues {
  private LazyValues() {
  }

  public static <T> hk5<T> lazy(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
