package unnamed;

/**
 * dagger.internal.InstanceFactory under another name: a provider of one fixed instance. A factory
 * that always gives one instance implements it as well.
 */
public interface InstanceFactory<T> extends ProviderFactory<T> {

  static <T> na8<T> create(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }

  static <T> na8<T> of(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }

  static <T> na8<T> instance(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }
}
