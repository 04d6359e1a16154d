/*
 * Adapts ItemMapper.map to a Kotlin one-argument function, using one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ItemFunction implements Function1 {
    public static final ItemFunction INSTANCE = new ItemFunction();

    @Override
    public Object invoke(Object it) {
        // The cast throws ClassCastException for any argument that is not an Item. A null argument
        // passes the cast and reaches map as null.
        return ItemMapper.map((Item) it);
    }
}
