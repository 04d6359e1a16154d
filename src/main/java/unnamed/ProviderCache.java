package unnamed;

/** dagger.internal.DoubleCheck.provider under another name. */
public final class ProviderCache {
  private ProviderCache() {
  }

  public static <T> na8<T> cache(javax.inject.Provider<T> provider) {
    return dagger.internal.DoubleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
