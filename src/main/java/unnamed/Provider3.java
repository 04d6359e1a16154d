package unnamed;

/** dagger.internal.Provider (javax.inject.Provider) under another name. */
public interface Provider3<T> extends dagger.internal.Provider<T> {
}
