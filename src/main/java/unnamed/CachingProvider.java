package unnamed;

/** dagger.internal.DoubleCheck.provider under another name. */
public final class CachingProvider {
  private CachingProvider() {
  }

  public static <T> na8<T> of(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
