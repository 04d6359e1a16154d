package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertySetter extends ReadableProperty, MutableProperty {
    void set(Object value);

    SetterCallback getSetter();

    /**
     * Lets one setter callback also be passed where a one-argument Kotlin function is expected.
     */
    interface SetterCallback extends MutableProperty.Setter, Function1 {}
}
