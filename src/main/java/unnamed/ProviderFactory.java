package unnamed;

/** dagger.internal.Factory under another name. */
public interface ProviderFactory<T> extends dagger.internal.Factory<T>, na8<T> {
}
