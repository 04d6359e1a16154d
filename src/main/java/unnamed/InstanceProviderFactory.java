package unnamed;

/** dagger.internal.InstanceFactory under another name: a provider of one fixed instance. */
public final class InstanceProviderFactory {
  private InstanceProviderFactory() {
  }

  public static <T> na8<T> of(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }
}
