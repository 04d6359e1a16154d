package unnamed;

/** dagger.internal.InstanceFactory under another name: a provider of one fixed instance. */
public final class InstanceProviders {
  private InstanceProviders() {
  }

  public static <T> na8<T> of(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }

  public static <T> na8<T> create(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }
}
