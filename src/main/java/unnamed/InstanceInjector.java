package unnamed;

/** dagger.MembersInjector under another name. */
public interface InstanceInjector<T> extends dagger.MembersInjector<T> {
}
