package unnamed;

/** dagger.internal.DoubleCheck.lazy under another name. */
public final class LazyFactory {
  private LazyFactory() {
  }

  public static <T> hk5<T> lazyOf(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
