package unnamed;

/** dagger.internal.InstanceFactory under another name: a provider of one fixed instance. */
public final class pt4 {
  private pt4() {
  }

  public static <T> na8<T> a(T instance) {
    return dagger.internal.InstanceFactory.create(instance)::get;
  }
}
