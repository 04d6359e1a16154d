package unnamed;

/** dagger.internal.Provider (javax.inject.Provider) under another name. */
public interface InternalProvider<T> extends dagger.internal.Provider<T> {
}
