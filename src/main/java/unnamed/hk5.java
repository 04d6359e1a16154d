package unnamed;

/** dagger.Lazy under another name (as LazyValue). */
public interface hk5<T> extends LazyValue<T> {
}
