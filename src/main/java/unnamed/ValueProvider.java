/*
 * Supplies a Kotlin property's value for its owning object.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface ValueProvider{
    Object getValue(Object thisRef, KProperty property);
}
