package unnamed;

/** dagger.internal.SingleCheck.provider under another name. */
public final class SingleProviderCache {
  private SingleProviderCache() {
  }

  public static <T> na8<T> cache(javax.inject.Provider<T> provider) {
    return dagger.internal.SingleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
