package unnamed;

/** dagger.Lazy under another name. */
public interface LazyValue<T> extends dagger.Lazy<T> {
}
