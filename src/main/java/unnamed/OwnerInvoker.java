/*
 * Invokable that calls OwnerHost.provide with the owner captured at construction, on each invoke.
 */
package unnamed;

public class OwnerInvoker implements Invokable {
    public final OwnerHost owner;

    public OwnerInvoker(OwnerHost owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return OwnerHost.provide(this.owner);
    }
}
