package unnamed;

/**
 * dagger.internal.Provider (javax.inject.Provider) under another name. (Its old static provide()
 * called a ProviderFactory.create() that no library has, and nothing called it.)
 */
public interface Provider2<T> extends dagger.internal.Provider<T> {
}
