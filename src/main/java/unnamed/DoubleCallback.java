/*
 * Callback that takes one primitive double, so callers pass values without boxing.
 */
package unnamed;

public interface DoubleCallback {
    void accept(double d);
}
