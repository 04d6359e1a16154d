package unnamed;

/**
 * dagger.internal.DelegateFactory under another name: a provider that hands on to the one set
 * later, so two bindings that need each other can be built.
 */
public final class DelegateFactory<T> implements na8<T> {
  private final dagger.internal.DelegateFactory<T> factory = new dagger.internal.DelegateFactory<>();

  @Override
  public T get() {
    return factory.get();
  }

  @SuppressWarnings("unchecked")
  public static <T> void setDelegate(javax.inject.Provider<T> delegateFactory, javax.inject.Provider<T> delegate) {
    dagger.internal.DelegateFactory.setDelegate(((DelegateFactory<T>) delegateFactory).factory,
        dagger.internal.Providers.asDaggerProvider(delegate));
  }
}
