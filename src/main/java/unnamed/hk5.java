package unnamed;

/** dagger.Lazy under another name; the lazies made here pass as LazyValue and HtmlRenderer2 too. */
public interface hk5<T> extends LazyValue<T>, HtmlRenderer2<T> {
}
