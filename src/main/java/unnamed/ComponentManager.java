package unnamed;

/** dagger.hilt.internal.GeneratedComponentManager under another name. */
public interface ComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
