/*
 * Defers ValueHolder.computeValue on the held target until invoke is called, calling it again on
 * each invoke.
 */
package unnamed;

public class ValueSupplier implements ValueFactory {
    public final ValueHolder target;

    public ValueSupplier(ValueHolder object) {
        this.target = object;
    }

    @Override
    public Object invoke() {
        return ValueHolder.computeValue(this.target);
    }
}
