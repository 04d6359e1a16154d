package unnamed;

/** dagger.internal.Provider (javax.inject.Provider) under another name. */
public interface ViewModelFactoryProvider<T> extends dagger.internal.Provider<T> {
}
