package unnamed;

/** dagger.Lazy under another name: what ProviderUtil.lazy gives the factories. */
public interface HtmlRenderer2<T> extends dagger.Lazy<T> {
}
