package unnamed;

/** dagger.MembersInjector under another name. */
public interface ee6<T> extends dagger.MembersInjector<T> {
}
