package unnamed;

/**
 * dagger.internal.Provider under another name. The component's providers and every *_Factory are
 * na8, so they pass wherever one of the provider names is asked for. A double-checked one is also
 * handed where a lazy is asked for (the room list's item factory's renderer).
 */
public interface na8<T> extends Provider2<T>, Provider3<T>, DependencyProvider<T>, DaggerProvider<T>, InternalProvider<T>, InstanceProvider<T>, InjectionProvider<T>, BindingProvider<T>, ObjectProvider<T>, ViewModelFactoryProvider<T>, HtmlRenderer2<T> {
}
