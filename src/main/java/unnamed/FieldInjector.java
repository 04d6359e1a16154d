package unnamed;

/** dagger.MembersInjector under another name. */
public interface FieldInjector<T> extends dagger.MembersInjector<T> {
}
