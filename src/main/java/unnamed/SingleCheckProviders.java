package unnamed;

/** dagger.internal.SingleCheck.provider under another name. */
public final class SingleCheckProviders {
  private SingleCheckProviders() {
  }

  public static <T> na8<T> singleCheck(javax.inject.Provider<T> provider) {
    return dagger.internal.SingleCheck.provider(dagger.internal.Providers.asDaggerProvider(provider))::get;
  }
}
