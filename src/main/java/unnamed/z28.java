package unnamed;

/** dagger.internal.Preconditions under another name: a = checkBuilderRequirement,
 * b = checkNotNull, e = checkNotNullFromProvides. */
public final class z28 {
  private z28() {
  }

  public static <T> void a(T requirement, Class<T> clazz) {
    dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  public static <T> T b(T reference) {
    return dagger.internal.Preconditions.checkNotNull(reference);
  }

  public static <T> T e(T reference) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
