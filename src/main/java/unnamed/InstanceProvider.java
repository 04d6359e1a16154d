package unnamed;

/**
 * dagger.internal.Provider (javax.inject.Provider) under another name; create gives a provider of
 * one fixed instance (dagger.internal.InstanceFactory).
 */
public interface InstanceProvider<T> extends dagger.internal.Provider<T> {
  static <T> na8<T> create(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }
}
