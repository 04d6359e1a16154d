/*
 * Describes a Kotlin property that can be both read and written. It adds a direct set call and a
 * setter that can also be called as a one-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KMutableProperty;
import kotlin.reflect.KProperty;

public interface PropertySetter extends KProperty, KMutableProperty {
    void set(Object value);

    SetterCallback getSetter();

    interface SetterCallback extends KMutableProperty.Setter, Function1 {}
}
