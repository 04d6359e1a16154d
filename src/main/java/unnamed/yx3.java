package unnamed;

/** Hilt's GeneratedComponent marker under its shortened name. */
public interface yx3 extends dagger.hilt.internal.GeneratedComponent {
}
