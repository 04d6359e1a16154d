package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container to ease passing around a tuple of two objects. This object provides a sensible
 * implementation of equals(), returning true if equals() is true on each of the contained objects.
 */
public class Pair2 {
  public final Object first;
  public final Object second;

  /**
   * Constructor for a Pair. If the given elements implement value semantics, then the
   * created Pair will as well.
   *
   * @param first the first object in the Pair
   * @param second the second object in the pair
   */
  public Pair2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Convenience method for creating a Pair.
   * @param a the first object in the Pair
   * @param b the second object in the pair
   * @return a Pair holding a and b
   */
  public static Pair2 of(Object a, Object b) {
    return new Pair2(a, b);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Pair2)) {
      return false;
    }
    Pair2 p = (Pair2) o;
    // Compares each element with a null-safe check. The instanceof test also accepts Pair2
    // subclasses and rejects null.
    return Intrinsics.areEqual(p.first, first) && Intrinsics.areEqual(p.second, second);
  }

  @Override
  public int hashCode() {
    // The XOR of element hashes is consistent with equals. Swapped pairs hash alike, and a pair of
    // two equal elements hashes to 0.
    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    return "Pair{" + first + " " + second + "}";
  }
}
