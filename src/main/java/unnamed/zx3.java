package unnamed;

/** dagger.hilt.internal.GeneratedComponentManager under another name. */
public interface zx3<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
