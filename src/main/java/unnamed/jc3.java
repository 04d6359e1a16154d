package unnamed;

/** dagger.internal.Factory under another name. */
public interface jc3<T> extends dagger.internal.Factory<T>, na8<T> {
}
